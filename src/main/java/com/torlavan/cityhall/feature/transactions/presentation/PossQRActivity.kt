/*
 * Shows a point-of-sale QR image that is fetched again every time a countdown ends, and lets the
 * user scan a code that is then sent for reading. viewTimer() requests the image, starts the
 * countdown a second later, and calls itself again from onFinish. onStop stops this loop, and
 * onResume starts it again. When the join stream emits true, the value held in QR_VALUE_POS goes
 * to fetchReadQR. The ViewModel's LiveData answers then either open the join dialog or show an
 * alert.
 */
package com.torlavan.cityhall.feature.transactions.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel.ProgressState
import com.torlavan.cityhall.databinding.ActivityPossQrBinding
import com.torlavan.cityhall.feature.qr.presentation.QRJoinFragment
import com.torlavan.cityhall.feature.qr.presentation.QRScannerActivity
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel.ReadQRState
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.InputStream

/**
 * Intent extra keys read by getArgs(). ARG_POS_QR_TIME carries the countdown length in seconds.
 */
const val ARG_POS_ID_QR = "ARG_POS_ID_QR"
const val ARG_EARNING_RULE_ID_QR = "ARG_EARNING_RULE_ID_QR"
const val ARG_POS_QR_TIME = "ARG_POS_QR_TIME"

@AndroidEntryPoint
class PossQRActivity : Hilt_PossQRActivity() {
    private val transactionsViewModel: TransactionsViewModel by viewModels()
    private val authManager = AuthManager()
    /**
     * QR lifetime in seconds, taken from the intent. It falls back to 1 when the extra is absent,
     * which gives a one-second countdown.
     */
    private var expireTime = 60
    /**
     * Countdown length in milliseconds, derived from expireTime in viewTimer(). For example, 60
     * seconds becomes 60000.
     */
    private var countTime = 1000L
    private var counter = 0
    /**
     * True from the moment viewTimer() shows the HUD until the first tick hides it, so the HUD is
     * hidden only once per cycle.
     */
    private var isHud = false
    private var posId: String = ""
    private var earningRuleId: String = ""
    /**
     * Guards against a duplicate read request. The delayed join callback only proceeds while this
     * is true and clears it at once. Pressing the read button sets it again.
     */
    private var isFirstTime = true

    private lateinit var timer: CountDownTimer

    /**
     * One shared handler for the delayed timer start, so onStop and viewTimer() can drop a start
     * that is still pending.
     */
    private val timerHandler = Handler(Looper.getMainLooper())

    override fun getLayoutRes(): Int = R.layout.activity_poss_qr

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getArgs()

        initView()

