/*
 * Shows a paged list of posses event records for the POS_ID passed in the launching intent, and
 * fetches more pages as the outer scroll view reaches its bottom. onCreate reads the id, sets up
 * the header, then registers observers before asking ProfileViewModel for page 1. Each successful
 * result adds its records to possesList, updates totalPage and rebuilds the adapter, while an
 * error moves the page index back. Tapping a record opens PossesEventQRActivity only when camera
 * permission is already granted.
 */
package com.torlavan.cityhall.feature.profile.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.PossesResult
import com.torlavan.cityhall.databinding.ActivityProfilePossesEventBinding
import com.torlavan.cityhall.feature.profile.domain.ProfileViewModel
import com.torlavan.cityhall.feature.profile.presentation.adapter.PossesAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PoessesEventActivity : Hilt_PoessesEventActivity() {

    private val profileViewModel : ProfileViewModel by viewModels()
    /**
     * Holds the records from every page loaded so far and is never cleared, so each rebuilt
     * adapter shows all fetched pages.
     */
    private var possesList = ArrayList<PossesResult>()
    /**
     * Page count from the latest successful response, falling back to 1 when the response omits
     * it; it caps further page requests in the scroll listener.
     */
    private var totalPage = 1
    /**
     * One-based index of the last requested page; it is incremented before each next-page request
     * and decremented on error.
     */
    private var possesIndex = 1
    private var posId = ""

    override fun getLayoutRes(): Int {
        return R.layout.activity_profile_posses_event
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getArgs()
        initView()
        observeViewModel()
    }

    private fun getArgs() {
        // When the extra is absent, getStringExtra returns null and toString turns it into the
        // text "null", which is then sent with every request.
        posId = intent.getStringExtra("POS_ID").toString()
    }

    private fun initView() {
        binding.viewHeader.apply {
            applyOnTitle(
                action = { v ->
                    v.text = v.resources.getString(R.string.posses_tab_4_title)
                }
            )
            applyOnBack {
                setOnSafeClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    private fun observeViewModel() {
        observerProgress(profileViewModel.progressStateObservable)
        observePosses(profileViewModel.possesEventObserver)
        observerScrollListener()
        // The request comes after the observers are registered so that the first page's progress
        // and result states reach this screen.
        profileViewModel.fetchPossesEvent(possesIndex,posId)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this@PoessesEventActivity) { progressState ->
            when (progressState) {
                is BaseViewModel.ProgressState.Show -> showHUD()
                is BaseViewModel.ProgressState.Hide -> hideHUD()
                else -> {}
            }
        }
    }

    private fun observerScrollListener() {
        binding.apply {
            rvList.layoutManager = LinearLayoutManager(this@PoessesEventActivity)
            // With nested scrolling off, the outer viewList does the scrolling, so its scroll
            // listener can detect the bottom.
            rvList.isNestedScrollingEnabled = false

            // Load the next page once the list is scrolled to the bottom
            viewList.viewTreeObserver.addOnScrollChangedListener {
                val view = viewList.getChildAt(viewList.childCount - 1)
                // Zero means the last child's bottom edge is exactly at the visible bottom, e.g.
                // bottom 2400 with height 1800 and scrollY 600.
                val diff = view.bottom - (viewList.height + viewList.scrollY)
                if (diff == 0) {
                    // Paging starts only after more than one record is loaded and while pages
                    // remain, e.g. index 2 of totalPage 3 requests page 3.
                    if (possesList.size > 1) {
                        if (possesIndex < totalPage) {
                            addPossesList()
                        }
                    }
                }
            }
        }
    }

    private fun addPossesList() {
        // The pre-increment sends the new index, so after page 1 this requests page 2.
        profileViewModel.fetchPossesEvent(++possesIndex,posId)
    }

    private fun observePosses(possesObserver:MutableLiveData<ProfileViewModel.PossesState> ) {
        // LiveData replays its current value to a new observer, so the value held before observing
        // is captured and compared by identity to drop that replay once.
        var staleState = possesObserver.value
        possesObserver.observe(this@PoessesEventActivity) { state ->
            // A state already held before this screen started observing belongs to an earlier screen.
            if (staleState != null && state === staleState) {
                staleState = null
                return@observe
            }
            profileViewModel.emitProgressHide()
            when(state) {
                is ProfileViewModel.PossesState.SUCCESS -> {
                    totalPage = state.response?.totalPage?:1
                    state.response?.records?.let { records ->
                        records.forEach {
                            possesList.add(it)
                        }

                        // A new adapter is built over the whole accumulated list after each page,
                        // not only over the new records.
                        fillPosses()
                    }
                }
                is ProfileViewModel.PossesState.ERROR -> {
                    // Step back so the failed page is requested again on the next scroll.
                    if (possesIndex > 1) possesIndex--
                }
            }
        }
    }

    private fun fillPosses() {
        binding.apply {
            if (possesList.isNotEmpty()) {
                rvList.adapter =
                    PossesAdapter(possesList, object : PossesAdapter.ClickListener {
                        override fun onItemClicked(item: PossesResult) {
                            if (checkPermission()) {
                                startActivity(
                                    Intent(
                                        this@PoessesEventActivity,
                                        PossesEventQRActivity::class.java
                                    )
                                        .putExtra("AC_ID",item.id)
                                )
                            }
                        }
                    })
            } else {
                // Reached when the loaded pages have produced no records at all.
                showBasicAlert()
            }
        }
    }

    private fun checkPermission(): Boolean {
        var flag = true
        val permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        // If the permission is granted, return true
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            flag = false
            if (Build.VERSION.SDK_INT >= 23)
                // On API 23 and above this asks for the camera with request code 1000; the current
                // tap still returns false and opens nothing.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 1000)
        }
        return flag
    }
}
