/*
 * Passes a set of waste-related remote calls from LoyaltyRepository to the screen layer, turning
 * each call's resource stream into one LiveData that holds a small success-or-error state for that
 * operation. Every fetch method subscribes to the repository stream and moves emissions to the
 * Android main thread. It shows the progress indicator on LOADING, hides it on SUCCESS or ERROR,
 * and then posts a state to its own observer. The member and history lookups read the shared
 * posId, startDate and endDate fields, so callers must set those first. The other methods take
 * their inputs as arguments, and every subscription is handed to the inherited disposable holder.
 */
package com.torlavan.cityhall.feature.waste.domain

import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.Status
import com.torlavan.cityhall.data.remote.request.WasteCalculateRequest
import com.torlavan.cityhall.data.remote.response.PossesResult
import com.torlavan.cityhall.data.remote.response.WasteMemberHistoryResponse
import com.torlavan.cityhall.data.remote.response.WasteMemberResponse
import com.torlavan.cityhall.data.remote.response.WasteType
import com.torlavan.cityhall.data.repository.LoyaltyRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Every network call in this class goes through the injected repository; none are made directly
 * here.
 */
class WasteMemberViewModel @Inject constructor(private val loyaltyRepository: LoyaltyRepository) : BaseViewModel() {

    /**
     * Each sealed pair below serves one endpoint: SUCCESS carries the cast response body and ERROR
     * carries the throwable taken from the resource. That throwable defaults to null, so an ERROR
     * may hold no cause at all.
     */
    sealed class WastePosState {
        data class SUCCESS(val response: ArrayList<PossesResult>?) : WastePosState()
        data class ERROR(val t: Throwable? = null) : WastePosState()
    }

    /**
     * SUCCESS holds the Retrofit body, which is null when a successful response came back with no
     * body.
     */
    sealed class WasteMemberState {
        data class SUCCESS(val response: WasteMemberResponse?) : WasteMemberState()
        data class ERROR(val t: Throwable? = null) : WasteMemberState()
    }

    /**
     * Kept separate from WasteMemberState so that history results never reach the observer of the
     * current member list.
     */
    sealed class WasteMemberHistoryState {
        data class SUCCESS(val response: WasteMemberHistoryResponse?) : WasteMemberHistoryState()
        data class ERROR(val t: Throwable? = null) : WasteMemberHistoryState()
    }

    /**
     * SUCCESS holds the body cast to Boolean?, so a null body gives SUCCESS(null) rather than
     * ERROR.
     */
    sealed class CancelWasteState {
        data class SUCCESS(val response: Boolean? = null) : CancelWasteState()
        data class ERROR(val t: Throwable? = null) : CancelWasteState()
    }

    sealed class WasteItemState {
        data class SUCCESS(val response: ArrayList<WasteType>? = null) : WasteItemState()
        data class ERROR(val t: Throwable? = null) : WasteItemState()
    }

    /**
     * Has the same shape as WasteItemState and also carries WasteType lists, but is kept apart so
     * that calculation results don't overwrite the plain type list.
     */
    sealed class WasteCalculateState {
        data class SUCCESS(val response: ArrayList<WasteType>? = null) : WasteCalculateState()
        data class ERROR(val t: Throwable? = null) : WasteCalculateState()
    }

    /**
     * Both commit states keep the raw ResponseBody instead of a parsed type, which leaves reading
     * the body to whoever observes them.
     */
    sealed class WasteCommitSMSState {
        data class SUCCESS(val response: ResponseBody? = null) : WasteCommitSMSState()
        data class ERROR(val t: Throwable? = null) : WasteCommitSMSState()
    }

    sealed class WasteCommitTypeState {
        data class SUCCESS(val response: ResponseBody? = null) : WasteCommitTypeState()
        data class ERROR(val t: Throwable? = null) : WasteCommitTypeState()
    }

