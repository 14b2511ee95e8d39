/*
 * Provides the base for data-bound screens: the binding is created lazily from getLayoutRes when
 * onCreate first reads it, and onCreate also sets the light status bar and starts network
 * observation. Each onResume builds a HUD over the root view and publishes it in a companion
 * field, so showHUD and hideHUD act on the most recently resumed screen. A companion isAlertShow
 * flag, reset in onCreate and by BaseAlertDialog on dismiss, keeps a second bottom-sheet alert
 * from opening while one is up.
 */
package com.torlavan.cityhall.core.platform

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.getColor
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.view.HUD
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseActivity<DB : ViewDataBinding> : AppCompatActivity() {
    companion object {
        /**
         * Shared by every screen; it points at the HUD of whichever screen last ran
         * initProgressDialog, which may be another activity.
         */
        internal var activityProgressView: HUD? = null
        /**
         * Process-wide guard used by showBasicAlert; it stays true until BaseAlertDialog.onDismiss
         * or the next onCreate resets it.
         */
        var isAlertShow: Boolean = false
    }

    internal var isFirstTimeCreation = true
    /**
     * The HUD this instance created, kept so onDestroy can tell whether the shared field still
     * points at it.
     */
    private var ownProgressView: HUD? = null
    internal val disposable by lazy { CompositeDisposable() }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * First access inflates getLayoutRes and calls setContentView, so reading binding in onCreate
     * is what sets this screen's layout.
     */
    val binding: DB by lazy { DataBindingUtil.setContentView(this, getLayoutRes()) }


    open fun onNetworkUnavailable() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // Clears a flag left true by an alert from an earlier screen, so this screen can show
        // alerts.
        isAlertShow = false

        setStatusLightBar()
        observeNetworkStatus()
    }

    override fun onResume() {
        super.onResume()
        initProgressDialog()
    }

    override fun onDestroy() {
        // Ends the subscriptions to the shared error stream, so a closed screen no longer shows
        // (or swallows) the alerts meant for the one in front.
        disposable.clear()
        // Identity check: if a newer screen has already installed its own HUD, that HUD is left in
        // place.
        if (activityProgressView === ownProgressView) activityProgressView = null
        ownProgressView = null
        super.onDestroy()
    }

    open fun setStatusLightBar() {
        // Replaces all system UI flags with only the light-status-bar flag.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = getColor(R.color.colorPrimary, applicationContext)
    }

    open fun setStatusDarkBar() {
        // Clears just the light-status-bar bit and keeps any other flags.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        window.statusBarColor = getColor(R.color.colorAccent, applicationContext)
    }

    /**
     * initProgressDialog
     */
    private fun initProgressDialog() {
        // A new HUD is built on every resume and becomes the shared one, so returning to this
        // screen points showHUD back at it.
        val frameLayout = HUD(this)
        frameLayout.attachToParent(binding.root as ViewGroup)
        activityProgressView = frameLayout
        ownProgressView = frameLayout
    }

    /**
     * observeNetworkStatus
     */
    private fun observeNetworkStatus() {
        ProjectApplication.getNetworkStatusObservable().observe(this) {
            // The emitted value is ignored; current connectivity is queried instead, and only a
            // lost connection reaches the hook.
            if (!ProjectApplication.isNetworkConnect()) onNetworkUnavailable()
        }
    }

    /**
     * Show Progress
     */
    open fun showHUD() {
        activityProgressView?.show()
    }

    /**
     * Hide Progress
     */
    open fun hideHUD() {
        activityProgressView?.hide()
    }

    /**
     * Show Alert
     *
     * @param title title
     * @param message message
     */
    open fun showBasicAlert(title: String? = null, message: String? = null, type: String? = TypeDialog.ERROR.name) {
        if(isAlertShow == false){
            isAlertShow = true
            // A null title or message falls back to the generic error strings; the default type
            // ERROR shows the alert icon.
            val mTitle = if(title == null) resources.getString(R.string.label_error_info) else title
            val mMessage = if(message == null) resources.getString(R.string.label_error_text) else message

            val fragment = BaseAlertDialog.newInstance(mTitle, mMessage, type)
            if (!fragment.isVisible) {
                fragment.show(supportFragmentManager, "AlertDialog")
            }
        }
    }

    internal fun showAlert(
        title: String? = null,
        message: String? = null,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        positiveButtonListener: DialogInterface.OnClickListener? = null,
        negativeButtonListener: DialogInterface.OnClickListener? = null
    ) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(title ?: resources.getString(R.string.label_error_info))
        alertDialogBuilder.setMessage(message ?: resources.getString(R.string.label_error_text))
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(positiveButtonText ?: resources.getString(R.string.label_ok), positiveButtonListener)
        // The negative button appears only when a listener is given; text alone does not add it.
        if (negativeButtonListener != null) {
            alertDialogBuilder.setNegativeButton(
                negativeButtonText ?: resources.getString(R.string.label_cancel), negativeButtonListener)
        }
        val dialog: AlertDialog = alertDialogBuilder.show()
        // Buttons are coloured after show(), since AlertDialog creates its buttons only when
        // shown.
        getColor(R.color.colorAccent, dialog.context).let {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(it)
            if (negativeButtonListener != null) dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(it)
        }
    }

    /**
     * showSoftInput helper method
     */
    open fun showSoftInput() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(
            InputMethodManager.SHOW_IMPLICIT,
            0
        )
    }

    /**
     * hideSoftInput helper method
     */
    open fun hideSoftInput() {
        val inputMethodManager = getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // With no focused view, a fresh unattached View supplies the token, which is then null.
        inputMethodManager.hideSoftInputFromWindow(
            (currentFocus ?: View(applicationContext)).windowToken,
            0
        )
    }

    /**
     * finishApp
     */
    open fun finishApp() {
        // Finishes this screen, then launches the home screen so the app moves to the background.
        finish()
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(startMain)
    }
}

/** `getBinding()` in a screen's code: its binding, typed by the screen's layout. */
fun <DB : ViewDataBinding> BaseActivity<DB>.getBinding(): DB = binding