        observeViewModel()
    }

    override fun onResume() {
        super.onResume()

        // Subscribed on every resume, and each subscription is added to the disposable container.
        observeJoin()
        // Requests a fresh QR each time the screen returns, because onStop cancels the countdown.
        viewTimer()
    }

    override fun onStop() {
        super.onStop()

        timerHandler.removeCallbacksAndMessages(null)

        // The timer is only created one second after viewTimer() runs
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

    private fun getArgs() {
        // Clears any scanned value left from an earlier visit, so a stale code is not sent.
        QR_VALUE_POS = ""

        posId = intent.getStringExtra(ARG_POS_ID_QR).toString()
        earningRuleId = intent.getStringExtra(ARG_EARNING_RULE_ID_QR).toString()
        expireTime = intent.getIntExtra(ARG_POS_QR_TIME,1)
    }

    private fun initView() {
        binding.viewHeader.apply {
            applyOnTitle {
                text = resources.getString(R.string.label_poss_qr_title)
            }

            applyOnBack {
                setOnSafeClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        binding.btnReadQR.setOnSafeClickListener {
            // Re-arms the guard so that the next true from the join stream triggers one read
            // request.
            isFirstTime = true

            pushRouteQR()
        }

        binding.executePendingBindings()
    }

    private fun observeViewModel() {
        observerProgress(transactionsViewModel.progressStateObservable)
        observeData(transactionsViewModel.readQRObserver)
        observeQR()
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<ProgressState>) {
        progressStateObservable.observe(this) { it ->
            when (it) {
                is ProgressState.Show -> {
                    showHUD()
                }
                is ProgressState.Hide -> {
                    hideHUD()
                }
                else -> Unit
            }
        }
    }

    private fun observeData(readQRObserver: MutableLiveData<ReadQRState>) {
        readQRObserver.observe(this) { state ->
            transactionsViewModel.emitProgressHide()

            when (state) {
                is ReadQRState.SUCCESS -> {
                    state.response?.let { data ->
                        if (data.isNotEmpty()) {
                            // Only the first element of the response is examined. Its description
                            // becomes the alert text when it cannot continue.
                            if (data.first().isCanContinue == true) {
                                // The earned points are converted to an Int before being turned
                                // into text for the dialog.
                                pushRouteJoin(data.first().earnedPoint?.toInt().toString())
                            } else {
                                showBasicAlert(message = data.first().description)
                            }
                        } else {
                            showBasicAlert(message = resources.getString(R.string.label_error_empty))
                        }
                    } ?: showBasicAlert()
                }
                is ReadQRState.ERROR -> showBasicAlert()
                else -> Unit
            }
        }
    }

    private fun observeQR() {
        transactionsViewModel.responseObserver.observe(this) { responseBody ->
            responseBody?.let {
                // The body's bytes are decoded straight into a bitmap. A null body falls through
                // to the logo drawable.
                val inputStream: InputStream = it.byteStream()

                val bitmap = BitmapFactory.decodeStream(inputStream)

                binding.imQr.setImageBitmap(bitmap)

                // Disk and memory caching are both off, so each refreshed QR bitmap is shown
                // instead of a cached one.
                Glide.with(this)
                    .load(bitmap)
                    .placeholder(R.drawable.ic_logo_dark)
                    .error(R.drawable.ic_logo_dark)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(binding.imQr)
            } ?: Glide
                .with(this)
                .load(R.drawable.ic_logo_dark)
                .into(binding.imQr)
        }
    }

    private fun observeJoin() {
        // Subscribed on io and observed on the main thread, so the delayed handler and the
        // ViewModel call run on the UI thread.
        QRJoinFragment.qrJoinStateObserver
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {},
                onNext = {
                    if (it) {
                        val handler = Handler(Looper.getMainLooper())

                        // Waits 500 ms before reading. The isFirstTime check makes only the first
                        // of several quick true events fetch.
                        handler.postDelayed({
                            if (isFirstTime) {
                                isFirstTime = false

                                transactionsViewModel.fetchReadQR(QR_VALUE_POS)

                                // Pushes false back into the same stream, so a later subscriber
                                // does not react to the true that was already handled.
                                QRJoinFragment.qrJoinStateObserver.onNext(false)
                            }
                        }, 500)
                    }
                }
            ).addTo(disposable)
    }

    @SuppressLint("SetTextI18n")
    private fun viewTimer() {
        // Clears any pending start and cancels the running countdown, so that two timers never
        // overlap when this is called again from onFinish or onResume.
        timerHandler.removeCallbacksAndMessages(null)
        if (::timer.isInitialized) {
            timer.cancel()
        }
        // The HUD stays up until the first onTick, which comes after the 1000 ms delay below.
        showHUD()
        isHud = true
        countTime = expireTime * 1000L
        counter = 0

        binding.tvTimer.text = "0 " + binding.tvTimer.resources.getString(R.string.label_qr_second)

        // A new QR is requested at the start of every cycle, before the countdown begins.
        transactionsViewModel.getQR(posId, earningRuleId)

        timerHandler.postDelayed({
            // Restarts itself when finished so a fresh QR is requested
            timer = object : CountDownTimer(countTime, 1000) {
                override fun onFinish() {
                    counter += 1

                    viewTimer()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds left. For example, 59400 ms shows as 59.
                    val second = millisUntilFinished / 1000

                    counter += 1

                    binding.tvTimer.text = second.toString() + " " + this@PossQRActivity.resources.getString(
                        R.string.label_qr_second)

                    if (isHud) {
                        isHud = false
                        hideHUD()
                    }
                }
            }.start()
        }, 1000)
    }

    private fun pushRouteQR() {
        isFirstTime = true

        // Without camera permission, the permission is requested with code 1000 on API 23 and
        // above, and the scanner is not opened. The user presses the button again after granting
        // it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
            PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA),
                    1000)
            }
        } else {
            // Stops the refresh loop while scanning. onResume starts it again with a new QR.
            if (::timer.isInitialized) {
                timer.cancel()
            }

            val intent = Intent(this, QRScannerActivity::class.java)

            startActivity(intent)
        }
    }

    private fun pushRouteJoin(qrPoint: String) {
        val dialog = QRJoinFragment.newInstance(qrPoint)

        // Shows the join dialog with the point text under the tag "ARG_QR_POINT".
        if (!dialog.isVisible) {
            dialog.show(supportFragmentManager, "ARG_QR_POINT")
        }
    }

    companion object {
        /**
         * The scanned value that observeJoin sends to fetchReadQR. It is shared through the
         * companion object and reset in getArgs().
         */
        var QR_VALUE_POS = ""
    }
}
