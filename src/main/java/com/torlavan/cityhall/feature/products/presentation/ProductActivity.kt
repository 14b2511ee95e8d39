/*
 * Shows a product catalog filtered by point type and lets the user order one item after
 * confirming. onCreate sets up the header, registers LiveData observers on ProductViewModel, then
 * requests products. A successful product load is stored and handed back to the view model to
 * build chips. A chip result renders the chips and, after a delay, filters the stored products to
 * those priced in the checked chip's point name. The buy button opens a confirmation dialog that
 * starts the order, and the result comes back as an alert. HTTP errors published by
 * ServiceErrorController are shown as alerts while the screen is resumed.
 */
package com.torlavan.cityhall.feature.products.presentation

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.getColor
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.decimalFormat
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseAlertDialog.ItemClickListener
import com.torlavan.cityhall.core.platform.BaseViewModel.ProgressState
import com.torlavan.cityhall.data.remote.response.ChipsData
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.data.remote.response.ProductResponse
import com.torlavan.cityhall.databinding.ActivityProductsBinding
import com.torlavan.cityhall.feature.products.domain.ProductViewModel
import com.torlavan.cityhall.feature.products.domain.ProductViewModel.ChipsState
import com.torlavan.cityhall.feature.products.domain.ProductViewModel.CreateOrderState
import com.torlavan.cityhall.feature.products.domain.ProductViewModel.ProductState
import com.torlavan.cityhall.feature.products.presentation.adapter.ChipsAdapter
import com.torlavan.cityhall.feature.products.presentation.adapter.ProductAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class ProductActivity : Hilt_ProductActivity(), ItemClickListener {
    private val productViewModel: ProductViewModel by viewModels()
    /**
     * Replaced by each chip success; the isCheck flags on these items decide which point type the
     * product list is filtered by.
     */
    private var chipsList = arrayListOf<ChipsData>()
    /**
     * Holds the last successful product response; each filter pass reads from it and writes pInfo
     * onto its items.
     */
    private var productList = arrayListOf<ProductResponse>()
    override fun getLayoutRes(): Int = R.layout.activity_products

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen adds another subscription to the
        // disposable container.
        observeServiceErrors()
    }

    private fun initView() {
        binding.viewHeader.apply {
            applyOnTitle {
                text = resources.getString(R.string.label_wallet_5)
            }
            applyOnBack {
                setOnSafeClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }

            // The header's edit slot is made visible with its own label and color and opens
            // LastOrderActivity.
            applyOnEdit {
                text = resources.getString(R.string.label_wallet_6)
                setTextColor(R.color.colorDarkTitle.getColor(this@ProductActivity))
                visibility = View.VISIBLE
                setOnSafeClickListener {
                    startActivity(Intent(this@ProductActivity, LastOrderActivity::class.java))
                }
            }
        }
    }

    private fun observeViewModel() {
        observerProgress(productViewModel.progressStateObservable)
        observeProduct(productViewModel.productObserver)
        observeChips(productViewModel.chipsObserver)
        observeCreateOrder(productViewModel.createOrderObserver)
        // The fetch is issued only after all observers are registered, so the product, chips and
        // order handlers are already in place.
        productViewModel.fetchProducts()
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<ProgressState>) {
        progressStateObservable.observe(this) { progressState ->
            when (progressState) {
                is ProgressState.Show -> showHUD()
                is ProgressState.Hide -> hideHUD()
            }
        }
    }

    private fun observeProduct(productObserver: MutableLiveData<ProductState>) {
        productObserver.observe(this) { productState ->

            productViewModel.emitProgressHide()
            when (productState) {
                is ProductState.SUCCESS -> {
                    // A null response leaves the previous product list and chips as they were.
                    productState.response?.let {
                        productList = it
                        // The chips are built by the view model from these products, so the chips
                        // and the list come from the same data.
                        productViewModel.fetchChips(it)
                    }
                }

                is ProductState.ERROR -> {
                    // On error only the product list is hidden; the chips stay as they were.
                    binding.rvList.visibility = View.GONE
                }
            }
        }
    }

    private fun observeChips(chipsObserver: MutableLiveData<ChipsState>) {
        chipsObserver.observe(this) { chipsState ->
            when (chipsState) {
                is ChipsState.SUCCESS -> {
                    chipsList = chipsState.data
                    fillChips()
                }

                else -> {}
            }
        }
    }

    private fun observeCreateOrder(cancelObserver: MutableLiveData<CreateOrderState>) {
        cancelObserver.observe(this) { createOrderState ->
            productViewModel.emitProgressHide()
            when (createOrderState) {
                is CreateOrderState.SUCCESS -> {
                    // A non-null response shows a fixed success message, while a null one falls
                    // back to the default alert.
                    createOrderState.response?.let {
                        showBasicAlert(message = "Siparişiniz Başarıyla Verilmiştir.", type = TypeDialog.SUCCESS.name)
                    } ?: run {
                        showBasicAlert()
                    }
                }

                is CreateOrderState.ERROR -> {}
            }
        }
    }

    /**
     * Rebuilds the chip adapter on every call and posts a filter pass on the main looper 500 ms
     * later. A chip tap clears every isCheck flag, checks the tapped position and calls this
     * method again, so each tap recreates the adapter and schedules another filter.
     */
    private fun fillChips() {
        binding.apply {
            rvChips.visibility = View.VISIBLE

            rvChips.adapter = ChipsAdapter(chipsList, object : ChipsAdapter.ClickListener {
                override fun onItemClicked(item: ChipsData, position: Int) {
                    chipsList.forEach {
                        it.isCheck = false
                    }
                    chipsList[position].isCheck = true
                    fillChips()
                }
            })
        }

        // Show only the products priced in the currently selected chip's point type
        Handler(Looper.getMainLooper()).postDelayed({
            // Takes the first checked chip. If none is checked, item is null and the title
            // compared is null, so only prices with a null pointName would match.
            val item = chipsList.find { it.isCheck }
            val list = arrayListOf<ProductResponse>()

            productList.forEach {
                // Example: with chip title A checked, a product priced in A and B keeps its A
                // price as pInfo and is shown, while a product priced only in B is dropped.
                val pricePoint = it.productPrices?.find { it1 -> it1.pointName == item?.title }

                if (pricePoint != null) {
                    // pInfo is written onto the shared ProductResponse itself. A product that does
                    // not match keeps whatever pInfo an earlier pass gave it.
                    it.pInfo = pricePoint
                    list.add(it)
                }
            }
            fillProducts(list)
        }, 500)

    }

    private fun fillProducts(list: ArrayList<ProductResponse>) {
        binding.apply {
            rvList.visibility = View.VISIBLE
            rvList.adapter = ProductAdapter(list, object : ProductAdapter.ClickListener {
                override fun onItemClicked(item: ProductResponse) {
                    // The tapped item is handed over through a static field on
                    // ProductDetailActivity, not through the Intent.
                    ProductDetailActivity.itemProduct = item
                    startActivity(Intent(this@ProductActivity, ProductDetailActivity::class.java))
                }

                override fun onBuyClicked(item: ProductResponse) {
                    // Every item in this list passed the filter, so pInfo holds the price in the
                    // selected point type.
                    item.pInfo?.let {
                        // The dialog text is the formatted point amount followed by the point
                        // name. A missing product or point id is sent as an empty string.
                        orderDialog(
                            "${decimalFormat(it.point?.toDouble(), trueDecimal = true, isCurrency = false)} ${it.pointName}",
                            item.id ?: "",
                            it.pointId ?: ""
                        )
                    }
                }

            })
        }
    }

    /**
     * Builds a plain Dialog from dialog_order with a transparent window background. Confirming
     * dismisses it and starts the order, whose result arrives through observeCreateOrder; the red
     * button only dismisses.
     */
    private fun orderDialog(key: String, productId: String, pointId: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_order)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.apply {
            // The label_wallet_10 format string is filled with the price text built in
            // onBuyClicked.
            findViewById<AppCompatTextView>(R.id.textView).text =
                String.format(resources.getString(R.string.label_wallet_10), key)
            findViewById<AppCompatButton>(R.id.buttonOk).setOnClickListener {
                dismiss()
                productViewModel.fetchCreateOrder(productId, pointId)
            }
            findViewById<AppCompatButton>(R.id.buttonRed).setOnClickListener {
                dismiss()
            }
            setTitle("")
            show()
        }
    }

    /**
     * Listens for HTTP call errors reported through ServiceErrorController, subscribing on the io
     * scheduler and delivering on the main thread. An ErrorResponse body shows its errorMessage
     * and any other body shows the default alert. A stream error is swallowed, which ends the
     * subscription.
     */
    private fun observeServiceErrors() {
        disposable += ServiceErrorController.httpCallErrorObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = {},
                onNext = { error ->
                    error.errorBody.let {
                        error.url.encodedPath
                        if (it is ErrorResponse) {
                            showBasicAlert(message = it.errorMessage)
                        } else {
                            showBasicAlert()
                        }
                    }
                }
            )
    }

    override fun onDismiss() {}
}
