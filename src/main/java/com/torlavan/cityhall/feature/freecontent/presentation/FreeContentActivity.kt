/*
 * Shows a titled content page that either loads a given URL in a WebView or fetches a document by
 * type and renders its HTML. onCreate reads the intent extras first, then sets up the header and
 * buttons, then wires the observers. The extras must be read before observeViewModel, because the
 * URL and type decide which path runs. When a document is fetched, its id is stored in a static
 * field on RegisterInfoActivity, chosen by the type. The back arrow and the OK button both close
 * the screen through the back dispatcher.
 */
package com.torlavan.cityhall.feature.freecontent.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel.ProgressState
import com.torlavan.cityhall.databinding.ActivityFreeContentBinding
import com.torlavan.cityhall.feature.auth.domain.data.DocumentType
import com.torlavan.cityhall.feature.auth.presentation.RegisterInfoActivity
import com.torlavan.cityhall.feature.freecontent.domain.FreeContentViewModel
import com.torlavan.cityhall.feature.freecontent.domain.FreeContentViewModel.DocumentState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FreeContentActivity : Hilt_FreeContentActivity() {

    /**
     * These are filled by getArgs from the intent extras, and each is null when its extra is
     * absent.
     */
    private var title: String? = null
    private var type: String? = null
    private var urls: String? = null
    private val freeContentViewModel: FreeContentViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.activity_free_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        initView()
        observeViewModel()
    }

    private fun getArgs() {
        title = intent.getStringExtra(ARG_FREE_CONTENT_TITLE)
        type = intent.getStringExtra(ARG_FREE_CONTENT_TYPE)
        urls = intent.getStringExtra(ARG_FREE_CONTENT_URL)
    }

    private fun initView() {
        // The header falls back to the app name when no title extra was passed.
        binding.viewHeader.applyOnTitle { text = (title ?: resources.getString(R.string.app_name)) }
        binding.viewHeader.applyOnBack { setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() } }
        binding.btnOk.setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.executePendingBindings()
    }

    private fun observeViewModel() {
        val viewModel = freeContentViewModel
        observerProgress(viewModel.progressStateObservable)
        observerGetDocument(viewModel.getDocumentObserver)
        // Without a URL the content is loaded from the document service
        if (urls.isNullOrEmpty()) {
            // A missing type is sent as an empty string, so the fetch still runs.
            viewModel.fetchGetDocument(type ?: "")
        } else {
            // With a URL, no fetch is made, so the document observer never fires; JavaScript is
            // enabled before the page loads.
            with(binding.tvContent) {
                settings.javaScriptEnabled = true
                loadUrl(urls.toString())
            }
        }
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<ProgressState>) =
        with(freeContentViewModel) {
            // The observer is bound to this activity's lifecycle, so HUD changes arrive only while
            // the screen is active.
            progressStateObservable.observe(this@FreeContentActivity) { progressState ->
                when (progressState) {
                    is ProgressState.Show -> showHUD()
                    is ProgressState.Hide -> hideHUD()
                }
            }
        }

    private fun observerGetDocument(getDocumentObserver: MutableLiveData<DocumentState>) =
        with(freeContentViewModel) {
            // Each emitted state hides the progress HUD first, errors included; an error shows
            // nothing else and leaves the content view empty.
            getDocumentObserver.observe(this@FreeContentActivity) { state ->
                emitProgressHide()
                when (state) {
                    is DocumentState.SUCCESS -> {
                        // A SUCCESS with a null body only hides the progress.
                        state.response?.let {
                            // Only TYPE1 and TYPE2 record the id; other types just render. A
                            // missing id is stored as an empty string.
                            if (type == DocumentType.TYPE1.value) RegisterInfoActivity.documentId1 = it.id.orEmpty()
                            else if (type == DocumentType.TYPE2.value) RegisterInfoActivity.documentId2 = it.id.orEmpty()
                            with(binding.tvContent) {
                                settings.javaScriptEnabled = true
                                // The HTML string is rendered directly; missing content gives an
                                // empty page.
                                loadData(
                                    it.content.orEmpty(),
                                    "text/html; charset=utf-8",
                                    "UTF-8"
                                )
                            }
                        }
                    }
                    is DocumentState.ERROR -> emitProgressHide()
                }
            }
        }
}

/**
 * These are the intent extra keys for starting this screen; a non-empty URL takes precedence over
 * the type.
 */
const val ARG_FREE_CONTENT_TITLE = "ARG_FREE_CONTENT_TITLE"
const val ARG_FREE_CONTENT_TYPE = "ARG_FREE_CONTENT_TYPE"
const val ARG_FREE_CONTENT_URL = "ARG_FREE_CONTENT_URL"
