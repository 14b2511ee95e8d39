/*
 * Lists the earning rules of one posses entry page by page, and opens a QR screen for the chosen
 * rule. onCreate reads the posses id, sets the header, attaches the observers and a scroll
 * listener, and then requests page 1. Each successful response updates totalPage, appends its
 * records to earningList and rebuilds the adapter. Reaching the bottom of the scroll view requests
 * the next page through addPossesList while pages remain.
 */
package com.torlavan.cityhall.feature.profile.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.EarningRules
import com.torlavan.cityhall.databinding.ActivityPossesPointBinding
import com.torlavan.cityhall.feature.gift.presentation.adapter.EarningRulesAdapter
import com.torlavan.cityhall.feature.profile.domain.PossesViewModel
import com.torlavan.cityhall.feature.transactions.presentation.PossQRActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PossesPointActivity : Hilt_PossesPointActivity() {

    private val possesViewModel: PossesViewModel by viewModels()

    private var possesId: String = ""

    /**
     * Page most recently requested, starting at 1.
     */
    private var possesIndex = 1
    /**
     * Page count from the last successful response. A missing value becomes 0, which stops paging
     * because possesIndex is at least 1.
     */
    private var totalPage = 1


    /**
     * Holds the records of every page loaded so far, in arrival order. The adapter is built over
     * this same list.
     */
    private var earningList = arrayListOf<EarningRules>()

    override fun getLayoutRes(): Int = R.layout.activity_posses_point

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        initView()
        observeViewModel()
    }

    private fun getArgs() {
        possesId = intent.getStringExtra(ARG_POSSES_LIST_ID).toString()
    }

    private fun initView() {
        binding.viewHeader.applyOnTitle {
            text = resources.getString(R.string.posses_tab_0_title)
        }
        binding.viewHeader.applyOnBack {
            setOnSafeClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun observeViewModel() {
        observerProgress(possesViewModel.progressStateObservable)
        observeEarningData(possesViewModel.earningRulesObserver)
        observerScrollListener()
        possesViewModel.fetchEarningRules(possesId, possesIndex)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this@PossesPointActivity) { uiState ->
            when (uiState) {
                is BaseViewModel.ProgressState.Show -> {
                    showHUD()
                }

                is BaseViewModel.ProgressState.Hide -> {
                    hideHUD()
                }
            }
        }
    }

    private fun observerScrollListener() {
        val mLayoutManager = LinearLayoutManager(this)
        binding.rvList.layoutManager = mLayoutManager
        // Nested scrolling is off so that the enclosing viewList does the scrolling, which is what
        // the listener below watches.
        binding.rvList.isNestedScrollingEnabled = false

        // Load the next page once the scroll view reaches its bottom
        binding.viewList.viewTreeObserver.addOnScrollChangedListener {
            val view = binding.viewList.getChildAt(binding.viewList.childCount - 1) as View
            // Distance from the viewport bottom to the last child's bottom. For example, child
            // bottom 2400, height 1600 and scrollY 800 give 0, which is the exact bottom.
            val diff: Int =
                view.bottom - (binding.viewList.height + binding.viewList.scrollY)

            if (diff == 0) {
                // With totalPage 3, pages 2 and 3 are requested on successive bottom hits, then
                // none. A list of 0 or 1 records never pages.
                if (earningList.size > 1 && possesIndex < totalPage) {
                    addPossesList()
                }
            }
        }
    }

    private fun observeEarningData(earningRulesObserver: MutableLiveData<PossesViewModel.EarningRulesState>) {
        // LiveData hands a new observer its current value at once. That value is captured here so
        // the first delivery of that exact object can be skipped.
        var staleState = earningRulesObserver.value
        earningRulesObserver.observe(this) { uiState ->
            // A state already held before this screen started observing belongs to an earlier screen.
            if (staleState != null && uiState === staleState) {
                // The states are compared by identity. Clearing the marker means every later
                // delivery is handled, even one of the same object.
                staleState = null
                return@observe
            }
            possesViewModel.emitProgressHide()
            when (uiState) {
                is PossesViewModel.EarningRulesState.SUCCESS -> {
                    totalPage=uiState.response?.totalPage?:0

                    // Null records leave the list and the adapter untouched, although totalPage
                    // has already been set.
                    uiState.response?.records?.let {
                        val records: ArrayList<EarningRules> = it
                        for (item in records) {
                            earningList.add(item)
                        }
                        fillViewsEarning()
                    }
                }

                is PossesViewModel.EarningRulesState.ERROR -> {

                }
            }
        }
    }

    private fun fillViewsEarning() {
        // An empty list shows the empty-state alert and leaves rvList unchanged.
        if (earningList.isNotEmpty()) {
            binding.rvList.visibility = View.VISIBLE
            binding.rvList.adapter = EarningRulesAdapter(
                earningList,
                object : EarningRulesAdapter.ClickListener {
                    override fun onItemClicked(item: EarningRules) {
                        // The QR screen receives the posses id, plus the rule's qrExpireSecond and
                        // earningRuleId, under literal keys.
                        startActivity(
                            Intent(this@PossesPointActivity, PossQRActivity::class.java)
                                .putExtra("ARG_POS_ID_QR", possesId)
                                .putExtra("ARG_POS_QR_TIME", item.qrExpireSecond)
                                .putExtra("ARG_EARNING_RULE_ID_QR", item.earningRuleId)
                        )
                    }
                })
        } else {
            showBasicAlert(
                message = resources.getString(R.string.label_error_empty)
            )
        }
    }

    private fun addPossesList() {
        // The index is raised before the request so that it names the page being fetched; for
        // example, 1 becomes 2.
        possesIndex++
        possesViewModel.fetchEarningRules(possesId, possesIndex)
    }
}
