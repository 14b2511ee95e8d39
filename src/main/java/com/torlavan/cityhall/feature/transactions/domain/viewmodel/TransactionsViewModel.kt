/*
 * Runs network lookups and exposes their results as LiveData for the UI, covering identity
 * queries, neighbourhood and street lists, a contact form, file upload, loyalty coupons, QR codes,
 * orders and cameras, and it also saves a bitmap to a file. Each fetch method subscribes to a
 * repository stream, moves emissions to the Android main thread and turns the wrapper's Status
 * into a per-feature sealed state or a raw body. That value is posted on the feature's own
 * MutableLiveData field. LOADING asks the base class to show progress and SUCCESS or ERROR asks it
 * to hide progress, so every call drives the same indicator. Each subscription is added to the
 * base class's disposable, and no method cancels an earlier call of itself.
 */
package com.torlavan.cityhall.feature.transactions.domain.viewmodel

import androidx.lifecycle.MutableLiveData

import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.Status
import com.torlavan.cityhall.data.remote.request.PosWithQRRequest
import com.torlavan.cityhall.data.remote.request.ReadQRRequest
import com.torlavan.cityhall.data.remote.request.RedeemCouponRequest
import com.torlavan.cityhall.data.remote.request.SendContactFormRequest
import com.torlavan.cityhall.data.remote.response.AdressResponse
import com.torlavan.cityhall.data.remote.response.CameraResponse
import com.torlavan.cityhall.data.remote.response.ContactAddressResponse
import com.torlavan.cityhall.data.remote.response.PaymentReportResponse
import com.torlavan.cityhall.data.remote.response.QueryIdentifyResponse
import com.torlavan.cityhall.data.remote.response.ReadQRResponse
import com.torlavan.cityhall.data.remote.response.UploadResponse
import com.torlavan.cityhall.data.repository.IntegrationRepository
import com.torlavan.cityhall.data.repository.LoyaltyRepository
import com.torlavan.cityhall.feature.transactions.domain.usecase.SaveBitmapFile

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * Receives both repositories and the bitmap saver through injection and holds no other state than
 * the LiveData fields below, so a screen reads results only by observing those fields after
 * calling a fetch method.
 */
