/*
 * Scans a barcode with the back camera, sends its text, a point-of-sale id and a shared waste
 * result list to the view model as a commit request, and opens the success screen when the commit
 * returns a response. The decode callback hands off to the UI thread and calls
 * WasteMemberViewModel.fetchCommitWasteType, and LiveData observers then toggle the progress HUD
 * and choose between navigating and showing an alert. HTTP failures of the commit call arrive
 * separately through ServiceErrorController and raise one alert per scan, guarded by hasError. The
 * first dismissal of an alert returns to the previous screen.
 */
package com.torlavan.cityhall.feature.waste.presentation.guest

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseAlertDialog
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.request.WasteCalculateRequest
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.databinding.ActivityGuestWasteBiKartBinding
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel.WasteCommitTypeState
import com.torlavan.cityhall.feature.waste.presentation.member.WasteSuccessActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class WasteGuestQRActivity :
    Hilt_WasteGuestQRActivity(),
    BaseAlertDialog.ItemClickListener {

    /**
     * Shared by the decode callback and both observers: requests go in through it, and progress
     * and commit results come back out of it.
     */
    private val wasteViewModel: WasteMemberViewModel by viewModels()
    /**
     * Filled by getArgs before the scanner exists, so every decode sends it; it is also forwarded
     * to the success screen.
     */
    private var posId = ""
    /**
     * Created in setQRView during onCreate, which runs before the onResume and onPause calls that
     * use it.
     */
    private lateinit var codeScanner: CodeScanner
    private var hashedString = ""
    /**
     * Keeps error alerts to one per scan: the first matching HTTP error sets it, and each new
     * decode clears it.
     */
    private var hasError = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getArgs must run before initView so posId is set before any decode; the observers are
        // registered last.
        getArgs()
        initView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Preview is restarted on every resume because onPause releases the camera.
        codeScanner.startPreview()
        observeServiceErrors()
    }

    override fun onPause() {
        // Camera resources are freed before the base pause logic runs.
        codeScanner.releaseResources()
        super.onPause()
    }

    override fun getLayoutRes() = R.layout.activity_guest_waste_bi_kart

    private fun getArgs() {
        intent.apply {
            // A missing extra gives a null String?, and toString turns it into the text "null".
            posId = getStringExtra("ARG_ID").toString()
        }
    }

    private fun initView() {
        with(binding.viewHeader) {
            applyOnTitle {
                text = "Atık Yeni Kayıt Ekleme"
            }
            applyOnBack {
                setOnSafeClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        setQRView()
        // 500ms sonra önizleme başlatma
        Handler(Looper.getMainLooper()).postDelayed({
            codeScanner.startPreview()
        }, 500)
    }

    private fun setQRView() {
        codeScanner = CodeScanner(this, binding.codeScannerView)

        // Parameters (default values)
        codeScanner.apply {
            camera = CodeScanner.CAMERA_BACK // or CAMERA_FRONT or specific camera id
            formats = CodeScanner.ALL_FORMATS // list of type BarcodeFormat,
            // ex. listOf(BarcodeFormat.QR_CODE)
            autoFocusMode = AutoFocusMode.SAFE // or CONTINUOUS
            // In single mode the scanner stops after one decode, so another scan needs
            // startPreview to be called again.
            scanMode = ScanMode.SINGLE // or CONTINUOUS or PREVIEW
            isAutoFocusEnabled = true // Whether to enable auto focus or not
            isFlashEnabled = false // Whether to enable flash or not

            // Callbacks
            decodeCallback = DecodeCallback { it ->
                hashedString = it.text

                // The callback arrives off the main thread, so the state change and the view model
                // call are moved onto the UI thread.
                this@WasteGuestQRActivity.runOnUiThread {
                    hasError = false
                    // Combines the list kept on WasteGuestResultActivity, posId and the scanned
                    // text; the last three fields are left null.
                    wasteViewModel.fetchCommitWasteType(
                        WasteCalculateRequest(
                            WasteGuestResultActivity.wasteResultList,
                            posId,
                            hashedString,
                            null,
                            null,
                            null
                        )
                    )
                }
            }

            errorCallback = ErrorCallback { // or ErrorCallback.SUPPRESS
                this@WasteGuestQRActivity.runOnUiThread {
                    // Scanner or camera failures show the same QR error alert as a rejected code.
                    showBasicAlert(type = TypeDialog.QR_ERROR.name)
                }
            }
        }
    }

    private fun observeViewModel() {
        observerProgress(wasteViewModel.progressStateObservable)
        observeWasteType(wasteViewModel.wasteCommitTypeObserver)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) {
            when (it) {
                is BaseViewModel.ProgressState.Show -> {
                    showHUD()
                }
                is BaseViewModel.ProgressState.Hide -> {
                    hideHUD()
                }
                else -> {
                }
            }
        }
    }

    private fun observeWasteType(typeObserver: MutableLiveData<WasteCommitTypeState>) {
        typeObserver.observe(this) {
            // Every emission ends a request, so the HUD is hidden before branching.
            wasteViewModel.emitProgressHide()
            when (it) {
                is WasteCommitTypeState.ERROR -> {
                }
                is WasteCommitTypeState.SUCCESS -> {
                    // A success with no response body is treated like an unreadable code.
                    if (it.response == null) {
                        showBasicAlert(type = TypeDialog.QR_ERROR.name)
                    } else {
                        navigate()
                    }
                }
            }
        }
    }

    private fun navigate() {
        val intent = Intent(this, WasteSuccessActivity::class.java).apply {
            putExtra("ARG_ID", posId)
        }
        startActivity(intent)
    }

    private fun observeServiceErrors() {
        disposable += ServiceErrorController.httpCallErrorObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {}) { httpError ->
                val errorResponse = httpError.errorBody
                // Errors from other endpoints on this shared stream are ignored; the path match
                // ignores case.
                if (httpError.url.encodedPath.endsWith("/api/Waste/CommitWasteType", true)) {
                    if (!hasError) {
                        hasError = true
                        // A parsed ErrorResponse supplies the alert text; any other body falls
                        // back to the default QR error message.
                        if (errorResponse is ErrorResponse) {
                            showBasicAlert(message = errorResponse.errorMessage, type = TypeDialog.QR_ERROR.name)
                        } else {
                            showBasicAlert(type = TypeDialog.QR_ERROR.name)
                        }
                    }
                }
            }
    }

    override fun onDismiss() {
        // Only the first dismissal clears the flags and goes back; later dismissals do nothing.
        if (isFirstTimeCreation == true) {
            isFirstTimeCreation = false

            isAlertShow = false
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
