/*
 * Shows a paged list of waste appointments for the position id passed in the intent, with two tabs
 * that choose a date window, and lets the user cancel an appointment. onCreate reads the
 * arguments, sets up the views and the default window, registers the LiveData observers and only
 * then requests page 1, so that first result is caught. The view model holds posId, startDate and
 * endDate, while the activity keeps the accumulated records and paging counters. Each successful
 * page is appended and the adapter is rebound. A successful cancel or a tab change clears the list
 * and starts again from page 1.
 */
package com.torlavan.cityhall.feature.waste.presentation.member

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.getColor
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.core.platform.BaseViewModel.ProgressState
import com.torlavan.cityhall.data.remote.response.WasteAppResponse
import com.torlavan.cityhall.databinding.ActivityMemberWasteRezBinding
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel.CancelWasteState
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel.WasteMemberState
import com.torlavan.cityhall.feature.waste.presentation.adapter.MemberAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Intent extra key whose value becomes the view model's posId.
 */
const val ARG_POS_ID_WASTE = "ARG_POS_ID_WASTE"

@AndroidEntryPoint
class WasteMemberActivity : Hilt_WasteMemberActivity() {
    override fun getLayoutRes(): Int = R.layout.activity_member_waste_rez
    /**
     * 0 selects the upcoming window and 1 the past window; fillViews reads it.
     */
    private var tabIndex: Int = 0
    private val wasteViewModel: WasteMemberViewModel by viewModels()
    /**
     * Holds the records of every page loaded so far. MemberAdapter is given this same list
     * instance, so clearing it empties what a rebound adapter shows.
     */
    private var wasteList = arrayListOf<WasteAppResponse>()
    /**
     * Replaced by each successful response (null becomes 1); scrolling stops requesting pages once
     * possesIndex reaches it.
     */
    private var totalPage = 1
    /**
     * 1-based number of the last page requested.
     */
    private var possesIndex = 1

    companion object {
        /**
         * Lives in the companion object, so its value is shared by every instance of this class.
         * It is cleared on each create and set to the tapped item's id before the next screen
         * opens.
         */
        var wasteMemberAppId = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        initView()
        observeViewModel()
    }

    private fun getArgs() {
        // Kotlin's toString on a null String? gives the text "null", so a missing extra does not
        // throw here.
        wasteViewModel.posId = intent.getStringExtra(ARG_POS_ID_WASTE).toString()
        wasteMemberAppId = ""
    }

    private fun initView() {
        binding.viewHeader.applyOnTitle {
            it.text = "Atık Randevuları"
        }
        binding.viewHeader.applyOnBack {
            it.setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() }
        }

        // Any tab change resets paging and refetches with that tab's window.
        binding.rgTab.setOnCheckedChangeListener { group, checkedId ->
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

        // Default window from today to two months ahead. For example, on 10.03.2024 it gives
        // 10.03.2024 to 10.05.2024.
        getDate(0, 2,0)
    }


    private fun fillViews() {
        if (tabIndex == 0) {
            possesIndex = 1
            wasteList.clear()
            setAdapter()
            // Same window as the initial one in initView.
            getDate(0, 2,0)
            wasteViewModel.fetchWasteApp(possesIndex)
        } else {
            possesIndex = 1
            wasteList.clear()
            setAdapter()
            // Past window: starts two months back and ends yesterday. For example, on 10.03.2024
            // it gives 10.01.2024 to 09.03.2024.
            getDate(-2,0,-1)
            wasteViewModel.fetchWasteApp(possesIndex)
        }
    }

    // Sets the date range relative to today: start/end are month offsets, dayAgo is added to the end in days
    private fun getDate(start:Int,end:Int,dayAgo: Int) {
        // Produces the dd.MM.yyyy text that the view model sends as startDate and endDate.
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy")
        // start
        val startCalendar = Calendar.getInstance()
        startCalendar.add(Calendar.MONTH, start)

        // end
        val endCalendar = Calendar.getInstance()
        // The day offset is applied before the month offset. Swapping them can change the result
        // near month ends.
        endCalendar.add(Calendar.DATE,dayAgo)
        endCalendar.add(Calendar.MONTH,end)

        wasteViewModel.startDate = simpleDateFormat.format(startCalendar.time)
        wasteViewModel.endDate = simpleDateFormat.format(endCalendar.time)
    }


    private fun datePickerDialog(type: Int) {
        hideSoftInput()
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 0)

