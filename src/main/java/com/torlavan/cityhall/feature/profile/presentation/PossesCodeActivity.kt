/*
 * Shows a paged list of rewards for the id passed in the launching intent, and fetches further
 * pages as the scroll view reaches its bottom. onCreate reads the id, sets up the header,
 * registers the observers and requests page 1, in that order, so no state emitted by the view
 * model is missed. Each SUCCESS state appends its records to rewardsList and rebuilds the adapter
 * over the whole list. An ERROR state rolls back the page counter. possesIndex, totalPage and
 * rewardsList are shared between the scroll listener and the reward observer, and together they
 * decide whether another page is requested.
 */
package com.torlavan.cityhall.feature.profile.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.AllRewards
import com.torlavan.cityhall.databinding.ActivityPossesCodeBinding
import com.torlavan.cityhall.feature.gift.presentation.adapter.CampaignAdapter
import com.torlavan.cityhall.feature.profile.domain.PossesViewModel
import com.torlavan.cityhall.feature.transactions.presentation.RedeemCouponActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PossesCodeActivity : Hilt_PossesCodeActivity() {
    private val possesViewModel: PossesViewModel by viewModels()
    private var rewardsList: ArrayList<AllRewards> = arrayListOf()
    private var possesId: String = ""
    /**
     * The 1-based page last requested. It is raised before each next-page request and lowered
     * again if that request fails.
     */
    private var possesIndex: Int = 1
    /**
     * Total page count from the latest response. It stays at 1 until a response says otherwise, so
     * no paging happens before the first page arrives.
     */
    private var totalPage: Int = 1

    override fun getLayoutRes(): Int {
        return R.layout.activity_posses_code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        initView()
        observeViewModel()
    }

    private fun getArgs() {
        possesId = intent.getStringExtra("ARG_POSSES_LIST_ID").toString()
    }

    private fun initView() {
        binding.viewHeader.apply {
            applyOnTitle {
                setText(resources.getString(R.string.posses_tab_1_title))
            }
            applyOnBack {
                setOnSafeClickListener {
                    this@PossesCodeActivity.onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    private fun observeViewModel() {
        observerProgress(possesViewModel.progressStateObservable)
        observeRewardData(possesViewModel.allRewardsObserver)
        observerScrollListener()
        // Requests the first page only after the observers are in place, so the SUCCESS or ERROR
        // state that follows is received.
        possesViewModel.fetchAllRewards(possesId, possesIndex)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        possesViewModel.run {
            progressStateObservable.observe(this@PossesCodeActivity) {
                when (it) {
                    is BaseViewModel.ProgressState.Show -> {
                        showHUD()
                    }

                    is BaseViewModel.ProgressState.Hide -> {
                        hideHUD()
                    }
                }
            }
        }
    }

    private fun observerScrollListener() {
        binding.run {
            val rvList = rvList
            rvList.layoutManager = LinearLayoutManager(this@PossesCodeActivity)
            rvList.isNestedScrollingEnabled = false
            // Load the next page once the list is scrolled to its bottom
            viewList.viewTreeObserver.addOnScrollChangedListener {
                // The last child of viewList marks the end of the content. diff is 0 only when the
                // visible bottom exactly meets that child's bottom. For example, a child bottom of
                // 2000, a height of 800 and a scrollY of 1200 give 0.
                val view: View = viewList.getChildAt(viewList.childCount - 1)
                val diff: Int = view.bottom - (viewList.height + viewList.scrollY)
                if (diff == 0) {
                    // Paging needs more than one loaded item and an unfetched page. With totalPage
                    // 3 and possesIndex 1, page 2 is requested.
                    if (rewardsList.size > 1) {
                        if (possesIndex < totalPage) {
                            addPossesList()
                        }
                    }
                }
            }
        }
    }

    private fun observeRewardData(allRewardsObserver: MutableLiveData<PossesViewModel.AllRewardsState>) {
        allRewardsObserver.observe(this@PossesCodeActivity) {
            // Hides the progress HUD before handling either outcome, so a failed request does not
            // leave it shown.
            possesViewModel.emitProgressHide()
            when (it) {
                is PossesViewModel.AllRewardsState.SUCCESS -> {
                    // A null response or page count falls back to 1, which stops further paging
                    // because possesIndex is never below 1.
                    totalPage = it.response?.totalPage ?: 1
                    if (it.response?.records != null) {
                        for (i in it.response.records) {
                            rewardsList.add(i)
                        }
                        // Creates a new adapter over the full accumulated list after every page,
                        // not just the newly added records.
                        fillViewsRewards()
                    }
                }

                is PossesViewModel.AllRewardsState.ERROR -> {
                    // Undoes the pre-increment from addPossesList so the same page can be
                    // requested again. The alert appears only when nothing is on screen yet.
                    if (possesIndex > 1) possesIndex--
                    if (rewardsList.isEmpty()) showBasicAlert()
                }
            }
        }
    }

    private fun fillViewsRewards() {
        binding.run {
            if (rewardsList.isNotEmpty()) {
                val rvList = rvList
                rvList.visibility = View.VISIBLE
                val mAdapter = CampaignAdapter(rewardsList, object : CampaignAdapter.ClickListener {
                    override fun onItemClicked(item: AllRewards) {
                        // Opens the redeem screen with the tapped reward's id and the list id this
                        // screen was opened with.
                        startActivity(Intent(this@PossesCodeActivity, RedeemCouponActivity::class.java)
                            .putExtra("ARG_REDEEM_COUPON_ID", item.id)
                            .putExtra("ARG_REDEEM_COUPON_POS", possesId)
                        )
                    }
                })
                rvList.adapter = mAdapter
            } else {
                showBasicAlert(message = resources.getString(R.string.label_error_empty))
            }
        }
    }

    private fun addPossesList() {
        // The pre-increment advances possesIndex before the request, so the next page is fetched,
        // and the index is stepped back if that request fails.
        possesViewModel.fetchAllRewards(possesId, ++possesIndex)
    }
}