    /**
     * There is one LiveData per operation, so a screen observing one never receives the results of
     * the others; each holds only the latest state posted.
     */
    val wastePosObserver: MutableLiveData<WastePosState> = MutableLiveData()
    val wasteListObserver: MutableLiveData<WasteMemberState> = MutableLiveData()
    val wasteListHistoryObserver: MutableLiveData<WasteMemberHistoryState> = MutableLiveData()
    val cancelObserver: MutableLiveData<CancelWasteState> = MutableLiveData()
    val wasteStateObserver: MutableLiveData<WasteItemState> = MutableLiveData()
    val wasteCalculateObserver: MutableLiveData<WasteCalculateState> = MutableLiveData()
    val wasteCommitSMSObserver: MutableLiveData<WasteCommitSMSState> = MutableLiveData()
    val wasteCommitTypeObserver: MutableLiveData<WasteCommitTypeState> = MutableLiveData()

    /**
     * These fields are the shared filter for fetchWasteApp and fetchWasteHistory. All three start
     * empty and are sent as they are if they were not set first.
     */
    var posId: String = ""
    var startDate = ""
    var endDate = ""

    /**
     * Loads the POS list into wastePosObserver. Every fetch method below repeats the same status
     * handling.
     */
    fun fetchGetPosType() {
        (loyaltyRepository.fetchGetPosType().observeOn(AndroidSchedulers.mainThread()))
                .subscribe { resource ->
                    when (resource.status) {
                        // SUCCESS here means the stream delivered a value; the HTTP outcome is
                        // still checked on the wrapped response.
                        Status.SUCCESS -> {
                            emitProgressHide()
                            // The let block ends with postValue, which returns Unit, so the elvis
                            // branch runs only when resource.data is null. It does not run again
                            // after an error has been posted inside the block.
                            resource.data?.let {
                                // A non-2xx response still arrives as Status.SUCCESS, so it is
                                // mapped to ERROR here. For example, a 404 response has
                                // isSuccessful false and posts ERROR with t equal to
                                // resource.error.
                                if (it.isSuccessful)
                                    wastePosObserver.postValue(WastePosState.SUCCESS(response = it.body() as ArrayList<PossesResult>?))
                                else
                                    wastePosObserver.postValue(WastePosState.ERROR(t = resource.error))
                            }
                                    ?: wastePosObserver.postValue(WastePosState.ERROR(t = resource.error))
                        }

                        // LOADING only toggles the progress indicator and posts nothing, so
                        // observers see a state only after SUCCESS or ERROR.
                        Status.LOADING -> emitProgressShow()
                        // A failed stream hides progress first and then posts ERROR with the
                        // resource's throwable, the same order used in the SUCCESS branch.
                        Status.ERROR -> {
                            emitProgressHide()
                            wastePosObserver.postValue(WastePosState.ERROR(t = resource.error))
                        }
                        else -> {
                        }
                    }
                }.let {
                    // The subscription is handed to the inherited disposable holder rather than
                    // kept here, so this class never disposes of it itself.
                    disposable += it
                }
    }

