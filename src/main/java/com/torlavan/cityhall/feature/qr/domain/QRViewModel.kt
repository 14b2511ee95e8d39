/*
 * Runs two loyalty-repository requests, one that fetches a QR response body and one that reads a
 * scanned QR code, and turns each stream of status updates into output the UI can observe. Results
 * from getQR go to responseObserver as the raw ResponseBody or null. Results from fetchReadQR go
 * through readQRObserver as a ReadQRState. Both requests switch to the main thread before handling
 * a status, show progress on LOADING, and pass their subscription to the base class together with
 * disposable.
 */
package com.torlavan.cityhall.feature.qr.domain

import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.Status
import com.torlavan.cityhall.data.remote.request.ReadQRRequest
import com.torlavan.cityhall.data.remote.response.ReadQRResponse
import com.torlavan.cityhall.data.repository.LoyaltyRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import okhttp3.ResponseBody
import javax.inject.Inject

class QRViewModel @Inject constructor(private val loyaltyRepository: LoyaltyRepository) :
    BaseViewModel() {

    /**
     * Outcome of a read request. SUCCESS may carry null when the body's first element is missing
     * or is not a ReadQRResponse. ERROR carries the stream's error, which may itself be null.
     */
    sealed class ReadQRState {
        data class SUCCESS(val response: ReadQRResponse?) : ReadQRState()
        data class ERROR(val t: Throwable? = null) : ReadQRState()
    }

    /**
     * A PublishSubject replays nothing, so a collector that subscribes after fetchReadQR has
     * emitted misses that state.
     */
    val readQRObserver: PublishSubject<ReadQRState> = PublishSubject.create()
    /**
     * Holds the last body from getQR, where null stands for a failed or empty fetch.
     */
    val responseObserver: MutableLiveData<ResponseBody> = MutableLiveData()

    fun getQR() {
        plusAssign(
            disposable,
            loyaltyRepository
                .fetchGetQR()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.ERROR -> {
                            // Progress is hidden on both ERROR and SUCCESS, the two terminal
                            // statuses.
                            emitProgressHide()
                            // postValue hands the value to the main thread asynchronously, so
                            // observers receive null after this callback has returned.
                            responseObserver.postValue(null)
                        }
                        Status.SUCCESS -> {
                            emitProgressHide()
                            it.data?.body().let {
                                responseObserver.postValue(it)
                            } ?: run {
                                responseObserver.postValue(null)
                            }
                        }
                        Status.LOADING -> {
                            emitProgressShow()
                        }
                    }
                }
        )
    }


    fun fetchReadQR(qrCode: String) {
        plusAssign(
            disposable,
            loyaltyRepository
                .fetchReadQR(ReadQRRequest(qrCode))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.ERROR -> {
                            readQRObserver.onNext(ReadQRState.ERROR(it.error))
                        }
                        Status.SUCCESS -> {
                            it.data?.apply {
                                // isSuccessful is the HTTP response's own flag, so a non-2xx reply
                                // that still carries data becomes ERROR.
                                if (isSuccessful) {
                                    // The body is expected to be a list. The safe cast yields null
                                    // for any other type, so a non-list body gives SUCCESS(null)
                                    // instead of throwing.
                                    val response = body() as? ArrayList<*>
                                    // Only the first element is used, and an empty list gives
                                    // firstOrNull() = null, which still emits SUCCESS(null).
                                    response?.firstOrNull().let { first ->
                                        readQRObserver.onNext(ReadQRState.SUCCESS(first as? ReadQRResponse))
                                    }
                                } else {
                                    // Here `it` still refers to the outer status wrapper, because
                                    // apply rebinds only `this`.
                                    readQRObserver.onNext(ReadQRState.ERROR(it.error))
                                }
                            } ?: run {
                                // Reached when a SUCCESS status arrives with no data.
                                readQRObserver.onNext(ReadQRState.ERROR(it.error))
                            }
                        }
                        Status.LOADING -> {
                            emitProgressShow()
                        }
                    }
                }
        )
    }
}
