/*
 * Loads the dashboard screen's data from three repositories and publishes the result of each call
 * in its own LiveData field for the UI to observe. The data covers stories, dashboard entries,
 * wallet, app links and banners, plus a yes/no flag from the posses call. Each fetch method
 * subscribes with results delivered on the main thread and adds the subscription to the inherited
 * disposable. Each then turns the wrapper's status and the Retrofit Response into a sealed SUCCESS
 * or ERROR state; statuses other than those two post nothing. The fetches share no state beyond
 * their own observer fields, so they can run in any order or in parallel.
 */
package com.torlavan.cityhall.feature.dashboard.domain.viewmodel

import androidx.lifecycle.MutableLiveData

import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.Status
import com.torlavan.cityhall.data.remote.response.AppLinksResponse
import com.torlavan.cityhall.data.remote.response.BannerResponse
import com.torlavan.cityhall.data.remote.response.DashboardResponse
import com.torlavan.cityhall.data.remote.response.PossesResponse
import com.torlavan.cityhall.data.remote.response.StoryResponse
import com.torlavan.cityhall.data.remote.response.WalletResponse
import com.torlavan.cityhall.data.repository.AuthRepository
import com.torlavan.cityhall.data.repository.DashboardRepository
import com.torlavan.cityhall.data.repository.LoyaltyRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import retrofit2.Response

/**
 * The dashboard repository serves stories, dashboard entries, app links and banners, the loyalty
 * repository serves the wallet, and the auth repository serves the posses check.
 */
class DashboardViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val authRepository: AuthRepository,
) : BaseViewModel() {

    /**
     * Each observer keeps only the latest posted state, so calling a fetch again replaces what the
     * UI saw before.
     */
    val storyObserver = MutableLiveData<StoryState>()
    val dashboardObserver = MutableLiveData<DashboardState>()
    val walletObserver = MutableLiveData<WalletState>()
    val appLinkObserver = MutableLiveData<AppLinkState>()
    val bannerObserver = MutableLiveData<BannerState>()
    /**
     * Carries only a Boolean, so the UI sees false both for a failed call and for a call that
     * returned no records.
     */
    val possesObserver = MutableLiveData<Boolean>()

    /**
     * Posts SUCCESS only when the wrapper's data is a Response that reports success; a
     * non-Response or null data, an unsuccessful HTTP code, or an ERROR status all post ERROR.
     */
    fun fetchStory() {
        disposable +=
            dashboardRepository.fetchStory("YOUR_APP_ID")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Any status other than SUCCESS or ERROR falls to the empty branch, leaving
                    // the observer and the progress indicator unchanged.
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Progress is hidden before the response is inspected, so both the
                            // success and failure paths below clear it.
                            emitProgressHide()
                            (it.data as Response<*>?)?.let { response ->
                                if (response.isSuccessful) {
                                    // The body is posted still grouped; response2UI is what
                                    // flattens it for display.
                                    storyObserver.postValue(StoryState.SUCCESS(response.body() as ArrayList<ArrayList<StoryResponse>>?))
                                } else {
                                    // The HTTP error code is not passed on; the UI gets only the
                                    // error carried by the wrapper.
                                    storyObserver.postValue(StoryState.ERROR(it.error))
                                }
                            } ?: storyObserver.postValue(StoryState.ERROR((it!!.error)))

                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            storyObserver.postValue(StoryState.ERROR(it.error))
                        }
                        else -> {}
                    }
                }
    }

    // Keeps only the first story of each group
    fun response2UI(response: ArrayList<ArrayList<StoryResponse>>?): ArrayList<StoryResponse> {
        // Groups are read in order, so the result keeps the order of the groups. For example, [[a,
        // b], [c], []] gives [a, c], because an empty group adds nothing.
        val data = ArrayList<StoryResponse>()
        // The lists built by map are discarded; the result is built only through the side effects
        // on data, and a null input yields an empty list.
        response?.map {
            it.mapIndexed { i, response ->
                if (i == 0) data.add(response)
            }
        }
        return data
    }


    /**
     * Follows the same flow as fetchStory, including hiding progress, but posts a flat list of
     * dashboard entries.
     */
    fun fetchDashboard() {
        disposable +=
            dashboardRepository.fetchDashboard("YOUR_APP_ID")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            (it.data as Response<*>?)?.let { response ->
                                if (response.isSuccessful) {
                                    dashboardObserver.postValue(DashboardState.SUCCESS(response.body() as ArrayList<DashboardResponse>?))
                                } else {
                                    dashboardObserver.postValue(DashboardState.ERROR(it.error))
                                }
                            } ?: dashboardObserver.postValue(DashboardState.ERROR((it!!.error)))

                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            dashboardObserver.postValue(DashboardState.ERROR(it.error))
                        }
                        else -> {}
                    }
                }
    }

    /**
     * Unlike the story and dashboard fetches, this call takes no app id and never hides progress,
     * on either success or failure.
     */
    fun fetchWallet() {
        disposable +=
            loyaltyRepository.fetchWallet()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            (it.data as Response<*>?)?.let { response ->
                                if (response.isSuccessful) {
                                    // A successful response with a null body still posts SUCCESS,
                                    // carrying a null list.
                                    walletObserver.postValue(WalletState.SUCCESS(response.body() as ArrayList<WalletResponse>?))
                                } else {
                                    walletObserver.postValue(WalletState.ERROR(it.error))
                                }
                            } ?: walletObserver.postValue(WalletState.ERROR((it!!.error)))

                        }
                        Status.ERROR -> {
                            walletObserver.postValue(WalletState.ERROR(it.error))
                        }
                        else -> {}
                    }
                }
    }

    /**
     * Same flow as fetchWallet, but it queries the dashboard repository with the app id.
     */
    fun fetchAppLinks() {
        disposable +=
            dashboardRepository.fetchAppLinks("YOUR_APP_ID")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            (it.data as Response<*>?)?.let { response ->
                                if (response.isSuccessful) {
                                    appLinkObserver.postValue(AppLinkState.SUCCESS(response.body() as ArrayList<AppLinksResponse>?))
                                } else {
                                    appLinkObserver.postValue(AppLinkState.ERROR(it.error))
                                }
                            } ?: appLinkObserver.postValue(AppLinkState.ERROR((it!!.error)))

                        }
                        Status.ERROR -> {
                            appLinkObserver.postValue(AppLinkState.ERROR(it.error))
                        }
                        else -> {}
                    }
                }
    }

    /**
     * Besides the app id, this call passes the fixed value "Dashboard" to the repository; the
     * mapping into states matches fetchAppLinks.
     */
    fun fetchBanner() {
        disposable +=
            dashboardRepository.fetchBanner(
                "YOUR_APP_ID", "Dashboard"
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            (it.data as Response<*>?)?.let { response ->
                                if (response.isSuccessful) {
                                    bannerObserver.postValue(BannerState.SUCCESS(response.body() as ArrayList<BannerResponse>?))
                                } else {
                                    bannerObserver.postValue(BannerState.ERROR(it.error))
                                }
                            } ?: bannerObserver.postValue(BannerState.ERROR((it!!.error)))

                        }
                        Status.ERROR -> {
                            bannerObserver.postValue(BannerState.ERROR(it.error))
                        }
                        else -> {}
                    }
                }
    }

    /**
     * Reduces the response to a single flag and never posts an error object, so callers cannot
     * tell why the flag is false.
     */
    fun fetchPosses() {
        disposable +=
            authRepository.fetchPosses(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        Status.SUCCESS -> {
                            (it.data as Response<*>?)?.let { response ->
                                if (response.isSuccessful) {
                                    // let is called without a safe call, so it also runs when the
                                    // body or its records are null; isNullOrEmpty then gives
                                    // false. A body with two records gives true, and an empty list
                                    // gives false.
                                    possesObserver.postValue((response.body() as PossesResponse?)?.records.let { record ->
                                        !record.isNullOrEmpty()
                                    })
                                } else {
                                    // An unsuccessful HTTP code, null data and an ERROR status all
                                    // collapse to the same false as an empty result.
                                    possesObserver.postValue(false)
                                }
                            } ?: possesObserver.postValue(false)

                        }
                        Status.ERROR -> {
                            possesObserver.postValue(false)
                        }
                        else -> {}
                    }
                }
    }


    /**
     * SUCCESS may hold a null list when the body was null, and ERROR's throwable defaults to null,
     * so observers must handle null in both cases.
     */
    sealed class DashboardState {
        data class SUCCESS(val response: ArrayList<DashboardResponse>?) : DashboardState()
        data class ERROR(val t: Throwable? = null) : DashboardState()
    }

    /**
     * Keeps the nested groups exactly as the server sent them; the UI can call response2UI to get
     * one story per group.
     */
    sealed class StoryState {
        data class SUCCESS(val response: ArrayList<ArrayList<StoryResponse>>?) :
            StoryState()

        data class ERROR(val t: Throwable? = null) : StoryState()
    }

    /**
     * Same SUCCESS and ERROR shape as the other states, with the same null cases.
     */
    sealed class WalletState {
        data class SUCCESS(val response: ArrayList<WalletResponse>?) : WalletState()
        data class ERROR(val t: Throwable? = null) : WalletState()
    }

    /**
     * Same shape again: a possibly null list or an optional throwable.
     */
    sealed class AppLinkState {
        data class SUCCESS(val response: ArrayList<AppLinksResponse>?) : AppLinkState()
        data class ERROR(val t: Throwable? = null) : AppLinkState()
    }

    /**
     * Posted only by fetchBanner, whose request uses the "Dashboard" value.
     */
    sealed class BannerState {
        data class SUCCESS(val response: ArrayList<BannerResponse>?) : BannerState()
        data class ERROR(val t: Throwable? = null) : BannerState()
    }

}
