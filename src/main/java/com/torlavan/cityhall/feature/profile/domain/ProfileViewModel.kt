/*
 * Connects the profile screens to AuthRepository and SaveBitmapFile. Each public method starts one
 * request and publishes its outcome as a sealed SUCCESS or ERROR state on its own MutableLiveData,
 * which the UI observes. Repository streams emit wrapper items that carry a Status. LOADING calls
 * emitProgressShow, while SUCCESS and ERROR call emitProgressHide before a state is posted. In all
 * request methods except fetchSaveClientProfile, a SUCCESS item becomes a SUCCESS state only when
 * its data is non-null and isSuccessful; otherwise the wrapper's error is forwarded. Every
 * subscription is added to the inherited disposable.
 */
package com.torlavan.cityhall.feature.profile.domain

import androidx.lifecycle.MutableLiveData

import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.Status
import com.torlavan.cityhall.data.remote.request.SetProfileRequest
import com.torlavan.cityhall.data.remote.response.InterestResponse
import com.torlavan.cityhall.data.remote.response.PossesResponse
import com.torlavan.cityhall.data.remote.response.ProfileResponse
import com.torlavan.cityhall.data.repository.AuthRepository
import com.torlavan.cityhall.feature.transactions.domain.usecase.SaveBitmapFile

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.io.File

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * Built by injection and keeps no request state beyond its LiveData fields, so calling a method
 * again overwrites the last state posted to that method's field.
 */
