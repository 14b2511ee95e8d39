/*
 * Shows the earning rules as a paged list and opens a detail screen when a rule is tapped. It asks
 * GiftViewModel for page 1. It then requests the next page whenever the scroll container reaches
 * its bottom, or on the first scroll after data arrives, until rulesIndex reaches the totalPage
 * the server reported. Each successful page is appended to earningList and a new adapter is built
 * over the whole list. isLoadingPage blocks overlapping requests between addRulesList and the next
 * state, and a state already held on the LiveData when observation starts is skipped once.
 */
package com.torlavan.cityhall.feature.gift.presentation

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
import com.torlavan.cityhall.databinding.ActivityEarningRulesBinding
import com.torlavan.cityhall.feature.gift.domain.data.Gift
import com.torlavan.cityhall.feature.gift.domain.viewmodel.GiftViewModel
import com.torlavan.cityhall.feature.gift.presentation.adapter.EarningRulesAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EarningRulesActivity : Hilt_EarningRulesActivity() {

    private val giftViewModel: GiftViewModel by viewModels()
    private val earningList = ArrayList<EarningRules>()
    /**
     * Last page requested. Starts at 1 and is pre-incremented before each further request.
     */
    private var rulesIndex = 1
    /**
     * Page count from the latest successful response. It stays 1 until then, so no extra page is
     * requested before page 1 arrives.
     */
    private var totalPage = 1
    /**
     * Lets the first scroll after data arrives load a page even away from the bottom. It is
     * cleared on that first qualifying scroll.
     */
    private var firstScroll = true
    /**
     * True while a later page request is waiting for its result.
     */
    private var isLoadingPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    override fun getLayoutRes() = R.layout.activity_earning_rules

    private fun initView() {
        binding.viewHeader.apply {
            applyOnTitle {
                text = resources.getString(R.string.label_earning_rules)
            }
            applyOnBack {
                setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() }
            }
        }

    }

    private fun observeViewModel() {
        observerProgress(
            giftViewModel.progressStateObservable
        )

        observeData(
            giftViewModel.earningRulesObserver
        )

        observerScrollListener()
        // The first fetch runs only after the observers and scroll listener exist and after
        // observeData has taken its stale-state snapshot.
        giftViewModel.fetchEarningRules(rulesIndex)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this@EarningRulesActivity) {
            if (it is BaseViewModel.ProgressState.Show) this@EarningRulesActivity.showHUD()
            else if (it is BaseViewModel.ProgressState.Hide) this@EarningRulesActivity.hideHUD()
        }

    }

    private fun observerScrollListener() {
        binding.apply {
            rvList.layoutManager = LinearLayoutManager(this@EarningRulesActivity)
            rvList.isNestedScrollingEnabled = false
            // Loads the next page once the list is scrolled to its bottom (or on the first scroll)
            viewList.viewTreeObserver.addOnScrollChangedListener {
                // The last child's bottom edge is compared with the visible bottom. With bottom
                // 2000, height 800 and scrollY 1200, diff is 0 and the next page is requested.
                val view: View = viewList.getChildAt(viewList.childCount - 1)
                val diff: Int = view.bottom - (viewList.height + viewList.scrollY)
                if (diff == 0 || (firstScroll && earningList.size >= 1)) {
                    firstScroll = false
                    // Both conditions must hold. With totalPage 3, pages 2 and 3 are requested,
                    // and rulesIndex 3 stops further requests.
                    if (rulesIndex < totalPage && !isLoadingPage) {
                        addRulesList()
                    }
                }
            }

        }
    }

    private fun observeData(earningRulesObserver: MutableLiveData<GiftViewModel.EarningRulesState>) {
        var staleState = earningRulesObserver.value
        earningRulesObserver.observe(this@EarningRulesActivity) {
            // A state already held before this screen started observing belongs to an earlier screen.
            if (staleState != null && it === staleState) {
                staleState = null
                return@observe
            }
            giftViewModel.emitProgressHide()
            // Cleared on success and on error alike, so scrolling can request again after either
            // outcome.
            isLoadingPage = false

            if (it is GiftViewModel.EarningRulesState.SUCCESS) {
                // A missing totalPage falls back to 1, which stops paging after the current page.
                totalPage = it.response?.totalPage ?: 1
                // fillViews returns Unit, so rt is null only when records is null, which shows the
                // empty-list alert. An empty records list still calls fillViews.
                val rt = (it.response?.records?.let {
                    it.forEach { rules ->
                        earningList.add(rules)
                    }
                    fillViews()
                })
                if (rt == null) {
                    showBasicAlert(
                        message = resources.getString(R.string.label_error_empty),
                    )
                }

            } else if (it is GiftViewModel.EarningRulesState.ERROR) {
                showBasicAlert()
            }
        }
    }

    private fun fillViews() {
        if (earningList.isNotEmpty()) {
            // A new adapter over the full, appended list replaces the previous one after every
            // successful page.
            binding.rvList.adapter =
                EarningRulesAdapter(earningList, object : EarningRulesAdapter.ClickListener {
                    override fun onItemClicked(item: EarningRules) {
                        // The rule is repackaged as a Gift. The Gift is nested in a Bundle that is
                        // itself the intent extra, both under ARG_GIFT_DETAIL_ITEM, so the
                        // receiving screen must unwrap two levels.
                        val rt = Gift(
                            id = item.earningRuleId,
                            title = item.title,
                            content = item.content,
                            image = item.bannerFile?.url,
                            giftRedirectMessage = null,
                        )
                        val bundle = Bundle()
                        bundle.putSerializable("ARG_GIFT_DETAIL_ITEM", rt)
                        startActivity(
                            Intent(
                                this@EarningRulesActivity,
                                GiftDetailActivity::class.java
                            ).putExtra("ARG_GIFT_DETAIL_ITEM", bundle)
                        )

                    }
                })

        } else {
            showBasicAlert(
                message = resources.getString(R.string.label_error_empty),
            )
        }

    }

    private fun addRulesList() {
        // The flag is set before the request so that scroll events firing while the request is
        // pending cannot start a second one.
        isLoadingPage = true
        giftViewModel.fetchEarningRules((++rulesIndex))
    }

}
