/*
 * Shows a paged list of waste point history records and appends each newly loaded page. onCreate
 * sets up the header and an empty list, registers the LiveData observers, and then requests page
 * 1. Each history emission hides the progress HUD. A successful emission keeps only the matching
 * records in pointList, stores the total page count and rebuilds the adapter. A scroll listener
 * requests the next page once the bottom is reached. pointList, pointIndex and totalPagePoint are
 * shared between these callbacks.
 */
package com.torlavan.cityhall.feature.waste.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.HistoryResult
import com.torlavan.cityhall.databinding.ActivityWastePointHistoryBinding
import com.torlavan.cityhall.feature.gift.presentation.adapter.PointHistoryAdapter
import com.torlavan.cityhall.feature.waste.domain.WasteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WastePointHistoryActivity : Hilt_WastePointHistoryActivity() {
    override fun getLayoutRes(): Int = R.layout.activity_waste_point_history

    private val wasteViewModel by viewModels<WasteViewModel>()

    private var pointList = arrayListOf<HistoryResult>()
    /**
     * One-based number of the last requested page. Only addPointList raises it, and nothing resets
     * it.
     */
    private var pointIndex: Int = 1
    /**
     * Falls back to 1 when the response has no total, so paging stops after the first page.
     */
    private var totalPagePoint: Int = 1
    /**
     * Stays true only until the first history emission. This keeps the empty-list alert from
     * showing during the initial fillViews call from initView.
     */
    private var isFirstTimePoint: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

        observeViewModel()
    }

    private fun initView() {
        binding.viewHeader.apply {
            applyOnTitle {
                it.text = it.resources.getString(R.string.label_history_waste)
            }
            applyOnBack {
                it.setOnSafeClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        fillViews()
    }

    private fun observeViewModel() {
        observerProgress(wasteViewModel.progressStateObservable)
        observePointHistory(wasteViewModel.historyObserver)
        observerScrollListener()

        // Sent after the observers are registered, so the first page's result reaches
        // observePointHistory.
        wasteViewModel.fetchWastePointHistory(pointIndex)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this, Observer {
            when (it) {
                is BaseViewModel.ProgressState.Show -> this@WastePointHistoryActivity.showHUD()
                is BaseViewModel.ProgressState.Hide -> this@WastePointHistoryActivity.hideHUD()
            }
        })
    }

    private fun observerScrollListener() {
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@WastePointHistoryActivity)
            isNestedScrollingEnabled = false
        }

        // Load the next page once the list is scrolled to its bottom
        binding.viewList.viewTreeObserver.addOnScrollChangedListener {
            val view = binding.viewList.getChildAt(binding.viewList.childCount - 1) as View
            // For example, a last child with bottom 2400, a container height of 1800 and scrollY
            // 600 gives a diff of 0, which means the view is scrolled fully to the bottom.
            val diff = view.bottom - (binding.viewList.height + binding.viewList.scrollY)
            // A list with zero or one record never triggers paging, even when more pages exist.
            if (diff == 0 && pointList.size > 1) {
                if (pointIndex < totalPagePoint) {
                    addPointList()
                }
            }
        }
    }

    private fun observePointHistory(historyObserver: MutableLiveData<WasteViewModel.HistoryState>) {
        historyObserver.observe(this, Observer {
            wasteViewModel.emitProgressHide()
            isFirstTimePoint = false
            when (it) {
                is WasteViewModel.HistoryState.SUCCESS -> {
                    totalPagePoint = it.response?.totalPage ?: 1

                    it.response?.records?.forEach { result ->
                        if (result.pointName?.contains("Atık Puan") == true) {
                            pointList.add(result)
                        }
                    }

                    fillViews()
                }
                is WasteViewModel.HistoryState.ERROR -> {
                    fillViews()
                }
            }
        })
    }

    private fun fillViews() {
        binding.rvList.apply {
            visibility = View.VISIBLE
            // A new adapter is built over the whole accumulated list on every call.
            adapter = PointHistoryAdapter(pointList)
        }
        // The alert shows after any emission, including an error, that leaves the list empty.
        if (pointList.isEmpty() && !isFirstTimePoint) this@WastePointHistoryActivity.showBasicAlert(
            message = resources.getString(R.string.label_error_empty_h)
        )
    }

    private fun addPointList() {
        // The prefix increment stores the new page before the request, so page 1 is followed by
        // page 2.
        wasteViewModel.fetchWastePointHistory(++pointIndex)
    }

}
