/*
 * Loads waste map yellow-page data through LoyaltyRepository and publishes the result as state
 * objects in two LiveData fields that a screen observes. Each fetch subscribes to a repository
 * stream of status-tagged results, showing progress on LOADING and hiding it on SUCCESS or ERROR.
 * A SUCCESS status that carries a successful HTTP response becomes a SUCCESS state holding the
 * body. A missing response, an unsuccessful HTTP code or an ERROR status all become ERROR states.
 * Each subscription is added to the inherited disposable.
 */
package com.torlavan.cityhall.feature.waste.domain

import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.Status
import com.torlavan.cityhall.data.remote.response.WasteMapPointResponse
import com.torlavan.cityhall.data.remote.response.WasteMapYellowPage
import com.torlavan.cityhall.data.repository.LoyaltyRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import retrofit2.Response

class WastePointViewModel @Inject constructor(private val loyaltyRepository: LoyaltyRepository) :BaseViewModel() {
    /**
     * Each fetch writes only to its own field: the category list here, and a single page in
     * yellowPageObserver.
     */
    val yellowCategoriesObserver = MutableLiveData<YellowCategoriesState>()
    val yellowPageObserver = MutableLiveData<YellowPageState>()

    fun fetchYellowCategories() {
        // observeOn moves the status callbacks to the main thread, where the progress calls and
        // LiveData updates run.
        val observable = loyaltyRepository.fetchYellowCategories("YOUR_POINT_KEY", 16, "YellowPages")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()
                        it.data?.let { response: Response<List<WasteMapPointResponse>> ->
                            if (response.isSuccessful) {
                                // postValue hands the value to the main thread later, so two quick
                                // posts may reach observers as only the last one.
                                yellowCategoriesObserver.postValue(
                                    YellowCategoriesState.SUCCESS(
                                        response.body()
                                    )
                                )
                            } else {
                                // An HTTP error such as 404 still arrives with SUCCESS status, and
                                // it is reported with whatever it.error holds.
                                yellowCategoriesObserver.postValue(YellowCategoriesState.ERROR(it.error))
                            }
                        } ?: kotlin.run {
                            yellowCategoriesObserver.postValue(YellowCategoriesState.ERROR(it.error))
                        }
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        yellowCategoriesObserver.postValue(YellowCategoriesState.ERROR(it.error))
                    }
                    // LOADING only shows progress and posts no state.
                    Status.LOADING -> emitProgressShow()
                }
            }
        disposable += observable
    }

    fun fetchYellowPage(id: Int) {
        // Uses the same flow as fetchYellowCategories, but for one page chosen by id, and
        // publishes it through yellowPageObserver.
        val observable = loyaltyRepository.fetchYellowPage("YOUR_POINT_KEY", id, 1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()
                        it.data?.let { response: Response<WasteMapYellowPage> ->
                            if (response.isSuccessful) {
                                yellowPageObserver.postValue(
                                    YellowPageState.SUCCESS(
                                        response.body()
                                    )
                                )
                            } else {
                                yellowPageObserver.postValue(YellowPageState.ERROR(it.error))
                            }
                        } ?: kotlin.run {
                            yellowPageObserver.postValue(YellowPageState.ERROR(it.error))
                        }
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        yellowPageObserver.postValue(YellowPageState.ERROR(it.error))
                    }
                    Status.LOADING -> emitProgressShow()
                }
            }
        disposable += observable
    }

    /**
     * ERROR defaults t to null, so an error state can be posted without a Throwable.
     */
    sealed class YellowPageState {
        data class SUCCESS(val response: WasteMapYellowPage?) : YellowPageState()

        data class ERROR(val t: Throwable? = null) : YellowPageState()
    }

    sealed class YellowCategoriesState {
        data class SUCCESS(val response: List<WasteMapPointResponse>?) : YellowCategoriesState()

        data class ERROR(val t: Throwable? = null) : YellowCategoriesState()
    }
}
