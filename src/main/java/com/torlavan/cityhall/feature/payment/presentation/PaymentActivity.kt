/*
 * Creates a payment basket for the items picked in DeptListActivity, shows the returned payment
 * page in a WebView, then polls the basket status until it leaves the Created/PaymentWaiting
 * states. onCreate reads the intent extras and the shared paymentItems ids, registers LiveData
 * observers and then requests basket creation. The create observer stores basketID and paymentUrl
 * and calls fillView, which schedules the first status check after 10 s. The check observer
 * reschedules itself every 5 s through pollHandler, which onDestroy clears. While resumed, HTTP
 * errors from the two basket endpoints are shown as alerts.
 */
package com.torlavan.cityhall.feature.payment.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseAlertDialog
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.databinding.ActivityPaymentBinding
import com.torlavan.cityhall.feature.payment.domain.viewmodel.PaymentViewModel
import com.torlavan.cityhall.feature.transactions.presentation.DeptListActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Compared against basketType in observeCheckBasket; any other value, including null, ends polling
 * with the error dialog.
 */
private const val PAYMENT_CREATED = "Created"
private const val PAYMENT_SUCCESS = "Success"
private const val PAYMENT_WAITING = "PaymentWaiting"
/**
 * Intent extra keys read in getArgs; public so a caller can build the launch intent.
 */
const val ARG_PAYMENT_IDENTIFY = "ARG_PAYMENT_IDENTIFY"
const val ARG_PAYMENT_TECIL = "ARG_PAYMENT_TECIL"

