/*
 * Shows the user's last orders as a list and lets them cancel one. onCreate sets up the header,
 * then subscribes to the view model's progress, last-order and cancel-order LiveData before
 * requesting data, so the first result is caught. Each order or cancel result hides the progress
 * HUD first. A successful load flattens the orders into one item list for the adapter. Tapping an
 * item opens a confirm dialog that requests cancellation, and a successful cancel sets a flag so
 * that dismissing the success alert reloads the list once.
 */
package com.torlavan.cityhall.feature.products.presentation

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseAlertDialog
import com.torlavan.cityhall.core.platform.BaseViewModel.ProgressState
import com.torlavan.cityhall.data.remote.response.LastOrderItem
import com.torlavan.cityhall.data.remote.response.LastOrderResponse
import com.torlavan.cityhall.databinding.ActivityLastOrderBinding
import com.torlavan.cityhall.feature.products.domain.ProductViewModel
import com.torlavan.cityhall.feature.products.presentation.adapter.LastOrderAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LastOrderActivity : Hilt_LastOrderActivity(),
    BaseAlertDialog.ItemClickListener {

    override fun getLayoutRes(): Int = R.layout.activity_last_order

    private val productViewModel: ProductViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        observeViewModel()
    }

    private fun initView() = with(binding.viewHeader) {
        applyOnTitle { it.text = it.resources.getString(R.string.label_wallet_6) }
        applyOnBack {
            it.setOnSafeClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun observeViewModel() {
        productViewModel.apply {
            observerProgress(progressStateObservable)
            observeLastOrder(lastOrderObserver)
            observeCancelOrder(cancelOrderObserver)
            // Runs after the three observers are attached, so the response to this request reaches
            // observeLastOrder.
            fetchLastTransaction()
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


    private fun observeLastOrder(productObserver: MutableLiveData<ProductViewModel.LastOrderState>) {
        productObserver.observe(this) {
            // Hides the HUD for both branches, before the state is inspected.
            productViewModel.emitProgressHide()
            when (it) {
                is ProductViewModel.LastOrderState.SUCCESS -> {
                    // A null response changes nothing, so whatever list was shown before stays
                    // visible.
                    it.response?.let(this::fillViews)
                }

                is ProductViewModel.LastOrderState.ERROR -> {
                    binding.rvList.visibility = View.GONE
                }
            }
        }
    }

    private fun observeCancelOrder(cancelObserver: MutableLiveData<ProductViewModel.CancelOrderState>) {
        cancelObserver.observe(this) {
            productViewModel.emitProgressHide()
            when (it) {
                is ProductViewModel.CancelOrderState.SUCCESS -> {
                    it.response?.let {
                        // Only a non-null response sets the flag and shows the alert; onDismiss
                        // uses the flag to reload the order list after this alert closes.
                        isFirstTimeCreation = true
                        showBasicAlert(
                            message = "Siparişiniz İptal Edilmiştir.",
                            type = TypeDialog.SUCCESS.name
                        )
                    }
                }

                is ProductViewModel.CancelOrderState.ERROR -> {
                    // The flag is not set here, so dismissing this alert does not reload the list.
                    showBasicAlert()
                }
            }
        }
    }

    private fun fillViews(arrayList: ArrayList<LastOrderResponse>) {
        // Flatten all order items, copying the parent order's details onto each item
        val itemList = arrayListOf<LastOrderItem>()
        // The result of map is discarded; the loop runs only for its side effects. An order with
        // null orderItems adds nothing. Each item object is changed in place, copying its parent
        // order's id, status, amount and creation time onto it.
        arrayList.map { response -> response.orderItems?.map { item ->
            item.apply {
                id = response.id
                isActive = response.isActive
                orderAmountStr = response.orderAmountStr
                created = response.created
                orderStatus = response.orderStatus
                itemList.add(item)
            }
        } }

        // Example: orders A with items a1, a2 and B with b1 are collected as a1, a2, b1, then
        // shown as b1, a2, a1.
        itemList.reverse()
        binding.rvList.visibility = View.VISIBLE
        binding.rvList.adapter = LastOrderAdapter(
            data = itemList,
            listener = object : LastOrderAdapter.ClickListener {
                override fun onItemClicked(item: LastOrderItem) {
                    // An item whose copied id is null is sent for cancellation with an empty id.
                    orderDialog(item.id.orEmpty())
                }
            }
        )
    }

    private fun orderDialog(orderId: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_order)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val text = dialog.findViewById<AppCompatTextView>(R.id.textView)
        text.text = resources.getText(R.string.label_wallet_11)
        val buttonOk = dialog.findViewById<AppCompatButton>(R.id.buttonOk)

        // Closes the dialog before the cancel request; the result arrives through
        // observeCancelOrder.
        buttonOk.setOnClickListener { v ->
            dialog.dismiss()
            productViewModel.fetchCancelOrder(orderId)
        }

        val buttonCancel = dialog.findViewById<AppCompatButton>(R.id.buttonRed)

        // The red button only closes the dialog, without sending any request.
        buttonCancel.setOnClickListener { v -> dialog.dismiss() }
        dialog.setTitle("")
        dialog.show()
    }

    /**
     * Callback from BaseAlertDialog.ItemClickListener. Clearing the flag before fetching means
     * that only the first dismissal after a successful cancel triggers a reload.
     */
    override fun onDismiss() {
        if (isFirstTimeCreation) {
            isFirstTimeCreation = false
            productViewModel.fetchLastTransaction()
        }
    }
}
