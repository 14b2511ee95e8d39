/*
 * Shows a member's collected-waste history as a paged list filtered by a start and end date,
 * opening a detail dialog for any tapped record. onCreate copies the incoming pos id into the view
 * model, fills both date fields with defaults that are also stored in the view model, then
 * subscribes to its LiveData and asks for page 1. Each successful response appends to wasteList
 * and rebinds the adapter over the whole list. Scrolling the enclosing viewList to its exact
 * bottom requests the next page while isPageLoading blocks repeats, and choosing a new date clears
 * the list and restarts from page 1.
 */
package com.torlavan.cityhall.feature.waste.presentation.member

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.getColor
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.WasteHistoryData
import com.torlavan.cityhall.databinding.ActivityMemberWasteHistoryBinding
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel
import com.torlavan.cityhall.feature.waste.presentation.WasteHistoryFragment
import com.torlavan.cityhall.feature.waste.presentation.WasteLandingActivity
import com.torlavan.cityhall.feature.waste.presentation.adapter.MemberHistoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Hilt supplies this activity's dependencies, and the view model comes from viewModels(), scoped
 * to this activity.
 */
@AndroidEntryPoint
class WasteMemberHistoryActivity : Hilt_WasteMemberHistoryActivity() {

    /**
     * The activity writes posId, startDate and endDate into this view model before it calls
     * fetchWasteHistory.
     */
    private val wasteViewModel: WasteMemberViewModel by viewModels()
    /**
     * Holds records from every page loaded so far; the same list instance is handed to each
     * adapter and is cleared when the date range changes.
     */
    private val wasteList = ArrayList<WasteHistoryData>()

    /**
     * Taken from the latest response and falls back to 1 when the response has none.
     */
    private var totalPage = 1
    /**
     * A 1-based page index that is incremented before each next-page request and reset to 1 on a
     * new date range.
     */
    private var possesIndex = 1
    /**
     * Stays true from a next-page request until any history state arrives, so repeated scroll
     * events cannot request the same page twice.
     */
    private var isPageLoading = false

