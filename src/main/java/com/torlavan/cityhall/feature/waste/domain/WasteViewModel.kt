/*
 * Turns repository streams into LiveData states for the waste screens. Each fetch method
 * subscribes to a repository stream, moves delivery to the Android main thread, and maps each
 * emitted status wrapper. LOADING shows progress. ERROR hides progress and posts an ERROR state.
 * SUCCESS hides progress and posts SUCCESS with the body, or ERROR when the data is missing or the
 * response is unsuccessful. fetchWallet is the exception and emits no progress events. Each
 * subscription is added to the disposable inherited from BaseViewModel, and results reach the UI
 * only through the public LiveData fields, one per request kind.
 */
package com.torlavan.cityhall.feature.waste.domain

import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.Status
import com.torlavan.cityhall.data.remote.request.CreateWasteRequest
import com.torlavan.cityhall.data.remote.response.BannerResponse
import com.torlavan.cityhall.data.remote.response.HistoryResponse
import com.torlavan.cityhall.data.remote.response.WalletResponse
import com.torlavan.cityhall.data.remote.response.WasteAppResponse
import com.torlavan.cityhall.data.remote.response.WasteLocationResponse
import com.torlavan.cityhall.data.remote.response.WasteMemberHistoryResponse
import com.torlavan.cityhall.data.repository.DashboardRepository
import com.torlavan.cityhall.data.repository.LoyaltyRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Banners come from the dashboard repository and every other request goes through the loyalty
 * repository.
 */
class WasteViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val loyaltyRepository: LoyaltyRepository
) : BaseViewModel() {

    // Observe banner response
    val bannerObserver: MutableLiveData<BannerState> = MutableLiveData()

    // Observe wallet response
    val walletObserver: MutableLiveData<WalletState> = MutableLiveData()

    // Observe waste history
    val wasteHistoryObserver: MutableLiveData<WasteHistoryState> = MutableLiveData()

    // Observe history response
    val historyObserver: MutableLiveData<HistoryState> = MutableLiveData()

    // Observe Waste Location
    val wasteLocationObserver: MutableLiveData<WasteLocationState> = MutableLiveData()

    // Observe Create Waste
    val createWasteObserver: MutableLiveData<CreateWasteState> = MutableLiveData()

    // Observe Cancel Waste
    val cancelWasteObserver: MutableLiveData<CreateWasteState> = MutableLiveData()

    // Observe Waste App
    val wasteAppObserver: MutableLiveData<WasteAppState> = MutableLiveData()

    /**
     * The result is posted to bannerObserver, and progress is shown or hidden from the stream's
     * status.
     */
    fun fetchBanner() {
        // Both arguments are fixed literals, so every call requests the same banner set.
        val disposable = dashboardRepository.fetchBanner(
            "YOUR_APP_ID", "Waste"
        ).observeOn(AndroidSchedulers.mainThread()).subscribe {
            when (it.status) {
                Status.SUCCESS -> {
                    // Progress is hidden before the outcome is decided, so both the success and
                    // the failure sub-branches below leave the spinner hidden.
                    emitProgressHide()
                    val response = it.data
                    if (response == null) {
                        // The callback already runs on the main thread, yet postValue still defers
                        // delivery, so several rapid posts can collapse into only the last one.
                        bannerObserver.postValue(BannerState.ERROR(it.error))
                    } else {
                        // The body is cast to a nullable list, so an empty body still gives
                        // SUCCESS(null) rather than ERROR, and observers must handle a null list.
                        if (response.isSuccessful) {
                            bannerObserver.postValue(
                                BannerState.SUCCESS(
                                    response.body() as ArrayList<BannerResponse>?
                                )
                            )
                        } else {
                            // A non-successful response reuses the wrapper's error, which may be
                            // null because ERROR accepts a null Throwable.
                            bannerObserver.postValue(BannerState.ERROR(it.error))
                        }
                    }


                }
                // The stream itself reported failure, so no response object is inspected.
                Status.ERROR -> {
                    emitProgressHide()
                    bannerObserver.postValue(BannerState.ERROR(it.error))
                }
                // LOADING only shows progress and posts no state, so observers keep their previous
                // value until SUCCESS or ERROR arrives.
                Status.LOADING -> {
                    emitProgressShow()
                }
            }
        }
        // Keeping the subscription in the inherited container ties its lifetime to this view model
        // rather than leaving it unreferenced.
        this.disposable += disposable
    }

    /**
     * Unlike the other fetches, this one never calls emitProgressShow or emitProgressHide, so
     * wallet loading is invisible to the progress UI.
     */
    fun fetchWallet() {
        // The subscription is handed straight to the inherited disposable through let, the same
        // effect as the local variable in fetchBanner.
        loyaltyRepository.fetchWallet().observeOn(AndroidSchedulers.mainThread()).subscribe {
            when (it.status) {
                Status.SUCCESS -> {
                    val response = it.data
                    if (response == null) {
                        walletObserver.postValue(WalletState.ERROR(it.error))
                    } else {
                        if (response.isSuccessful) {
                            walletObserver.postValue(
                                WalletState.SUCCESS(
                                    response.body() as ArrayList<WalletResponse>?
                                )
                            )
                        } else {
                            // An unsuccessful response becomes ERROR with the wrapper's error,
                            // possibly null.
                            walletObserver.postValue(WalletState.ERROR(it.error))
                        }
                    }
                }
                // Failure posts ERROR without touching progress, matching the rest of this method.
                Status.ERROR -> {
                    walletObserver.postValue(WalletState.ERROR(it.error))
                }
                else -> {

                }
            }
        }.let { disposable += it }
    }

    /**
     * The page number goes unchanged to fetchHistory, and the result lands on historyObserver, not
     * wasteHistoryObserver, which fetchWasteHistory feeds.
     */
    fun fetchWastePointHistory(page: Int) {

        loyaltyRepository.fetchHistory(page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()
                        val response = it.data
                        if (response == null) {
                            historyObserver.postValue(HistoryState.ERROR(it.error))
                        } else {
                            // A successful response with no body posts SUCCESS(null), so observers
                            // must guard the history object.
                            if (response.isSuccessful)
                                historyObserver.postValue(
                                    HistoryState.SUCCESS(
                                        response.body() as HistoryResponse?
                                    )
                                )
                            else {
                                historyObserver.postValue(HistoryState.ERROR(it.error))
                            }
                        }
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        historyObserver.postValue(HistoryState.ERROR(it.error))
                    }
                    // Each page request shows progress again, so paging repeatedly toggles the
                    // shared spinner.
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                }
            }.let { disposable += it }
    }

    /**
     * Location results are posted to wasteLocationObserver as a nullable list.
     */
    fun fetchWasteLocation() {
        loyaltyRepository.fetchWasteLocation()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()
                        val response = it.data
                        if (response == null) {
                            wasteLocationObserver.postValue(WasteLocationState.ERROR(it.error))
                        } else {
                            // Only the success flag decides the branch, so an empty or null
                            // location list still counts as SUCCESS.
                            if (response.isSuccessful)
                                wasteLocationObserver.postValue(
                                    WasteLocationState.SUCCESS(
                                        response.body() as ArrayList<WasteLocationResponse>?
                                    )
                                )
                            else {
                                wasteLocationObserver.postValue(WasteLocationState.ERROR(it.error))
                            }
                        }
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        wasteLocationObserver.postValue(WasteLocationState.ERROR(it.error))
                    }
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                }
            }
            .let { disposable += it }
    }

    /**
     * The request model is forwarded as-is, and the Boolean body becomes the result.
     */
    fun fetchCreateWaste(model: CreateWasteRequest) {
        loyaltyRepository.fetchCreateWaste(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()
                        val response = it.data
                        if (response == null) {
                            createWasteObserver.postValue(CreateWasteState.ERROR(it.error))
                        } else {

                            // SUCCESS can carry true, false or null, and observers must tell a
                            // false or null body apart from an ERROR state.
                            if (response.isSuccessful) {
                                createWasteObserver.postValue(
                                    CreateWasteState.SUCCESS(response.body() as Boolean?)
                                )
                            } else {
                                createWasteObserver.postValue(CreateWasteState.ERROR(it.error))
                            }
                        }
                    }
                    // Hiding progress here and in SUCCESS means the spinner clears whichever way
                    // the call ends.
                    Status.ERROR -> {
                        emitProgressHide()
                        createWasteObserver.postValue(CreateWasteState.ERROR(it.error))
                    }
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                }
            }
            .let { disposable += it }
    }

    /**
     * App entries are posted to wasteAppObserver in the same status flow as the other list
     * fetches.
     */
    fun fetchWasteApp() {
        loyaltyRepository.fetchWasteApp()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()
                        val response = it.data
                        if (response == null) {
                            wasteAppObserver.postValue(WasteAppState.ERROR(it.error))
                        } else {
                            // A successful response with a null body yields SUCCESS(null) rather
                            // than an empty list.
                            if (response.isSuccessful)
                                wasteAppObserver.postValue(
                                    WasteAppState.SUCCESS(
                                        response.body() as ArrayList<WasteAppResponse>?
                                    )
                                )
                            else {
                                wasteAppObserver.postValue(WasteAppState.ERROR(it.error))
                            }
                        }
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        wasteAppObserver.postValue(WasteAppState.ERROR(it.error))
                    }
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                }
            }
            .let { disposable += it }
    }

    /**
     * The id is forwarded unchanged, and the result uses CreateWasteState but goes to
     * cancelWasteObserver, so a cancel outcome never appears on createWasteObserver.
     */
    fun fetchCancelWaste(id: String) {
        loyaltyRepository.fetchCancelWaste(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()
                        val response = it.data
                        if (response == null) {
                            cancelWasteObserver.postValue(CreateWasteState.ERROR(it.error))
                        } else {

                            // As with creation, the Boolean body may be false or null inside a
                            // SUCCESS state.
                            if (response.isSuccessful) {
                                cancelWasteObserver.postValue(
                                    CreateWasteState.SUCCESS(response.body() as Boolean?)
                                )
                            } else {
                                cancelWasteObserver.postValue(CreateWasteState.ERROR(it.error))
                            }
                        }
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        cancelWasteObserver.postValue(CreateWasteState.ERROR(it.error))
                    }
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                }
            }
            .let { disposable += it }
    }

    /**
     * The index goes to fetchUserHistory, and the member history result is posted to
     * wasteHistoryObserver.
     */
    fun fetchWasteHistory(index: Int) {
        loyaltyRepository.fetchUserHistory(index).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()
                        val response = it.data
                        if (response == null) {
                            wasteHistoryObserver.postValue(WasteHistoryState.ERROR(it.error))
                        } else {
                            // A null body on a successful response posts SUCCESS(null) instead of
                            // ERROR.
                            if (response.isSuccessful)
                                wasteHistoryObserver.postValue(
                                    WasteHistoryState.SUCCESS(
                                        response.body() as WasteMemberHistoryResponse?
                                    )
                                )
                            else {
                                wasteHistoryObserver.postValue(WasteHistoryState.ERROR(it.error))
                            }
                        }
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        wasteHistoryObserver.postValue(WasteHistoryState.ERROR(it.error))
                    }
                    // Showing progress here shares one spinner with every other fetch, so
                    // overlapping calls can hide it while another is still loading.
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                }
            }
            .let { disposable += it }
    }

    /**
     * Each state type pairs a SUCCESS holding the nullable body with an ERROR holding an optional
     * Throwable, so observers branch with a when over the two subclasses.
     */
    sealed class BannerState {
        data class SUCCESS(val response: ArrayList<BannerResponse>?) : BannerState()
        /**
         * The null default lets ERROR be built with no cause, and data class equality makes two
         * causeless errors compare equal.
         */
        data class ERROR(val t: Throwable? = null) : BannerState()
    }

    sealed class WalletState {
        data class SUCCESS(val response: ArrayList<WalletResponse>?) : WalletState()
        data class ERROR(val t: Throwable? = null) : WalletState()
    }

    sealed class HistoryState {
        data class SUCCESS(val response: HistoryResponse?) : HistoryState()
        data class ERROR(val t: Throwable? = null) : HistoryState()
    }

    sealed class WasteHistoryState {
        data class SUCCESS(val response: WasteMemberHistoryResponse?) : WasteHistoryState()
        data class ERROR(val t: Throwable? = null) : WasteHistoryState()
    }

    sealed class WasteLocationState {
        data class SUCCESS(val response: ArrayList<WasteLocationResponse>?) : WasteLocationState()
        data class ERROR(val t: Throwable? = null) : WasteLocationState()
    }

    /**
     * Creation and cancellation share this type, and only the LiveData they arrive on tells the
     * two results apart.
     */
    sealed class CreateWasteState {
        data class SUCCESS(val response: Boolean?) : CreateWasteState()
        data class ERROR(val t: Throwable? = null) : CreateWasteState()
    }

    sealed class WasteAppState {
        data class SUCCESS(val response: ArrayList<WasteAppResponse>?) : WasteAppState()
        data class ERROR(val t: Throwable? = null) : WasteAppState()
    }

}