class TransactionsViewModel @Inject constructor(
    private val integrationRepository: IntegrationRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val saveBitmapFile : SaveBitmapFile
) :
    BaseViewModel() {

    /**
     * Shared by fetchQueryIdentify, fetchQueryIdentifyBirthday and fetchQueryVKNDate, so an
     * observer cannot tell which of the three queries produced a given state.
     */
    val queryIdentifyObserver = MutableLiveData<QueryIdentifyState>()
    /**
     * Neighbourhood, street and street V2 results all use AddressState but each has its own field,
     * so a street reply never overwrites the neighbourhood list an observer is showing.
     */
    val neighObserver = MutableLiveData<AddressState>()
    val streetObserver = MutableLiveData<AddressState>()
    val streetV2Observer = MutableLiveData<AddressState>()
    /**
     * Set with value rather than postValue by getBitmapToFile, so it must only be written from the
     * main thread.
     */
    val getBitmapToFileStateObservable = MutableLiveData<BitmapToFileState>()
    val sendFormObserver = MutableLiveData<SendFormState>()
    val uploadFileObserver = MutableLiveData<UploadFileState>()
    val reedemCouponObserver = MutableLiveData<ReedemCouponState>()
    val readQRObserver = MutableLiveData<ReadQRState>()
    val posWithQRObserver = MutableLiveData<PosWithQRState>()
    val adressbserver = MutableLiveData<AdressState>()
    /**
     * Carries the raw body from getQR, and null stands for any failure, with no cause attached.
     */
    val responseObserver = MutableLiveData<ResponseBody>()
    /**
     * Typed state for fetchMyOrder, while the detail call below posts a raw body or null instead.
     */
    val myOrderObserver = MutableLiveData<MyOrderState>()
    val myOrderDetailObserver = MutableLiveData<ResponseBody>()
    val cameraObserver = MutableLiveData<CameraState>()
    val cameraDetailObserver = MutableLiveData<ResponseBody>()

    /**
     * isTecil is optional here, unlike the two sibling queries, and a null value is sent as false,
     * so calling fetchQueryIdentify("x") behaves the same as passing false.
     */
    fun fetchQueryIdentify(tckn: String, isTecil: Boolean? = null) {
        val dis = integrationRepository.fetchQueryIdentify(
            tckn,
            isTecil ?: false
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // LOADING is expected before a final SUCCESS or ERROR; the hide calls in both
                // final branches pair with the show call so the indicator does not stay up.
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()


                        // The elvis branch runs only when data is null, because the let block
                        // always returns Unit from postValue and is therefore never null.
                        it.data?.let { response ->
                            if (response.isSuccessful) {
                                // postValue hands the value to the main thread even though this
                                // code already runs there, so several results arriving close
                                // together can collapse into the last one for the observer.
                                queryIdentifyObserver.postValue(
                                    QueryIdentifyState.SUCCESS(
                                        response = response.body()
                                    )
                                )
                            } else {
                                // A reply that is present but not successful is reported as ERROR
                                // with the wrapper's error, which the nullable field allows to be
                                // null.
                                queryIdentifyObserver.postValue(QueryIdentifyState.ERROR(t = it.error))
                            }
                        } ?: queryIdentifyObserver.postValue(QueryIdentifyState.ERROR(t = it.error))
                    }
                    // Both failure paths send the same ERROR shape, so observers handle a
                    // transport failure and an unsuccessful reply alike.
                    Status.ERROR -> {
                        emitProgressHide()
                        queryIdentifyObserver.postValue(QueryIdentifyState.ERROR(t = it.error))
                    }

                    Status.LOADING -> {
                        emitProgressShow()

                    }

                }
            }
        disposable += dis
    }
    /**
     * Uses the same status handling as fetchQueryIdentify, but adds a date and needs isTecil to be
     * given, and its result lands on the same shared queryIdentifyObserver.
     */
    fun fetchQueryIdentifyBirthday(tckn: String, date : String, isTecil: Boolean) {
        val dis = integrationRepository.fetchQueryIdentifyBirthday(
            tckn,date,
           isTecil
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()


                        it.data?.let { response ->
                            if (response.isSuccessful) {
                                queryIdentifyObserver.postValue(
                                    QueryIdentifyState.SUCCESS(
                                        response = response.body()
                                    )
                                )
                            } else {
                                queryIdentifyObserver.postValue(QueryIdentifyState.ERROR(t = it.error))
                            }
                        } ?: queryIdentifyObserver.postValue(QueryIdentifyState.ERROR(t = it.error))
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        queryIdentifyObserver.postValue(QueryIdentifyState.ERROR(t = it.error))
                    }

                    Status.LOADING -> {
                        emitProgressShow()

                    }

                }
            }
        disposable += dis
    }
    /**
     * Sends a vkn with a date instead of a tckn. Its result also goes to queryIdentifyObserver, so
     * the last of the three queries to finish decides what the observer sees.
     */
    fun fetchQueryVKNDate(vkn: String, date : String, isTecil: Boolean) {
        val dis = integrationRepository.fetchQueryVKNDate(
            vkn, date,
            isTecil
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()


                        it.data?.let { response ->
                            if (response.isSuccessful) {
                                queryIdentifyObserver.postValue(
                                    QueryIdentifyState.SUCCESS(
                                        response = response.body()
                                    )
                                )
                            } else {
                                queryIdentifyObserver.postValue(QueryIdentifyState.ERROR(t = it.error))
                            }
                        } ?: queryIdentifyObserver.postValue(QueryIdentifyState.ERROR(t = it.error))
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        queryIdentifyObserver.postValue(QueryIdentifyState.ERROR(t = it.error))
                    }

                    Status.LOADING -> {
                        emitProgressShow()

                    }

                }
            }
        disposable += dis
    }

    /**
     * Takes no arguments and reports the neighbourhood list on neighObserver. Its id values are
     * what fetchStreet and fetchStreetV2 expect as neighID.
     */
    fun fetchNeighborhoods() {
        val dis = integrationRepository.fetchNeighborhoods().observeOn(AndroidSchedulers.mainThread())

            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()

                        it.data?.let { response ->
                            if (response.isSuccessful) {
                                neighObserver.postValue(
                                    AddressState.SUCCESS(response = response.body())
                                )
                            } else {
                                neighObserver.postValue(AddressState.ERROR(t = it.error))
                            }
                        } ?: neighObserver.postValue(AddressState.ERROR(t = it.error))
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        neighObserver.postValue(AddressState.ERROR(t = it.error))
                    }

                    Status.LOADING -> {
                        emitProgressShow()

                    }

                }
            }
        disposable += dis
    }

    /**
     * Passes neighID through unchanged. A successful reply becomes AddressState.SUCCESS on
     * streetObserver, and the body may still be null.
     */
    fun fetchStreet(neighID: Int) {
        val dis = integrationRepository.fetchStreet(neighID).observeOn(AndroidSchedulers.mainThread())

            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()

                        it.data?.let { response ->
                            if (response.isSuccessful) {
                                streetObserver.postValue(
                                    AddressState.SUCCESS(response = response.body())
                                )

                            } else {
                                streetObserver.postValue(AddressState.ERROR(t = it.error))
                            }
                        } ?: streetObserver.postValue(AddressState.ERROR(t = it.error))
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        streetObserver.postValue(AddressState.ERROR(t = it.error))
                    }

                    Status.LOADING -> {
                        emitProgressShow()

                    }

                }
            }
        disposable += dis
    }
    /**
     * Has the same flow as fetchStreet but calls the V2 repository method and posts to
     * streetV2Observer, so both street lists can be observed side by side.
     */
    fun fetchStreetV2(neighID: Int) {
        val dis = integrationRepository.fetchStreetV2(neighID).observeOn(AndroidSchedulers.mainThread())

            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()


                        it.data?.let { response ->
                            if (response.isSuccessful) {
                                streetV2Observer.postValue(
                                    AddressState.SUCCESS(response = response.body())
                                )

                            } else {
                                streetV2Observer.postValue(AddressState.ERROR(t = it.error))
                            }
                        } ?: streetV2Observer.postValue(AddressState.ERROR(t = it.error))
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        streetV2Observer.postValue(AddressState.ERROR(t = it.error))
                    }

                    Status.LOADING -> {
                        emitProgressShow()

                    }

                }
            }
        disposable += dis
    }

    /**
     * This is the only method that sets value directly instead of calling postValue. It is already
     * on the main thread because of observeOn. It reports SUCCESS with the emitted file, or ERROR
     * with the cause when saving fails.
     */
    fun getBitmapToFile(params: SaveBitmapFile.Params) {
        // Does not call the base class's progress helpers, so a screen that wants a spinner for
        // the save must show one itself.
        val dis = saveBitmapFile.setBitmapSave(params = params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The lambda argument is the file emitted by setBitmapSave, wrapped unchanged.
                getBitmapToFileStateObservable.value = BitmapToFileState.SUCCESS(it)
            }, { t ->
                getBitmapToFileStateObservable.value = BitmapToFileState.ERROR(t = t)
            })
        disposable += dis
    }

    /**
     * Posts the raw ResponseBody of the form submission inside SendFormState.SUCCESS. Reading that
     * body is left to the observer.
     */
    fun fetchSendForm(model : SendContactFormRequest) {
        val dis = integrationRepository.fetchSendForm(model).observeOn(AndroidSchedulers.mainThread())

            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()


                        it.data?.let { response ->
                            if (response.isSuccessful) {
                                sendFormObserver.postValue(
                                    SendFormState.SUCCESS(response = response.body())
                                )
                            } else {
                                sendFormObserver.postValue(SendFormState.ERROR(t = it.error))
                            }
                        } ?: sendFormObserver.postValue(SendFormState.ERROR(t = it.error))
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        sendFormObserver.postValue(SendFormState.ERROR(t = it.error))
                    }

                    Status.LOADING -> {
                        emitProgressShow()

                    }

                }
            }
        disposable += dis
    }

    /**
     * A null files array is forwarded as is, and the repository decides what an empty upload
     * means.
     */
    fun fetchUploadFile(files : Array<MultipartBody.Part>?) {
        val dis = integrationRepository.fetchUploadFile(files).observeOn(AndroidSchedulers.mainThread())

            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()

                        it.data?.let { response ->
                            if (response.isSuccessful) {
                                uploadFileObserver.postValue(
                                    UploadFileState.SUCCESS(response = response.body())
                                )
                            } else {
                                uploadFileObserver.postValue(UploadFileState.ERROR(t = it.error))
                            }
                        } ?: uploadFileObserver.postValue(UploadFileState.ERROR(t = it.error))
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        uploadFileObserver.postValue(UploadFileState.ERROR(t = it.error))
                    }

                    Status.LOADING -> {
                        emitProgressShow()

                    }

                }
            }
        disposable += dis
    }
    /**
     * The request model is passed through untouched, and success carries the raw ResponseBody.
     */
    fun fetchReedemCouponPos(model : RedeemCouponRequest) {
        val dis = loyaltyRepository.fetchReedemCouponPos(model).observeOn(AndroidSchedulers.mainThread())

            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()


                        it.data?.let { response ->
                            if (response.isSuccessful) {
                                reedemCouponObserver.postValue(
                                    ReedemCouponState.SUCCESS(response = response.body())
                                )
                            } else {
                                reedemCouponObserver.postValue(ReedemCouponState.ERROR(t = it.error))
                            }
                        } ?: reedemCouponObserver.postValue(ReedemCouponState.ERROR(t = it.error))
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        reedemCouponObserver.postValue(ReedemCouponState.ERROR(t = it.error))
                    }

                    Status.LOADING -> {
                        emitProgressShow()

                    }

                }
            }
        disposable += dis
    }
    /**
     * Wraps the scanned text in ReadQRRequest before sending, so callers pass only the string.
     */
    fun fetchReadQR(qrCode: String) {
        val dis = loyaltyRepository.fetchReadQR(model = ReadQRRequest(qrCode)).observeOn(AndroidSchedulers.mainThread())

            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()


                        it.data?.let { response ->
                            if (response.isSuccessful) {
                                readQRObserver.postValue(
                                    ReadQRState.SUCCESS(response = response.body())
                                )
                            } else {
                                readQRObserver.postValue(ReadQRState.ERROR(t = it.error))
                            }
                        } ?: readQRObserver.postValue(ReadQRState.ERROR(t = it.error))
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        readQRObserver.postValue(ReadQRState.ERROR(t = it.error))
                    }

                    Status.LOADING -> {
                        emitProgressShow()

                    }

                }
            }
        disposable += dis
    }
    fun fetchPosWithQR(qr: String, posId : String) {
        // posId goes to the repository as its own argument while the QR text is wrapped in
        // PosWithQRRequest.
        val dis = loyaltyRepository.fetchPosWithQR(posId = posId ,model =  PosWithQRRequest(qr)).observeOn(AndroidSchedulers.mainThread())

            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()


                        it.data?.let { response ->
                            if (response.isSuccessful) {
                                posWithQRObserver.postValue(
                                    PosWithQRState.SUCCESS(response = response.body())
                                )
                            } else {
                                posWithQRObserver.postValue(PosWithQRState.ERROR(t = it.error))
                            }
                        } ?: posWithQRObserver.postValue(PosWithQRState.ERROR(t = it.error))
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        posWithQRObserver.postValue(PosWithQRState.ERROR(t = it.error))
                    }

                    Status.LOADING -> {
                        emitProgressShow()

                    }

                }
            }
        disposable += dis
    }


    fun fetchAdress(categoryId: Int , page : Int) {
        // Sends the same literal app id string used by the order detail and camera calls, together
        // with categoryId and page. Each page replaces the previous value on adressbserver and is
        // not appended to it.
        val dis = loyaltyRepository.fetchAdress("YOUR_LOYALTY_APP_ID",categoryId , page).observeOn(AndroidSchedulers.mainThread())

            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()


                        it.data?.let { response ->
                            if (response.isSuccessful) {
                                adressbserver.postValue(
                                    AdressState.SUCCESS(response = response.body())
                                )
                            } else {
                                adressbserver.postValue(AdressState.ERROR(t = it.error))
                            }
                        } ?: adressbserver.postValue(AdressState.ERROR(t = it.error))
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        adressbserver.postValue(AdressState.ERROR(t = it.error))
                    }

                    Status.LOADING -> {
                        emitProgressShow()

                    }

                }
            }
        disposable += dis
    }

    /**
     * Null posId or earningRuleId is replaced with an empty string before the call, so the
     * repository always receives non-null strings.
     */
    fun getQR(posId: String?, earningRuleId: String?) {
        val dis = loyaltyRepository.fetchGetQRPos(posId ?: "",earningRuleId ?: "").observeOn(AndroidSchedulers.mainThread())

            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()


                        // Inside this let, it refers to the reply, not the outer wrapper. The body
                        // is posted whether or not the reply was successful.
                        it.data?.let {
                            responseObserver.postValue(it.body())
                        } ?: responseObserver.postValue(null)
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        // An error posts null just as a missing reply does, so observers see the
                        // same null for both.
                        responseObserver.postValue(null)
                    }

                    Status.LOADING -> {
                        emitProgressShow()

                    }

                }
            }
        disposable += dis
    }

    /**
     * Unlike the earlier fetch methods, the reply's success flag is not checked here, so a SUCCESS
     * state may carry whatever body() returns for a failed reply.
     */
    fun fetchMyOrder() {
        val dis = loyaltyRepository.fetchMyProducts().observeOn(AndroidSchedulers.mainThread())

            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()


                        // The elvis branch is outside the let, so its it is the outer wrapper and
                        // its error is what ERROR receives.
                        it.data?.let {
                            myOrderObserver.postValue(
                                MyOrderState.SUCCESS(response = it.body())
                            )
                        } ?: myOrderObserver.postValue(MyOrderState.ERROR(t = it.error))
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        myOrderObserver.postValue(MyOrderState.ERROR(t = it.error))
                    }

                    Status.LOADING -> {
                        emitProgressShow()

                    }

                }
            }
        disposable += dis
    }

    /**
     * Posts the raw detail body or null on myOrderDetailObserver. The orderId and id are passed
     * after the fixed app id string.
     */
    fun fetchMyOrderDetail(orderId : String , id : String) {
        val dis = loyaltyRepository.fetchMyProductsDetail("YOUR_LOYALTY_APP_ID" , orderId , id).observeOn(AndroidSchedulers.mainThread())

            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()


                        it.data?.let {
                            myOrderDetailObserver.postValue(it.body())
                        } ?: myOrderDetailObserver.postValue(null)
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        myOrderDetailObserver.postValue(null)
                    }

                    Status.LOADING -> {
                        emitProgressShow()

                    }

                }
            }
        disposable += dis
    }

    /**
     * Like fetchMyOrder, it does not check the reply's success flag before wrapping body() in
     * SUCCESS.
     */
    fun fetchCamera() {
        val dis = loyaltyRepository.fetchCamera("YOUR_LOYALTY_APP_ID").observeOn(AndroidSchedulers.mainThread())

            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()


                        it.data?.let {
                            cameraObserver.postValue(
                                CameraState.SUCCESS(response = it.body())
                            )
                        } ?: cameraObserver.postValue(CameraState.ERROR(t = it.error))
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        cameraObserver.postValue(CameraState.ERROR(t = it.error))
                    }

                    Status.LOADING -> {
                        emitProgressShow()

                    }

                }
            }
        disposable += dis
    }
    /**
     * camId is forwarded with the fixed app id string. The result is a raw body, or null on error
     * or when there is no reply.
     */
    fun fetchCameraDetail(camId : String) {
        val dis = loyaltyRepository.fetchCameraDetail("YOUR_LOYALTY_APP_ID" , camId).observeOn(AndroidSchedulers.mainThread())

            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()


                        it.data?.let {
                            cameraDetailObserver.postValue(it.body())
                        } ?: cameraDetailObserver.postValue(null)
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        cameraDetailObserver.postValue(null)
                    }

                    Status.LOADING -> {
                        emitProgressShow()

                    }

                }
            }
        disposable += dis
    }



    /**
     * SUCCESS holds a nullable list of lists, so observers must handle a null outer list as well
     * as empty inner lists.
     */
    sealed class QueryIdentifyState {
        data class SUCCESS(val response: ArrayList<ArrayList<QueryIdentifyResponse>>?) :
            QueryIdentifyState()

        data class ERROR(val t: Throwable? = null) : QueryIdentifyState()

    }

    /**
     * Used by three separate fields, and the response list may be null even in SUCCESS.
     */
    sealed class AddressState {
        data class SUCCESS(val response: ArrayList<ContactAddressResponse>?) :
            AddressState()

        data class ERROR(val t: Throwable? = null) : AddressState()

    }

    /**
     * Result of fetchCamera. SUCCESS may carry a null list because the reply's success flag is not
     * checked there.
     */
    sealed class CameraState {
        data class SUCCESS(val response: ArrayList<CameraResponse>?) :
            CameraState()

        data class ERROR(val t: Throwable? = null) : CameraState()

    }

    /**
     * SUCCESS carries the saved file, which may be null. ERROR carries the cause of a failed save.
     */
    sealed class BitmapToFileState {
        data class SUCCESS(val file: File?) :
            BitmapToFileState()

        data class ERROR(val t: Throwable? = null) : BitmapToFileState()

    }
    /**
     * SUCCESS keeps the raw ResponseBody, which can be read only once, so a single observer should
     * consume it.
     */
    sealed class SendFormState {
        data class SUCCESS(val response : ResponseBody?) :
            SendFormState()

        data class ERROR(val t: Throwable? = null) : SendFormState()

    }

    /**
     * SUCCESS holds the parsed upload reply, and a null value is still reported as SUCCESS.
     */
    sealed class UploadFileState {
        data class SUCCESS(val response : UploadResponse?) :
            UploadFileState()

        data class ERROR(val t: Throwable? = null) : UploadFileState()

    }
    /**
     * Result of fetchReedemCouponPos, with the raw body left for the observer to read.
     */
    sealed class ReedemCouponState {
        data class SUCCESS(val response : ResponseBody?) :
            ReedemCouponState()

        data class ERROR(val t: Throwable? = null) : ReedemCouponState()

    }
    /**
     * SUCCESS holds a nullable list of QR read results taken from the reply body.
     */
    sealed class ReadQRState {
        data class SUCCESS(val response : ArrayList<ReadQRResponse>?) :
            ReadQRState()

        data class ERROR(val t: Throwable? = null) : ReadQRState()

    }
    /**
     * Result of fetchPosWithQR, which also keeps the unparsed ResponseBody.
     */
    sealed class PosWithQRState {
        data class SUCCESS(val response : ResponseBody?) :
            PosWithQRState()

        data class ERROR(val t: Throwable? = null) : PosWithQRState()

    }

    /**
     * SUCCESS holds a nullable list of payment report entries from fetchMyOrder.
     */
    sealed class MyOrderState {
        data class SUCCESS(val response : ArrayList<PaymentReportResponse>?) :
            MyOrderState()

        data class ERROR(val t: Throwable? = null) : MyOrderState()

    }
    /**
     * Result of fetchAdress for one page, holding a single nullable response object and not a
     * list.
     */
    sealed class AdressState {
        data class SUCCESS(val response : AdressResponse?) :
            AdressState()

        data class ERROR(val t: Throwable? = null) : AdressState()

    }
}
