/*
 * Shows a paged list of the user's waste collection history. onCreate sets up the header, then
 * registers the progress and history observers and the scroll listener before requesting page 1.
 * Each successful page is appended to wasteList and the list adapter is rebuilt, and scrolling to
 * the bottom requests the next page. Tapping a record copies its items into
 * WasteLandingActivity.wasteHistoryList before opening WasteHistoryFragment, which reads that
 * shared list. Each onResume also subscribes to the shared HTTP error stream to show alerts.
 */
package com.torlavan.cityhall.feature.waste.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.data.remote.response.WasteHistoryData
import com.torlavan.cityhall.databinding.ActivityWastePointHistoryBinding
import com.torlavan.cityhall.feature.waste.domain.WasteViewModel
import com.torlavan.cityhall.feature.waste.presentation.adapter.MemberHistoryAdapter
import com.torlavan.cityhall.core.platform.getBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class WasteHistoryActivity : Hilt_WasteHistoryActivity() {

    private val wasteViewModel: WasteViewModel by viewModels()

    /**
     * Holds the records of every page loaded so far, and each rebuilt adapter receives this same
     * list.
     */
    private var wasteList = arrayListOf<WasteHistoryData>()
    /**
     * Total page count from the last successful response; it starts at 1, so no paging happens
     * until a response reports more pages.
     */
    private var totalPage = 1
    /**
     * Number of the page most recently requested, starting at 1.
     */
    private var possesIndex = 1

    override fun getLayoutRes(): Int = R.layout.activity_waste_point_history

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the screen adds a new subscription to
        // disposable.
        observeServiceErrors()
    }

    private fun initView() {
        val binding = getBinding()
        binding.viewHeader.applyOnTitle {
            it.text = it.resources.getString(R.string.label_history_waste2)
        }
        binding.viewHeader.applyOnBack {
            it.setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() }
        }
    }

    private fun observeViewModel() {
        wasteViewModel.run {
            observerProgress(progressStateObservable)
            observerScrollListener()
            observePosses(wasteHistoryObserver)
            // The observers and the scroll listener are registered before this first fetch, so the
            // page 1 response is handled.
            fetchWasteHistory(possesIndex)
        }
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        wasteViewModel.run {
            progressStateObservable.observe(this@WasteHistoryActivity) { progressState ->
                when {
                    // Any progress state other than Show or Hide is ignored.
                    progressState is BaseViewModel.ProgressState.Show -> showHUD()
                    progressState is BaseViewModel.ProgressState.Hide -> hideHUD()
                }
            }
        }
    }

    private fun observerScrollListener() {
        val binding = getBinding()
        binding.run {
            rvList.layoutManager = LinearLayoutManager(this@WasteHistoryActivity)
            // Paging is detected from viewList's scroll position, not from rvList's own scrolling.
            rvList.isNestedScrollingEnabled = false

            // Loads the next page once the list is scrolled to its bottom
            viewList.viewTreeObserver.addOnScrollChangedListener {
                val view =
                    viewList.getChildAt(viewList.childCount - 1) as View
                // Gives the distance between the last child's bottom and the visible bottom. For
                // example, a bottom of 2400, a height of 1800 and a scrollY of 600 give 0, which
                // means the end has been reached.
                val diff: Int = view.bottom -
                        (viewList.height + viewList.scrollY)
                // The distance must be exactly 0, more than one record must be loaded and pages
                // must remain. With totalPage 3 and possesIndex 3, no request is made.
                if (diff == 0 && wasteList.size > 1 && possesIndex < totalPage) {
                    addPossesList()
                }
            }
        }
    }

    private fun observePosses(memberObserver: MutableLiveData<WasteViewModel.WasteHistoryState>) {
        memberObserver.run {
            // Captures the value held before observing, because LiveData delivers its current
            // value to a new observer right away.
            var staleState = memberObserver.value
            observe(this@WasteHistoryActivity) { possesState ->
                // A state already held before this screen started observing belongs to an earlier screen.
                if (staleState != null && possesState === staleState) {
                    // Clearing it means only the first replayed delivery is skipped.
                    staleState = null
                    return@observe
                }
                // The progress indicator is hidden for every state, ERROR included.
                wasteViewModel.emitProgressHide()
                when {
                    possesState is WasteViewModel.WasteHistoryState.SUCCESS -> {
                        possesState.response?.let {
                            // A missing totalPage is treated as 1, which stops further paging.
                            totalPage = it.totalPage ?: 1
                            it.records?.forEach { data ->
                                wasteList.add(data)
                            }
                            // Runs even when records is null, so an empty first page ends in the
                            // "no history" alert.
                            fillPosses()
                        }
                    }

                    possesState is WasteViewModel.WasteHistoryState.ERROR -> {
                    }
                }
            }
        }
    }

    private fun fillPosses() {
        val binding = getBinding()
        if (wasteList.isNotEmpty()) {
            // A new adapter is created on every page with the full accumulated list.
            binding.rvList.adapter =
                MemberHistoryAdapter(wasteList, object : MemberHistoryAdapter.ClickListener {
                    override fun onItemClicked(item: WasteHistoryData) {
                        // Clearing first leaves the shared list holding only the tapped record's
                        // items.
                        WasteLandingActivity.wasteHistoryList.clear()
                        item.calculateWasteItems?.run {
                            WasteLandingActivity.wasteHistoryList.addAll(this)
                        }
                        // The author is passed as an empty string, so the fragment shows its
                        // second header. The date falls back to "-".
                        val modal = WasteHistoryFragment.newInstance(item.pointTransactionDateStr ?: "-", "")
                        if (!modal.isVisible) {
                            modal.show(supportFragmentManager, "")
                        }

                    }
                })
        } else showBasicAlert(
            "Bilgi",
            "Atık toplama geçmişiniz bulunmamaktadır."
        )
    }

    private fun addPossesList() {
        // The pre-increment makes the request use the next page and store it, so page 1 leads to
        // fetching 2.
        wasteViewModel.fetchWasteHistory(++possesIndex)
    }

    private fun observeServiceErrors() {
        disposable += ServiceErrorController.httpCallErrorObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {},
                onNext = {
                    when {
                        // Uses the server's errorMessage when the error body is an ErrorResponse;
                        // any other body gets the default alert. Stream errors are ignored.
                        it.errorBody is ErrorResponse -> showBasicAlert(
                            message = (it.errorBody as ErrorResponse)
                                .errorMessage
                        )
                        else -> showBasicAlert()
                    }
                })
    }
}