    /**
     * The index is passed straight to the repository along with posId, startDate and endDate. Each
     * call posts a fresh WasteMemberState that replaces the previous value in wasteListObserver,
     * so combining the results of several index values is left to the observer.
     */
    fun fetchWasteApp(index: Int) {
        (loyaltyRepository.fetchWasteMember(posId, startDate, endDate, index).observeOn(AndroidSchedulers.mainThread()))
                .subscribe { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            resource.data
                                    ?.let {
                                        if (it.isSuccessful)
                                            wasteListObserver.postValue(WasteMemberState.SUCCESS(response = it.body() as WasteMemberResponse?))
                                        else
                                            wasteListObserver.postValue(WasteMemberState.ERROR(t = resource.error))
                                    }
                                    ?: wasteListObserver.postValue(WasteMemberState.ERROR(t = resource.error))
                        }

                        Status.LOADING -> emitProgressShow()
                        Status.ERROR -> {
                            emitProgressHide()
                            wasteListObserver.postValue(WasteMemberState.ERROR(t = resource.error))
                        }
                        else -> {
                        }
                    }
                }.let { disposable += it }
    }

    /**
     * Follows the same flow as fetchWasteApp against the history endpoint and reads the same
     * shared posId and date fields. Changing those fields between the two calls therefore makes
     * the two lists use different filters.
     */
    fun fetchWasteHistory(index: Int) {
        (loyaltyRepository.fetchWasteMemberHistory(posId, startDate, endDate, index).observeOn(AndroidSchedulers.mainThread()))
                .subscribe { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            resource.data
                                    ?.let {
                                        if (it.isSuccessful)
                                            wasteListHistoryObserver.postValue(WasteMemberHistoryState.SUCCESS(response = it.body() as WasteMemberHistoryResponse?))
                                        else
                                            wasteListHistoryObserver.postValue(WasteMemberHistoryState.ERROR(t = resource.error))
                                    }
                                    ?: wasteListHistoryObserver.postValue(WasteMemberHistoryState.ERROR(t = resource.error))
                        }

                        Status.LOADING -> emitProgressShow()
                        Status.ERROR -> {
                            emitProgressHide()
                            wasteListHistoryObserver.postValue(WasteMemberHistoryState.ERROR(t = resource.error))
                        }
                        else -> {
                        }
                    }
                }.let { disposable += it }
    }

    /**
     * The posId parameter shadows the posId field, so this call uses only the argument and leaves
     * the field untouched.
     */
    fun fetchCancelWaste(posId: String, appId: String) {
        (loyaltyRepository.fetchCancelWaste2(posId, appId).observeOn(AndroidSchedulers.mainThread()))
                .subscribe { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            resource.data
                                    ?.let {
                                        if (it.isSuccessful)
                                            cancelObserver.postValue(CancelWasteState.SUCCESS(response = it.body() as Boolean?))
                                        else
                                            cancelObserver.postValue(CancelWasteState.ERROR(t = resource.error))
                                    }
                                    ?: cancelObserver.postValue(CancelWasteState.ERROR(t = resource.error))
                        }

                        Status.LOADING -> emitProgressShow()
                        Status.ERROR -> {
                            emitProgressHide()
                            cancelObserver.postValue(CancelWasteState.ERROR(t = resource.error))
                        }
                        else -> {
                        }
                    }
                }.let {
                    disposable += it
                }
    }

    /**
     * Loads the list of waste types into wasteStateObserver; unlike the member lookups, it reads
     * none of the shared filter fields.
     */
    fun fetchGetWasteType() {
        (loyaltyRepository.fetchGetWasteType().observeOn(AndroidSchedulers.mainThread()))
                .subscribe { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            resource.data?.let {
                                if (it.isSuccessful)
                                    wasteStateObserver.postValue(WasteItemState.SUCCESS(response = it.body() as ArrayList<WasteType>?))
                                else
                                    wasteStateObserver.postValue(WasteItemState.ERROR(t = resource.error))
                            }
                                    ?: wasteStateObserver.postValue(WasteItemState.ERROR(t = resource.error))
                        }

                        Status.LOADING -> emitProgressShow()
                        Status.ERROR -> {
                            emitProgressHide()
                            wasteStateObserver.postValue(WasteItemState.ERROR(t = resource.error))
                        }
                        else -> {
                        }
                    }
                }.let {
                    disposable += it
                }
    }

    /**
     * Sends the calculation request and posts the returned WasteType list to
     * wasteCalculateObserver. fetchCommitWasteSMS and fetchCommitWasteType accept the same request
     * type, so one built model can be passed to all three.
     */
    fun fetchCalculate(model: WasteCalculateRequest) {
        (loyaltyRepository.fetchGetWasteCalculate(model).observeOn(AndroidSchedulers.mainThread()))
                .subscribe { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            resource.data?.let {
                                if (it.isSuccessful)
                                    wasteCalculateObserver.postValue(WasteCalculateState.SUCCESS(response = it.body() as ArrayList<WasteType>?))
                                else
                                    wasteCalculateObserver.postValue(WasteCalculateState.ERROR(t = resource.error))
                            }
                                    ?: wasteCalculateObserver.postValue(WasteCalculateState.ERROR(t = resource.error))
                        }

                        Status.LOADING -> emitProgressShow()
                        Status.ERROR -> {
                            emitProgressHide()
                            wasteCalculateObserver.postValue(WasteCalculateState.ERROR(t = resource.error))
                        }
                        else -> {
                        }
                    }
                }.let {
                    disposable += it
                }
    }

    fun fetchCommitWasteSMS(model: WasteCalculateRequest) {
        (loyaltyRepository.fetchCommitWasteSMS(model).observeOn(AndroidSchedulers.mainThread()))
                .subscribe { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            resource.data?.let {
                                if (it.isSuccessful)
                                    // No cast is needed because the body is already a
                                    // ResponseBody, so SUCCESS carries it as returned, possibly
                                    // null.
                                    wasteCommitSMSObserver.postValue(WasteCommitSMSState.SUCCESS(response = it.body()))
                                else
                                    wasteCommitSMSObserver.postValue(WasteCommitSMSState.ERROR(t = resource.error))
                            }
                                    ?: wasteCommitSMSObserver.postValue(WasteCommitSMSState.ERROR(t = resource.error))
                        }

                        Status.LOADING -> emitProgressShow()
                        Status.ERROR -> {
                            emitProgressHide()
                            wasteCommitSMSObserver.postValue(WasteCommitSMSState.ERROR(t = resource.error))
                        }
                        else -> {
                        }
                    }
                }.let {
                    disposable += it
                }
    }

    /**
     * Works like fetchCommitWasteSMS but posts to wasteCommitTypeObserver, so the two commits can
     * be observed separately even though they share a request model.
     */
    fun fetchCommitWasteType(model: WasteCalculateRequest) {
        (loyaltyRepository.fetchCommitWasteType(model).observeOn(AndroidSchedulers.mainThread()))
                .subscribe { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            resource.data?.let {
                                if (it.isSuccessful)
                                    wasteCommitTypeObserver.postValue(WasteCommitTypeState.SUCCESS(response = it.body()))
                                else
                                    wasteCommitTypeObserver.postValue(WasteCommitTypeState.ERROR(t = resource.error))
                            }
                                    ?: wasteCommitTypeObserver.postValue(WasteCommitTypeState.ERROR(t = resource.error))
                        }

                        Status.LOADING -> emitProgressShow()
                        Status.ERROR -> {
                            emitProgressHide()
                            wasteCommitTypeObserver.postValue(WasteCommitTypeState.ERROR(t = resource.error))
                        }
                        else -> {
                        }
                    }
                }.let {
                    disposable += it
                }
    }

    /**
     * Calls the two-argument fetchCommitWasteType overload with the given posId and appId; like
     * fetchCancelWaste, the posId parameter shadows the field.
     */
    fun fetchChangePosStatus(posId: String, appId: String) {
        (loyaltyRepository.fetchCommitWasteType(posId, appId).observeOn(AndroidSchedulers.mainThread()))
                .subscribe { resource ->
                    when (resource.status) {
                        // No observer is posted for any outcome, and the only visible effect is
                        // the progress indicator. A caller therefore cannot tell success from
                        // failure through this class.
                        Status.SUCCESS -> emitProgressHide()

                        Status.LOADING -> emitProgressShow()
                        Status.ERROR -> emitProgressHide()
                        else -> {
                        }
                    }
                }.let {
                    disposable += it
                }
    }

}
