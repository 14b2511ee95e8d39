/*
 * Collects a phone number, a point amount and a point type, then asks PossesViewModel to transfer
 * points for the posses id passed in the intent. Once a transfer succeeds, the transfer state
 * observer opens PossesPointPaymentOTPActivity with the chosen type id, the amount and the posses
 * id. Transfer HTTP errors arrive separately through ServiceErrorController and are shown as
 * alerts. The type dialog writes pointId and pointPosition, and submit and navigation read them
 * back. getArgs runs first because the submit handler and the error filter both use possesId.
 */
package com.torlavan.cityhall.feature.profile.presentation

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.getColor
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel.ProgressState
import com.torlavan.cityhall.data.remote.request.PointTransferRequest
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.databinding.ActivityPointPaymentBinding
import com.torlavan.cityhall.feature.profile.domain.PossesViewModel
import com.torlavan.cityhall.feature.profile.domain.PossesViewModel.PointTransferState
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class PossesPointPaymentActivity : Hilt_PossesPointPaymentActivity() {

    override fun getLayoutRes(): Int = R.layout.activity_point_payment

    private val possesViewModel: PossesViewModel by viewModels()
    private val authManager = AuthManager()

    /**
     * Set by getArgs. A missing extra makes getStringExtra return null, and Kotlin's toString on
     * that null gives the text "null".
     */
    private var possesId: String = ""

    private var pointTitle: String = ""
    /**
     * -1 means no type chosen yet. It is handed to the dialog as the checked index, so no radio
     * item starts checked.
     */
    private var pointPosition: Int = -1
    private var pointId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getArgs()
        initView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()

        // Called on each resume, and each call adds another subscription to disposable.
        observeServiceErrors()
    }

    private fun getArgs() {
        possesId = intent.getStringExtra("ARG_POSSES_LIST_ID").toString()
    }

    private fun initView() {
        binding.viewHeader.applyOnTitle { textView ->
            textView.text = textView.resources.getString(R.string.posses_tab_3_title)
        }

        binding.viewHeader.applyOnBack { imageView ->
            imageView.setOnSafeClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        binding.viewPhone.apply {
            setHeader(resources.getString(R.string.label_phone))
            setHint(resources.getString(R.string.label_phone))
            // Only pre-fills the field. The transfer request reads the phone from AuthManager
            // again, not from this view's text.
            setText(authManager.getUserPhone().orEmpty())
            setInputType(InputType.TYPE_CLASS_NUMBER)
            setMaxLines(1)
        }

        binding.viewPoint.apply {
            setHeader("Puan Miktarı")
            setHint("Puan Miktarı")
            setInputType(InputType.TYPE_CLASS_NUMBER)
            setMaxLines(1)
            setMaxValue(6)
        }

        binding.viewType.apply {
            setHeader("Puan Tipi")
            setHint("Puan Tipi")

            setMaxLines(1)
            setDrawableStartEnd(0, R.drawable.ic_dropdown)

            setOnSafeClickListener {
                dialogPointType()
            }
        }

        binding.btnNext.setOnSafeClickListener {
            if (validate()) {
                // The amount is parsed as a Double and truncated, so "12.7" sends 12 and
                // unparsable text sends 0. The pointId comes from the last dialog choice.
                possesViewModel.fetchTransferPoint(
                    possesId,
                    PointTransferRequest(
                        pointId,
                        binding.viewPoint.getText().toDoubleOrNull()?.toInt() ?: 0,
                        authManager.getUserPhone().orEmpty()
                    )
                )
            }
        }
    }

    private fun dialogPointType() {
        hideSoftInput()

        // Labels and ids are paired by index, so the index of the tapped row picks both.
        val items = arrayListOf<String>(
            "Bi Puan",
            "Atık Puan"
        )

        // Point type ids, matched to the items above by position
        val ids = arrayListOf<String>(
            "06C00C9C-9C05-4485-9FD4-7A0E5DA850AC",
            "6B69D240-5BD5-4C61-9FFB-D33E5DFCAF22"
        )

        AlertDialog.Builder(this).apply {
            setTitle(resources.getString(R.string.label_contact_type_hint))
            setSingleChoiceItems(
                items.toTypedArray(),
                pointPosition
            ) { _: DialogInterface?, which: Int ->
                pointPosition = which
                pointTitle = items[which]
                pointId = ids[which]

                // Filling viewType also makes validate pass its type check.
                binding.viewType.setText(pointTitle)
            }

            setPositiveButton(resources.getString(R.string.label_ok)) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }

            // Button colour is set after show(), because AlertDialog's getButton returns null
            // until the dialog has been shown.
            show().apply {
                getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(R.color.colorAccent.getColor(context))

                create()
            }
        }
    }

    private fun observeViewModel() {
        possesViewModel.apply {
            observerProgress(progressStateObservable = this.progressStateObservable)
            transferObserver(transferObserver = this.pointTransferObserver)
        }
    }

    /**
     * Maps each ProgressState to the HUD, with Show displaying it and Hide removing it.
     */
    private fun observerProgress(progressStateObservable: MutableLiveData<ProgressState>) {
        possesViewModel.apply {
            progressStateObservable.observe(this@PossesPointPaymentActivity) { progressState ->
                when (progressState) {
                    is ProgressState.Show -> showHUD()
                    is ProgressState.Hide -> {
                        hideHUD()
                    }
                }
            }
        }
    }

    private fun transferObserver(transferObserver: MutableLiveData<PointTransferState>) {
        transferObserver.observe(this) { state ->

            possesViewModel.emitProgressHide()

            // ERROR updates nothing on screen here. Transfer failure messages are displayed by
            // observeServiceErrors.
            when (state) {
                is PointTransferState.SUCCESS -> {
                    navigate()
                }
                is PointTransferState.ERROR -> {
                }
            }
        }
    }

    private fun navigate() {
        // The amount is read from the field again with the same parsing as in the submit handler.
        startActivity(
            Intent(this, PossesPointPaymentOTPActivity::class.java)
                .putExtra("ARG_POINT_ID", pointId)
                .putExtra("ARG_POINT", binding.viewPoint.getText().toDoubleOrNull()?.toInt() ?: 0)
                .putExtra("ARG_ID", possesId)
        )
    }

    private fun observeServiceErrors() {
        // Work is subscribed on the io scheduler but observed on the main thread, because the
        // alerts touch the UI.
        disposable += ServiceErrorController.httpCallErrorObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                },
                onNext = {
                    val errorBody = it.errorBody
                    val baseUrl = it.url.encodedPath

                    if (baseUrl.endsWith("/api/Loyalty/PointTransfer/{posid}".replace("{posid}", possesId), true)) {
                        // This check only runs after the failing URL's path ends,
                        // case-insensitively, with the transfer path for this screen's possesId.
                        // For example, possesId "42" matches "/api/Loyalty/PointTransfer/42", and
                        // errors from any other call are ignored.
                        if (errorBody is ErrorResponse) {
                            showBasicAlert(message = errorBody.errorMessage)
                        } else {
                            // Falls back to the default alert when the error body is not an
                            // ErrorResponse.
                            showBasicAlert()
                        }
                    }
                }
            )
    }

    /**
     * Checks phone, then amount, then type, and returns at the first empty field, so at most one
     * error is shown per tap. It returns true when all three are non-empty and does not check that
     * the amount is numeric.
     */
    private fun validate(): Boolean {
        binding.apply {
            val phone = viewPhone.getText()
            val point = viewPoint.getText()
            val type = viewType.getText()

            if (phone.isEmpty()) {
                viewPhone.setError(resources.getString(R.string.label_auth_generic_empty))
                return false
            }

            if (point.isEmpty()) {
                viewPoint.setError(resources.getString(R.string.label_auth_generic_empty))
                return false
            }

            if (type.isEmpty()) {
                viewType.setError(resources.getString(R.string.label_auth_generic_empty))
                return false
            }
        }

        return true
    }
}