@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity(),
    BaseAlertDialog.ItemClickListener {
    private val paymentViewModel: PaymentViewModel by viewModels()
    private var isTecil: Boolean = false
    /**
     * Ids sent with the create-basket request, copied from DeptListActivity.paymentItems when the
     * activity is created.
     */
    private val paymentList = arrayListOf<Long>()
    private var identify: String = ""
    /**
     * Empty until basket creation succeeds; then used for every status poll and for matching the
     * check endpoint in observeServiceErrors.
     */
    private var basketID: String = ""
    private var paymentUrl: String = ""
    /**
     * Runs delayed status checks on the main thread. Its pending callbacks are removed in
     * onDestroy.
     */
    private val pollHandler = Handler(Looper.getMainLooper())

    override fun getLayoutRes(): Int = R.layout.activity_payment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before observeViewModel, because fetchCreateBasket sends identify, isTecil and
        // paymentList.
        getArgs()
        initView()
        observeViewModel()
    }

    private fun getArgs() {
        // If the extra is missing, toString on null gives the text "null", and that text is sent
        // as identify.
        identify = intent.getStringExtra(ARG_PAYMENT_IDENTIFY).toString()
        isTecil = intent.getBooleanExtra(ARG_PAYMENT_TECIL, false)
        DeptListActivity.paymentItems.forEach { paymentList.add(it.id) }
    }

    override fun onResume() {
        super.onResume()
        // Error alerts are subscribed on each resume, and the subscription is added to the
        // disposable container.
        observeServiceErrors()
    }

    override fun onDestroy() {
        // Drops both the initial 10 s check and any pending 5 s re-check, so fetchCheckedBasket is
        // not called after the activity is destroyed.
        pollHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onDismiss() {
        if (isFirstTimeCreation) {
            isFirstTimeCreation = true
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initView() {
        with(binding) {
            viewHeader.applyOnTitle { text = resources.getString(R.string.label_payment_button) }

            viewHeader.applyOnBack { setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() } }
            executePendingBindings()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun fillView() {
        binding.run {
            webview.settings.javaScriptEnabled = true
            // paymentUrl comes from the create-basket response and is empty if the response
            // omitted it.
            webview.loadUrl(paymentUrl)

            // Poll the basket status once the payment page has had time to load
            pollHandler.postDelayed({
                // First status check only; every later check is scheduled by observeCheckBasket.
                paymentViewModel.fetchCheckedBasket(basketID)
            }, 10000)
        }
    }

    private fun successDialog() {
        showBasicAlert(
            message = resources.getString(R.string.payment_success_title),
            type = TypeDialog.SUCCESS.name
        )
    }

    private fun errorDialog() {
        showBasicAlert(
            resources.getString(R.string.payment_error_title),
            resources.getString(R.string.payment_error_message)
        )
    }

    /**
     * Observe ViewModel
     */
    private fun observeViewModel() {
        observerProgress(paymentViewModel.progressStateObservable)
        observeCreateBasket(paymentViewModel.createBasketObserver)
        observeCheckBasket(paymentViewModel.checkBasketObserver)
        // Starts the chain: create the basket, load the page, then poll the status.
        paymentViewModel.fetchCreateBasket(
            identify = identify,
            isTecil = isTecil,
            paymentList
        )
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) {
            when (it) {
                is BaseViewModel.ProgressState.Show -> showHUD()

                is BaseViewModel.ProgressState.Hide -> hideHUD()
            }
        }
    }

    private fun observeCreateBasket(createBasketObserver: MutableLiveData<PaymentViewModel.BasketCreateState>) {
        createBasketObserver.observe(this) {
            // Hides progress on every emission, including non-SUCCESS states that otherwise do
            // nothing here.
            paymentViewModel.emitProgressHide()
            when (it) {
                is PaymentViewModel.BasketCreateState.SUCCESS -> {
                    when (it.response) {
                        null -> {
                            // A success with no body shows the default alert and loads no page, so
                            // polling never starts.
                            showBasicAlert()
                        }
                        else -> {
                            // orEmpty keeps the fields non-null. An empty basketId would still be
                            // polled as given.
                            basketID = it.response.basketId.orEmpty()
                            paymentUrl = it.response.paymentUrl.orEmpty()
                            fillView()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun observeCheckBasket(checkBasketObserver: MutableLiveData<PaymentViewModel.BasketCheckState>) {
        checkBasketObserver.observe(this) {
            paymentViewModel.emitProgressHide()
            when (it) {
                is PaymentViewModel.BasketCheckState.SUCCESS -> {
                    // A null response gives a null basketType, which falls to the error branch.
                    when (it.response?.basketType) {
                        PAYMENT_SUCCESS -> {
                            successDialog()
                        }
                        PAYMENT_WAITING,
                        PAYMENT_CREATED -> {
                            // Each check schedules at most one next check, so only one timer is
                            // pending at a time. Example: Created at 10 s, PaymentWaiting at 15 s,
                            // then Success at 20 s gives three checks and then the success dialog.
                            pollHandler.postDelayed({
                                paymentViewModel.fetchCheckedBasket(basketID)
                            }, 5000)
                        }
                        else -> {
                            errorDialog()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun observeServiceErrors() {
        // Filters app-wide HTTP errors down to this screen's two basket calls. It rebuilds their
        // paths from the current identify, the literal "Taxes", isTecil and basketID, then
        // compares path suffixes case-insensitively. Before basketID is set, the check path ends
        // in "CheckMyBasketStatus/".
        disposable += ServiceErrorController.httpCallErrorObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                // Do nothing
            }, onNext = {
                val httpCallError = it
                val endPointUrl = httpCallError.url.encodedPath
                val errorBody = httpCallError.errorBody

                if (endPointUrl.endsWith(
                        "/api/Basket/CreateBasket/{tckimlikno}/{relationtype}/{istecil}".replace(
                            "{tckimlikno}",
                            identify
                        )
                            .replace("{relationtype}", "Taxes")
                            .replace("{istecil}", isTecil.toString())
                        , true
                    ) || endPointUrl.endsWith(
                        "/api/Basket/CheckMyBasketStatus/{basketid}".replace(
                            "{basketid}",
                            basketID
                        ),
                        true
                    )
                ) {
                    // An ErrorResponse body shows the server's message; any other body falls back
                    // to the default alert.
                    if (errorBody is ErrorResponse) {
                        showBasicAlert(message = errorBody.errorMessage)
                    } else {
                        showBasicAlert()
                    }
                }
            })
    }

}
