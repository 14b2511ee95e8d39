/*
 * Lets the user enter an identifier and a date on one of two tabs, checks the input, and asks
 * TransactionsViewModel to run the query for that tab. initView wires tab switching and the query
 * button, and calls suitUp, which sets up and clears both input views for the chosen tab.
 * observeViewModel links the progress HUD and the result LiveData to this screen. A successful
 * result is flattened into the shared TransactionsFragment.transactionList, and DeptListActivity
 * is then opened with the inputs saved when the query was sent. A null response or an error shows
 * an alert instead.
 */
package com.torlavan.cityhall.feature.transactions.presentation

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.isTCKNCorrect
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.getColor
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel.ProgressState
import com.torlavan.cityhall.databinding.ActivityDeptQueryBinding
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel.QueryIdentifyState
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class DeptListQueryActivity : Hilt_DeptListQueryActivity() {

    override fun getLayoutRes(): Int = R.layout.activity_dept_query

    /*
     *  View Model Definition
     */
    private val transactionsViewModel: TransactionsViewModel by viewModels()

    /*
     *  Class Variables
     */
    private var date: String = ""
    /**
     * 0 selects the birthday query and 1 the date query; every branch compares only with 0, so any
     * other value acts like tab 1.
     */
    private var tabIndex = 0
    /**
     * These four fields are filled only when a valid query is sent. pushRoute reads them instead
     * of the views, because suitUp clears the views when the tab changes.
     */
    private var queryIdentify: String? = null
    private var queryDate: String? = null
    private var queryTecil = false
    private var queryTab = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView calls suitUp once, so the fields start in the tab 0 setup before any tab change
        // is seen.
        initView()
        observeViewModel()
    }

    /*
     *  Control View
     */
    private fun initView() {
        binding?.apply {
            viewHeader.applyOnTitle {
                text = resources.getString(R.string.label_dept_query)
            }
            viewHeader.applyOnBack { setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() } }

            // suitUp empties both fields on every tab change, so input typed on one tab is never
            // sent with the other tab's query.
            rgTab.setOnCheckedChangeListener { _, id ->
                when (id) {
                    R.id.rbTab0 -> tabIndex = 0
                    R.id.rbTab1 -> tabIndex = 1
                }
                suitUp()
            }

            btnQuery.setOnSafeClickListener {
                // When the form is invalid, no snapshot is stored and no request is made, so the
                // values from an earlier query stay in place.
                if (isValid()) {
                    queryIdentify = viewIdentify.getText()
                    queryDate = viewDate.getText()
                    queryTecil = swView.isChecked
                    queryTab = tabIndex
                    // Both requests take the same three values; only the view model method depends
                    // on the tab.
                    if (tabIndex == 0) {
                        transactionsViewModel.fetchQueryIdentifyBirthday(
                            viewIdentify.getText(),
                            viewDate.getText(),
                            swView.isChecked
                        )
                    } else {
                        transactionsViewModel.fetchQueryVKNDate(
                            viewIdentify.getText(),
                            viewDate.getText(),
                            swView.isChecked
                        )
                    }
                }
            }

            suitUp()
            executePendingBindings()
        }
    }

    /*
     *  Bind View Model
     */
    private fun observeViewModel() {
        transactionsViewModel.apply {
            // Both observers use this activity as the lifecycle owner, so updates arrive only
            // while it is active.
            observerProgress(progressStateObservable)
            observeData(queryIdentifyObserver)
        }
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<ProgressState>) {
        progressStateObservable.observe(this) {
            when (it) {
                is ProgressState.Show -> showHUD()
                is ProgressState.Hide -> hideHUD()
            }
        }
    }

    private fun observeData(queryIdentifyObserver: MutableLiveData<QueryIdentifyState>) {
        queryIdentifyObserver.observe(this) {
            // The HUD is hidden before the state is checked, so it closes for success and error
            // alike.
            transactionsViewModel.emitProgressHide()
            when (it) {
                is QueryIdentifyState.SUCCESS -> {
                    // The let block runs only for a non-null response and returns the Boolean from
                    // postDelayed. A null response makes the whole expression null, which picks
                    // the empty alert. An empty response list still leads to navigation.
                    when (it.response?.let { response ->
                        TransactionsFragment.transactionList.clear()
                        response.mapIndexed { index, outerArrayList ->
                            outerArrayList.mapIndexed { index2, innerArrayList ->
                                innerArrayList.id = "$index-$index2"
                                innerArrayList.parentId = index.toString()
                                TransactionsFragment.transactionList.add(innerArrayList)
                            }
                        }
                        // Navigation waits 500 ms. pushRoute uses the identifier, date, switch
                        // and tab kept at the time the query was sent.
                        return@let Handler(Looper.getMainLooper()).postDelayed({
                            pushRoute()
                        }, 500)
                    }) {
                        null -> showBasicAlert(message = resources.getString(R.string.label_error_empty))
                        else -> {}
                    }
                }
                is QueryIdentifyState.ERROR -> showBasicAlert(message = resources.getString(R.string.label_error_empty))
            }
        }
    }

    /*
     *  UI Suit Up
     */
    private fun suitUp() {
        binding?.apply {
            viewIdentify.apply {
                if (tabIndex == 0) {
                    setHeader(resources.getString(R.string.label_identify_header))
                    setHint(resources.getString(R.string.label_identify))
                    setInputType(InputType.TYPE_CLASS_NUMBER)
                    setMaxLines(1)
                    // The identifier field uses 11 on tab 0 and 10 on tab 1; the input type is
                    // numeric on both tabs.
                    setMaxValue(11)
                    setText("")
                } else {
                    setHeader(resources.getString(R.string.label_identify_v_header))
                    setHint(resources.getString(R.string.label_identify_v))
                    setInputType(InputType.TYPE_CLASS_NUMBER)
                    setMaxLines(1)
                    setMaxValue(10)
                    setText("")
                }
            }
            viewDate.apply {
                if (tabIndex == 0) {
                    setHeader(resources.getString(R.string.label_birthday_header))
                    setHint(resources.getString(R.string.label_birthday))
                    setMaxLines(1)
                    setText("")
                } else {
                    setHeader(resources.getString(R.string.label_vkn_date_header))
                    setHint(resources.getString(R.string.label_vkn_date))
                    setMaxLines(1)
                    setText("")
                }
                // The date field opens the picker when clicked. It is set up again on each suitUp
                // call, along with its header and hint.
                setOnSafeClickListener { datePickerDialog() }
            }

            tvTitle.text = if (tabIndex == 0) {
                tvTitle.resources.getString(R.string.label_dept_query_tab_0_header)
            } else {
                tvTitle.resources.getString(R.string.label_dept_query_tab_1_header)
            }
        }
    }

    /*
     *  Other Methods
     */
    private fun pushRoute() =
        startActivity(
            Intent(
                this,
                DeptListActivity::class.java
            ).putExtra("ARG_PAYMENT_IDENTIFY", queryIdentify).putExtra(
                "ARG_PAYMENT_TECIL",
                queryTecil
            ).putExtra("ARG_PAYMENT_DATE", queryDate)
                .putExtra("ARG_PAYMENT_QUERY_TAB", queryTab)
        )

    private fun datePickerDialog() {
        hideSoftInput()

        binding?.apply {
            val c = Calendar.getInstance()
            // Adding zero days leaves the calendar at the current date, so the picker opens on
            // today.
            c.add(Calendar.DAY_OF_YEAR, 0)
            val dialog = DatePickerDialog(
                this@DeptListQueryActivity,
                R.style.SpinnerDatePickerStyle,
                { _, year, monthOfYear, dayOfMonth ->
                    val nYear: String = year.toString()
                    // DatePickerDialog reports months from zero, hence the +1. With monthOfYear 2
                    // and dayOfMonth 5, this gives nMonth "03" and nDay "05". Single digits are
                    // padded so both formats stay two digits wide.
                    val nMonth: String =
                        if (monthOfYear + 1 < 10) "0" + (monthOfYear + 1).toString()
                        else (monthOfYear + 1).toString()
                    val nDay: String =
                        if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                    date = "$nYear-$nMonth-$nDay"

                    // The field shows day.month.year, while date holds year-month-day. The query
                    // reads this field's text.
                    viewDate.setText("$nDay.$nMonth.$nYear")
                },
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )
            // The positive button is looked up in the show listener, because an AlertDialog
            // creates its buttons only when it is shown.
            dialog.setOnShowListener {
                val color = getColor(R.color.colorAccent, this@DeptListQueryActivity)
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color)
            }
            dialog.show()
        }
    }

    /*
     *  Valid Form Inputs
     */
    private fun isValid(): Boolean {
        binding?.apply {
            // The checks run in order, and only the first failing field gets an error. The
            // isTCKNCorrect check applies only on tab 0, so tab 1 needs just a non-empty
            // identifier and date.
            when {
                TextUtils.isEmpty(viewIdentify.getText()) -> viewIdentify.setError(resources.getString(R.string.label_auth_generic_empty))
                tabIndex == 0 && !viewIdentify.getText().isTCKNCorrect() -> viewIdentify.setError(
                    resources.getString(R.string.label_auth_tc_empty)
                )
                TextUtils.isEmpty(viewDate.getText()) -> viewDate.setError(resources.getString(R.string.label_auth_generic_empty))
                else -> return true
            }
        }
        // This is reached after any branch that sets an error, or when binding is null.
        return false
    }
}
