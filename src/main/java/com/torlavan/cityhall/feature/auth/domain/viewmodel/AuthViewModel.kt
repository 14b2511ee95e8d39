/*
 * Turns auth, location and loyalty repository calls into UI states for the sign-in screens. Each
 * public method subscribes to a repository Observable of Resource and moves delivery to the main
 * thread. It shows progress on LOADING and posts a SUCCESS or ERROR state of a per-call sealed
 * class to a MutableLiveData that activities observe. Hiding progress is mostly left to those
 * observers, which call emitProgressHide when a state arrives. The companion holds the phone
 * number across activities, and the order of calls is driven by activities reacting to each posted
 * state.
 */
package com.torlavan.cityhall.feature.auth.domain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.Resource
import com.torlavan.cityhall.data.Status
import com.torlavan.cityhall.data.remote.request.AddDeviceRequest
import com.torlavan.cityhall.data.remote.request.LoginRequest
import com.torlavan.cityhall.data.remote.request.RegisterRequest
import com.torlavan.cityhall.data.remote.request.SendOTPRequest
import com.torlavan.cityhall.data.remote.response.FieldResponse
import com.torlavan.cityhall.data.remote.response.InterestResponse
import com.torlavan.cityhall.data.remote.response.MemberResponse
import com.torlavan.cityhall.data.remote.response.TriggerResponse
import com.torlavan.cityhall.data.repository.AuthRepository
import com.torlavan.cityhall.data.repository.LocationRepository
import com.torlavan.cityhall.data.repository.LoyaltyRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Event names for fetchTrigger. OTPActivity passes the same literals "Login" and "Registered"
 * directly instead of these constants.
 */
const val Login = "Login"
const val Registered = "Registered"

/**
 * Takes three injected repositories. Every subscription is added to the disposable inherited from
 * BaseViewModel rather than kept in a field of its own.
 */
class AuthViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val authRepository: AuthRepository,
    private val loyaltyRepository: LoyaltyRepository
) : BaseViewModel() {

    /**
     * Values are set with postValue, so if two posts happen before the main thread runs, observers
     * only see the latest one.
     */
    val fieldObserver = MutableLiveData<FieldState>()
    /**
     * Shared by fetchCities, fetchDistricts and fetchNeighborhoods through filterLocationResult,
     * so a state does not say which level of the location list it holds.
     */
    val locationObserver = MutableLiveData<LocationState>()
    val validateObserver = MutableLiveData<ValidateState>()
    /**
     * Receives both fetchRegister and fetchLogin results. OTPActivity uses its own isOTPType to
     * decide what follows.
     */
    val registerLoginLoginObserver = MutableLiveData<RegisterLoginState>()
    /**
     * Shared by fetchSendOTPRegister and fetchSendOTPLogin, so a state does not tell which of the
     * two sends produced it.
     */
    val sendOTPObserver = MutableLiveData<OTPState>()
    val triggerObserver = MutableLiveData<TriggerState>()
    val addDeviceObserver = MutableLiveData<AddDeviceState>()
    val interestSaveObserver = MutableLiveData<InterestSaveState>()
    val interestListObserver = MutableLiveData<InterestListState>()

    /**
     * Process-wide phone values. LoginActivity writes userPhone as "+90" followed by the unmasked
     * digits and userPhoneMask as the masked text, and OTPActivity reads userPhone for resend and
     * login. As companion vars they are shared by every AuthViewModel instance and start empty in
     * each new process.
     */
    companion object{
        var userPhone = ""
        var userPhoneMask = ""
    }

    /**
     * Every state family has the same shape: SUCCESS holds the response body, which may be null,
     * and ERROR holds the Resource's error, which may also be null.
     */
    sealed class FieldState {
        data class SUCCESS(val response: ArrayList<FieldResponse>?) : FieldState()
        data class ERROR(val t: Throwable? = null) : FieldState()
    }

    sealed class LocationState {
        data class SUCCESS(val response: ArrayList<String>?) : LocationState()
        data class ERROR(val t: Throwable? = null) : LocationState()
    }

    sealed class RegisterLoginState {
        data class SUCCESS(val response: MemberResponse?) : RegisterLoginState()
        data class ERROR(val t: Throwable? = null) : RegisterLoginState()
    }

    sealed class ValidateState {
        data class SUCCESS(val response: ResponseBody?) : ValidateState()
        data class ERROR(val t: Throwable? = null) : ValidateState()
    }

    sealed class OTPState {
        data class SUCCESS(val response: ResponseBody?) : OTPState()
        data class ERROR(val t: Throwable? = null) : OTPState()
    }

    sealed class TriggerState {
        data class SUCCESS(val response: ArrayList<TriggerResponse>?) : TriggerState()
        data class ERROR(val t: Throwable? = null) : TriggerState()
    }

    sealed class AddDeviceState {
        data class SUCCESS(val response: ResponseBody?) : AddDeviceState()
        data class ERROR(val t: Throwable? = null) : AddDeviceState()
    }

    sealed class InterestSaveState {
        data class SUCCESS(val response: ResponseBody?) : InterestSaveState()
        data class ERROR(val t: Throwable? = null) : InterestSaveState()
    }

    sealed class InterestListState {
        data class SUCCESS(val response: ArrayList<InterestResponse>?) : InterestListState()
        data class ERROR(val t: Throwable? = null) : InterestListState()
    }

    // Alanları getir
    fun fetchField() {
        // This is the pattern most fetch methods share. LOADING shows progress. SUCCESS with a
        // missing or unsuccessful response posts ERROR, and only a successful response posts
        // SUCCESS with its body. ERROR posts ERROR. Progress is not hidden here, so the observing
        // screen must call emitProgressHide.
        disposable += authRepository.fetchFields("YOUR_API_KEY")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                    Status.SUCCESS -> {
                        val data = it.data

                        // A SUCCESS Resource can still carry no response. That case is reported as
                        // ERROR with whatever error the Resource holds.
                        if (data == null) {
                            fieldObserver.postValue(FieldState.ERROR(it.error))
                        } else {
                            // isSuccessful is true only for HTTP codes 200 to 299. For a 400, for
                            // example, the state is ERROR and the body is never read.
                            if (data.isSuccessful) {
                                fieldObserver.postValue(FieldState.SUCCESS(data.body()))
                            } else fieldObserver.postValue(FieldState.ERROR(it.error))
                        }
                    }
                    Status.ERROR -> {
                        fieldObserver.postValue(FieldState.ERROR(it.error))
                    }
                    else -> {

                    }
                }
            }
    }

    // Kentleri getir
    fun fetchCities() {
        // The city, district and neighbourhood lookups differ only in their arguments. All three
        // hand every Resource to filterLocationResult, which posts to the single locationObserver.
        disposable += locationRepository.fetchCities("YOUR_API_KEY")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                filterLocationResult(it)
            }
    }

    // İlçeleri getir
    fun fetchDistricts(cityName: String) {
        disposable += locationRepository.fetchDistricts(cityName, "YOUR_API_KEY")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                filterLocationResult(it)
            }
    }

    // Mahalleleri getir
    fun fetchNeighborhoods(cityName: String, districtsName: String) {
        // Both names are passed through unchanged, and the result is a list of names as plain
        // strings.
        disposable += locationRepository.fetchNeighborhoods(cityName, districtsName, "YOUR_API_KEY")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                filterLocationResult(it)
            }
    }

    // Konum sonucunu işle
    private fun filterLocationResult(resources: Resource<Response<ArrayList<String>>>) {
        // Same status mapping as fetchField, applied to ArrayList<String> responses and posted to
        // locationObserver.
        when (resources.status) {
            Status.LOADING -> {
                emitProgressShow()
            }
            Status.SUCCESS -> {
                val data = resources.data
                if (data == null) {
                    locationObserver.postValue(LocationState.ERROR(resources.error))
                } else {
                    if (data.isSuccessful) {
                        locationObserver.postValue(LocationState.SUCCESS(data.body()))
                    } else locationObserver.postValue(LocationState.ERROR(resources.error))
                }
            }
            Status.ERROR -> {
                locationObserver.postValue(LocationState.ERROR(resources.error))
            }
            else -> {

            }
        }
    }

    // Validate et
    fun fetchValidate(fields: ArrayList<RegisterRequest>) {
        // Sends the whole field list together with the key string. The reply is a raw
        // ResponseBody, so observers learn only success or failure from the state type.
        disposable += authRepository.fetchValidate("YOUR_API_KEY", fields)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                    Status.SUCCESS -> {
                        val data = it.data

                        if (data == null) {
                            validateObserver.postValue(ValidateState.ERROR(it.error))
                        } else {
                            if (data.isSuccessful) {
                                validateObserver.postValue(ValidateState.SUCCESS(data.body()))
                            } else validateObserver.postValue(ValidateState.ERROR(it.error))
                        }
                    }
                    Status.ERROR -> {
                        validateObserver.postValue(ValidateState.ERROR(it.error))
                    }
                    else -> {

                    }
                }
            }
    }

    // Kaydol
    fun fetchRegister(fields: ArrayList<RegisterRequest>) {
        // The registration result arrives as a MemberResponse in registerLoginLoginObserver, the
        // same LiveData that fetchLogin uses. OTPActivity reads the token and names from it.
        disposable += authRepository.fetchRegister("YOUR_API_KEY", fields)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                    Status.SUCCESS -> {
                        val data = it.data

                        if (data == null) {
                            registerLoginLoginObserver.postValue(RegisterLoginState.ERROR(it.error))
                        } else {
                            if (data.isSuccessful) {
                                registerLoginLoginObserver.postValue(RegisterLoginState.SUCCESS(data.body()))
                            } else registerLoginLoginObserver.postValue(RegisterLoginState.ERROR(it.error))
                        }
                    }
                    Status.ERROR -> {
                        registerLoginLoginObserver.postValue(RegisterLoginState.ERROR(it.error))
                    }
                    else -> {

                    }
                }
            }
    }

    // İlgi alanlarını kaydet
    fun fetchInterestSave(list: ArrayList<String>) {
        disposable += authRepository.fetchInterestSave(list)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                    Status.SUCCESS -> {
                        // Unlike most methods here, this one and fetchInterestList hide progress
                        // themselves on SUCCESS and ERROR, before posting the state.
                        emitProgressHide()
                        val data = it.data

                        if (data == null) {
                            interestSaveObserver.postValue(InterestSaveState.ERROR(it.error))
                        } else {
                            if (data.isSuccessful) {
                                interestSaveObserver.postValue(InterestSaveState.SUCCESS(data.body()))
                            } else interestSaveObserver.postValue(InterestSaveState.ERROR(it.error))
                        }
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        interestSaveObserver.postValue(InterestSaveState.ERROR(it.error))
                    }
                    else -> {

                    }
                }
            }
    }

    // İlgi alanlarını getir
    fun fetchInterestList() {
        // The result feeds OTPActivity, which collects the id of each InterestResponse and passes
        // them to fetchInterestSave.
        disposable += authRepository.fetchInterestList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                    Status.SUCCESS -> {
                        emitProgressHide()
                        val data = it.data

                        if (data == null) {
                            interestListObserver.postValue(InterestListState.ERROR(it.error))
                        } else {
                            if (data.isSuccessful) {
                                interestListObserver.postValue(InterestListState.SUCCESS(data.body()))
                            } else interestListObserver.postValue(InterestListState.ERROR(it.error))
                        }
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        interestListObserver.postValue(InterestListState.ERROR(it.error))
                    }
                    else -> {

                    }
                }
            }
    }

    // Login ol
    fun fetchLogin(phoneNumber: String, smsCode: String) {
        // Builds the LoginRequest from the phone, the SMS code and the key string, in that order.
        disposable += authRepository.fetchLogin(LoginRequest(phoneNumber, smsCode, "YOUR_API_KEY"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                    Status.SUCCESS -> {
                        val data = it.data

                        if (data == null) {
                            registerLoginLoginObserver.postValue(RegisterLoginState.ERROR(it.error))
                        } else {
                            if (data.isSuccessful) {
                                registerLoginLoginObserver.postValue(RegisterLoginState.SUCCESS(data.body()))
                            } else registerLoginLoginObserver.postValue(RegisterLoginState.ERROR(it.error))
                        }
                    }
                    Status.ERROR -> {
                        registerLoginLoginObserver.postValue(RegisterLoginState.ERROR(it.error))
                    }
                    else -> {

                    }
                }
            }
    }

    // Otp gönder
    fun fetchSendOTPRegister(phoneNumber: String) {
        // The register and login OTP sends use different repository calls but the same handling
        // and the same sendOTPObserver.
        disposable += authRepository.fetchSendOTPRegister(SendOTPRequest(phoneNumber, "YOUR_API_KEY"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                    Status.SUCCESS -> {
                        val data = it.data

                        if (data == null) {
                            sendOTPObserver.postValue(OTPState.ERROR(it.error))
                        } else {
                            if (data.isSuccessful) {
                                sendOTPObserver.postValue(OTPState.SUCCESS(data.body()))
                            } else sendOTPObserver.postValue(OTPState.ERROR(it.error))
                        }
                    }
                    Status.ERROR -> {
                        sendOTPObserver.postValue(OTPState.ERROR(it.error))
                    }
                    else -> {

                    }
                }
            }
    }
    // Otp gönder
    fun fetchSendOTPLogin(phoneNumber: String) {
        // LoginActivity calls this with AuthViewModel.userPhone. OTPActivity calls it again on
        // retry when its type is not 0.
        disposable += authRepository.fetchSendOTPLogin(SendOTPRequest(phoneNumber, "YOUR_API_KEY"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                    Status.SUCCESS -> {
                        val data = it.data

                        if (data == null) {
                            sendOTPObserver.postValue(OTPState.ERROR(it.error))
                        } else {
                            if (data.isSuccessful) {
                                sendOTPObserver.postValue(OTPState.SUCCESS(data.body()))
                            } else sendOTPObserver.postValue(OTPState.ERROR(it.error))
                        }
                    }
                    Status.ERROR -> {
                        sendOTPObserver.postValue(OTPState.ERROR(it.error))
                    }
                    else -> {

                    }
                }
            }
    }

    // Puan Getir
    fun fetchTrigger(triggerEvent: String) {
        // triggerEvent is passed through as it is. OTPActivity sends "Registered" or "Login",
        // matching the constants above.
        disposable += loyaltyRepository.fetchTrigger(triggerEvent)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                    Status.SUCCESS -> {
                        val data = it.data

                        if (data == null) {
                            triggerObserver.postValue(TriggerState.ERROR(it.error))
                        } else {
                            if (data.isSuccessful) {
                                triggerObserver.postValue(TriggerState.SUCCESS(data.body()))
                            } else triggerObserver.postValue(TriggerState.ERROR(it.error))
                        }
                    }
                    Status.ERROR -> {
                        triggerObserver.postValue(TriggerState.ERROR(it.error))
                    }
                    else -> {

                    }
                }
            }
    }

    // Belgeyi kaydet
    fun fetchSetDocument(documentId: String){
        // Only progress is handled here. No LiveData receives the result, and SUCCESS and ERROR
        // both just hide progress.
        disposable += authRepository.fetchSetDocument(documentId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                    Status.SUCCESS -> {
                        emitProgressHide()
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                    }
                    else -> {

                    }
                }
            }
    }

    // Cihaz Ekle
    fun fetchAddDevice(model: AddDeviceRequest) {
        // The request is built by OTPActivity, and both SUCCESS and ERROR lead it to the same next
        // screen.
        disposable += authRepository.fetchAddDevice(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                    Status.SUCCESS -> {
                        val data = it.data

                        if (data == null) {
                            addDeviceObserver.postValue(AddDeviceState.ERROR(it.error))
                        } else {
                            if (data.isSuccessful) {
                                addDeviceObserver.postValue(AddDeviceState.SUCCESS(data.body()))
                            } else addDeviceObserver.postValue(AddDeviceState.ERROR(it.error))
                        }
                    }
                    Status.ERROR -> {
                        addDeviceObserver.postValue(AddDeviceState.ERROR(it.error))
                    }
                    else -> {

                    }
                }
            }
    }

    // Davet Kodu
    fun fetchInviteCode(code: String) {
        // The subscription ignores every emission, including LOADING, so no progress is shown and
        // no state is posted.
        disposable += authRepository.fetchInviteCode("", code)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { }
    }
}
