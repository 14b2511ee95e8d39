/*
 * Shows a two-tab paged history: point history and reward history, each kept in its own list and
 * RecyclerView inside one scrolling container. onCreate sets up the header and tab buttons,
 * subscribes to the view model's progress state and both history streams, then requests page 1 of
 * point history. Reward history is first requested when its tab is shown. Each reply appends
 * records, updates that tab's page count and redraws through fillViews. Scrolling to the exact
 * bottom asks for the next page of the visible tab, guarded by per-tab loading flags and page
 * counters.
 */
package com.torlavan.cityhall.feature.gift.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.HistoryResult
import com.torlavan.cityhall.databinding.ActivityHistoryBinding
import com.torlavan.cityhall.feature.gift.domain.viewmodel.GiftViewModel
import com.torlavan.cityhall.feature.gift.presentation.adapter.PointHistoryAdapter
import com.torlavan.cityhall.feature.gift.presentation.adapter.RewardsHistoryAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryActivity : Hilt_HistoryActivity() {

    private val giftViewModel by viewModels<GiftViewModel>()
    /**
     * Records are only appended and never cleared, so each new adapter shows every page received
     * so far.
     */
    private val pointList: ArrayList<HistoryResult> = arrayListOf()
    private var rewardsList: ArrayList<HistoryResult> = arrayListOf()

    private var tabIndex: Int = 0
    /**
     * Page counters start at 1. They are raised before a page request and lowered again if that
     * request fails.
     */
    private var pointIndex: Int = 1
    private var totalPagePoint: Int = 1
    private var rewardIndex: Int = 1
    private var totalRewardsPoint: Int = 1
    /**
     * These stay true until the first reply, success or error, arrives for their tab. This keeps
     * the empty-list alert from showing before anything has loaded.
     */
    private var isFirstTimePoint: Boolean = true
    private var isFirstTimeRewards: Boolean = true
    /**
     * Set while a scroll-triggered or first reward request is pending, so repeated bottom hits do
     * not send duplicate requests.
     */
    private var isLoadingPoint: Boolean = false
    private var isLoadingRewards: Boolean = false

    override fun getLayoutRes(): Int {
        return R.layout.activity_history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    private fun initView() {
        binding.apply {
            viewHeader.apply {
                applyOnTitle {
                    text = resources.getString(R.string.label_history)
                }
                applyOnBack {
                    setOnSafeClickListener {
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
            // Any other checked id leaves tabIndex unchanged. fillViews still runs and redraws the
            // current tab.
            rgTab.setOnCheckedChangeListener { rg, checkedId ->
                when (checkedId) {
                    R.id.rbTab0 -> {
                        tabIndex = 0
                    }
                     R.id.rbTab1 -> {
                        tabIndex = 1
                    }
                }
                fillViews()
            }
        }
    }

    private fun observeViewModel() {
        observerProgress(giftViewModel.progressStateObservable)
        observePointHistory(giftViewModel.historyObserver)
        observeRewardsHistory(giftViewModel.historyRewardsObserver)
        observerScrollListener()
        // Only point history is requested at start. isLoadingPoint stays false here, so a failure
        // of this first call never lowers pointIndex.
        giftViewModel.fetchHistory(pointIndex)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) {
            when (it) {
                is BaseViewModel.ProgressState.Show -> showHUD()
                is BaseViewModel.ProgressState.Hide -> hideHUD()
            }
        }
    }

    private fun observerScrollListener() {
        binding.apply {
            rvList1.layoutManager = LinearLayoutManager(this@HistoryActivity)
            rvList1.isNestedScrollingEnabled = false
            rvList2.layoutManager = LinearLayoutManager(this@HistoryActivity)
            rvList2.isNestedScrollingEnabled = false
            // Load the next page of the current tab once the list is scrolled to the bottom
            viewList.viewTreeObserver.addOnScrollChangedListener {
                // The last child's bottom is compared with the visible bottom edge. For example,
                // height 800 and scrollY 1200 give 2000, so a child bottom of 2000 gives diff 0.
                // Any other value, even 1 pixel off, triggers nothing.
                val view: View = viewList.getChildAt(viewList.childCount - 1) as View
                val totalContainerSize = viewList.height + viewList.scrollY
                val diff = view.bottom - totalContainerSize
                if (diff == 0) {
                    if (tabIndex == 0) {
                        // Paging needs more than one loaded record, so a first page with 0 or 1
                        // records never loads further. With pointIndex 2 and totalPagePoint 3,
                        // page 3 is requested; at 3 of 3 it stops.
                        if (!isLoadingPoint && pointList.size > 1 && pointIndex < totalPagePoint) {
                            addPointList()
                        }
                    } else {
                        if (!isLoadingRewards && rewardsList.size > 1 && rewardIndex < totalRewardsPoint) {
                            addRewardList()
                        }
                    }
                }
            }
        }
    }

    private fun observePointHistory(historyObserver: MutableLiveData<GiftViewModel.HistoryState>) {
        historyObserver.observe(this) {
            // The progress HUD is hidden on every reply, whether it succeeded or failed.
            giftViewModel.emitProgressHide()
            isFirstTimePoint = false
            when(it) {
                is GiftViewModel.HistoryState.SUCCESS -> {
                    isLoadingPoint = false
                    // A missing totalPage becomes 1, which stops further paging because pointIndex
                    // is never below 1.
                    totalPagePoint = it.response?.totalPage ?: 1
                    it.response?.records?.forEach { result ->
                        pointList.add(result)
                    }
                    fillViews()
                }
                is GiftViewModel.HistoryState.ERROR -> {
                    // After a failed page request the counter steps back, so the next bottom
                    // scroll asks for the same page again.
                    if (isLoadingPoint) pointIndex -= 1
                    isLoadingPoint = false
                    fillViews()
                }
            }
        }
    }

    private fun observeRewardsHistory(rewardsHistoryObserver: MutableLiveData<GiftViewModel.HistoryState>) {
        rewardsHistoryObserver.observe(this) {
            giftViewModel.emitProgressHide()
            isFirstTimeRewards = false
            when(it) {
                is GiftViewModel.HistoryState.SUCCESS -> {
                    isLoadingRewards = false
                    totalRewardsPoint = it.response?.totalPage ?: 1
                    it.response?.records?.let { records ->
                        rewardsList.addAll(records)
                    }
                    fillViews()
                }
                is GiftViewModel.HistoryState.ERROR -> {
                    // Unlike the point tab, the counter here is never lowered below 1, even when
                    // the first reward request fails.
                    if (isLoadingRewards && rewardIndex > 1) rewardIndex -= 1
                    isLoadingRewards = false
                    fillViews()
                }
            }
        }
    }

    private fun fillViews() {
        binding.apply {
            if (tabIndex == 0) {
                rvList1.visibility = View.VISIBLE
                // A new adapter is built on every redraw, including each tab switch, over the same
                // shared list.
                rvList1.adapter = PointHistoryAdapter(pointList)
                rvList2.visibility = View.GONE
                // Once a reply has arrived, the alert appears on every redraw of an empty tab, so
                // switching back to it shows the alert again.
                if (pointList.isEmpty() && !isFirstTimePoint) {
                    showBasicAlert(
                        message = resources.getString(R.string.label_error_empty_h)
                    )
                }
            } else {
                // The reward history is only requested when its tab is shown. isFirstTimeRewards
                // stays true until a reply arrives; the first visit requests page rewardIndex and
                // later visits wait for that reply.
                if (isFirstTimeRewards && !isLoadingRewards) {
                    isLoadingRewards = true
                    giftViewModel.fetchRewardHistory(rewardIndex)
                }
                rvList1.visibility = View.GONE
                rvList2.visibility = View.VISIBLE
                rvList2.adapter = RewardsHistoryAdapter(rewardsList, this@HistoryActivity)
                if (rewardsList.isEmpty() && !isFirstTimeRewards) {
                    showBasicAlert(
                        message = resources.getString(R.string.label_error_empty_h)
                    )
                }
            }
        }
    }

    private fun addPointList() {
        // The counter is raised before the flag and the fetch, so an error reply can undo exactly
        // this step.
        pointIndex += 1
        isLoadingPoint = true
        giftViewModel.fetchHistory(pointIndex)
    }

    private fun addRewardList() {
        rewardIndex += 1
        isLoadingRewards = true
        giftViewModel.fetchRewardHistory(rewardIndex)
    }

}
