/*
 * Shows a QR image fetched through QRViewModel that is re-requested on a 60-second countdown, and
 * opens QRScannerActivity once camera permission is granted. After the view is created, progress
 * LiveData toggles the HUD, the response LiveData is decoded into binding.imQr, and the
 * read-result subject either opens QRJoinFragment or shows an alert. QR_VALUE,
 * QRJoinFragment.isModalVisible and QRJoinFragment.qrJoinStateObserver are static and shared with
 * other classes. A true value on that subject triggers fetchReadQR(QR_VALUE), and isFirstTime
 * limits this to once per scanner launch. Swipe-to-refresh and the end of each countdown both call
 * observeTimer, which cancels any pending countdown before starting a new one.
 */
package com.torlavan.cityhall.feature.qr.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.getColor
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseFragment
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.core.view.BottomAppBar
import com.torlavan.cityhall.databinding.FragmentQrBinding
import com.torlavan.cityhall.feature.qr.domain.QRViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

@AndroidEntryPoint
class QRFragment : Hilt_QRFragment() {

    override fun getLayoutRes(): Int = R.layout.fragment_qr
    override fun getScreenKey(): String = SCREEN_KEY

    private val qrViewModel: QRViewModel by viewModels()
    /**
     * Countdown length in milliseconds, set back to 60000 on every observeTimer call.
     */
    private var countTime: Long = 60000
    private var counter: Int = 0
    private var timer: CountDownTimer? = null
    private val timerHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Set true when the join dialog opens and cleared before the scanner starts; while it is true,
     * results that cannot continue show no alert.
     */
    private var isRead: Boolean = false
    /**
     * True from each refresh until the first tick of its countdown, so the HUD is hidden once per
     * cycle.
     */
    private var isHud: Boolean = false

    /**
     * Set in pushRouteQR and consumed by the first delayed join callback, so fetchReadQR runs once
     * per scanner launch.
     */
    private var isFirstTime: Boolean = true

    companion object {
        private const val SCREEN_KEY: String = "QR"
        fun newInstance(): QRFragment = QRFragment()
        /**
         * Shared across instances and classes; getArgs clears it whenever this fragment is
         * created.
         */
        var QR_VALUE: String = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        setSelectedBottomBarView(BottomAppBar.Tab.SALES)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending countdown start and stops the running countdown, whose callbacks write
        // to binding views.
        timerHandler.removeCallbacksAndMessages(null)
        timer?.cancel()
    }

    private fun getArgs() {
        arguments?.getString("ARG_PAGE_TITLE")?.let {
            this.setPageTitle(it)
        }
        // Clearing it here keeps a value from an earlier scan from reaching fetchReadQR.
        QR_VALUE = ""
    }

    private fun observeViewModel() {
        qrViewModel.run {
            observerProgress(progressStateObservable)
            observeData(readQRObserver)
            observeQR()
            // Requests the first QR image as soon as the view exists.
            observeTimer()
            observeJoin()
        }
    }

