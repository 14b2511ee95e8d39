/*
 * Turns loyalty and dashboard repository streams into screen states for the gift screens. Each
 * fetch method subscribes to a repository stream, moves delivery to the main thread, and maps the
 * wrapper's status to a sealed state posted on its own LiveData. LOADING shows the shared progress
 * indicator and SUCCESS or ERROR hide it, except in fetchWallet and fetchBanner, which never touch
 * it. A SUCCESS status still becomes an ERROR state when the HTTP response is unsuccessful or
 * absent. Every subscription is added to the inherited disposable holder. fetchChips uses no
 * repository: it builds filter chips from rewards the caller already has.
 */
package com.torlavan.cityhall.feature.gift.domain.viewmodel

import androidx.lifecycle.MutableLiveData

import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.Status
import com.torlavan.cityhall.data.remote.response.AllRewards
import com.torlavan.cityhall.data.remote.response.AllRewardsResponse
import com.torlavan.cityhall.data.remote.response.BannerResponse
import com.torlavan.cityhall.data.remote.response.ChipsData
import com.torlavan.cityhall.data.remote.response.EarningRulesResponse
import com.torlavan.cityhall.data.remote.response.HistoryResponse
import com.torlavan.cityhall.data.remote.response.RewardsCouponResponse
import com.torlavan.cityhall.data.remote.response.WalletResponse
import com.torlavan.cityhall.data.repository.DashboardRepository
import com.torlavan.cityhall.data.repository.LoyaltyRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

private const val Reversed = "Reserved"

/**
 * Each LiveData field below is written by exactly one method of this class, so a screen picks the
 * field that matches the call it makes.
 */
class GiftViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val loyaltyRepository: LoyaltyRepository
) : BaseViewModel() {

    /**
     * LiveData keeps the last posted state, so an observer that attaches later gets the previous
     * result at once; EarningRulesActivity skips that held value.
     */
    val earningRulesObserver = MutableLiveData<EarningRulesState>()
    val allRewardsObserver = MutableLiveData<AllRewardsState>()
    val rewardsDetailObserver = MutableLiveData<RewardsState>()
    val rewardsCouponObserver = MutableLiveData<RewardsCouponState>()
    val myCouponObserver = MutableLiveData<MyCouponState>()
    val historyObserver = MutableLiveData<HistoryState>()
    /**
     * Uses the same HistoryState type as historyObserver but only fetchRewardHistory writes it, so
     * the two histories never overwrite each other.
     */
    val historyRewardsObserver = MutableLiveData<HistoryState>()
    val walletObserver = MutableLiveData<WalletState>()
    /**
     * Holds the raw QR response body, or null for any failure or empty response.
     */
    val responseObserver = MutableLiveData<ResponseBody>()
    val bannerObserver = MutableLiveData<BannerState>()
    val chipsObserver = MutableLiveData<ChipsState>()

    /**
     * Requests the QR payload for a reward and coupon, sending null arguments as empty strings.
     * Unlike the other fetches it does not check isSuccessful. Retrofit's body() is null for a
     * non-2xx response, so that case also posts null, as do a missing Response and an ERROR
     * status.
     */
    fun getQR(
        rewardId: String?,
        couponCode: String?
    ) {
        val disposable = loyaltyRepository.fetchGetQRRewards(
            rewardId.orEmpty(),
            couponCode.orEmpty()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // LOADING shows the shared progress indicator and both SUCCESS and ERROR hide it, so
            // each request's show is matched by one hide.
            when (it.status) {
                Status.SUCCESS -> {
                    emitProgressHide()
                    it.data?.let { response: Response<ResponseBody> ->
                        responseObserver.postValue(response.body())
                    } ?: responseObserver.postValue(null)
                }
                Status.ERROR -> {
                    emitProgressHide()
                    responseObserver.postValue(null)
                }
                Status.LOADING -> {
                    emitProgressShow()
                }
                else -> {
                    //Do nothing
                }
            }
        }

        // The subscription can only be disposed later because it is kept in the inherited holder;
        // the local reference is lost when the method returns.
        this.disposable += disposable
    }

    /**
     * Loads one page of earning rules, passing the page number through unchanged.
     * EarningRulesActivity starts at 1 and increments it for each further page.
     */
    fun fetchEarningRules(page: Int) {
        val disposable =
            loyaltyRepository.fetchEarningRules(page).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            // A SUCCESS status only means the call completed. A non-2xx response
                            // or a missing Response still becomes EarningRulesState.ERROR,
                            // carrying whatever the wrapper's error field holds.
                            it.data?.let { response: Response<EarningRulesResponse> ->
                                if (response.isSuccessful) {
                                    earningRulesObserver.postValue(EarningRulesState.SUCCESS(response.body()))
                                } else
                                    earningRulesObserver.postValue(EarningRulesState.ERROR(t = it.error))
                            } ?: earningRulesObserver.postValue(EarningRulesState.ERROR(t = it.error))
                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            earningRulesObserver.postValue(EarningRulesState.ERROR(t = it.error))
                        }
                        Status.LOADING -> {
                            emitProgressShow()
                        }
                        else -> {
                            //Do nothing
                        }
                    }
                }

        this.disposable += disposable
    }

    /**
     * Loads one page of all rewards into allRewardsObserver, mapping statuses the same way as
     * fetchEarningRules.
     */
    fun fetchAllRewards(page: Int) {
        val disposable =
            loyaltyRepository.fetchAllRewards(page).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            it.data?.let { response: Response<AllRewardsResponse> ->
                                if (response.isSuccessful) {
                                    allRewardsObserver.postValue(AllRewardsState.SUCCESS(response.body()))
                                } else
                                    allRewardsObserver.postValue(AllRewardsState.ERROR(t = it.error))
                            } ?: allRewardsObserver.postValue(AllRewardsState.ERROR(t = it.error))
                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            allRewardsObserver.postValue(AllRewardsState.ERROR(t = it.error))
                        }
                        Status.LOADING -> {
                            emitProgressShow()
                        }
                        else -> {
                            //Do nothing
                        }
                    }
                }

        this.disposable += disposable
    }


    /**
     * Loads a single reward by id. Its body has the same AllRewards type that fetchChips receives
     * as a list.
     */
    fun fetchRewardsDetail(id: String) {
        val disposable =
            loyaltyRepository.fetchRewardsDetail(id).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            it.data?.let { response: Response<AllRewards> ->
                                if (response.isSuccessful) {
                                    rewardsDetailObserver.postValue(RewardsState.SUCCESS(response.body()))
                                } else
                                    rewardsDetailObserver.postValue(RewardsState.ERROR(t = it.error))
                            } ?: rewardsDetailObserver.postValue(RewardsState.ERROR(t = it.error))
                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            rewardsDetailObserver.postValue(RewardsState.ERROR(t = it.error))
                        }
                        Status.LOADING -> {
                            emitProgressShow()
                        }
                        else -> {
                            //Do nothing
                        }
                    }
                }

        this.disposable += disposable
    }

    /**
     * The overload is chosen by argument type. A String calls fetchCouponRewards and posts to
     * rewardsCouponObserver, while an Int loads the reward list. For example,
     * fetchAllRewards("42") never touches allRewardsObserver.
     */
    fun fetchAllRewards(rewardId: String) {
        val disposable =
            loyaltyRepository.fetchCouponRewards(rewardId).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            it.data?.let { response: Response<RewardsCouponResponse> ->
                                if (response.isSuccessful) {
                                    rewardsCouponObserver.postValue(
                                        RewardsCouponState.SUCCESS(
                                            response.body()
                                        )
                                    )
                                } else
                                    rewardsCouponObserver.postValue(
                                        RewardsCouponState.ERROR(
                                            t = it.error
                                        )
                                    )
                            } ?: rewardsCouponObserver.postValue(
                                RewardsCouponState.ERROR(
                                    t = it.error
                                )
                            )
                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            rewardsCouponObserver.postValue(RewardsCouponState.ERROR(t = it.error))
                        }
                        Status.LOADING -> {
                            emitProgressShow()
                        }
                        else -> {
                            //Do nothing
                        }
                    }
                }

        this.disposable += disposable
    }

    /**
     * Requests coupons with the fixed "Reserved" filter plus the page. The result is a
     * HistoryResponse, but it goes to myCouponObserver as MyCouponState, not to historyObserver.
     */
    fun fetchMyCoupons(page: Int) {
        val disposable = loyaltyRepository.fetchMyCoupons("Reserved", page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
            when (it.status) {
                Status.SUCCESS -> {
                    emitProgressHide()
                    it.data?.let { response: Response<HistoryResponse> ->
                        if (response.isSuccessful) {
                            myCouponObserver.postValue(MyCouponState.SUCCESS(response.body()))
                        } else
                            myCouponObserver.postValue(MyCouponState.ERROR(t = it.error))
                    } ?: myCouponObserver.postValue(MyCouponState.ERROR(t = it.error))
                }
                Status.ERROR -> {
                    emitProgressHide()
                    myCouponObserver.postValue(MyCouponState.ERROR(t = it.error))
                }
                Status.LOADING -> {
                    emitProgressShow()
                }
                else -> {
                    //Do nothing
                }
            }
        }

        this.disposable += disposable
    }

    /**
     * Loads one page of history into historyObserver. fetchRewardHistory uses the same state type
     * on a separate observer.
     */
    fun fetchHistory(page: Int) {
        val disposable = loyaltyRepository.fetchHistory(page).observeOn(AndroidSchedulers.mainThread()).subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()
                        it.data?.let { response: Response<HistoryResponse> ->
                            if (response.isSuccessful) {
                                historyObserver.postValue(HistoryState.SUCCESS(response.body()))
                            } else
                                historyObserver.postValue(HistoryState.ERROR(t = it.error))
                        } ?: historyObserver.postValue(HistoryState.ERROR(t = it.error))
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        historyObserver.postValue(HistoryState.ERROR(t = it.error))
                    }
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                    else -> {
                        //Do nothing
                    }
                }
            }

        this.disposable += disposable
    }


    /**
     * Same mapping as fetchHistory, but results land on historyRewardsObserver.
     */
    fun fetchRewardHistory(page: Int) {
        val disposable = loyaltyRepository.fetchRewardHistory(page).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()
                        it.data?.let { response: Response<HistoryResponse> ->
                            if (response.isSuccessful) {
                                historyRewardsObserver.postValue(HistoryState.SUCCESS(response.body()))
                            } else
                                historyRewardsObserver.postValue(HistoryState.ERROR(t = it.error))
                        } ?: historyRewardsObserver.postValue(HistoryState.ERROR(t = it.error))
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        historyRewardsObserver.postValue(HistoryState.ERROR(t = it.error))
                    }
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                    else -> {
                        //Do nothing
                    }
                }
            }

        this.disposable += disposable
    }

    /**
     * Has no LOADING branch and never emits progress, so the wallet loads without showing or
     * hiding the indicator. A LOADING status falls to else and is ignored.
     */
    fun fetchWallet() {
        val disposable = loyaltyRepository.fetchWallet().observeOn(AndroidSchedulers.mainThread()).subscribe {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { response: Response<ArrayList<WalletResponse>> ->
                        if (response.isSuccessful) {
                            walletObserver.postValue(WalletState.SUCCESS(response.body()))
                        } else
                            walletObserver.postValue(WalletState.ERROR(t = it.error))
                    } ?: walletObserver.postValue(WalletState.ERROR(t = it.error))
                }
                Status.ERROR -> {
                    walletObserver.postValue(WalletState.ERROR(t = it.error))
                }
                else -> {
                    //Do nothing
                }
            }
        }

        this.disposable += disposable
    }

    /**
     * Passes the same two fixed arguments on every call and, like fetchWallet, never shows or
     * hides progress.
     */
    fun fetchBanner() {
        val disposable = dashboardRepository
            .fetchBanner("faa8a5e8-2b29-416f-a623-614af87d0e6a", "Reward")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { response: Response<ArrayList<BannerResponse>> ->
                            if (response.isSuccessful) {
                                bannerObserver.postValue(BannerState.SUCCESS(response.body()))
                            } else
                                bannerObserver.postValue(BannerState.ERROR(t = it.error))
                        } ?: bannerObserver.postValue(BannerState.ERROR(t = it.error))
                    }

                    Status.ERROR -> {
                        bannerObserver.postValue(BannerState.ERROR(t = it.error))
                    }
                    else -> {
                        //Do nothing
                    }
                }
            }

        this.disposable += disposable
    }

    /**
     * Builds category filter chips from rewards already loaded, synchronously on the caller's
     * thread. A leading chip with a fixed title always comes first. Each non-null categoryName is
     * then added once, in order of first appearance, with the name used as both title and id. For
     * categories [A, null, B, A] the result is [leading chip, A, B].
     */
    fun fetchChips(result: ArrayList<AllRewards>) {
        val chips = arrayListOf<ChipsData>()
        chips.add(
            ChipsData(
                title = "Tüm Fırsatlar",
                id = ""
            )
        )
        result.map {
            it.categoryName?.let { categoryName ->
                if (!chips.any { chip -> chip.title == categoryName }) {
                    chips.add(
                        ChipsData(
                            title = categoryName,
                            id = categoryName
                        )
                    )
                }
            }
        }
        // The leading chip is always first, so it is the one marked as selected before posting.
        if(chips.size > 0) {
            chips.first().isCheck = true
        }
        // postValue delivers on a later main-thread pass. If fetchChips runs twice before that,
        // observers see only the second list.
        chipsObserver.postValue(ChipsState.SUCCESS(chips))
    }

    /**
     * Each state type below pairs a SUCCESS whose body may be null, since Retrofit's body() can
     * return null, with an ERROR whose throwable is optional.
     */
    sealed class EarningRulesState {
        data class SUCCESS(val response: EarningRulesResponse?) : EarningRulesState()
        data class ERROR(val t: Throwable? = null) : EarningRulesState()
    }

    sealed class AllRewardsState {
        data class SUCCESS(val response: AllRewardsResponse?) : AllRewardsState()
        data class ERROR(val t: Throwable? = null) : AllRewardsState()
    }

    sealed class RewardsState {
        data class SUCCESS(val response: AllRewards?) : RewardsState()
        data class ERROR(val t: Throwable? = null) : RewardsState()
    }

    sealed class RewardsCouponState {
        data class SUCCESS(val response: RewardsCouponResponse?) : RewardsCouponState()
        data class ERROR(val t: Throwable? = null) : RewardsCouponState()
    }

    sealed class MyCouponState {
        data class SUCCESS(val response: HistoryResponse?) : MyCouponState()
        data class ERROR(val t: Throwable? = null) : MyCouponState()
    }

    sealed class HistoryState {
        data class SUCCESS(val response: HistoryResponse?) : HistoryState()
        data class ERROR(val t: Throwable? = null) : HistoryState()
    }

    sealed class WalletState {
        data class SUCCESS(val response: ArrayList<WalletResponse>?) : WalletState()
        data class ERROR(val t: Throwable? = null) : WalletState()
    }

    sealed class BannerState {
        data class SUCCESS(val response: ArrayList<BannerResponse>?) : BannerState()
        data class ERROR(val t: Throwable? = null) : BannerState()
    }

    /**
     * Has only SUCCESS, with a non-null list, because fetchChips builds its list locally and has
     * no failure path.
     */
    sealed class ChipsState {
        data class SUCCESS(val data: ArrayList<ChipsData>) : ChipsState()
    }
}
