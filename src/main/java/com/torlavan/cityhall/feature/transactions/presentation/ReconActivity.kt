/*
 * Shows a single web page inside a WebView, with a header that has a title and a back button, and
 * a progress HUD that follows the view model's progress state. onCreate sets up the header and
 * WebView, starts loading the page, then starts observing progress. Every link followed inside the
 * page also loads in the same WebView.
 */
package com.torlavan.cityhall.feature.transactions.presentation

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Loaded when the screen opens, and used as the fallback when a navigation request has no URL.
 */
private const val RECON_URL = "https://portal.municipality.example/imardurumu/index.aspx"

@AndroidEntryPoint
class ReconActivity : Hilt_ReconActivity() {

    private val transactionsViewModel by viewModels<TransactionsViewModel>()

    override fun getLayoutRes(): Int = R.layout.activity_recon

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    private fun initView() {
        with(binding) {
            viewHeader.run {
                applyOnTitle { text = resources.getString(R.string.label_recon) }
                // The back press goes through onBackPressedDispatcher, so any registered callbacks
                // handle it before the default finish.
                applyOnBack { setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() } }
            }
            webView.run {
                // Scripts run on every page loaded here, including pages reached by links.
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    // Keeps every navigation inside this WebView
                    override fun shouldOverrideUrlLoading(
                        webView: WebView,
                        url: String?
                    ): Boolean {
                        // Returning true tells WebView the request was handled here, so it opens
                        // no outside app; a null URL reloads RECON_URL.
                        webView.loadUrl(url ?: RECON_URL)
                        return true
                    }
                }
                loadUrl(RECON_URL)
            }
            // Applies pending binding changes now instead of waiting for the next frame.
            executePendingBindings()
        }
    }

    private fun observeViewModel() = with(transactionsViewModel) {
        observerProgress(progressStateObservable)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) =
        with(transactionsViewModel) {
            // The observer is tied to this activity's lifecycle. Show and Hide toggle the HUD, and
            // any other state is ignored.
            progressStateObservable.observe(this@ReconActivity) { state ->
                when (state) {
                    is BaseViewModel.ProgressState.Show -> showHUD()
                    is BaseViewModel.ProgressState.Hide -> hideHUD()
                    else -> Unit
                }
            }
        }
}