    /*
    * HandleEvents
    * */
    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(viewLifecycleOwner) {
            when (it) {
                is BaseViewModel.ProgressState.Hide -> {
                    hideHUD()
                }
                is BaseViewModel.ProgressState.Show -> {
                    showHUD()
                }
            }
        }
    }

    private fun observeQR() {
        qrViewModel.responseObserver.observe(viewLifecycleOwner) { responseBody ->
            responseBody?.let {
                // decodeStream returns null for data it cannot decode, and Glide then shows the
                // logo as the error image; caching is disabled so each refresh shows the new code.
                val bitmap = BitmapFactory.decodeStream(it.byteStream())
                binding.imQr.setImageBitmap(bitmap)
                Glide.with(requireActivity())
                    .load(bitmap)
                    .placeholder(R.drawable.ic_logo_dark)
                    .error(R.drawable.ic_logo_dark)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into((binding.imQr))
            } ?: run {
                // A null response shows the logo in place of a QR image.
                Glide.with(requireActivity())
                    .load(R.drawable.ic_logo_dark)
                    .into(binding.imQr)
            }
        }
    }


    /*
    * Observers
    * */
    private fun observeData(readQRObserver: PublishSubject<QRViewModel.ReadQRState>) {
        // An onError ends this subscription, so later read results are no longer handled.
        readQRObserver
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    showBasicAlert()
                },
                onNext = {
                    qrViewModel.emitProgressHide()
                    when (it) {
                        is QRViewModel.ReadQRState.SUCCESS -> {
                            it.response?.run {
                                // A null isCanContinue counts as false; the dialog also opens only
                                // while no join modal is showing.
                                if (this.isCanContinue == true
                                    && !QRJoinFragment.isModalVisible
                                ) {
                                    // earnedPoint 12.7 becomes "12"; a null earnedPoint becomes
                                    // the string "null".
                                    pushRouteJoin(this.earnedPoint?.toInt().toString())
                                } else {
                                    if (!isRead) {
                                        showBasicAlert(message = this.description)
                                    }
                                }
                            } ?: run {
                                showBasicAlert()
                            }
                        }
                        is QRViewModel.ReadQRState.ERROR -> {
                            showBasicAlert()
                        }
                    }
                }
            )
            .addTo(disposable)
    }

    private fun pushRouteJoin(qrPoint: String) {
        val qrJoinFragment = QRJoinFragment.newInstance(qrPoint)
        // A newly created instance is not added yet, so the static isModalVisible flag is what
        // prevents a second dialog.
        if (!qrJoinFragment.isVisible && !QRJoinFragment.isModalVisible) {
            QRJoinFragment.isModalVisible = true
            isRead = true
            qrJoinFragment.show(
                requireActivity().supportFragmentManager,
                "ARG_QR_POINT"
            )
        }
    }

    private fun pushRouteQR() {
        // Reset before the permission check so the next join signal after a scan leads to one
        // read.
        isFirstTime = true
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CODE_CAMERA
            )
        } else {
            // Stops the refresh countdown while the scanner is open, and clears isRead so the next
            // result can raise an alert.
            timer?.cancel()
            isRead = false
            startActivity(
                Intent(requireActivity(), QRScannerActivity::class.java)
            )
        }
    }

    /*
    * QRJoinFragment ObserverCallback
    * */
    private fun observeJoin() {
        QRJoinFragment.qrJoinStateObserver
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { },
                onNext = {
                    if (it == true) {
                        // After 700 ms the read runs once, and emitting false resets the shared
                        // subject so that later subscribers do not receive true again.
                        val handler: Handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            if (isFirstTime) {
                                isFirstTime = false
                                qrViewModel.fetchReadQR(QR_VALUE)
                                QRJoinFragment.qrJoinStateObserver.onNext(false)
                            }
                        }, 700)
                    }
                }
            ).addTo(disposable)
    }

    /*
    * UI
    * */
    private fun initViews() {
        binding.run {
            swipeLayout.run {
                // Pull-to-refresh requests a new QR image and restarts the countdown; the spinner
                // stops after 250 ms whether or not the fetch has finished.
                setOnRefreshListener {
                    qrViewModel.run {
                        observeTimer()
                        Handler(Looper.getMainLooper()).postDelayed({
                            swipeLayout.isRefreshing = false
                            swipeLayout.setColorSchemeColors(
                                getColor(
                                    R.color.colorAccent,
                                    swipeLayout.context
                                )
                            )
                        }, 250)
                    }
                }
            }
            viewHeader.run {
                applyOnTitle {
                    text = this.resources.getString(R.string.label_qr_page)
                }
                applyOnBack {
                    this.visibility = View.GONE
                }
            }

            btnReadQR.run {
                setOnSafeClickListener {
                    pushRouteQR()
                }
            }

            // Applies pending data-binding changes now instead of on the next frame.
            binding.executePendingBindings()
        }

    }

    // Requests a fresh QR code and restarts the countdown; runs again when the countdown ends
    @SuppressLint("SetTextI18n")
    private fun observeTimer() {
        binding.run {
            showHUD()
            // Clearing the handler and cancelling the timer keeps only one countdown alive, even
            // when refresh is pulled mid-count.
            timerHandler.removeCallbacksAndMessages(null)
            timer?.cancel()
            isHud = true
            countTime = 60000
            counter = 0
            qrViewModel.getQR()
            tvTimer.text = "0 ${tvTimer.resources.getString(R.string.label_qr_second)}"
            // The countdown starts one second after the request, with 1000 ms ticks, so the first
            // tick shows about "60" and a new code is requested roughly every 61 seconds.
            timerHandler.postDelayed({
                timer = object : CountDownTimer(countTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val timeLeft = millisUntilFinished / 1000
                        counter++
                        tvTimer.text =
                            "$timeLeft ${resources.getString(R.string.label_qr_second)}"
                        // The HUD is hidden on the first tick, not when getQR completes.
                        if (isHud) {
                            isHud = false
                            hideHUD()
                        }
                    }

                    override fun onFinish() {
                        counter++
                        observeTimer()
                    }
                }.start()
            }, 1000)


        }
    }

}
