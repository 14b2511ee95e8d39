/*
 * Shows a header and a WebView that renders a bundled HTML asset. onCreate reads the launching
 * intent's "index" extra before building the views, and that value only decides which title the
 * header shows, not which page loads.
 */
package com.torlavan.cityhall.feature.waste.presentation

import android.os.Bundle
import android.view.View
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.databinding.ActivityWasteAbouthBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WasteInfoActivity : Hilt_WasteInfoActivity() {

    /**
     * Set in getArgs before initView runs. 0, which is also the default when the extra is absent,
     * selects the string resource title; any other value selects the fixed literal title.
     */
    private var index: Int = 0

    override fun getLayoutRes(): Int  = R.layout.activity_waste_abouth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getArgs()
        initView()
    }

    private fun getArgs() {
        val intent = intent
        index = intent.getIntExtra("index", 0)
    }

    private fun initView() {
        binding.viewHeader.applyOnTitle {
            it.text = if(index == 0) it.resources.getString(R.string.label_waste_abouth) else "Nasıl atık puan kazanılır ?"
        }

        binding.viewHeader.applyOnBack {
            it.setOnSafeClickListener {onBackPressedDispatcher.onBackPressed()}
        }

        // The web area is shown and the native content area hidden. JavaScript and wide-viewport
        // overview mode are enabled before loading so the page renders zoomed out to fit its
        // content width.
        binding.rlWeb.visibility = View.VISIBLE
        binding.rlContent.visibility = View.GONE
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.useWideViewPort = true
        binding.webview.loadUrl("file:///android_asset/waste2.html")


    }
}
