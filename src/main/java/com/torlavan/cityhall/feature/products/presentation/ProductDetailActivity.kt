/*
 * Shows one product's name, image, description and price, all read from the companion field
 * itemProduct, which has to be set before this activity is created. Tapping the add button opens a
 * confirmation dialog. Confirming it asks ProductViewModel to create an order for the product and
 * point ids. Observers registered in onCreate show or hide the HUD and react to the order result.
 * Each onResume subscribes to the shared HTTP error stream and shows an alert for every error it
 * emits.
 */
package com.torlavan.cityhall.feature.products.presentation

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.decimalFormat
import com.torlavan.cityhall.core.extensions.loadImage
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel.ProgressState
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.data.remote.response.ProductResponse
import com.torlavan.cityhall.databinding.ActivityProductDetailBinding
import com.torlavan.cityhall.feature.products.domain.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity() {

    private val productViewModel: ProductViewModel by viewModels()

    companion object {
        // Static and shared by every instance. All reads use safe calls, so a null value leaves
        // the title as the app name and sets no price text.
        var itemProduct: ProductResponse? = null
    }

    override fun getLayoutRes(): Int = R.layout.activity_product_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each resume adds another subscription to disposable.
        observeServiceErrors()
    }

    private fun initView() = with(binding) {

        viewHeader.applyOnTitle { textView ->
            textView.text = itemProduct?.productName ?: textView.resources.getText(R.string.app_name)
        }
        viewHeader.applyOnBack {
            it.setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() }
        }

        imView.loadImage(itemProduct?.image)

        tvDescription.setData(itemProduct?.description)

        // Price text is set only when pInfo exists. The point value is converted to Double, passed
        // through decimalFormat, and the point name is appended after a space.
        itemProduct?.pInfo?.let { pInfo ->
            tvPrice.text =
                "${pInfo.point?.toDouble().decimalFormat(true, false)} ${pInfo.pointName}"
        }

        this.btnAdd.setOnSafeClickListener { orderDialog() }
    }

    private fun observeViewModel() {
        val viewModel = this.productViewModel
        observerProgress(viewModel.progressStateObservable)
        observeCreateOrder(viewModel.createOrderObserver)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<ProgressState>) {
        progressStateObservable.observe(this) { progressState ->
            when (progressState) {
                is ProgressState.Show -> {
                    this.showHUD()
                }
                is ProgressState.Hide -> {
                    this.hideHUD()
                }
            }
        }
    }

    private fun observeCreateOrder(
        cancelObserver: MutableLiveData<ProductViewModel.CreateOrderState>,
    ) {
        val viewModel = this.productViewModel
        // The progress hide is emitted first for every state, so the HUD closes whether the order
        // succeeded or failed.
        cancelObserver.observe(this) { createOrderState ->
            viewModel.emitProgressHide()
            when (createOrderState) {
                is ProductViewModel.CreateOrderState.SUCCESS -> {
                    // A non-null response shows the success alert and refreshes the last
                    // transaction. A null response inside SUCCESS falls back to the default alert.
                    createOrderState.response?.let {
                        this.showBasicAlert(
                            message = "Siparişiniz Başarıyla Verilmiştir.",
                            type = TypeDialog.SUCCESS.name
                        )
                        viewModel.fetchLastTransaction()
                    } ?: this.showBasicAlert()
                }
                is ProductViewModel.CreateOrderState.ERROR -> {
                }
            }
        }
    }


    private fun orderDialog() {
        val dialog = Dialog(this).apply {
            setContentView(R.layout.dialog_order)
            // Makes the window background transparent, so only the dialog layout's own background
            // is visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The label format string is filled with the price shown in tvPrice.
            findViewById<AppCompatTextView>(R.id.textView).text =
                String.format(
                    resources.getString(R.string.label_wallet_10),
                    binding.tvPrice.text.toString()
                )
            // The dialog is dismissed before the request starts. orEmpty turns a missing product
            // or pInfo into empty-string ids instead of null.
            findViewById<AppCompatButton>(R.id.buttonOk).setOnClickListener {
                this.dismiss()
                productViewModel.fetchCreateOrder(
                    productId = itemProduct?.id.orEmpty(),
                    pointId = itemProduct?.pInfo?.pointId.orEmpty()
                )
            }
            // Closes the dialog without placing an order.
            findViewById<AppCompatButton>(R.id.buttonRed).setOnClickListener { this.dismiss() }
            this.setTitle("")
            show()
        }
    }

    private fun observeServiceErrors() {
        // The subscription is made on the io scheduler, and results are delivered on the main
        // thread because showBasicAlert works with views.
        disposable += ServiceErrorController.httpCallErrorObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { },
                onNext = { httpCallError ->
                    val errBody = httpCallError.errorBody
                    val path = httpCallError.url.encodedPath
                    if (errBody is ErrorResponse) {
                        // An ErrorResponse body shows its own errorMessage. Any other body type
                        // gets the default alert.
                        this.showBasicAlert(message = errBody.errorMessage)
                    } else {
                        this.showBasicAlert()
                    }
                }
            )
    }
}
