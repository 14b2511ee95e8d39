/*
 * Runs a camera scanner that decodes one code and passes its text back through static fields
 * rather than a result intent. initView sets up the scanner on the bound view and wires its decode
 * and error callbacks. onResume starts the preview and onPause releases the camera, so the scanner
 * must be built in onCreate before the first onResume. A successful decode writes the value to
 * both QR screens' fields, emits on the join subject and leaves through back navigation; an error
 * blanks both fields instead.
 */
package com.torlavan.cityhall.feature.qr.presentation

import android.os.Bundle
import android.util.Log
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.feature.transactions.presentation.PossQRActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QRScannerActivity : Hilt_QRScannerActivity(){

    private lateinit var codeScanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun getLayoutRes(): Int = R.layout.activity_qr_read

    private fun initView() {

        codeScanner = CodeScanner(this, binding.codeScannerView)

        codeScanner.camera = -1
        codeScanner.formats = CodeScanner.ALL_FORMATS
        codeScanner.autoFocusMode = AutoFocusMode.SAFE
        // Single mode stops decoding after one result; tapping the scanner view restarts the
        // preview for another try.
        codeScanner.scanMode = ScanMode.SINGLE
        codeScanner.isAutoFocusEnabled = true
        codeScanner.isFlashEnabled = false

        // Hand the scanned value to both QR screens, notify the join flow and close the scanner
        codeScanner.decodeCallback = DecodeCallback {
            // The library delivers callbacks off the main thread, so the shared fields and
            // navigation are updated on the UI thread.
            runOnUiThread {
                QRFragment.QR_VALUE = it.text
                PossQRActivity.QR_VALUE_POS = it.text
                Log.d("TAG", "Burada X")
                QRJoinFragment.qrJoinStateObserver.onNext(true)
                onBackPressedDispatcher.onBackPressed()
            }
        }

        codeScanner.errorCallback = ErrorCallback {
            runOnUiThread {
                QRFragment.QR_VALUE = ""
                PossQRActivity.QR_VALUE_POS = ""
            }
        }

        binding.codeScannerView.setOnClickListener {
            codeScanner.startPreview()
        }

        binding.imgClose.setOnSafeClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        // Frees the camera each time the activity pauses; onResume starts the preview again.
        codeScanner.releaseResources()
        super.onPause()
    }
}
