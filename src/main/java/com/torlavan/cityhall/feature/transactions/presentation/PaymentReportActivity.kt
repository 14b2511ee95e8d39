/*
 * Shows the user's payment receipts: on creation it sets up the header, registers observers on the
 * transactions view model and then requests the order list. Each returned order becomes one report
 * row built from its first order item's fields, and the rows go to a recycler adapter, or an alert
 * is shown when there are none. Tapping a row that has a charge id sets a click flag and requests
 * that order's detail. The detail observer clears the flag, stores the body text in a static field
 * on ReportPayFragment and shows that fragment.
 */
package com.torlavan.cityhall.feature.transactions.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.PaymentReportItem
import com.torlavan.cityhall.data.remote.response.PaymentReportResponse
import com.torlavan.cityhall.databinding.ActivityPaymentReportBinding
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel
import com.torlavan.cityhall.feature.transactions.presentation.adapter.ReportsAdapter
import com.torlavan.cityhall.core.platform.getBinding
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody

@AndroidEntryPoint
class PaymentReportActivity : Hilt_PaymentReportActivity() {

    private val transactionsViewModel: TransactionsViewModel by viewModels()

    /**
     * Set only by a row tap and cleared when a non-null detail arrives, so a detail value
     * delivered without a preceding tap opens no dialog.
     */
    private var isClick = false

    override fun getLayoutRes(): Int {
        return R.layout.activity_payment_report
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        observeViewModel()
    }

    private fun initView() {
        getBinding().viewHeader.run {
            applyOnTitle {
                text = resources.getString(R.string.label_pay)
            }
            applyOnBack {
                setOnSafeClickListener {
                    // Routes the header's back button through the dispatcher, so any registered
                    // back callbacks run before the activity closes.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        getBinding().executePendingBindings()
    }


    private fun observeViewModel() {
        observerProgress(transactionsViewModel.progressStateObservable)
        observeOrder(transactionsViewModel.myOrderObserver)
        observeOrderDetail()
        transactionsViewModel.fetchMyOrder()
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) { state ->
            when (state) {
                is BaseViewModel.ProgressState.Show -> {
                    showHUD()
                }
                is BaseViewModel.ProgressState.Hide -> {
                    hideHUD()
                }
                else -> {}
            }
        }
    }

    private fun observeOrder(orderObserver: MutableLiveData<TransactionsViewModel.MyOrderState>) {
        orderObserver.observe(this) { it ->
            transactionsViewModel.apply {
                // Each order state, success or error, hides the progress HUD before branching.
                emitProgressHide()
                when (it) {
                    is TransactionsViewModel.MyOrderState.SUCCESS -> {
                        val list = arrayListOf<PaymentReportItem>()
                        val res: ArrayList<PaymentReportResponse>? = it.response
                        // Only the first order item is read. For example, two orders yield two
                        // rows, and an order with no items still yields a row whose service name,
                        // accrual date and charge id are null. A null response leaves the list
                        // empty, so fillView shows the no-receipt alert.
                        res?.map {
                            val tahakkukTarihiStr = it.orderItems?.firstOrNull()?.item?.tahakkukTarihiStr
                            val servisAdi = it.orderItems?.firstOrNull()?.item?.servisAdi
                            list.add(
                                PaymentReportItem(
                                    it.id,
                                    servisAdi,
                                    tahakkukTarihiStr,
                                    it.orderAmountStr,
                                    it.orderItems?.firstOrNull()?.item?.tahakkukId
                                )
                            )
                        }
                        fillView(list)
                    }
                    is TransactionsViewModel.MyOrderState.ERROR -> {
                        showBasicAlert()
                    }
                }
            }
        }
    }

    private fun observeOrderDetail() {
        transactionsViewModel.myOrderDetailObserver.observe(this) {
            transactionsViewModel.apply {
                // Each detail emission hides the HUD, even one that the click flag causes to be
                // ignored.
                emitProgressHide()
                // A null detail clears the stored report text, so the fragment is not left holding
                // an earlier receipt.
                if (null == it) {
                    ReportPayFragment.reportValue = null
                } else if (isClick) {
                    isClick = false
                    // OkHttp's string() reads and consumes the body, so this body can be read only
                    // once here.
                    ReportPayFragment.reportValue = it.string()
                    val reportPayFragment = ReportPayFragment.newInstance()
                    if (!reportPayFragment.isVisible)
                        reportPayFragment.show(supportFragmentManager, "ReportPayFragment")
                }
            }
        }
    }

    private fun fillView(list: ArrayList<PaymentReportItem>) {
        if (list.isNotEmpty()) {
            getBinding().rvList.adapter =
                ReportsAdapter(list, object : ReportsAdapter.ClickListener {
                    override fun onItemClicked(item: PaymentReportItem, position: Int) {
                        item.apply {
                            // A row without a charge id returns early: it sets no flag and starts
                            // no request.
                            val chargeId = tahakkukId ?: return
                            isClick = true
                            transactionsViewModel.fetchMyOrderDetail(
                                id.toString(),
                                chargeId.toString()
                            )
                        }
                    }
                })
        } else
            showBasicAlert(
                message = "Tahsilat makbuzunuz bulunmamaktadır."
            )
    }
}
