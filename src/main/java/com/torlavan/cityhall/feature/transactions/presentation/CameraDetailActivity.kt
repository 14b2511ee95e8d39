/*
 * Renders the text passed in the CAMERA_URL extra as HTML inside a WebView, with JavaScript and
 * automatic media playback allowed. onCreate reads the extra before initView, because initView
 * loads cameraContent into the WebView straight away. onResume and onPause resume and pause the
 * WebView's script timers to follow the screen's lifecycle.
 */
package com.torlavan.cityhall.feature.transactions.presentation

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * CameraActivity writes this same literal key rather than referring to the constant.
 */
const val CAMERA_URL = "CAMERA_URL"

@AndroidEntryPoint
class CameraDetailActivity : Hilt_CameraDetailActivity() {

    private var cameraContent: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        initView()
    }

    private fun getArgs() {
        // getStringExtra returns null when the extra is absent, and toString() turns that null
        // into the text "null", which is then loaded.
        cameraContent = intent.getStringExtra(CAMERA_URL).toString()
    }

    private fun initView() {
        binding.viewHeader.applyOnTitle {
            text = resources.getString(R.string.label_camera2)
        }
        binding.viewHeader.applyOnBack {
            setOnSafeClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        // WebView settings
        binding.webview.apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.mediaPlaybackRequiresUserGesture = false
            webChromeClient = WebChromeClient()
        }
        // With a null base URL the content loads as about:blank, so relative links in it have
        // nothing to resolve against. The trailing null is the history URL.
        binding.webview.loadDataWithBaseURL(
            null,
            cameraContent,
            "text/html",
            "UTF-8", null
        )
        binding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        binding.webview.resumeTimers()
    }

    override fun onPause() {
        // Script timers are paused for every WebView in the app, so only while this screen is away.
        binding.webview.pauseTimers()
        super.onPause()
    }

    override fun getLayoutRes(): Int = R.layout.activity_camera_detail
}
