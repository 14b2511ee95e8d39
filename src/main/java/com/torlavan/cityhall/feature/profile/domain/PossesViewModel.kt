/*
 * Loads point-of-sale loyalty data from LoyaltyRepository and publishes each result as a sealed
 * SUCCESS or ERROR state on its own LiveData. Each network method subscribes to a repository
 * stream and moves delivery to the main thread. It then branches on the wrapper's Status: LOADING
 * shows progress, ERROR forwards the wrapper's error, and SUCCESS unwraps an HTTP response and
 * checks isSuccessful. Every subscription is added to the inherited disposable container, which
 * owns its lifetime. The tab list is built locally from string resources without touching the
 * repository.
 */
package com.torlavan.cityhall.feature.profile.domain

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.Status
import com.torlavan.cityhall.data.remote.request.PointTransferRequest
import com.torlavan.cityhall.data.remote.response.AllRewardsResponse
import com.torlavan.cityhall.data.remote.response.EarningRulesResponse
import com.torlavan.cityhall.data.remote.response.PosPointHistoryResponse
import com.torlavan.cityhall.data.remote.response.PosRewardsHistoryResponse
import com.torlavan.cityhall.data.remote.response.PossesResult
import com.torlavan.cityhall.data.repository.LoyaltyRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Gets its repository through constructor injection, so the same LoyaltyRepository serves every
 * fetch method.
 */