        val datePickerDialog = DatePickerDialog(
            this,
            R.style.SpinnerDatePickerStyle,
            { _, y, m, d ->
                val year = y.toString()
                val month = if (m + 1 < 10) "0${m + 1}" else "${m + 1}"
                val day = if (d < 10) "0${d}" else "$d"
                if (type == 0) {
                    binding.viewStartDate.setText("$day.$month.$year")
                    wasteViewModel.startDate = "$day.$month.$year"
                } else {
                    binding.viewEndDate.setText("$day.$month.$year")
                    wasteViewModel.endDate = "$day.$month.$year"
                }
                if (binding.viewStartDate.getText().isNotEmpty() && binding.viewEndDate.getText().isNotEmpty()) {
                    wasteList.clear()
                    possesIndex = 1
                    wasteViewModel.fetchWasteApp(possesIndex)
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.setOnShowListener {
            val color = R.color.colorAccent.getColor(this)
            datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color)
        }
        datePickerDialog.show()
    }


    private fun observeViewModel() {
        // The observers are registered before the first fetch so its result has a listener.
        observerProgress(wasteViewModel.progressStateObservable)
        observePosses(wasteViewModel.wasteListObserver)
        observeCancel(wasteViewModel.cancelObserver)
        observerScrollListener()

        wasteViewModel.fetchWasteApp(possesIndex)
    }


    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) { p ->
            when (p) {
                is ProgressState.Show -> showHUD()
                is ProgressState.Hide -> hideHUD()
            }
        }
    }

    private fun observerScrollListener() {
        // Nested scrolling is turned off on the RecyclerView, so paging is driven by the outer
        // viewList scroll container instead.
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.isNestedScrollingEnabled = false

        binding.viewList.viewTreeObserver.addOnScrollChangedListener {
            val view = binding.viewList.getChildAt(binding.viewList.childCount - 1)
            // diff is 0 when the last child's bottom meets the visible bottom. For example, a
            // bottom of 2400 with height 1800 and scrollY 600 gives 0, which triggers the next
            // page.
            val diff = view.bottom - (binding.viewList.height + binding.viewList.scrollY)
            if (diff == 0 && wasteList.size > 1) {
                if (possesIndex < totalPage) {
                    addPossesList()
                }
            }
        }
    }

    private fun observePosses(memberObserver: MutableLiveData<WasteMemberState>) {
        // LiveData delivers its current value to a newly active observer, so capturing the value
        // here lets that one delivery be recognised by identity.
        var staleState = memberObserver.value
        memberObserver.observe(this) { p ->
            // A state already held before this screen started observing belongs to an earlier screen.
            if (staleState != null && p === staleState) {
                staleState = null
                return@observe
            }
            // Every fresh result, success or error, ends the progress HUD.
            wasteViewModel.emitProgressHide()
            when (p) {
                is WasteMemberState.SUCCESS -> {
                    p.response?.let {

                        totalPage = it.totalPage ?: 1
                        // Records are appended rather than replaced, so pages accumulate in
                        // wasteList.
                        it.records?.forEach { record ->
                            wasteList.add(record)
                        }
                        fillPosses()
                    }
                }

                is WasteMemberState.ERROR -> showBasicAlert()
            }
        }
    }

    private fun observeCancel(cancelObserver: MutableLiveData<CancelWasteState>) {
        // Captured for the same identity check as in observePosses.
        var staleState = cancelObserver.value
        cancelObserver.observe(this) { p ->
            // A state already held before this screen started observing belongs to an earlier screen.
            if (staleState != null && p === staleState) {
                staleState = null
                return@observe
            }
            wasteViewModel.emitProgressHide()
            when (p) {
                is CancelWasteState.SUCCESS -> {
                    // A null response shows the generic alert and true reloads page 1 with the
                    // current dates. False does nothing.
                    if (p.response == null) {
                        showBasicAlert()
                    } else {
                        if (p.response) {
                            wasteList.clear()
                            setAdapter()
                            possesIndex = 1
                            wasteViewModel.fetchWasteApp(possesIndex)
                        }
                    }
                }

                is CancelWasteState.ERROR -> showBasicAlert()
            }
        }
    }

    private fun fillPosses() {
        val view = binding.rvList
        // An empty list here means the first page returned no records, because later pages only
        // add to a list that is already non-empty.
        if (wasteList.isNotEmpty()) {
            setAdapter()
        } else {
            showBasicAlert(null, view.resources.getString(R.string.label_error_empty))
        }
    }

    private fun setAdapter() {
        // A new adapter is built on every call over the same wasteList. This redraws the whole
        // list after each page, and clearing the list before this call shows an empty list while a
        // refetch runs.
        binding.rvList.adapter =
            MemberAdapter(wasteList, object : MemberAdapter.ClickListener {
                override fun onItemClicked(item: WasteAppResponse) {
                    // A null id becomes an empty string. Name and phone are passed as extras
                    // alongside posId.
                    wasteMemberAppId = item.id ?: ""

                    startActivity(
                        Intent(this@WasteMemberActivity, WasteMemberAddActivity::class.java)
                            .putExtra("ARG_NAME", item.clientName ?: "")
                            .putExtra("ARG_PHONE", item.clientMobilePhone ?: "")
                            .putExtra("ARG_ID", wasteViewModel.posId)
                    )
                }

                override fun onItemClickedCancel(item: WasteAppResponse) {
                    // A null id is passed on to the confirmation dialog as an empty string.
                    orderDialog(item.id ?: "")

                }

            })
    }


    /**
     * Confirmation dialog: only buttonOk sends the cancel request, and its result arrives through
     * observeCancel. buttonRed just closes the dialog.
     */
    private fun orderDialog(id: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_order)
        val window: Window? = dialog.window
        // The transparent window background leaves only the layout's own background visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val buttonOk = dialog.findViewById<AppCompatButton>(R.id.buttonOk)
        val buttonRed = dialog.findViewById<AppCompatButton>(R.id.buttonRed)
        dialog.findViewById<AppCompatTextView>(R.id.textView).text =
            "Randevuyu iptal etmek istediğinize emin misiniz ?"
        buttonOk.setOnClickListener {
            dialog.dismiss()
            wasteViewModel.fetchCancelWaste(wasteViewModel.posId, id)
        }
        buttonRed.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setTitle("")
        dialog.show()
    }

    private fun addPossesList() {
        // The index is increased before the request is made. For example, from page 1 this
        // requests page 2 and leaves possesIndex at 2.
        wasteViewModel.fetchWasteApp(++possesIndex)
    }


}