    override fun getLayoutRes(): Int = R.layout.activity_member_waste_history

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getArgs and initView must run before observeViewModel, because that call starts the
        // first fetch, which needs posId and both dates already set.
        getArgs()
        initView()
        observeViewModel()
    }

    private fun getArgs() {
        wasteViewModel.posId = intent.getStringExtra("ARG_POS_ID_WASTE").toString()
    }

    private fun initView() {
        binding.viewHeader.apply {
            applyOnTitle { tvTitle -> tvTitle.setText("Toplanan Atık Geçmişi") }
            applyOnBack { ivBack ->
                ivBack.setOnSafeClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        binding.viewStartDate.apply {
            setHeader("Başlangıç Tarihi *")
            setHint("Başlangıç Tarihi")
            // Two months before today, stored as startDate; for example, 15.05.yyyy becomes
            // 15.03.yyyy.
            setText(getDate(-2))
            setDrawableStartEnd(R.drawable.ic_calendar_un_tick)
            setMaxLines(1)
            setOnSafeClickListener {
                datePickerDialog(0)
            }
        }

        binding.viewEndDate.apply {
            setHeader("Bitiş Tarihi *")
            setHint("Bitiş Tarihi")
            // One month after today; getDate stores any offset other than -2 as endDate.
            setText(getDate(1))
            setDrawableStartEnd(R.drawable.ic_calendar_un_tick)
            setMaxLines(1)
            setOnSafeClickListener {
                datePickerDialog(1)
            }
        }

    }

    private fun getDate(month: Int): String {
        // Same dd.MM.yyyy shape that the picker callback builds, so both sources hand the view
        // model identical formats.
        val sdf = SimpleDateFormat("dd.MM.yyyy")
        val c: Calendar = Calendar.getInstance()
        c.add(Calendar.MONTH, month)
        val strDate: String = sdf.format(c.time)
        if (month == -2) {
            wasteViewModel.startDate = strDate
        } else {
            wasteViewModel.endDate = strDate
        }

        return strDate
    }

    /**
     * type 0 edits the start date and any other value edits the end date; the picker opens on
     * today.
     */
    private fun datePickerDialog(type: Int) {
        hideSoftInput()
        val c: Calendar = Calendar.getInstance()
        c.add(Calendar.DAY_OF_YEAR, 0)

        val dialog = DatePickerDialog(
            this,
            R.style.SpinnerDatePickerStyle,
            { _, year, monthOfYear, dayOfMonth ->
                val sYear = year.toString()
                // monthOfYear is zero-based, so it is shifted and zero-padded: 2 becomes "03", and
                // day 7 becomes "07".
                val sMonth = if ((monthOfYear + 1) < 10) "0" + (monthOfYear + 1) else (monthOfYear + 1).toString()
                val sDay = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                if (type == 0) {
                    binding.viewStartDate.setText("$sDay.$sMonth.$sYear")
                    wasteViewModel.startDate = "$sDay.$sMonth.$sYear"
                } else {
                    binding.viewEndDate.setText("$sDay.$sMonth.$sYear")
                    wasteViewModel.endDate = "$sDay.$sMonth.$sYear"
                }
                // A changed range makes the loaded pages invalid, so the list is emptied and
                // paging restarts at page 1.
                if (binding.viewStartDate.getText().isNotEmpty() && binding.viewEndDate.getText().isNotEmpty()) {
                    wasteList.clear()
                    possesIndex = 1
                    wasteViewModel.fetchWasteHistory(index = possesIndex)
                }
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]
        )

        dialog.setOnShowListener {
            // The color is applied in the show listener because the dialog's buttons only exist
            // once it is shown.
            val positiveClr = R.color.colorAccent.getColor(this)
            dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(positiveClr)
        }
        dialog.show()
    }

    // region ViewModel
    private fun observeViewModel() {
        wasteViewModel.run {

            observerProgress(progressStateObservable)
            observePosses(wasteListHistoryObserver)

            observerScrollListener()

            fetchWasteHistory(index = possesIndex)
        }
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) { progressState ->
            if (progressState is BaseViewModel.ProgressState.Show) {
                showHUD()
            } else if (progressState is BaseViewModel.ProgressState.Hide) {
                hideHUD()
            }
        }
    }

    private fun observerScrollListener() {
        // Set Up Recycler
        binding.rvList.also {
            it.layoutManager = LinearLayoutManager(this)
            // The enclosing viewList does the scrolling, and its scroll position drives paging
            // below.
            it.isNestedScrollingEnabled = false
        }

        // Load the next page once the list is scrolled to the bottom
        binding.viewList.viewTreeObserver.addOnScrollChangedListener {
            val view: View =
                binding.viewList.getChildAt(binding.viewList.childCount - 1) as View
            // Gap between the last child's bottom and the visible bottom edge; child bottom 2400,
            // height 800 and scrollY 1600 give 0, meaning the end has been reached.
            val diff: Int = view.bottom - (binding.viewList.height + binding.viewList.scrollY)

            if (diff == 0) {
                // Requires no request in flight, more than one record, and pages remaining; with
                // possesIndex 2 and totalPage 3, page 3 is requested.
                if (!isPageLoading && wasteList.size > 1 && possesIndex < totalPage) {
                    addPossesList()
                }
            }
        }
    }

    private fun observePosses(wasteMemberObserver: MutableLiveData<WasteMemberViewModel.WasteMemberHistoryState>) {
        // LiveData replays its current value to a new observer, so that value is captured here in
        // order to recognise it.
        var staleState = wasteMemberObserver.value
        wasteMemberObserver.observe(this) { wasteMembers ->
            // A state already held before this screen started observing belongs to an earlier screen.
            if (staleState != null && wasteMembers === staleState) {
                staleState = null
                return@observe
            }
            // Any arriving state, success or error, ends loading and hides the progress HUD.
            wasteViewModel.emitProgressHide()
            isPageLoading = false
            when (wasteMembers) {
                is WasteMemberViewModel.WasteMemberHistoryState.SUCCESS -> {
                    wasteMembers.response?.let { response ->

                        totalPage = response.totalPage ?: 1

                        response.records?.let { posses ->
                            for (pos in posses) {
                                wasteList.add(pos)
                            }
                        }

                        // Called after every page, so the adapter always reflects the full
                        // accumulated list.
                        fillPosses()
                    }
                }
                is WasteMemberViewModel.WasteMemberHistoryState.ERROR -> showBasicAlert()
            }
        }
    }

    private fun fillPosses() {
        val rv = binding.rvList

        if (wasteList.isNotEmpty()) {
            rv.adapter = MemberHistoryAdapter(
                wasteList,
                object : MemberHistoryAdapter.ClickListener {
                    override fun onItemClicked(item: WasteHistoryData) {
                        // The shared list on WasteLandingActivity is replaced with the tapped
                        // record's items before the dialog is created.
                        WasteLandingActivity.wasteHistoryList.clear()
                        item.calculateWasteItems?.let {
                            WasteLandingActivity.wasteHistoryList.addAll(it)
                        }
                        WasteHistoryFragment.newInstance(
                            item.createdStr ?: "-",
                            "${item.clientName ?: "-"}\n${item.clientPhone}"
                        ).apply {
                            if (!isVisible) {
                                this.show(supportFragmentManager, "")
                            }
                        }
                    }
                }
            )
        } else {
            // A success that leaves the list empty, such as a range with no records, shows an
            // alert instead of a list.
            showBasicAlert(
                message = rv.resources.getString(R.string.label_error_empty)
            )
        }
    }

    private fun addPossesList() {
        // The flag is set before the request so that scroll events during loading are ignored.
        isPageLoading = true
        possesIndex++
        wasteViewModel.fetchWasteHistory(index = possesIndex)
    }
}
