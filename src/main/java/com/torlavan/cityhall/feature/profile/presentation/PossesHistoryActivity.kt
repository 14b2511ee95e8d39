/*
 * Shows a two-tab paged history for one posses id: tab 0 lists point records and tab 1 lists
 * reward records, both for the window from 60 days ago to today. onCreate reads the id, sets the
 * date window, wires the tab switch, registers the LiveData observers and the scroll listener,
 * then requests page 1 of points. Rewards are requested only when tab 1 is first shown. Each
 * observer appends its records to a list, stores the total page count and calls fillViews, which
 * binds a fresh adapter over the current tab's list.
 */
package com.torlavan.cityhall.feature.profile.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.PosPointHistoryData
import com.torlavan.cityhall.data.remote.response.PosRewardsHistoryData
import com.torlavan.cityhall.databinding.ActivityPossesHistoryBinding
import com.torlavan.cityhall.feature.profile.domain.PossesViewModel
import com.torlavan.cityhall.feature.profile.presentation.adapter.PosPointHistoryAdapter
import com.torlavan.cityhall.feature.profile.presentation.adapter.PosRewardsHistoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class PossesHistoryActivity : Hilt_PossesHistoryActivity() {
    private var tabIndex = 0

    private val possesViewModel: PossesViewModel by viewModels()

    /**
     * Records gathered across every page fetched so far. The code only appends to these lists, so
     * each new adapter shows all loaded pages.
     */
    private var pointList = ArrayList<PosPointHistoryData>()
    private var rewardsList = ArrayList<PosRewardsHistoryData>()

    private var possesId: String = ""

    //List params
    private var startDate = ""
    private var endDate = ""
    /**
     * 1-based page numbers of the last page requested for each tab.
     */
    private var pointIndex: Int = 1
    private var rewardIndex: Int = 1
    /**
     * Total pages from the latest response. The default of 1 allows no next-page request until a
     * response reports more pages.
     */
    private var totalPagePoint = 1
    private var totalRewardsPoint = 1
    /**
     * These stay true until the first response (success or error) arrives for their tab, so the
     * empty alert cannot appear before anything has loaded.
     */
    private var isFirstTimePoint: Boolean = true
    private var isFirstTimeRewards: Boolean = true
    private var isRewardsRequested: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        initView()
        observeViewModel()
    }

    override fun getLayoutRes() = R.layout.activity_posses_history

    private fun getArgs() {
        // If the extra is missing, calling toString on the null result gives the text "null", not
        // an empty id.
        possesId = intent.getStringExtra("ARG_POSSES_LIST_ID").toString()
    }

    private fun initView() {
        binding.viewHeader.applyOnTitle { setText(resources.getString(R.string.posses_tab_2_title)) }
        binding.viewHeader.applyOnBack { setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() } }
        binding.rgTab.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbTab0 -> tabIndex = 0
                R.id.rbTab1 -> tabIndex = 1
            }
            fillViews()
        }
        // This must run before observeViewModel, because the first fetch there reads startDate and
        // endDate.
        fetchDate()
    }

    private fun fetchDate() {
        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, -60)
        // Both dates use day.month.year with dots. The start is the current time moved back 60
        // days of the year.
        startDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format((cal.time))
        endDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())
    }

    private fun observerScrollListener() {
        binding.rvList1.layoutManager = LinearLayoutManager(this)
        binding.rvList1.isNestedScrollingEnabled = false
        binding.rvList2.layoutManager = LinearLayoutManager(this)
        binding.rvList2.isNestedScrollingEnabled = false

        binding.viewList.viewTreeObserver.addOnScrollChangedListener {
            // The last child of the scroll container. diff is how far its bottom edge lies below
            // the bottom of the visible area.
            val view = binding.viewList.getChildAt(binding.viewList.childCount - 1)
            val diff: Int = view.bottom - (binding.viewList.height + binding.viewList.scrollY)
            // if diff is zero, then the bottom has been reached
            if (diff == 0 && (if (tabIndex == 0) pointList.size else rewardsList.size) > 1) {
                // Example: with pointIndex 1 and totalPagePoint 3, this requests page 2. Once
                // pointIndex reaches 3, scrolling requests nothing more. The size check above
                // needs at least two loaded items before it pages.
                if(tabIndex == 0) {
                    if (pointIndex < totalPagePoint) { addPointList() }
                } else {
                    if (rewardIndex < totalRewardsPoint) { addRewardList() }
                }
            }
        }
    }

    private fun fillViews() {
        if (tabIndex == 0) {
            binding.rvList1.visibility = View.VISIBLE
            // Each call makes a new adapter over the same shared list, so appended records appear
            // without an explicit change notification.
            binding.rvList1.adapter = PosPointHistoryAdapter(pointList)
            binding.rvList2.visibility = View.GONE
            //Show Empty State Alert
            if (pointList.isEmpty() && !isFirstTimePoint) {
                showBasicAlert(message = resources.getString(R.string.label_error_empty_h))
            }
        } else {
            // Rewards are fetched only when their tab is first opened. The request flag keeps a
            // pending first page from being requested again.
            if (isFirstTimeRewards && !isRewardsRequested) {
                // The flag is set before the request and is never reset, so later tab switches
                // cannot start the first rewards page again.
                isRewardsRequested = true
                possesViewModel.fetchPosRewardsHistory(possesId, startDate, endDate, rewardIndex)
            }
            binding.rvList1.visibility = View.GONE
            binding.rvList2.visibility = View.VISIBLE
            binding.rvList2.adapter = PosRewardsHistoryAdapter(rewardsList)
            //Show Empty State Alert
            if (rewardsList.isEmpty() && !isFirstTimeRewards) {
                showBasicAlert(message = resources.getString(R.string.label_error_empty_h))
            }
        }
    }

    //Posses list observers
    private fun observeViewModel() {
        // The observers are registered before the first fetch, so that fetch's response reaches
        // possesPointHistoryObserver.
        possesViewModel.apply {
            observerProgress(progressStateObservable)
            possesPointHistoryObserver(possesPointHistoryObserver)
            possesRewardsHistoryObserver(possesRewardsHistoryObserver)
            observerScrollListener()
            fetchPosPointHistory(possesId, startDate, endDate, pointIndex)
        }
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        possesViewModel.run {
            progressStateObservable.observe(this@PossesHistoryActivity) { state ->
                when (state) {
                    is BaseViewModel.ProgressState.Show -> showHUD()
                    is BaseViewModel.ProgressState.Hide -> hideHUD()
                }
            }
        }
    }

    private fun possesPointHistoryObserver(possesObserver: MutableLiveData<PossesViewModel.PossesPointHistoryState>) {
        possesViewModel.run {
            possesObserver.observe(this@PossesHistoryActivity) { state ->
                emitProgressHide()
                // This is cleared before fillViews, so a first response with no records shows the
                // empty alert at once.
                isFirstTimePoint = false
                when (state) {
                    is PossesViewModel.PossesPointHistoryState.SUCCESS -> {
                        state.data?.let { it ->
                            totalPagePoint = it.totalPage ?: 1
                            it.records?.let { list ->
                                if (list.isNotEmpty()) {
                                    for (data in list) {
                                        pointList.add(data)
                                    }
                                }
                            }
                        }
                        // fillViews redraws whichever tab is selected, so a point response that
                        // arrives while tab 1 is shown rebinds the rewards list instead.
                        fillViews()
                    }
                    is PossesViewModel.PossesPointHistoryState.ERROR -> {
                        fillViews()
                    }
                }
            }
        }
    }

    private fun possesRewardsHistoryObserver(possesObserver: MutableLiveData<PossesViewModel.PossesPointRewardsState>) {
        possesViewModel.run {
            possesObserver.observe(this@PossesHistoryActivity) { state ->
                emitProgressHide()
                // Cleared on any rewards response, which lets fillViews show the empty alert when
                // no reward records came back.
                isFirstTimeRewards = false
                when (state) {
                    is PossesViewModel.PossesPointRewardsState.SUCCESS -> {
                        state.data.let { it ->
                            totalRewardsPoint = it.totalPage ?: 1
                            it.records?.let { list ->
                                if (list.isNotEmpty()) {
                                    for (data in list) {
                                        rewardsList.add(data)
                                    }
                                }
                            }
                        }
                        fillViews()
                    }
                    is PossesViewModel.PossesPointRewardsState.ERROR -> {
                        fillViews()
                    }
                }
            }
        }
    }

    private fun addPointList() {
        // The pre-increment advances pointIndex before the call, so it holds the number of the
        // page being requested. For example, 1 becomes 2.
        possesViewModel.fetchPosPointHistory(possesId, startDate, endDate, ++pointIndex)
    }

    private fun addRewardList() {
        // This works like addPointList, but for rewards. The scroll listener calls it only while
        // rewardIndex is below totalRewardsPoint.
        possesViewModel.fetchPosRewardsHistory(possesId, startDate, endDate, ++rewardIndex)
    }
}
