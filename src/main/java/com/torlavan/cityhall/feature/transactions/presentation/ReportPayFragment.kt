/*
 * Shows an HTML report in a WebView, taking the markup from the companion's `reportValue` when the
 * view is set up. `onCreateView` inflates the binding, then `onViewCreated` calls `initView`,
 * which configures the WebView and loads the string, so `reportValue` must be set before the view
 * is created.
 */
package com.torlavan.cityhall.feature.transactions.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.torlavan.cityhall.R
import com.torlavan.cityhall.databinding.FragmentReportPayBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportPayFragment : Hilt_ReportPayFragment() {

    companion object {
        /**
         * Shared by every instance and read only in `initView`, so a later change does not reach a
         * view that is already shown.
         */
        var reportValue : String? = null

        fun newInstance(): ReportPayFragment {
            return ReportPayFragment()
        }
    }

    /**
     * Databinding
     */
    private lateinit var binding: FragmentReportPayBinding

    /**
     * onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_report_pay, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    /**
     * onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.mediaPlaybackRequiresUserGesture = true

        // A null report loads an empty string, which gives a blank page. The null base URL means
        // relative links in the markup are not resolved against any site.
        binding.webView.loadDataWithBaseURL(null, reportValue ?: "", "text/html", "utf-8", null)
        binding.executePendingBindings()
    }
}
