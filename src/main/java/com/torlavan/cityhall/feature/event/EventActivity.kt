/*
 * Shows the list of spin-to-win events and opens EventDetailActivity for the one the user picks.
 * The list is fetched again on every resume and drawn by fillView, which installs an adapter whose
 * click handler stores the event's spin items, expiry date and name. An event with a next-use date
 * opens the detail screen directly. Otherwise its detail is fetched, and the reply is matched by
 * earningRuleId against the stored spin items to pick the index passed on. The companion fields
 * hold this choice as shared state for the detail screen to read.
 */
package com.torlavan.cityhall.feature.event

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.EventDetailResponse
import com.torlavan.cityhall.data.remote.response.EventResponse
import com.torlavan.cityhall.data.remote.response.SpinItems
import com.torlavan.cityhall.databinding.ActivityEventBinding
import com.torlavan.cityhall.feature.event.adapter.EventAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventActivity : Hilt_EventActivity() {

    private val eventViewModel: EventViewModel by viewModels()

    /**
     * Index into eventTypeList of the spin item whose id matches the fetched detail's
     * earningRuleId, sent as ARG_INDEX.
     */
    private var itemIndex: Int = 0
    private var itemTitle: String = ""

    companion object {
        /**
         * Companion fields live beyond this instance, so they keep the last selection until the
         * next click or screen creation overwrites them.
         */
        val eventTypeList = arrayListOf<SpinItems>()
        var eventExpireDate: String? = null
        var eventDetailModel: EventDetailResponse? = null
    }

    override fun getLayoutRes() = R.layout.activity_event

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    /**
     * Fetching here rather than in onCreate refreshes the list each time the user returns from the
     * detail screen.
     */
    override fun onResume() {
        super.onResume()
        eventViewModel.fetchEvent()
    }

    private fun initView() {
        binding.viewHeader.apply {
            applyOnTitle { text = "Çevir Kazan" }
            applyOnBack { setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() } }
        }
        // Clears an expiry date left from an earlier visit, since companion values outlive the
        // activity.
        eventExpireDate = null
    }

    private fun observeViewModel() {
        observerProgress(eventViewModel.progressStateObservable)
        observeEvent(eventViewModel.eventObserver)
        observeDetailEvent(eventViewModel.eventDetailObserver)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) {
            when (it) {
                is BaseViewModel.ProgressState.Show -> showHUD()
                is BaseViewModel.ProgressState.Hide -> hideHUD()
            }
        }
    }

    private fun observeEvent(eventObserver: MutableLiveData<EventViewModel.EventState>) {
        eventObserver.observe(this) {
            // Each result hides the progress HUD first, whether it is a success or an error.
            eventViewModel.emitProgressHide()
            when (it) {
                is EventViewModel.EventState.SUCCESS -> {
                    it.response?.let { response ->
                        fillView(response as ArrayList<EventResponse>)
                    } ?: run { showBasicAlert() }
                }
                is EventViewModel.EventState.ERROR -> showBasicAlert()
                else -> {}
            }
        }
    }

    private fun observeDetailEvent(eventDetailObserver: MutableLiveData<EventViewModel.EventDetailState>) {
        eventDetailObserver.observe(this) {
            eventViewModel.emitProgressHide()
            when (it) {
                is EventViewModel.EventDetailState.SUCCESS -> {
                    // Only the first detail is used; a null or empty response shows the alert
                    // instead.
                    it.response?.firstOrNull()?.let { response ->
                        eventTypeList.forEachIndexed { index, item ->
                            if (item.id == response.earningRuleId) {
                                eventDetailModel = response
                                itemIndex = index
                                navigate()
                            }
                        }
                    } ?: run { showBasicAlert() }
                }
                is EventViewModel.EventDetailState.ERROR -> showBasicAlert()
                else -> {}
            }
        }
    }

    private fun navigate() {
        // The click handler sets this flag to true and navigate sets it back to false, so each
        // click opens at most one detail screen. If several spin items match, the later calls do
        // nothing.
        if (isFirstTimeCreation) {
            isFirstTimeCreation = false
            val intent = Intent(this, EventDetailActivity::class.java).putExtra("ARG_TITLE", itemTitle).putExtra("ARG_INDEX", itemIndex)
            startActivity(intent)
        }
    }

    private fun fillView(list: ArrayList<EventResponse>) {
        eventTypeList.clear()
        if (list.isNotEmpty()) {
            binding.tvTitle.visibility = View.VISIBLE
        } else {
            binding.tvTitle.visibility = View.GONE
            showBasicAlert()
        }
        binding.rvList.adapter = EventAdapter(list, object : EventAdapter.ClickListener {
            override fun onItemClicked(item: EventResponse) {
                // Re-arms navigate for this click, even if an earlier navigation already consumed
                // the flag.
                isFirstTimeCreation = true
                eventExpireDate = item.nextUseDate
                eventTypeList.clear()

                item.spinWinItems?.forEach {
                    eventTypeList.add(it)
                }
                itemTitle = item.name.toString()

                // With a next-use date, the detail screen opens at once with the index from the
                // previous selection. Otherwise the detail request runs, and navigation waits for
                // observeDetailEvent.
                if (item.nextUseDate != null) {
                    navigate()
                } else {
                    eventViewModel.fetchEventDetail(item.id.toString())
                }
            }
        })
    }
}
