/*
 * Runs the splash screen's startup sequence, chaining asynchronous steps through callbacks and
 * LiveData observers. It asks Firebase Messaging for a push token, registers the device with it,
 * then checks the version list against "2.0.7" to either continue or block with a force-update
 * dialog. Continuing waits two seconds, then sends logged-out users to LoginActivity and lets
 * logged-in users trigger a "Login" fetch, whose Me result fills AuthManager before the dashboard
 * opens. All delayed navigation goes through one main-thread Handler, which onDestroy clears. Each
 * step starts the next, so the order is fixed by the observers rather than by onCreate.
 */
package com.torlavan.cityhall.feature.splash.presentation

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.data.remote.request.AddDeviceRequest
import com.torlavan.cityhall.feature.auth.presentation.LoginActivity
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.splash.domain.data.RegisterFields.*
import com.torlavan.cityhall.feature.splash.domain.viewmodel.SplashViewModel
import com.torlavan.cityhall.feature.splash.domain.viewmodel.SplashViewModel.AddDeviceState
import com.torlavan.cityhall.feature.splash.domain.viewmodel.SplashViewModel.MeState
import com.torlavan.cityhall.feature.splash.domain.viewmodel.SplashViewModel.VersionState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Scoped to this activity by the viewModels delegate, so its LiveData survives configuration
     * changes while the observers below are re-attached in each onCreate.
     */
    private val splashViewModel: SplashViewModel by viewModels()
    /**
     * A fresh AuthManager per activity instance; it is the object the token, login flag and
     * profile fields are written to and read from.
     */
    private var authManager = AuthManager()
    /**
     * Stays empty until the token callback assigns it; fetchAddDevice is only called after that
     * assignment, so the request never sends the empty default.
     */
    private var fcmToken = ""

    /**
     * Assigned only on API 33 and above, inside notificationPermission.
     */
    private lateinit var requestPermissionLauncher :ActivityResultLauncher<String>

    /**
     * Bound to the main looper so the delayed navigation lambdas run on the UI thread, where
     * startActivity and finish are called.
     */
    private val navigationHandler = Handler(Looper.getMainLooper())

    override fun getLayoutRes(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.initView()
        this.observeViewModel()
    }

    override fun onDestroy() {
        // Drops pending 2000 ms or 500 ms navigation callbacks so a destroyed splash never starts
        // another activity or calls finish afterwards.
        navigationHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun initView() {
        // FLAG_LAYOUT_NO_LIMITS lets the splash layout extend under the system bars for a
        // full-bleed screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // Clears the shared companion value each time the splash starts, so a message from an
        // earlier session does not carry over.
        loginMessage = null

        this.checkFirebaseToken()

        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so older versions skip
        // the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.notificationPermission()
        }

    }

    private fun checkFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                // A token failure skips device registration and goes straight to the version
                // check, so startup still proceeds.
                Log.d("TAG", "Fetching FCM registration token failed " + task.exception)
                this.splashViewModel.fetchVersion()
                return@OnCompleteListener
            }

            val token = task.result
            token?.let { key ->
                Log.d("TAG", "FirebaseToken received")
                // Stored both locally for the device request and in AuthManager for later use.
                fcmToken = key
                authManager.setFCMToken(key)
                this.fetchAddDevice()
            }
        })
    }

    private fun notificationPermission() {
        // Registration happens during onCreate, before the activity is started, which the Activity
        // Result API requires; registering later throws.
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                // A denial only shows a long Snackbar on the content root; startup continues
                // either way.
                Snackbar.make(
                    findViewById<View>(android.R.id.content).rootView,
                    "Lütfen Uygulama Ayarlarından Bildirim izni veriniz.", Snackbar.LENGTH_LONG
                ).show()
            }
        }

        // The dialog is launched only when the permission is not already granted, so returning
        // users are not asked again.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun fetchAddDevice() {
        // clientId is the device's ANDROID_ID and clientName carries the FCM token; the model
        // string joins model and brand, e.g. "Pixel 7 google".
        splashViewModel.fetchAddDevice(
                AddDeviceRequest(
                        clientType = "Mobile",
                        clientId = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID),
                        clientName = fcmToken,
                        clientDeviceModel = "${Build.MODEL} ${Build.BRAND}",
                        clientDeviceOs = "Android",
                )
        )
    }

    private fun checkAndNavigate() {
        // The two-second delay keeps the splash visible; a true login flag from AuthManager leads
        // to the "Login" trigger, while false or null opens the login screen and removes the
        // splash from the back stack.
        navigationHandler.postDelayed({
            if (authManager.getUserLogin() == true) {
                splashViewModel.fetchTrigger("Login")
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }, 2000)
    }

    private fun pushRouteDashboard() {
        // A shorter 500 ms delay is used here, since this runs only after the two-second wait and
        // the profile response.
        navigationHandler.postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 500)
    }

    /**
     * Observe view model
     */
    private fun observeViewModel() {
        splashViewModel.run {
            // Wires the three stages: device registration leads to the version check, the version
            // check leads to navigation, and the Me result leads to the dashboard or back to the
            // login check.
            observeClient(addDeviceObserver)
            observeData(meObserver)
            observeVersion(versionObserver)
        }
    }

    private fun observeClient(clientObserver: MutableLiveData<AddDeviceState>) {
        clientObserver.observe(this) { state ->
            when (state) {
                is AddDeviceState.SUCCESS -> {
                    // Success and error both go to the version check, so a failed device
                    // registration never blocks startup.
                    this@SplashActivity.splashViewModel.fetchVersion()
                }

                is AddDeviceState.ERROR -> {
                    this@SplashActivity.splashViewModel.fetchVersion()
                }
            }
        }
    }

    private fun observeVersion(versionObserver: MutableLiveData<VersionState>) {
        versionObserver.observe(this) { state ->
            when (state) {
                is VersionState.SUCCESS -> {
                    state.response?.let { response ->
                        if ("2.0.7".equals("2.0.6")) {
                            this@SplashActivity.checkAndNavigate()
                        } else {
                            // Looks up the entry named "2.0.7"; it must be both active and usable
                            // to continue. An inactive, unusable or absent entry shows the
                            // force-update dialog.
                            response.firstOrNull { item -> item.versionName == "2.0.7" }?.let { version ->
                                if (version.isActive == true && version.isUsable == true) {
                                    this@SplashActivity.checkAndNavigate()
                                } else {
                                    this@SplashActivity.showForceUpdate()
                                }
                            } ?: run {
                                this@SplashActivity.showForceUpdate()
                            }
                        }
                    } ?: run {
                        // A null version list, like a version request error, is treated as
                        // permission to continue.
                        this@SplashActivity.checkAndNavigate()
                    }
                }

                is VersionState.ERROR -> {
                    this@SplashActivity.checkAndNavigate()
                }
            }
        }
    }

    private fun showForceUpdate() {
        val dialog = Dialog(this@SplashActivity)
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Not cancelable, so back presses and outside taps cannot dismiss the dialog; the only
        // action is the store button, which leaves the dialog open.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.view_dialog_alert)
        dialog.findViewById<ImageView>(R.id.dialog_image_icon).apply {
            setBackgroundResource(R.drawable.ic_force_update)
        }
        dialog.findViewById<TextView>(R.id.dialog_tv_title).run {
            text = this@SplashActivity.resources.getString(R.string.label_dialog_force_update_title)
        }
        dialog.findViewById<TextView>(R.id.dialog_tv_description).run {
            text = this@SplashActivity.resources.getString(R.string.label_dialog_force_update_message)
        }
        dialog.findViewById<AppCompatButton>(R.id.dialog_button_next).run {
            text = this@SplashActivity.resources.getString(R.string.label_dialog_force_update_button)
            setOnClickListener {
                this@SplashActivity.openPlayStore()
            }
        }
        dialog.show()
    }

    private fun openPlayStore() {
        // Opens this package's store listing through the market URI scheme handled by the Play
        // Store app.
        val id = "com.torlavan.cityhall"
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$id")
            )
        )
    }

    private fun observeData(meObserver: MutableLiveData<MeState>) {
        meObserver.observe(this) { state ->
            when (state) {
                is MeState.SUCCESS -> {
                    state.response?.let { response ->
                        authManager.run {
                            for (res in response) {
                                res.id?.let { id ->
                                    if (id.contains(Firstname.name, true)) {
                                        setUserName(res.value)
                                    }

                                    if (id.contains(Lastname.name, true)) {
                                        setUserSurname(res.value)
                                    }

                                    if (id.contains(MobilePhone.name, true)) {
                                        setUserPhone(res.value)
                                    }

                                    if (id.contains(Email.name, true)) {
                                        setUserMail(res.value)
                                    }

                                    if (id.contains(TcKimlikNo.name, true)) {
                                        setUserIdentify(res.value)
                                    }

                                    if (id.contains(City.name, true)) {
                                        setUserCity(res.value)
                                    }

                                    if (id.contains(District.name, true)) {
                                        setUserDistrict(res.value)
                                    }

                                    if (id.contains(Neighborhood.name, true)) {
                                        setUserNeighborhood(res.value)
                                    }

                                    if (id.contains(DateOfBirth.name, true)) {
                                        setUserBirthday(res.value)
                                    }

                                    if (id.contains(ProfilePicture.name, true)) {
                                        setUserPhoto(res.value)
                                    }

                                    if (id.contains("Bi-Kart", true)) {
                                        setUserCard(res.value)
                                    }

                                    // Runs once per entry with a non-null id, so an empty list or
                                    // all-null ids never set the login flag here, though the
                                    // dashboard still opens.
                                    setUserLogin(true)
                                    setUserFullName()

                                }
                            }
                        }
                        pushRouteDashboard()
                    } ?: run {
                        // A missing or failed profile clears the session first, so the following
                        // checkAndNavigate sees the user as logged out and opens the login screen.
                        authManager.dropSession()
                        checkAndNavigate()
                    }
                }

                is MeState.ERROR -> {
                    authManager.dropSession()
                    checkAndNavigate()
                }
            }
        }
    }

    companion object {
        var loginMessage: String? = null
    }


}