class PossesViewModel @Inject constructor(private val loyaltyRepository: LoyaltyRepository) :
    BaseViewModel() {

    /**
     * Each LiveData below is written by exactly one fetch method, always through postValue.
     * Observers see only the latest state, and a new fetch replaces the previous result.
     */
    val earningRulesObserver = MutableLiveData<EarningRulesState>()
    val allRewardsObserver = MutableLiveData<AllRewardsState>()
    val possesObserver = MutableLiveData<PossesState>()
    val possesPointHistoryObserver = MutableLiveData<PossesPointHistoryState>()
    val possesRewardsHistoryObserver = MutableLiveData<PossesPointRewardsState>()
    val pointTransferObserver = MutableLiveData<PointTransferState>()
    val pointTransferCheckObserver = MutableLiveData<PointTransferCheckState>()


    /**
     * In every state pair, ERROR carries the wrapper's error. When the status is SUCCESS but the
     * response failed or had no data, that error is passed on unchecked, so observers must handle
     * a null Throwable.
     */
    sealed class EarningRulesState {
        data class SUCCESS(val response: EarningRulesResponse?) : EarningRulesState()
        data class ERROR(val t: Throwable? = null) : EarningRulesState()
    }

    sealed class AllRewardsState {
        data class SUCCESS(val response: AllRewardsResponse?) : AllRewardsState()
        data class ERROR(val t: Throwable? = null) : AllRewardsState()
    }

    /**
     * Unlike the network states, SUCCESS here holds a non-null list, because fetchPossesList
     * always builds one.
     */
    sealed class PossesState {
        data class SUCCESS(val list: ArrayList<PossesResult>) : PossesState()
        data class ERROR(val t: Throwable? = null) : PossesState()
    }

    sealed class PossesPointHistoryState {
        data class SUCCESS(val data: PosPointHistoryResponse?) : PossesPointHistoryState()
        data class ERROR(val t: Throwable? = null) : PossesPointHistoryState()
    }

    /**
     * SUCCESS needs a non-null body, which is why fetchPosRewardsHistory checks body() for null
     * before wrapping it.
     */
    sealed class PossesPointRewardsState {
        data class SUCCESS(val data: PosRewardsHistoryResponse) : PossesPointRewardsState()
        data class ERROR(val t: Throwable? = null) : PossesPointRewardsState()
    }

    sealed class PointTransferState {
        data class SUCCESS(val data: ResponseBody?) : PointTransferState()
        data class ERROR(val t: Throwable? = null) : PointTransferState()
    }

    sealed class PointTransferCheckState {
        data class SUCCESS(val data: ResponseBody?) : PointTransferCheckState()
        data class ERROR(val t: Throwable? = null) : PointTransferCheckState()
    }

    /**
     * Forwards posId and page to the repository unchanged. A successful response with an empty
     * body still posts SUCCESS(null), because this method does not check body() for null.
     */
    fun fetchEarningRules(posId: String,page: Int) {
        disposable += loyaltyRepository.fetchEarningRulesPosses(posId,page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    // A SUCCESS status with null data falls through the elvis operator and posts
                    // ERROR. Only a present response with isSuccessful true reaches SUCCESS.
                    Status.SUCCESS -> it.data?.let { source ->
                        if (source.isSuccessful) {
                            earningRulesObserver.postValue(EarningRulesState.SUCCESS(source.body()))
                        } else {
                            earningRulesObserver.postValue(EarningRulesState.ERROR(it.error))
                        }
                    } ?: earningRulesObserver.postValue(EarningRulesState.ERROR(it.error))
                    Status.ERROR -> earningRulesObserver.postValue(EarningRulesState.ERROR(it.error))
                    // LOADING emits only the inherited progress signal and leaves
                    // earningRulesObserver unchanged, so observers keep the previous state while a
                    // request runs.
                    Status.LOADING -> emitProgressShow()
                }
            }
    }

    /**
     * Uses the same branching as fetchEarningRules: a successful response with a null body becomes
     * SUCCESS(null), not ERROR.
     */
    fun fetchAllRewards(posId: String,page: Int) {
        disposable += loyaltyRepository.fetchAllRewardsPosses(posId,page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> it.data?.let { source ->
                        if (source.isSuccessful) {
                            allRewardsObserver.postValue(AllRewardsState.SUCCESS(source.body()))
                        } else {
                            allRewardsObserver.postValue(AllRewardsState.ERROR(it.error))
                        }
                    } ?: allRewardsObserver.postValue(AllRewardsState.ERROR(it.error))
                    Status.ERROR -> allRewardsObserver.postValue(AllRewardsState.ERROR(it.error))
                    Status.LOADING -> emitProgressShow()
                }
            }
    }

    /**
     * startDate and endDate go to the repository as given, without parsing or validation here.
     * Unlike the rule and reward fetches, a successful response with no body is reported as ERROR.
     */
    fun fetchPosPointHistory(posId: String, startDate: String, endDate: String,page: Int) {
        disposable += loyaltyRepository.fetchPosPointHistory(posId, startDate, endDate,page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> it.data?.let { source ->
                        if (source.isSuccessful) {
                            // The nested elvis gives three ways to reach ERROR: missing data, a
                            // non-successful response, or a null body. Only a successful response
                            // with a body posts SUCCESS.
                            source.body()?.let { body ->
                                possesPointHistoryObserver.postValue(
                                    PossesPointHistoryState.SUCCESS(
                                        body
                                    )
                                )
                            } ?: possesPointHistoryObserver.postValue(
                                PossesPointHistoryState.ERROR(
                                    it.error
                                )
                            )
                        } else {
                            possesPointHistoryObserver.postValue(PossesPointHistoryState.ERROR(it.error))
                        }
                    } ?: possesPointHistoryObserver.postValue(PossesPointHistoryState.ERROR(it.error))
                    // A repository-level failure posts the wrapper's error directly, without
                    // looking at any response.
                    Status.ERROR -> possesPointHistoryObserver.postValue(
                        PossesPointHistoryState.ERROR(
                            it.error
                        )
                    )
                    Status.LOADING -> emitProgressShow()
                }
            }
    }

    /**
     * Follows the same three-way path as fetchPosPointHistory but writes to
     * possesRewardsHistoryObserver.
     */
    fun fetchPosRewardsHistory(posId: String, startDate: String, endDate: String,page: Int) {
        disposable += loyaltyRepository.fetchPosRewardsHistory(posId,startDate,endDate,page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> it.data?.let { source ->
                        if (source.isSuccessful) {
                            // This null check is required, not optional, because
                            // PossesPointRewardsState.SUCCESS takes a non-null body.
                            source.body()?.let { body ->
                                possesRewardsHistoryObserver.postValue(
                                    PossesPointRewardsState.SUCCESS(
                                        body
                                    )
                                )
                            } ?: possesRewardsHistoryObserver.postValue(
                                PossesPointRewardsState.ERROR(
                                    it.error
                                )
                            )
                        } else {
                            possesRewardsHistoryObserver.postValue(PossesPointRewardsState.ERROR(it.error))
                        }
                    } ?: possesRewardsHistoryObserver.postValue(PossesPointRewardsState.ERROR(it.error))
                    Status.ERROR -> possesRewardsHistoryObserver.postValue(
                        PossesPointRewardsState.ERROR(
                            it.error
                        )
                    )
                    Status.LOADING -> emitProgressShow()
                }
            }
    }

    /**
     * Builds the tab list synchronously from resources and posts it in one step, with no LOADING
     * or ERROR path. The result is four entries in fixed order, with ids "0", "1", "2" and "3".
     */
    fun fetchPossesList(context: Context) {
        val possesList = arrayListOf<PossesResult>()
        // Each id is a string and is paired with a localized label resolved from the given Context
        // at call time.
        possesList.add(PossesResult("0", context.resources.getString(R.string.posses_tab_0)))
        possesList.add(PossesResult("1", context.resources.getString(R.string.posses_tab_1)))
        possesList.add(PossesResult("2", context.resources.getString(R.string.posses_tab_2)))
        possesList.add(PossesResult("3", context.resources.getString(R.string.posses_tab_4)))
        possesObserver.postValue(PossesState.SUCCESS(possesList))
    }

    /**
     * Sends the transfer request for posId and reports the raw ResponseBody on success. A
     * successful response without a body is reported as ERROR.
     */
    fun fetchTransferPoint(posId: String,model: PointTransferRequest){
        disposable += loyaltyRepository.fetchTransferPoint(posId,model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> it.data?.let { source ->
                        if (source.isSuccessful) {
                            source.body()?.let { body ->
                                pointTransferObserver.postValue(PointTransferState.SUCCESS(body))
                            } ?: pointTransferObserver.postValue(PointTransferState.ERROR(it.error))
                        } else {
                            pointTransferObserver.postValue(PointTransferState.ERROR(it.error))
                        }
                    } ?: pointTransferObserver.postValue(PointTransferState.ERROR(it.error))
                    // As in the other fetches, an ERROR status carries only the wrapper's error,
                    // so the caller cannot tell a network failure from a server-side rejection
                    // here.
                    Status.ERROR -> pointTransferObserver.postValue(
                        PointTransferState.ERROR(
                            it.error
                        )
                    )
                    Status.LOADING -> emitProgressShow()
                }
            }
    }

    /**
     * Passes the extra code argument along with posId and the same request model. The result goes
     * to pointTransferCheckObserver, so observers of the transfer and the check stay separate.
     */
    fun fetchTransferPointCheck(posId: String,code: String,model: PointTransferRequest){
        disposable += loyaltyRepository.fetchTransferPointCheck(posId,code,model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> it.data?.let { source ->
                        if (source.isSuccessful) {
                            // The body is handed on as an unread ResponseBody; reading and closing
                            // it is left to whoever observes the state.
                            source.body()?.let { body ->
                                pointTransferCheckObserver.postValue(PointTransferCheckState.SUCCESS(body))
                            } ?: pointTransferCheckObserver.postValue(PointTransferCheckState.ERROR(it.error))
                        } else {
                            pointTransferCheckObserver.postValue(PointTransferCheckState.ERROR(it.error))
                        }
                    } ?: pointTransferCheckObserver.postValue(PointTransferCheckState.ERROR(it.error))
                    Status.ERROR -> pointTransferCheckObserver.postValue(
                        PointTransferCheckState.ERROR(
                            it.error
                        )
                    )
                    Status.LOADING -> emitProgressShow()
                }
            }
    }
}
