/*
 * Shows the user's posses as a paged list. The first page is requested on create, and further
 * pages are appended when the scroll container reaches its bottom. The shared fields possesList,
 * possesIndex and totalPage connect the scroll listener, the ViewModel observer and the adapter
 * setup. Tapping an item opens one of two detail screens, chosen by its posType.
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
import com.torlavan.cityhall.core.platform.BaseViewModel.ProgressState
import com.torlavan.cityhall.data.remote.response.PossesResult
import com.torlavan.cityhall.databinding.ActivityProfilePossesListBinding
import com.torlavan.cityhall.feature.profile.domain.ProfileViewModel
import com.torlavan.cityhall.feature.profile.presentation.adapter.PossesAdapter
import com.torlavan.cityhall.feature.waste.presentation.member.WastePossesActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfilePossesListActivity : Hilt_ProfilePossesListActivity() {

    override fun getLayoutRes() = R.layout.activity_profile_posses_list

    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Holds the records of every page loaded so far, in arrival order. It is never cleared, so
     * each page is appended after the previous ones.
     */
    private var possesList = ArrayList<PossesResult>()

    /**
     * Set from each successful response. It defaults to 1, which stops paging until a response
     * reports more pages.
     */
    private var totalPage = 1
    /**
     * The 1-based number of the page most recently requested.
     */
    private var possesIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    private fun initView() {
        binding.viewHeader.applyOnTitle { tvTitle ->
            tvTitle.text = tvTitle.resources.getString(R.string.label_my_posses)
        }
        binding.viewHeader.applyOnBack { ivArrow ->
            ivArrow.setOnSafeClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * observePosses must run before fetchPosses, so that staleState captures only the value the
     * ViewModel held before this screen's first request.
     */
    private fun observeViewModel() = with(profileViewModel) {
        observerProgress(progressStateObservable)
        observePosses(possesObserver)
        observerScrollListener()
        fetchPosses(possesIndex)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<ProgressState>) =
        with(profileViewModel) {
            progressStateObservable.observe(this@ProfilePossesListActivity) { state ->
                when (state) {
                    is ProgressState.Show -> showHUD()
                    is ProgressState.Hide -> hideHUD()
                }
            }
        }

    private fun observerScrollListener() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.isNestedScrollingEnabled = false
        // Loads the next page once the list is scrolled to its bottom
        binding.viewList.viewTreeObserver
            .addOnScrollChangedListener {
                // Uses the last child of viewList. Its bottom minus the visible bottom edge is
                // zero at the end of the scroll. For example, a child bottom of 2400 with height
                // 1600 and scrollY 800 gives 0.
                val view: View =
                    binding.viewList.getChildAt(binding.viewList.childCount - 1)
                val diff: Int =
                    (view.bottom - (binding.viewList.height + binding.viewList.scrollY))
                if (diff == 0) {
                    // Paging continues only when more than one record is already loaded. A
                    // single-record list never requests another page.
                    if (possesList.size > 1) {
                        // With possesIndex 2 and totalPage 3, page 3 is requested. At 3 of 3, no
                        // request is made.
                        if (possesIndex < totalPage) {
                            addPossesList()
                        }
                    }
                }
            }
    }

    private fun addPossesList() {
        // The index is advanced before the request, so the ERROR branch can step it back if this
        // page fails.
        possesIndex += 1
        profileViewModel.fetchPosses(possesIndex)
    }

    private fun observePosses(possesObserver: MutableLiveData<ProfileViewModel.PossesState>) =
        with(profileViewModel) {
            // Captured once, at registration, to compare against the first delivered state.
            var staleState = possesObserver.value
            possesObserver.observe(this@ProfilePossesListActivity) { possesState ->
                // A state already held before this screen started observing belongs to an earlier screen.
                if (staleState != null && possesState === staleState) {
                    // Cleared after the first skip, so every later state is handled even if it is
                    // the same object.
                    staleState = null
                    return@observe
                }
                // The HUD is hidden for both success and error.
                emitProgressHide()
                when (possesState) {
                    is ProfileViewModel.PossesState.SUCCESS -> {
                        // A null response gives totalPage 1, which stops further paging.
                        totalPage = possesState.response?.totalPage ?: 1
                        possesState.response?.records?.let {
                            for (posses in it) {
                                possesList.add(posses)
                            }
                            fillPosses()
                        }
                    }
                    is ProfileViewModel.PossesState.ERROR -> {
                        // The failed page is requested again on the next scroll to the bottom.
                        if (possesIndex > 1) possesIndex -= 1
                    }
                }
            }
        }

    /**
     * Builds a new adapter over the whole accumulated list on every successful page. An empty list
     * shows the alert instead.
     */
    private fun fillPosses() {
        if (possesList.isNotEmpty()){
            binding.rvList.adapter = PossesAdapter(possesList, object : PossesAdapter.ClickListener {
                override fun onItemClicked(item: PossesResult) {
                    // The match is exact and case-sensitive. Any other posType, including null,
                    // opens WastePossesActivity.
                    if (item.posType == "Standart") {
                        startActivity(Intent(this@ProfilePossesListActivity, PossesListActivity::class.java)
                            .putExtra("ARG_POSSES_LIST_ID", item.id)
                            .putExtra("ARG_POSSES_LIST_TITLE", item.name ?: ""))
                    } else {
                        // A null isHasPointTransaction is passed as false, and a null name as an
                        // empty string.
                        startActivity(Intent(this@ProfilePossesListActivity, WastePossesActivity::class.java)
                            .putExtra("ARG_WASTE_POSSES_ID", item.id)
                            .putExtra("ARG_WASTE_POSSES_HAS_TRANSACTION", item.isHasPointTransaction ?: false)
                            .putExtra("ARG_WASTE_POSSES_TITLE", item.name ?: ""))
                    }
                }
            })
        } else {
            showBasicAlert()
        }
    }
}
