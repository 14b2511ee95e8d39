/*
 * Shows the debts returned by an identity query as a selectable list, keeps a running total of the
 * selected amounts and sends the user to PaymentActivity with the chosen items. A query runs
 * through TransactionsViewModel whenever the switch changes or a filter sheet closes. Each success
 * flattens the nested response into TransactionsFragment.transactionList, the list the adapter
 * displays, and into transactionOrjinList, which stays unfiltered. The selection lives in the
 * items' isChecked flags and in the companion's paymentItems, which the payment screen can read.
 * Rebuilding the adapter and rebinding btnPay happen after every change, so the pay button's
 * behaviour depends on the last selection.
 */
package com.torlavan.cityhall.feature.transactions.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.decimalFormat
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseAlertDialog
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.core.platform.BaseViewModel.ProgressState
import com.torlavan.cityhall.data.remote.response.QueryIdentifyResponse
import com.torlavan.cityhall.databinding.ActivityDeptListBinding
import com.torlavan.cityhall.feature.payment.domain.data.Basket
import com.torlavan.cityhall.feature.payment.presentation.PaymentActivity
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel.QueryIdentifyState
import com.torlavan.cityhall.feature.transactions.presentation.adapter.DeptListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeptListActivity : Hilt_DeptListActivity(),
    BaseAlertDialog.ItemClickListener, TransactionsFilterFragment.ItemClickListener {

    companion object {
        /**
         * Shared through the companion, so it outlives this screen and holds one Basket (amount,
         * tahakkukId) per selected debt; it is cleared and refilled on every selection change.
         */
        var paymentItems = ArrayList<Basket>()
        var isFilterActive = false
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_dept_list
    }

    private val transactionsViewModel: TransactionsViewModel by viewModels()

    /**
     * Defaults to an empty string, but getArgs always overwrites it from the intent.
     */
    private var identify: String = ""
    private var isTecil: Boolean = false
    // Set when the list came from DeptListQueryActivity: the date sent with the query and its tab
    // (0 = TCKN with birth date, 1 = VKN with foundation date). Null for the user's own query.
    private var queryDate: String? = null
    private var queryTab = 0
    private var isAllSelected = false
    private var isFilter = false
    /**
     * True only while some selection can be paid; it gates the start of PaymentActivity.
     */
    private var isItemSelect = false

    private lateinit var deptAdapter: DeptListAdapter

    /**
     * Guards the one-time assignment of transactionList to transactionFilterList on the first
     * filter tap.
     */
    private var isLoad = true

    /**
     * The whole last response, never narrowed by filter(), so suitUp can count checked items that
     * the filtered list hides.
     */
    private var transactionOrjinList = arrayListOf<QueryIdentifyResponse>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because initView reads isTecil and the switch handler reads
        // identify and the query fields.
        getArgs()
        initView()
        observeViewModel()
    }

    private fun getArgs() {
        intent.run {
            identify = this.getStringExtra("ARG_PAYMENT_IDENTIFY").toString()
            isTecil = this.getBooleanExtra("ARG_PAYMENT_TECIL", false)
            queryDate = this.getStringExtra("ARG_PAYMENT_DATE")
            queryTab = this.getIntExtra("ARG_PAYMENT_QUERY_TAB", 0)
        }
    }

    private fun initView() {
        with(binding) {

            viewHeader.apply {
                applyOnTitle { v -> v.text = v.resources.getString(R.string.label_dept_list) }
                applyOnBack { v ->
                    v.setOnSafeClickListener {
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }

            imFilter.setOnSafeClickListener {
                // On the first tap only, the filter sheet is given the current list as its source;
                // later taps keep that first assignment.
                if (isLoad) {
                    isLoad = false
                    TransactionsFragment.transactionFilterList = TransactionsFragment.transactionList
                }
                // Arms onFiltered / onDismiss so that closing the sheet runs the query once.
                isFirstTimeCreation = true
                val fragment = TransactionsFilterFragment.newInstance()
                if (fragment.isVisible.not())
                    fragment.show(supportFragmentManager, "TransactionsFilterFragment")
            }

            // Initial handler only; setList leads to suitUp, which replaces it on every selection
            // change.
            btnPay.setOnSafeClickListener {
                if (isItemSelect) {
                    val intent = Intent(this@DeptListActivity, PaymentActivity::class.java)
                    intent.putExtra("ARG_PAYMENT_IDENTIFY", identify)
                    // Passes the switch state rather than the original ARG_PAYMENT_TECIL value, so
                    // a toggle made here carries over to payment.
                    intent.putExtra("ARG_PAYMENT_TECIL", swView.isChecked)

                    startActivity(intent)
                }
            }

            // Every toggle runs the query again with the new switch state; the result arrives
            // through queryIdentifyObserver.
            swView.setOnCheckedChangeListener { _, isChecked ->
                fetchQuery(isChecked)
            }

            // The listener is registered first, so switching it on here also triggers the first
            // fetch; when isTecil is false, no fetch starts in onCreate.
            if (isTecil) {
                swView.isChecked = true
            }

            // Shows whatever transactionList already holds before any new response arrives; an
            // empty list shows the empty-result alert.
            fillViews()


            executePendingBindings()
        }
    }

    private fun observeViewModel() {
        with(transactionsViewModel) {
            observerProgress(progressStateObservable)
            observeData(queryIdentifyObserver)
        }
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<ProgressState>) {
        transactionsViewModel.apply {
            progressStateObservable.observe(this@DeptListActivity) {
                when (it) {
                    is ProgressState.Show -> showHUD()
                    is ProgressState.Hide -> hideHUD()
                }
            }
        }
    }

    private fun observeData(queryIdentifyObserver: MutableLiveData<QueryIdentifyState>) {
        transactionsViewModel.apply {
            queryIdentifyObserver.observe(this@DeptListActivity) {
                // Every state, success or error, ends the progress HUD that the ViewModel's
                // progress state started.
                emitProgressHide()
                when (it) {
                    is QueryIdentifyState.SUCCESS -> {
                        it.response?.let { response ->
                            TransactionsFragment.transactionList.clear()
                            transactionOrjinList.clear()

                            // Flattens the nested response and tags each item with its position.
                            // For [[a,b],[c]], the ids are "0-0", "0-1", "1-0" and the parentIds
                            // are "0", "0", "1". Items that share a parentId are selected together
                            // in suitUp.
                            response.forEachIndexed { index, item ->
                                item.forEachIndexed { index2, qii ->
                                    qii.id = "$index-$index2"
                                    qii.parentId = "$index"
                                    TransactionsFragment.transactionList.add(qii)
                                    transactionOrjinList.add(qii)
                                }
                            }

                            // Filtering must run before the delayed fillViews, so the totals and
                            // the adapter use the narrowed list.
                            filter()
                            Handler(Looper.getMainLooper()).postDelayed({
                                fillViews()
                            }, 500)
                        }
                    }

                    is QueryIdentifyState.ERROR -> {
                        // Emptying both lists makes fillViews take its empty branch, which shows
                        // an alert and zero totals, and setList shows an empty adapter.
                        TransactionsFragment.transactionList.clear()
                        transactionOrjinList.clear()
                        fillViews()
                        setList()
                    }
                }
            }
        }
    }

    /**
     * When isFilter is set, it keeps only the items that match the first non-empty saved filter
     * set, in the order 1 to 5 (income name, service name, year, period, service id). Later sets
     * are ignored. For example, if sets 1 and 3 are both filled, only the income names apply. The
     * result replaces transactionList. Without a filter, the list is left as it is.
     */
    private fun filter() {
        val list = arrayListOf<QueryIdentifyResponse>()
        if (isFilter) {
            for (item in TransactionsFragment.transactionList) {
                if (TransactionsFilterFragment.saveFilter1Items.isNotEmpty()) {
                    TransactionsFilterFragment.saveFilter1Items.forEach { str ->
                        if (item.gelirAdi == str) {
                            list.add(item)
                        }
                    }
                } else if (TransactionsFilterFragment.saveFilter2Items.isNotEmpty()) {
                    TransactionsFilterFragment.saveFilter2Items.forEach { str ->
                        if (item.servisAdi == str) {
                            list.add(item)
                        }
                    }
                } else if (TransactionsFilterFragment.saveFilter3Items.isNotEmpty()) {
                    TransactionsFilterFragment.saveFilter3Items.forEach { str ->
                        if (item.yil.toString() == str) {
                            list.add(item)
                        }
                    }
                } else if (TransactionsFilterFragment.saveFilter4Items.isNotEmpty()) {
                    TransactionsFilterFragment.saveFilter4Items.forEach { str ->
                        if (item.donem.toString() == str) {
                            list.add(item)
                        }
                    }
                } else if (TransactionsFilterFragment.saveFilter5Items.isNotEmpty()) {
                    TransactionsFilterFragment.saveFilter5Items.forEach { str ->
                        if (item.servisId.toString() == str) {
                            list.add(item)
                        }
                    }
                }
            }
            TransactionsFragment.transactionList = list
        }

        binding.run {
            // list stays empty unless filtering ran and matched something; only then are the
            // selected totals reset here.
            if (list.isNotEmpty()) {
                tvSelectPrice.text = 0.0.decimalFormat(quantitySymbol = true)
                tvPaymentPrice.text =
                    0.0.decimalFormat(quantitySymbol = true)
                isItemSelect = false
            }
        }
    }


    private fun fillViews() {
        with(binding) {
            // Every refill starts with nothing selected: flags cleared, paymentItems emptied,
            // totals zeroed. tvPrice shows the sum of all listed amounts, with a null toplamTutar
            // counted as 0. Example: 10.5, null and 4.5 give 15.0.
            if (TransactionsFragment.transactionList.isNullOrEmpty().not()) {

                var amount = 0.0
                for (qii in TransactionsFragment.transactionList) {
                    qii.isChecked = false
                    amount += qii.toplamTutar ?: 0.0
                }
                paymentItems.clear()
                isAllSelected = false
                isItemSelect = false
                tvSelectAll.text = tvSelectAll.resources.getString(R.string.label_select_all)
                tvSelectPrice.text = 0.0.decimalFormat(quantitySymbol = true)
                tvPaymentPrice.text = 0.0.decimalFormat(quantitySymbol = true)
                tvPrice.run {
                    this.visibility = View.VISIBLE
                    this.text = amount.decimalFormat(quantitySymbol = true)
                }

                // Toggles between selecting and clearing every listed item; isAllSelected decides
                // which way.
                tvSelectAll.setOnSafeClickListener {
                    if (isAllSelected.not()) {
                        isAllSelected = true
                        tvSelectAll.text = tvSelectAll.resources.getString(R.string.label_unselect_all)
                        // Only a non-empty list makes paying possible.
                        if (TransactionsFragment.transactionList.isNotEmpty()) isItemSelect = true
                        for (qii in TransactionsFragment.transactionList) {
                            qii.isChecked = true
                        }

                        // The adapter is rebuilt first so the ticks show; the 250 ms delayed block
                        // then rebuilds paymentItems and the totals from every listed item.
                        setList()

                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            paymentItems.clear()
                            var amount2 = 0.0
                            for (qii in TransactionsFragment.transactionList) {
                                amount2 += qii.toplamTutar ?: 0.0
                                paymentItems.add(
                                    Basket(
                                        qii.toplamTutar ?: 0.0,
                                        qii.tahakkukId ?: 0
                                    )
                                )
                            }

                            tvSelectPrice.text =
                                amount2.decimalFormat(quantitySymbol = true)
                            tvPaymentPrice.text =
                                amount2.decimalFormat(quantitySymbol = true)
                        }, 250)
                    } else {
                        isAllSelected = false
                        tvSelectAll.text =
                            tvSelectAll.resources.getString(R.string.label_select_all)
                        if (TransactionsFragment.transactionList.isNotEmpty()) isItemSelect = false
                        for (qii in TransactionsFragment.transactionList) {
                            qii.isChecked = false
                        }

                        setList()
                        paymentItems.clear()
                        // Unlike the other resets, this writes the text directly instead of using
                        // decimalFormat.
                        tvSelectPrice.text = "0,0 ₺"
                        tvPaymentPrice.text = "0,0 ₺"
                    }
                }

                // Binds the adapter to the freshly reset list after the totals are set.
                setList()

            } else {
                showBasicAlert(
                    message = resources.getString(R.string.label_error_empty),
                )

                isItemSelect = false
                tvPrice.run {
                    this.visibility = View.VISIBLE
                    this.text = 0.0.decimalFormat(quantitySymbol = true)
                }
                tvSelectPrice.text =
                    0.0.decimalFormat(quantitySymbol = true)
                tvPaymentPrice.text =
                    0.0.decimalFormat(quantitySymbol = true)
            }

        }
    }

    private fun setList() {
        // Each call builds a new adapter over the current transactionList and stores it in
        // deptAdapter; suitUp reads the checked items from that stored adapter.
        binding.rvList.adapter =
            DeptListAdapter(
                TransactionsFragment.transactionList,
                context = this,
                listener = object : DeptListAdapter.ClickListener {
                    // A checkbox change goes to suitUp, a row tap opens the detail sheet.
                    override fun onItemSelected(item: QueryIdentifyResponse, position: Int) {
                        suitUp(item)
                    }

                    override fun onItemClicked(item: QueryIdentifyResponse, position: Int) {
                        pushRouteDetail(position)
                    }
                }).also {
                deptAdapter = it
            }
    }

    /**
     * Copies the tapped item's isChecked to every item with the same parentId, in both lists, so a
     * whole response group is selected or cleared together. It then recomputes paymentItems and
     * the totals and decides what btnPay does.
     */
    private fun suitUp(item: QueryIdentifyResponse) {
        val list2 = arrayListOf<Basket>()
        binding.apply {
            for (qii in TransactionsFragment.transactionList) {
                if (item.parentId == qii.parentId) {
                    qii.isChecked = item.isChecked
                }
            }

            for (qii in transactionOrjinList) {
                if (item.parentId == qii.parentId) {
                    qii.isChecked = item.isChecked
                }
            }

            // Rebuilt before reading the checked items, so deptAdapter reflects the group change
            // just made.
            setList()

            paymentItems.clear()

            deptAdapter.getCheckedItems()?.let {
                if (it.isNotEmpty()) {
                    for (item in it.iterator()) {
                        paymentItems.add(item)
                    }
                }
            }


            var amount2 = 0.0
            for (qii in paymentItems) {
                amount2 += qii.price
            }

            // A selection whose amounts add up to 0.0 still leaves paying disabled.
            isItemSelect = amount2 > 0.0

            tvSelectPrice.text = amount2.decimalFormat(quantitySymbol = true)
            tvPaymentPrice.text = amount2.decimalFormat(quantitySymbol = true)

            // Walks every index of transactionOrjinList, the unfiltered list.
            for (i in 0..transactionOrjinList.size - 1) {
                if (transactionOrjinList.isNotEmpty()) {
                    if (transactionOrjinList[i].isChecked) {
                        list2.add(
                            Basket(
                                transactionOrjinList[i].toplamTutar ?: 0.0,
                                transactionOrjinList[i].tahakkukId ?: 0
                            )
                        )
                    }
                }
            }

            // More items checked than the adapter reports: not every category is fully selected
            if (list2.size > paymentItems.size) {
                // Example: three items are checked in the unfiltered list, but only two are
                // visible in the filtered adapter. Then 3 > 2, and the button shows the categories
                // error instead of opening payment.
                btnPay.setOnSafeClickListener {
                    showBasicAlert(
                        message = binding.btnPay.resources.getString(R.string.label_error_transactions_categories),
                        type = TypeDialog.ERROR.name
                    )
                }
            } else {
                // Same gated start of PaymentActivity as the handler set in initView.
                btnPay.setOnSafeClickListener {
                    if (isItemSelect) {
                        val intent = Intent(this@DeptListActivity, PaymentActivity::class.java)
                        intent.putExtra("ARG_PAYMENT_IDENTIFY", identify)
                        intent.putExtra("ARG_PAYMENT_TECIL", swView.isChecked)

                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Runs the query the list came from again: the user's own TCKN query, or the birth-date / VKN
     * query with the date it was sent with.
     */
    private fun fetchQuery(isChecked: Boolean) {
        val date = queryDate
        when {
            // A query without a date always uses identify alone; queryTab is only read when a date
            // came with the intent.
            date == null -> transactionsViewModel.fetchQueryIdentify(identify, isChecked)
            queryTab == 0 -> transactionsViewModel.fetchQueryIdentifyBirthday(identify, date, isChecked)
            else -> transactionsViewModel.fetchQueryVKNDate(identify, date, isChecked)
        }
    }

    /**
     * position indexes the adapter's current list, which may be the filtered one.
     */
    private fun pushRouteDetail(position: Int) {
        val fragment = DeptDetailFragment.newInstance(position)
        if (fragment.isVisible.not())
            fragment.show(supportFragmentManager, "ARG_GIFT_DETAIL_ITEM")
    }

    /**
     * Records whether a filter is applied, which filter() reads on the next success, and runs the
     * query at most once per opening of the sheet.
     */
    override fun onFiltered(state: Boolean) {
        isFilter = state

        if (isFirstTimeCreation) {
            // Cleared before fetching, so a later onDismiss for the same sheet finds it false and
            // does not fetch again.
            isFirstTimeCreation = false
            fetchQuery(binding.swView.isChecked)
        }

    }

    override fun onDismiss() {
        // Closing the sheet without onFiltered having cleared the flag still runs the query. The
        // flag stays set here, unlike in onFiltered.
        if (isFirstTimeCreation) {
            isFirstTimeCreation = true
            fetchQuery(binding.swView.isChecked)
        }
    }
}
