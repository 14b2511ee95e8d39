/*
 * Lets a user redeem a reward coupon at a point of sale, either by typing a phone number and
 * campaign code or by scanning a QR code. onCreate reads the reward and POS ids from the intent,
 * sets up the form and observes the view model's LiveData. onResume subscribes to the QR join
 * stream and the shared HTTP error stream. Both redeem paths end the same way: a non-null response
 * opens a success dialog, and dismissing it closes the screen once. Server errors from the two
 * redeem endpoints appear as alerts, and errors from other endpoints are ignored here.
 */
package com.torlavan.cityhall.feature.transactions.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.network.HttpCallError
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseAlertDialog
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.request.RedeemCouponRequest
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.databinding.ActivityReedemCouponBinding
import com.torlavan.cityhall.feature.qr.presentation.QRFragment
import com.torlavan.cityhall.feature.qr.presentation.QRJoinFragment
import com.torlavan.cityhall.feature.qr.presentation.QRScannerActivity
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class RedeemCouponActivity: Hilt_RedeemCouponActivity(), BaseAlertDialog.ItemClickListener {

    override fun getLayoutRes(): Int = R.layout.activity_reedem_coupon

    // region Private variables.
    private val transactionsViewModel: TransactionsViewModel by viewModels()
    /**
     * getArgs fills both ids before any request is built; possesId is also used to match error
     * URLs.
     */
    private var rewardId: String = ""
    private var possesId: String = ""
    /**
     * Set to true on each QR launch and to false once the scanned value has been sent, so one scan
     * leads to at most one POS request.
     */
    private var isFirstTime = true
    /**
     * Becomes true only when a success dialog is shown; onDismiss reads it to decide whether to
     * leave the screen.
     */
    private var isSendSuccess = false
    // endregion

    // region Base
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        initView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Both stream subscriptions are made on every resume and are added to disposable.
        observeJoin()
        observeServiceErrors()
    }

    // endregion


    // region Privates
    private fun getArgs() {
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null", not an empty string.
        rewardId = intent.getStringExtra(ARG_REDEEM_COUPON_ID).toString()
        possesId = intent.getStringExtra(ARG_REDEEM_COUPON_POS).toString()
    }

    private fun initView() {
        binding.also { binding ->
            binding.viewHeader.applyOnTitle { it.text = it.resources.getString(R.string.label_reedem_coupon_code_title) }
            binding.viewHeader.applyOnBack { it.setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() } }

            binding.viewPhone.also {
                it.setHeader(it.resources.getString(R.string.label_phone_header))
                it.setHint(it.resources.getString(R.string.label_phone))
                it.setInputType(InputType.TYPE_CLASS_NUMBER)
                it.setMaxLines(1)
            }

            binding.viewCode.also {
                it.setHeader(it.resources.getString(R.string.label_campaign_code_header))
                it.setHint(it.resources.getString(R.string.label_campaign_code))
                it.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                it.setMaxLines(1)
            }
            binding.btnQuery.setOnSafeClickListener {

                if (isValid()) {
                    // The request fields, in order, are the reward id, the typed campaign code,
                    // the phone as masked text and the POS id.
                    transactionsViewModel.fetchReedemCouponPos(RedeemCouponRequest(rewardId, binding.viewCode.getText(), binding.viewPhone.getMaskText(), possesId))
                }
            }
            binding.btnReadQR.setOnSafeClickListener {
                pushRouteQR()
            }

            // Applies pending data-binding updates now rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    private fun observeViewModel() {
        observerProgress(transactionsViewModel.progressStateObservable)
        observeData(transactionsViewModel.reedemCouponObserver)
        observePostWithQR(transactionsViewModel.posWithQRObserver)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) { event ->
            when (event) {
                is BaseViewModel.ProgressState.Show -> showHUD()
                is BaseViewModel.ProgressState.Hide -> hideHUD()
            }
        }

    }

    private fun observeData(reedemCouponObserver: MutableLiveData<TransactionsViewModel.ReedemCouponState>) {
        reedemCouponObserver.observe(this) { event ->
            transactionsViewModel.emitProgressHide()
            when (event) {
                is TransactionsViewModel.ReedemCouponState.SUCCESS -> {
                    // A SUCCESS with a null response is treated as a failure and shows the generic
                    // alert; ERROR is left empty because observeServiceErrors shows failing redeem
                    // calls.
                    event.response?.let {
                        successDialog()
                    } ?: kotlin.run {
                        showBasicAlert()
                    }
                }
                is TransactionsViewModel.ReedemCouponState.ERROR -> {
                }
                else -> {

                }
            }
        }

    }

    private fun observePostWithQR(observePostWithQR: MutableLiveData<TransactionsViewModel.PosWithQRState>) {
        observePostWithQR.observe(this) { event ->
            transactionsViewModel.emitProgressHide()
            when (event) {
                is TransactionsViewModel.PosWithQRState.SUCCESS -> {
                    // Handled the same way as the manual redeem result, so both paths end in
                    // successDialog or the generic alert.
                    event.response?.let {
                        successDialog()
                    } ?: run {
                        showBasicAlert()
                    }
                }
                is TransactionsViewModel.PosWithQRState.ERROR -> {
                }
                else -> {
                }
            }
        }
    }

    private fun observeJoin() {
        QRJoinFragment.qrJoinStateObserver
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { isJoin ->
                    isJoin?.let {
                        // False values, including the one pushed back below, are ignored.
                        if (isJoin) {
                            // Each true value schedules a block to run 500 ms later on the main
                            // thread, but only the first block to run sends a request. For
                            // example, if two true values arrive, two blocks are posted, and the
                            // second finds isFirstTime false and does nothing.
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (isFirstTime) {
                                    isFirstTime = false
                                    // Reads the QR value held in QRFragment's static field at the
                                    // moment the block runs.
                                    transactionsViewModel.fetchPosWithQR(QRFragment.QR_VALUE, possesId)
                                    // Pushing false into the shared stream keeps this subscriber
                                    // and later ones from treating the same scan as new.
                                    QRJoinFragment.qrJoinStateObserver.onNext(false)
                                }
                            }, 500L)
                        }
                    }
                }, onError = {})
            .addTo(disposable)
    }

    private fun pushRouteQR() {
        // Re-arms the one-shot guard so the next scan result is sent.
        isFirstTime = true
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Only the permission prompt is shown in this branch, and the scanner is not opened;
            // 1000 is the request code returned with the permission result.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 1000)
        } else {
            startActivity(Intent(this, QRScannerActivity::class.java))
        }
    }

    private fun observeServiceErrors() {
        // Paths are matched by suffix, ignoring case. With possesId 42, the QR endpoint path must
        // end in /ReedemCouponCodeByPOSWithQr/42, and errors from any other path fall into the
        // empty first branch.
        ServiceErrorController.httpCallErrorObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { error: HttpCallError<*> ->
                    val errorBody = error.errorBody
                    val path = error.url.encodedPath
                    when {
                        // Only errors of the coupon redeem endpoints are shown here
                        !path.endsWith("/api/Loyalty/Rewards/ReedemCouponCodeByPOS", true) &&
                            !path.endsWith("/api/Loyalty/Rewards/ReedemCouponCodeByPOSWithQr/{posid}".replace("{posid}", possesId), true) -> {
                        }
                        // A structured error body shows the server's message, and any other body
                        // for these endpoints gets the generic alert.
                        errorBody is ErrorResponse -> {
                            showBasicAlert(message = errorBody.errorMessage)
                        }
                        else -> {

                            showBasicAlert()
                        }
                    }
                },
                onError = {}
            ).addTo(disposable)
    }

    private fun successDialog() {
        // Set before the dialog opens so that dismissing it can close the screen.
        isSendSuccess = true
        showBasicAlert(
            message = resources.getString(R.string.label_campaign_success_title),
            type = TypeDialog.SUCCESS.name
        )
    }

    private fun isValid(): Boolean {
        binding.also {
            var resultValid: Boolean
            // Checking stops at the first empty field, with phone before code, so only one error
            // shows at a time. For example, if both fields are empty, only the phone error is set
            // and the method returns false.
            when {
                it.viewPhone.getText().isNullOrEmpty() -> {
                    resultValid = false
                    it.viewPhone.setError(resources.getString(R.string.label_login_phone_empty))
                }
                it.viewCode.getText().isNullOrEmpty() -> {
                    resultValid = false
                    it.viewCode.setError(resources.getString(R.string.label_auth_generic_empty))
                }
                else -> resultValid = true
            }
            return resultValid
        }
    }

    override fun onDismiss() {
        // Clearing isFirstTimeCreation makes only the first dismissal after a success navigate
        // back.
        if (isSendSuccess && isFirstTimeCreation) {
            isFirstTimeCreation = false
            onBackPressedDispatcher.onBackPressed()
        }
    }
    // endregion
}
