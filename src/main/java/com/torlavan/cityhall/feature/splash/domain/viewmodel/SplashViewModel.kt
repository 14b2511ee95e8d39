/*
 * Drives the splash screen's startup calls: it asks the repositories for version data, the user
 * profile, device registration and a loyalty trigger, and turns each Resource stream into a state
 * posted on a LiveData that the screen observes. Each subscription is observed on the main thread
 * and passed through plusAssign with the inherited disposable. A SUCCESS with a successful
 * response posts SUCCESS with its body. A missing or unsuccessful response, or an ERROR status,
 * posts ERROR with the resource's error. fetchTrigger writes SplashActivity.loginMessage and then
 * moves on to fetchMe after either SUCCESS or ERROR.
 */
package com.torlavan.cityhall.feature.splash.domain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.Status
import com.torlavan.cityhall.data.remote.request.AddDeviceRequest
import com.torlavan.cityhall.data.remote.response.ProfileResponse
import com.torlavan.cityhall.data.remote.response.VersionResponse
import com.torlavan.cityhall.data.repository.AuthRepository
import com.torlavan.cityhall.data.repository.LoyaltyRepository
import com.torlavan.cityhall.feature.splash.presentation.SplashActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Passed with the app id to fetchGetVersion to request this platform's version data.
 */
private const val DEVICE_TYPE = "Android"

class SplashViewModel @Inject constructor(private val authRepository: AuthRepository,private val loyaltyRepository: LoyaltyRepository) :  BaseViewModel(){




    fun fetchVersion() {

        plusAssign(disposable,authRepository.fetchGetVersion(
            "YOUR_APP_ID", DEVICE_TYPE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            // A response that arrived but is not successful is still turned into
                            // ERROR, and it carries resource.error rather than anything from the
                            // response itself.
                            if (it.isSuccessful) {
                                versionObserver.postValue(VersionState.SUCCESS(it.body()))
                            } else {
                                versionObserver.postValue(VersionState.ERROR(resource.error))
                            }
                        } ?: versionObserver.postValue(VersionState.ERROR(resource.error))
                    }
                    Status.ERROR -> versionObserver.postValue(VersionState.ERROR(resource.error))
                    // LOADING posts nothing to versionObserver; it only raises the base class's
                    // progress signal.
                    Status.LOADING -> emitProgressShow()
                }
            }
        )

    }

    fun fetchMe() {
        plusAssign(disposable,authRepository.fetchProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            if (it.isSuccessful) {
                                meObserver.postValue(MeState.SUCCESS(it.body()))
                            } else {
                                meObserver.postValue(MeState.ERROR(resource.error))
                            }
                        } ?: meObserver.postValue(MeState.ERROR(resource.error))
                    }
                    Status.ERROR -> meObserver.postValue(MeState.ERROR(resource.error))
                    Status.LOADING -> emitProgressShow()
                }
            }
        )

    }

    /**
     * Sends the given registration request; on success the untyped response body is posted
     * unchanged.
     */
    fun fetchAddDevice(model: AddDeviceRequest) {
        plusAssign(
            disposable,
            authRepository.fetchAddDevice(model).observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let {
                                if (it.isSuccessful){
                                    addDeviceObserver.postValue(AddDeviceState.SUCCESS(it.body()))
                                }else{
                                    addDeviceObserver.postValue(AddDeviceState.ERROR(resource.error))
                                }
                            } ?: addDeviceObserver.postValue(AddDeviceState.ERROR(resource.error))
                        }
                        Status.ERROR -> addDeviceObserver.postValue(AddDeviceState.ERROR(resource.error))
                        Status.LOADING -> emitProgressShow()
                    }
                }
        )
    }

    /**
     * Evaluates a loyalty trigger event and then loads the profile on both SUCCESS and ERROR, so a
     * failed trigger does not stop the flow. LOADING and other statuses fall into the empty
     * branch, so this call shows no progress.
     */
    fun fetchTrigger(triggerEvent:String) {
        plusAssign(
            disposable,
            loyaltyRepository.fetchTrigger(triggerEvent).observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let {
                                // Only the first list entry is read; a null body or an empty list
                                // leaves loginMessage as it was before this call.
                                it.body()?.let {
                                    // For example, a first entry with isCanContinue true and
                                    // earningRuleName null gives the built-in default text, while
                                    // isCanContinue false or null sets loginMessage to null.
                                    it.firstOrNull()?.let {
                                         // The login message is only shown when the trigger allows continuing
                                         SplashActivity.loginMessage = (if (it.isCanContinue == true ) it.earningRuleName ?: "Her Gün Uygulamaya Giriş Yap Anında Puan Kazan! 🥳" else null)
                                    }
                                }
                            }
                            // fetchMe starts only after the trigger result has been handled, so
                            // loginMessage is already set when meObserver receives its state.
                            fetchMe()
                        }
                        Status.ERROR -> {
                            // Clearing the shared field stops a message left from an earlier call
                            // from being shown after a failed trigger.
                            SplashActivity.loginMessage = null
                            fetchMe()
                        }
                        else->{}
                    }
                }
        )
    }

    /**
     * The screen observes these; values are set with postValue, even though the subscribers
     * already run on the main thread.
     */
    val versionObserver : MutableLiveData<VersionState> = MutableLiveData()
    val meObserver : MutableLiveData<MeState> = MutableLiveData()
    val addDeviceObserver : MutableLiveData<AddDeviceState> = MutableLiveData()


    /**
     * SUCCESS holds the response body, which may be null; ERROR's throwable defaults to null.
     */
    sealed class VersionState {
        data class SUCCESS(val response: ArrayList<VersionResponse>?) : VersionState()
        data class ERROR(val t: Throwable? = null) : VersionState()
    }

    sealed class MeState{
        data class SUCCESS(val response:ArrayList<ProfileResponse>?):MeState()
        data class ERROR(val t: Throwable? = null) : MeState()
    }

    /**
     * SUCCESS exposes the raw ResponseBody, because no typed model is parsed for device
     * registration.
     */
    sealed class AddDeviceState{
        data class SUCCESS(val response:ResponseBody?):AddDeviceState()
        data class ERROR(val t: Throwable? = null) : AddDeviceState()

    }


}
