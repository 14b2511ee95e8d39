/*
 * Shows the user's coupon history as a paged list. Creation sets up the header, attaches observers
 * for progress and coupon state from GiftViewModel, then requests page 1. Each successful page
 * appends its records to couponList and rebinds the RecyclerView. A scroll listener on viewList
 * asks for the next page while rulesIndex is below totalPage, so the listener and the state
 * observer share those counters.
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
import com.torlavan.cityhall.databinding.ActivityCouponsBinding
import com.torlavan.cityhall.feature.gift.domain.viewmodel.GiftViewModel
import com.torlavan.cityhall.feature.gift.presentation.adapter.RewardsHistoryAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * A class extended from base activity used to show the list of coupons
 */
@AndroidEntryPoint
class MyCouponActivity : Hilt_MyCouponActivity(){

    override fun getLayoutRes(): Int = R.layout.activity_coupons
    private val giftViewModel: GiftViewModel by viewModels()
    /**
     * Accumulates records from every page received; it is never cleared, so each page adds to the
     * earlier ones.
     */
    private var couponList = ArrayList<HistoryResult>()
    /**
     * Page number last requested, starting at 1.
     */
    private var rulesIndex = 1
    /**
     * Stays 1 until a response supplies a page count, so no further page is requested before then.
     */
    private var totalPage = 1
    /**
     * Lets the first scroll event load the next page even away from the bottom, once more than one
     * record is loaded.
     */
    private var firstScroll = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    /**
     * Method to initialize views
     */
    private fun initView() {
        binding.viewHeader.applyOnTitle { it.setText(it.resources.getString(R.string.label_my_coupons)) }
        binding.viewHeader.applyOnBack{

            it.setOnSafeClickListener {
                onBackPressedDispatcher.onBackPressed()

            }
        }
    }

    /**
     * Method to execute the observables and observers
     */
    private fun observeViewModel() {
        observerProgress(giftViewModel.progressStateObservable)
        observeData(giftViewModel.myCouponObserver)
        observerScrollListener()
        // Fetching after the observers are attached ensures the resulting states reach them.
        giftViewModel.fetchMyCoupons(rulesIndex)
    }

    /**
     * Method to observe the ui states
     */
    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) { state ->
            when (state) {
                is BaseViewModel.ProgressState.Show -> showHUD()
                is BaseViewModel.ProgressState.Hide -> hideHUD()
            }
        }
    }

    /**
     * Method to observe the scroll listener
     */
    private fun observerScrollListener(){
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.isNestedScrollingEnabled = false
        // The listener is on viewList rather than rvList, because rvList has nested scrolling
        // turned off and viewList does the scrolling.
        binding.viewList.viewTreeObserver.addOnScrollChangedListener {
            // Load the next page once the end of the list is reached
            val view  = binding.viewList.getChildAt(binding.viewList.childCount - 1) as View
            // For example, a last child bottom of 2000 with height 800 and scrollY 1200 gives diff
            // 0, meaning the bottom is reached.
            val diff:Int = view.bottom.minus((binding.viewList.height + binding.viewList.scrollY) )
            if(diff == 0 ||(firstScroll && couponList.size > 1)){
                firstScroll = false
                // With rulesIndex 2 and totalPage 2, nothing more is requested.
                if(rulesIndex < totalPage){
                    addRulesList()
                }
            }

        }
    }

    /**
     * Method to observes the response states
     */
    private fun observeData(observer: MutableLiveData<GiftViewModel.MyCouponState>) {
        // LiveData replays its current value to a new observer, so that value is captured here to
        // be skipped once.
        var staleState = observer.value
        observer.observe(this) { state ->
            // A state already held before this screen started observing belongs to an earlier screen.
            if (staleState != null && state === staleState) {
                staleState = null
                return@observe
            }
            // Progress is hidden for every delivered state, including states that fall to the
            // empty branch.
            giftViewModel.emitProgressHide()
            when (state) {
                is GiftViewModel.MyCouponState.SUCCESS -> {
                    // A missing response or page count falls back to 1, which stops further
                    // paging.
                    totalPage = if(state.response!= null && state.response.totalPage != null) state.response.totalPage else 1
                    if(state.response?.records != null){
                        state.response.records.forEach {
                            couponList.add(it)
                        }
                        // An empty records list still reaches fillViews, which alerts only when no
                        // records have been loaded at all.
                        fillViews()
                    }else{
                        showBasicAlert(message = resources.getString(R.string.label_error_empty))
                    }
                }
                is GiftViewModel.MyCouponState.ERROR -> {
                    showBasicAlert()
                }
                else -> {}
            }
        }
    }

    /**
     * Method to fill the list of coupons to the recyclerView
     */
    private fun fillViews() {
        if(couponList.isNotEmpty()){
            // A new adapter is built over the whole accumulated list on every page.
            binding.rvList.adapter = RewardsHistoryAdapter(couponList, this)
        }else{
            showBasicAlert(message = resources.getString(R.string.label_error_empty))
        }
    }

    /**
     * Method to show more data to recyclerview
     */
    private fun addRulesList() {
        // Incrementing first makes the request ask for the following page, for example 1 becomes
        // 2.
        rulesIndex++
        giftViewModel.fetchMyCoupons(rulesIndex)
    }
}
