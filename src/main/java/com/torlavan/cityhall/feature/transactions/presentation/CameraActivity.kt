/*
 * Shows a list of cameras fetched through TransactionsViewModel and opens a detail screen for the
 * row that is tapped. onCreate sets up the header, then registers observers for progress, the
 * camera list and the camera detail, and only then calls fetchCamera, so the first result already
 * has an observer. A row tap sets isClick and requests that camera's detail. The detail observer
 * starts CameraDetailActivity with the response body text only while isClick is set, and clears it
 * when it does.
 */
package com.torlavan.cityhall.feature.transactions.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.CameraResponse
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel
import com.torlavan.cityhall.feature.transactions.presentation.adapter.CameraAdapter
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody

@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity() {

    /**
     * Set by a row tap and cleared when the detail screen is started. A detail value that arrives
     * while it is false is ignored, such as the last value LiveData hands to an observer when it
     * is registered again.
     */
    private var isClick = false
    private val transactionsViewModel: TransactionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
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
        binding.executePendingBindings()
    }

    private fun observeViewModel() {
        transactionsViewModel.let {
            observerProgress(it.progressStateObservable)
            // The list and detail observers are attached before fetchCamera below, so neither
            // result can be emitted before anything is listening.
            observeCamera(it.cameraObserver)
            observeCameraDetail()
            it.fetchCamera()
        }
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        transactionsViewModel.let {
            progressStateObservable.observe(this) { progressState ->
                if (progressState is BaseViewModel.ProgressState.Show) {
                    showHUD()
                } else if (progressState is BaseViewModel.ProgressState.Hide) {
                    hideHUD()
                }
            }
        }
    }

    private fun observeCamera(cameraObserver: MutableLiveData<TransactionsViewModel.CameraState>) {
        transactionsViewModel.let {
            cameraObserver.observe(this) { cameraState ->
                it.emitProgressHide()
                when (cameraState) {
                    is TransactionsViewModel.CameraState.SUCCESS -> {
                        // A SUCCESS that carries a null list is handled like ERROR and shows the
                        // generic alert.
                        when (cameraState.response) {
                            null -> showBasicAlert()
                            else -> fillView(cameraState.response)
                        }
                    }

                    is TransactionsViewModel.CameraState.ERROR -> {
                        showBasicAlert()
                    }
                }
            }
        }
    }

    private fun observeCameraDetail() {
        transactionsViewModel.let {
            it.cameraDetailObserver.observe(this) { responseCameraDetail ->
                it.emitProgressHide()
                when (responseCameraDetail) {
                    null -> showBasicAlert()
                    else -> {
                        if (isClick) {
                            isClick = false
                            startActivity(Intent(this, CameraDetailActivity::class.java).apply {
                                // ResponseBody.string() reads the whole body into one String and
                                // consumes it, so the body can be read only once. The literal key
                                // matches the CAMERA_URL constant that CameraDetailActivity reads,
                                // and the text is rendered there as HTML.
                                putExtra("CAMERA_URL", responseCameraDetail.string())
                            })
                        }
                    }
                }
            }
        }
    }

    private fun fillView(list: ArrayList<CameraResponse>) {
        // An empty list shows the alert and installs no adapter. A non-empty list replaces the
        // adapter each time a list arrives.
        if (list.isNotEmpty()) {
            binding.rvList.adapter =
                CameraAdapter(list, object : CameraAdapter.ClickListener {
                    override fun onItemClicked(item: CameraResponse) {
                        isClick = true
                        // A row whose id is null is passed on as an empty string.
                        transactionsViewModel.fetchCameraDetail(item.id ?: "")
                    }
                })
        } else showBasicAlert()
    }

    override fun getLayoutRes(): Int = R.layout.activity_camera_list
}
