/*
 * Collects a city, district and neighborhood for registration, then requests an OTP and opens
 * OTPActivity when the request returns a response. Each picker opens a RegisterAddressFragment
 * dialog with type 0, 1 or 2, and addressType remembers which picker opened it so that names
 * emitted by RegisterAddressFragment.addressObserver land in the matching field. Picking a higher
 * level clears the levels below it. The Next button validates all three fields, copies them into
 * the shared RegisterInfoActivity.fieldsArray and calls fetchSendOTPRegister. Progress and OTP
 * results arrive through LiveData observers set up in onCreate, while the Rx error and address
 * subscriptions are made in onResume and added to disposable.
 */
package com.torlavan.cityhall.feature.auth.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.feature.auth.domain.viewmodel.AuthViewModel
import com.torlavan.cityhall.feature.splash.domain.data.RegisterFields
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class RegisterAddressActivity : Hilt_RegisterAddressActivity() {

    override fun getLayoutRes(): Int = R.layout.activity_register_adress

    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Which picker last opened a dialog: 0 is city, 1 is district, and any other value is
     * neighborhood; it is kept in the instance state so a name arriving after recreation still
     * goes to the right field.
     */
    private var addressType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 (city) on a fresh launch.
        addressType = savedInstanceState?.getInt("addressType") ?: 0
        initView()
        observeViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("addressType", addressType)
    }

    override fun onResume() {
        super.onResume()
        // These subscriptions are created on every resume and added to disposable.
        observeServiceErrors()
        listenAddressChange()
    }

    private fun initView() = with(binding) {

        viewHeader.applyOnTitle { it.text = it.resources.getString(R.string.label_register_title) }
        viewHeader.applyOnBack { it.setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() } }

        val leftDrawable = 0
        val rightDrawable = R.drawable.ic_dropdown

        viewCities.apply {
            setHeader(resources.getString(R.string.label_cities))
            setHint(resources.getString(R.string.label_citities_choose))
            setMaxLines(1)
            setDrawableStartEnd(leftDrawable, rightDrawable)
            setOnSafeClickListener {
                setAddressDialog(0)
            }
        }

        viewDistirict.apply {
            setHeader(resources.getString(R.string.label_distirict))
            setHint(resources.getString(R.string.label_distirict_choose))
            setMaxLines(1)
            setDrawableStartEnd(leftDrawable, rightDrawable)
            setOnSafeClickListener {
                // A district can only be picked after a city is set; the tap is ignored otherwise,
                // and the city name is passed to the dialog.
                if (viewCities.getText().isNullOrEmpty()) return@setOnSafeClickListener
                setAddressDialog(1, viewCities.getText())
            }
        }

        viewNeigh.apply {
            setHeader(resources.getString(R.string.label_neigh))
            setHint(resources.getString(R.string.label_neigh_choose))
            setMaxLines(1)
            setDrawableStartEnd(leftDrawable, rightDrawable)
            setOnSafeClickListener {
                // Needs both a city and a district; both names go to the dialog.
                if (viewCities.getText().isNullOrEmpty() || viewDistirict.getText().isNullOrEmpty()) return@setOnSafeClickListener
                setAddressDialog(2, viewCities.getText(), viewDistirict.getText())
            }
        }

        btnNext.setOnSafeClickListener {
            hideSoftInput()
            // isValid marks the first empty field with an error and stops here.
            if (!isValid()) return@setOnSafeClickListener

            // Set Register Information values
            RegisterInfoActivity.fieldsArray.map {
                // map is used only for its side effects: each entry whose id matches one of these
                // RegisterFields names has its value overwritten in the shared array, and other
                // entries are left as they were.
                if (it.id == RegisterFields.City.name) it.value = viewCities.getText()
                if (it.id == RegisterFields.District.name) it.value = viewDistirict.getText()
                if (it.id == RegisterFields.Neighborhood.name) it.value = viewNeigh.getText()
            }

            // The phone comes from AuthViewModel.userPhone; the outcome is delivered to observeOTP
            // through sendOTPObserver.
            authViewModel.fetchSendOTPRegister(AuthViewModel.userPhone)
        }
    }

    internal fun setAddressDialog(type: Int, cityName: String? = null, districtName: String? = null) {
        val dialog = RegisterAddressFragment.newInstance(type, cityName, districtName)
        if (dialog.isVisible) return
        // Set before showing so that listenAddressChange routes the emitted name to this picker,
        // e.g. 1 fills the district.
        addressType = type
        // The fragment tag is the type as text, such as "2" for neighborhood.
        dialog.show(supportFragmentManager, type.toString())
    }

    private fun observeViewModel() {
        observerProgress(authViewModel.progressStateObservable)
        observeOTP(authViewModel.sendOTPObserver)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) = progressStateObservable.observe(this@RegisterAddressActivity) {
        // States other than Show and Hide leave the HUD unchanged.
        if (it is BaseViewModel.ProgressState.Show) showHUD()
        else if (it is BaseViewModel.ProgressState.Hide) hideHUD()
    }

    private fun observeOTP(sendOTPObserver: MutableLiveData<AuthViewModel.OTPState>) = sendOTPObserver.observe(this@RegisterAddressActivity) {
        // Progress is hidden for every OTP state before branching.
        authViewModel.emitProgressHide()
        when (it) {
            is AuthViewModel.OTPState.SUCCESS -> {
                if (it.response != null) {
                    // Navigation happens only when SUCCESS carries a non-null response; the masked
                    // phone and user type 0 are passed to OTPActivity.
                    startActivity(
                        Intent(this@RegisterAddressActivity, OTPActivity::class.java)
                            .putExtra("ARG_SMS_USER_PHONE", AuthViewModel.userPhoneMask)
                            .putExtra("ARG_SMS_USER_TYPE", 0)
                    )
                }
            }
            is AuthViewModel.OTPState.ERROR -> {}
            else -> {}
        }
    }

    /**
     * Observes service / network errors and shows an alert when the send OTP request fails
     */
    private fun observeServiceErrors() {
        // Every HTTP error passes through this stream, but only those whose path ends with the
        // send-OTP endpoint (case-insensitive) produce an alert here.
        ServiceErrorController.httpCallErrorObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onError = { },
            onNext = {
                val errorResponse = (it.errorBody)

                if (it.url.encodedPath.endsWith("/api/ClientUser/SendOtpCode", true)) {
                    // Shows the server's errorMessage when the body is an ErrorResponse, otherwise
                    // a default alert.
                    if (errorResponse is ErrorResponse) showBasicAlert(message = errorResponse.errorMessage) else showBasicAlert()
                }
            }
        ).let(disposable::plusAssign)
    }

    private fun listenAddressChange() = with(binding) {
        RegisterAddressFragment.addressObserver
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { },
                onNext = { name ->
                    when (addressType) {
                        // A new city invalidates the district and neighborhood that depended on
                        // it, so both are cleared.
                        0 -> {
                            viewCities.setText(name)
                            viewDistirict.setText("")
                            viewNeigh.setText("")
                        }
                        // A new district clears only the neighborhood.
                        1 -> {
                            viewDistirict.setText(name)
                            viewNeigh.setText("")
                        }
                        else -> viewNeigh.setText(name)
                    }
                }
            )
            .addTo(disposable)
    }

    private fun isValid(): Boolean = with(binding) {
        when {
            // Checked in order city, district, neighborhood; only the first empty one gets the
            // error, e.g. with city set and district empty, only the district is marked.
            viewCities.getText().isNullOrEmpty() -> {
                viewCities.setError(resources.getString(R.string.label_auth_generic_empty))
                false
            }
            viewDistirict.getText().isNullOrEmpty() -> {
                viewDistirict.setError(resources.getString(R.string.label_auth_generic_empty))
                false
            }
            viewNeigh.getText().isNullOrEmpty() -> {
                viewNeigh.setError(resources.getString(R.string.label_auth_generic_empty))
                false
            }
            else -> true
        }
    }

}