class ProfileViewModel @Inject constructor(
        private val authRepository: AuthRepository,
        private val saveBitmapFile: SaveBitmapFile) : BaseViewModel() {

    /**
     * Written only by fetchMe; a SUCCESS state can still wrap a null list when the response body
     * is null.
     */
    val meObserver = MutableLiveData<MeState>()
    /**
     * Written by fetchInterestList; it shares InterestListState with interestProfileObserver, so
     * observers tell the two results apart by which field fired.
     */
    val interestListObserver = MutableLiveData<InterestListState>()
    /**
     * Written only by fetchInterestProfile, using the same state type as interestListObserver.
     */
    val interestProfileObserver = MutableLiveData<InterestListState>()
    /**
     * Written only by fetchInterestSave; no method in this class posts the outcome of
     * fetchInterestDelete to any field.
     */
    val interestSaveObserver = MutableLiveData<InterestSaveState>()
    /**
     * Written by fetchPosses; each page's result replaces the previous value rather than being
     * merged here.
     */
    val possesObserver = MutableLiveData<PossesState>()
    /**
     * Written by fetchPossesEvent, with the same PossesState type as possesObserver.
     */
    val possesEventObserver = MutableLiveData<PossesState>()
    /**
     * Written only by fetchPossesQREvent.
     */
    val possesEventQRObserver = MutableLiveData<PossesStateQR>()
    /**
     * Unlike the other fields, this one is set with value (not postValue) from getBitmapToFile, so
     * the new state is delivered synchronously on the main thread.
     */
    val getBitmapToFileStateObservable = MutableLiveData<BitmapToFileState>()
    /**
     * Written only by fetchUploadFile.
     */
    val uploadFileObserver = MutableLiveData<UploadFileState>()
    /**
     * Written by fetchSaveProfile; fetchSaveClientProfile uses the separate
     * profileSaveClientObserver with the same state type.
     */
    val profileSaveObserver = MutableLiveData<ProfileSaveState>()
    val profileSaveClientObserver = MutableLiveData<ProfileSaveState>()

    /**
     * Every state type below has this shape: SUCCESS wraps the nullable body, and ERROR wraps a
     * nullable Throwable that defaults to null, so observers must handle an error without a cause.
     */
    sealed class MeState {
        data class SUCCESS(val response: ArrayList<ProfileResponse>?) : MeState()
        data class ERROR(val t: Throwable? = null) : MeState()
    }

    sealed class InterestListState {
        data class SUCCESS(val response: ArrayList<InterestResponse>?) : InterestListState()
        data class ERROR(val t: Throwable? = null) : InterestListState()
    }

    sealed class InterestSaveState {
        data class SUCCESS(val response: ResponseBody?) : InterestSaveState()
        data class ERROR(val t: Throwable? = null) : InterestSaveState()
    }

    sealed class PossesState {
        data class SUCCESS(val response: PossesResponse?) : PossesState()
        data class ERROR(val t: Throwable? = null) : PossesState()
    }

    sealed class PossesStateQR {
        data class SUCCESS(val response: ResponseBody?) : PossesStateQR()
        data class ERROR(val t: Throwable? = null) : PossesStateQR()
    }

    sealed class ProfileSaveState {
        data class SUCCESS(val response: ResponseBody?) : ProfileSaveState()
        data class ERROR(val t: Throwable? = null) : ProfileSaveState()
    }

    /**
     * Carries the File emitted by SaveBitmapFile, rather than a response body, because this result
     * does not come from the repository.
     */
    sealed class BitmapToFileState {
        data class SUCCESS(val file: File?) : BitmapToFileState()
        data class ERROR(val t: Throwable? = null) : BitmapToFileState()
    }

    sealed class UploadFileState {
        data class SUCCESS(val response: ResponseBody?) : UploadFileState()
        data class ERROR(val t: Throwable? = null) : UploadFileState()
    }

    /**
     * Requests the profile list, switches to the main thread, and maps each status item onto
     * meObserver, with progress shown on LOADING and hidden on either outcome.
     */
    fun fetchMe() {
        val d = authRepository.fetchProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // One subscription can see several items, for example LOADING first and then
                    // SUCCESS or ERROR, and each item is handled separately.
                    when (it.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            // A SUCCESS status without data is still treated as a failure, and the
                            // wrapper's error (possibly null) is forwarded.
                            if (it.data == null) {
                                // postValue defers delivery to the main thread even though this
                                // callback already runs there; if two states are posted before
                                // delivery, only the last one reaches observers.
                                meObserver.postValue(MeState.ERROR(it.error))
                            } else {
                                // data is re-read with !! and relies on the null check just above;
                                // a response that is not successful becomes ERROR with the
                                // wrapper's error, not with the response itself.
                                if (it.data!!.isSuccessful) {
                                    // The body is cast to a nullable ArrayList, so an empty body
                                    // arrives as SUCCESS(null) rather than as an error.
                                    meObserver.postValue(MeState.SUCCESS(it.data!!.body() as ArrayList<ProfileResponse>?))
                                } else {
                                    meObserver.postValue(MeState.ERROR(it.error))
                                }
                            }
                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            meObserver.postValue(MeState.ERROR(it.error))
                        }
                        // LOADING only drives the progress indicator and posts no state, so
                        // meObserver keeps its previous value until a result arrives.
                        Status.LOADING -> {
                            emitProgressShow()
                        }
                    }
                }
        // Adding the subscription to the inherited disposable keeps it reachable so it can be
        // disposed together with the others.
        disposable += d
    }

    /**
     * Same flow as fetchMe, but it maps the interest catalogue onto interestListObserver.
     */
    fun fetchInterestList() {
        val d = authRepository.fetchInterestList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            if (it.data == null) {
                                interestListObserver.postValue(InterestListState.ERROR(it.error))
                            } else {
                                if (it.data!!.isSuccessful) {
                                    interestListObserver.postValue(InterestListState.SUCCESS(it.data!!.body() as ArrayList<InterestResponse>?))
                                } else {
                                    interestListObserver.postValue(InterestListState.ERROR(it.error))
                                }
                            }
                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            interestListObserver.postValue(InterestListState.ERROR(it.error))
                        }
                        Status.LOADING -> {
                            emitProgressShow()
                        }
                    }
                }
        disposable += d
    }

    /**
     * Same flow as fetchInterestList, but it posts to interestProfileObserver and shows no
     * progress while loading.
     */
    fun fetchInterestProfile() {
        val d = authRepository.fetchInterestProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            if (it.data == null) {
                                interestProfileObserver.postValue(InterestListState.ERROR(it.error))
                            } else {
                                if (it.data!!.isSuccessful) {
                                    interestProfileObserver.postValue(InterestListState.SUCCESS(it.data!!.body() as ArrayList<InterestResponse>?))
                                } else {
                                    interestProfileObserver.postValue(InterestListState.ERROR(it.error))
                                }
                            }
                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            interestProfileObserver.postValue(InterestListState.ERROR(it.error))
                        }
                        // Nothing is shown on LOADING here, yet SUCCESS and ERROR still call
                        // emitProgressHide.
                        Status.LOADING -> {}
                    }
                }

        disposable += d
    }

    /**
     * Passes the given list unchanged to the repository; the SUCCESS state wraps the raw
     * ResponseBody without parsing it.
     */
    fun fetchInterestSave(list: ArrayList<String>) {
        val d = authRepository.fetchInterestSave(list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            if (it.data == null) {
                                interestSaveObserver.postValue(InterestSaveState.ERROR(it.error))
                            } else {
                                if (it.data!!.isSuccessful) {
                                    interestSaveObserver.postValue(InterestSaveState.SUCCESS(it.data!!.body() as ResponseBody?))
                                } else {
                                    interestSaveObserver.postValue(InterestSaveState.ERROR(it.error))
                                }
                            }
                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            interestSaveObserver.postValue(InterestSaveState.ERROR(it.error))
                        }
                        Status.LOADING -> {
                            emitProgressShow()
                        }
                    }
                }

        disposable += d
    }

    /**
     * Only the progress indicator reacts to this request; neither success nor error is posted to
     * any LiveData, so callers cannot observe the outcome through this class.
     */
    fun fetchInterestDelete(list: ArrayList<String>) {
        val d = authRepository.fetchInterestDelete(list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()

                        }
                        Status.ERROR -> {
                            emitProgressHide()

                        }
                        Status.LOADING -> {
                            emitProgressShow()
                        }
                    }
                }

        disposable += d
    }

    /**
     * The page number is passed straight to the repository; paging and list accumulation are left
     * to whoever observes possesObserver.
     */
    fun fetchPosses(page: Int) {

        val d = authRepository.fetchPosses(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            if (it.data == null) {
                                possesObserver.postValue(PossesState.ERROR(it.error))
                            } else {
                                if (it.data!!.isSuccessful) {
                                    possesObserver.postValue(PossesState.SUCCESS(it.data!!.body() as PossesResponse?))
                                } else {
                                    possesObserver.postValue(PossesState.ERROR(it.error))
                                }
                            }
                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            possesObserver.postValue(PossesState.ERROR(it.error))
                        }
                        Status.LOADING -> {
                            emitProgressShow()
                        }
                    }
                }
        disposable += d
    }

    /**
     * Same flow as fetchPosses, for one posses identified by possesId, with results posted to
     * possesEventObserver.
     */
    fun fetchPossesEvent(page: Int, possesId: String) {
        val d = authRepository.fetchPossesEvent(page, possesId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            if (it.data == null) {
                                possesEventObserver.postValue(PossesState.ERROR(it.error))
                            } else {
                                if (it.data!!.isSuccessful) {
                                    possesEventObserver.postValue(PossesState.SUCCESS(it.data!!.body() as PossesResponse?))
                                } else {
                                    possesEventObserver.postValue(PossesState.ERROR(it.error))
                                }
                            }
                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            possesEventObserver.postValue(PossesState.ERROR(it.error))
                        }
                        Status.LOADING -> {
                            emitProgressShow()
                        }
                    }
                }
        disposable += d
    }

    /**
     * The repository takes the activity id first, so the arguments are passed in the reverse of
     * this method's parameter order; swapping them here would send each value in the other's
     * place.
     */
    fun fetchPossesQREvent(hashedString: String, activityid: String) {
        val d = authRepository.fetchPossesEventQR(activityid, hashedString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            if (it.data == null) {
                                possesEventQRObserver.postValue(PossesStateQR.ERROR(it.error))
                            } else {
                                if (it.data!!.isSuccessful) {
                                    possesEventQRObserver.postValue(PossesStateQR.SUCCESS(it.data!!.body() as ResponseBody?))
                                } else {
                                    possesEventQRObserver.postValue(PossesStateQR.ERROR(it.error))
                                }
                            }
                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            possesEventQRObserver.postValue(PossesStateQR.ERROR(it.error))
                        }
                        Status.LOADING -> {
                            emitProgressShow()
                        }
                    }
                }
        disposable += d
    }

    /**
     * Sends the whole list of SetProfileRequest items in one call and reports through
     * profileSaveObserver with the usual isSuccessful check.
     */
    fun fetchSaveProfile(model: ArrayList<SetProfileRequest>) {
        val d = authRepository.fetchSetProfile(model)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            if (it.data == null) {
                                profileSaveObserver.postValue(ProfileSaveState.ERROR(it.error))
                            } else {
                                if (it.data!!.isSuccessful) {
                                    profileSaveObserver.postValue(ProfileSaveState.SUCCESS(it.data!!.body() as ResponseBody?))
                                } else {
                                    profileSaveObserver.postValue(ProfileSaveState.ERROR(it.error))
                                }
                            }
                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            profileSaveObserver.postValue(ProfileSaveState.ERROR(it.error))
                        }
                        Status.LOADING -> {
                            emitProgressShow()
                        }
                    }
                }

        disposable += d
    }

    /**
     * Unlike the other calls, the result here is not checked with isSuccessful, so any non-null
     * response is posted as SUCCESS. Both states are posted on profileSaveClientObserver.
     */
    fun fetchSaveClientProfile() {
        val d = authRepository.fetchSetClientProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            if (it.data == null) {
                                profileSaveClientObserver.postValue(ProfileSaveState.ERROR(it.error))
                            } else {
                                // The body is posted without the isSuccessful check, so SUCCESS
                                // here can carry a null or error-shaped body, and observers cannot
                                // treat it as proof that the save worked.
                                profileSaveClientObserver.postValue(ProfileSaveState.SUCCESS(it.data!!.body() as ResponseBody?))
                            }
                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            profileSaveClientObserver.postValue(ProfileSaveState.ERROR(it.error))
                        }
                        Status.LOADING -> {
                            emitProgressShow()
                        }
                    }
                }

        disposable += d
    }

    /**
     * Unlike the repository calls, this stream has no Status wrapper and emits no progress events:
     * its first callback receives the File and its second receives the failure.
     */
    fun getBitmapToFile(params: SaveBitmapFile.Params) {
        // observeOn moves both callbacks to the main thread, which is required because value on a
        // MutableLiveData must be set from the main thread.
        val d = saveBitmapFile.setBitmapSave(params).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ file ->
                    getBitmapToFileStateObservable.value = BitmapToFileState.SUCCESS(file)
                }, { t ->
                    getBitmapToFileStateObservable.value = BitmapToFileState.ERROR(t)
                })
        disposable += d
    }

    /**
     * The multipart part may be null and is handed to the repository as is; the outcome goes to
     * uploadFileObserver with the usual null and isSuccessful checks.
     */
    fun fetchUploadFile(files: MultipartBody.Part?) {
        val d = authRepository.fetchUploadPhoto(files)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            if (it.data == null) {
                                uploadFileObserver.postValue(UploadFileState.ERROR(it.error))
                            } else {
                                if (it.data!!.isSuccessful) {
                                    uploadFileObserver.postValue(UploadFileState.SUCCESS(it.data!!.body() as ResponseBody?))
                                } else {
                                    uploadFileObserver.postValue(UploadFileState.ERROR(it.error))
                                }
                            }
                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            uploadFileObserver.postValue(UploadFileState.ERROR(it.error))
                        }
                        Status.LOADING -> {
                            emitProgressShow()
                        }
                    }
                }
        // Like every other request here, the subscription is kept in the inherited disposable, and
        // the method returns nothing to the caller, so results are seen only through
        // uploadFileObserver.
        disposable += d
    }

}
