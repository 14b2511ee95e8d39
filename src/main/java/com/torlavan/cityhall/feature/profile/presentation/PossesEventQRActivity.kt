/*
 * Scans a QR code with the back camera and sends its text, together with the id passed in the
 * launching intent, to the profile view model, then shows the outcome in an alert. onCreate reads
 * the id, builds the scanner and subscribes to the progress and result LiveData. onResume and
 * onPause start and release the camera preview. A decoded code triggers fetchPossesQREvent, the
 * result observer shows a success or error alert, and dismissing that alert leaves the screen
 * through onDismiss.
 */
package com.torlavan.cityhall.feature.profile.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseAlertDialog
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.databinding.ActivityPossesEventQrBinding
import com.torlavan.cityhall.feature.profile.domain.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PossesEventQRActivity : Hilt_PossesEventQRActivity(),
    BaseAlertDialog.ItemClickListener {

    private lateinit var codeScanner: CodeScanner
    private val profileViewModel: ProfileViewModel by viewModels()
    private var hashedString = ""
    private var actId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        initView()
        observeViewModel()
    }

    override fun getLayoutRes(): Int = R.layout.activity_posses_event_qr

    private fun getArgs() {
        // When "AC_ID" is missing, getStringExtra gives null and toString() turns it into the text
        // "null", so actId is never null but may not be a real id.
        actId = intent.getStringExtra("AC_ID").toString()
    }

    override fun onResume() {
        super.onResume()
        // codeScanner is lateinit and is assigned in onCreate through initView, which runs before
        // the first onResume, so this call finds it set.
        codeScanner.startPreview()
    }

    override fun onPause() {
        // Frees the camera before the superclass pause runs, so the preview is not left holding it
        // while the activity is in the background.
        codeScanner.releaseResources()
        super.onPause()
    }

    private fun initView() {
        binding.viewHeader.also {
            it.applyOnTitle { tvTitle -> tvTitle.text = "Atık Yeni Kayıt Ekleme" }
            it.applyOnBack { imgBack ->
                imgBack.setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() }
            }
        }
        setQRView()
        // This method will be executed once the timer is over
        Handler(Looper.getMainLooper()).postDelayed({
            // The check matters because the activity may be paused within the 500 ms delay.
            // Without it, the preview would restart after onPause has released the camera.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) codeScanner.startPreview()
        }, 500)

    }

    private fun setQRView() {
        codeScanner = CodeScanner(this, binding.codeScannerView)
        codeScanner.apply {
            camera = CodeScanner.CAMERA_BACK
            formats = CodeScanner.ALL_FORMATS
            autoFocusMode = AutoFocusMode.SAFE
            // Single mode scans one code at a time, so each successful read submits one request.
            scanMode = ScanMode.SINGLE
            isAutoFocusEnabled = true
            isFlashEnabled = false
            // The scanner reports results outside the UI thread, so the view model call is moved
            // onto the UI thread. hashedString keeps the most recent decoded text.
            decodeCallback = DecodeCallback {
                hashedString = it.text
                runOnUiThread {
                    profileViewModel.fetchPossesQREvent(hashedString, actId)
                }
            }
            // Any scanner or camera error shows the QR_ERROR alert, the same alert type used when
            // the request fails.
            errorCallback = ErrorCallback {
                runOnUiThread {
                    showBasicAlert(type = TypeDialog.QR_ERROR.name)
                }
            }
        }
    }

    private fun observeViewModel() {
        with(profileViewModel) {
            observerProgress(progressStateObservable)
            observeWasteType(possesEventQRObserver)
        }
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) { state ->
            when (state) {
                is BaseViewModel.ProgressState.Show -> showHUD()
                is BaseViewModel.ProgressState.Hide -> hideHUD()
            }
        }
    }

    private fun observeWasteType(qrObserver: MutableLiveData<ProfileViewModel.PossesStateQR>) {
        qrObserver.observe(this) { xml ->
            profileViewModel.emitProgressHide()
            when (xml) {
                is ProfileViewModel.PossesStateQR.SUCCESS -> {
                    navigateSuccess()
                }
                is ProfileViewModel.PossesStateQR.ERROR -> {
                    navigateError()
                }
            }
        }
    }

    private fun navigateSuccess() {
        showBasicAlert(message = "Giriş Başarılı", type = TypeDialog.SUCCESS.name)
    }

    private fun navigateError() {
        showBasicAlert(message = "İşlem Gerçekleştirilemedi", type = TypeDialog.QR_ERROR.name)
    }

   override fun onDismiss() {
        // Only the first dismissal clears both flags and navigates back. Any later dismissal does
        // nothing while isFirstTimeCreation stays false.
        if(isFirstTimeCreation) {
            isFirstTimeCreation = false
            isAlertShow = false
            onBackPressedDispatcher.onBackPressed()
        }
    }


}
