/*
 * Runs the first registration screen: it collects name, surname, identity number, phone, birth
 * date and optional email, and requires two agreement checkboxes to be ticked. On creation it sets
 * up the inputs and asks the view model for the list of field ids, which observeData stores in the
 * shared fieldsArray with empty values. Tapping next checks the inputs locally, writes each input
 * into its matching fieldsArray entry by id, and sends only the non-empty entries to
 * fetchValidate. A validate success opens the address screen. Server errors for the validation
 * endpoint are mapped back onto the matching inputs.
 */
package com.torlavan.cityhall.feature.auth.presentation

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.getColor
import com.torlavan.cityhall.core.extensions.isTCKNCorrect
import com.torlavan.cityhall.core.extensions.isValidEmail
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.request.RegisterRequest
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.databinding.ActivityRegisterInfoBinding
import com.torlavan.cityhall.feature.auth.domain.data.DocumentType
import com.torlavan.cityhall.feature.auth.domain.viewmodel.AuthViewModel
import com.torlavan.cityhall.feature.freecontent.presentation.FreeContentActivity
import com.torlavan.cityhall.feature.splash.domain.data.RegisterFields
import com.torlavan.cityhall.core.platform.getBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar

/**
 * Hilt-injected screen that keeps the picked birth date in birthDay and shares the field list
 * through its companion object.
 */
@AndroidEntryPoint
class RegisterInfoActivity : Hilt_RegisterInfoActivity() {

    private val authViewModel: AuthViewModel by viewModels()
    private var birthDay: String = ""
    /**
     * Companion values belong to the class, not to one activity instance, so they outlast this
     * screen and any recreation of it. fieldsArray is rebuilt by observeData and filled in by the
     * next button.
     */
    companion object{
        var fieldsArray: ArrayList<RegisterRequest> = arrayListOf()
        var documentId1: String = ""
        var documentId2: String = ""
    }


    override fun getLayoutRes(): Int = R.layout.activity_register_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()

        observeServiceErrors()
    }

    /**
     * Sets header, hint, input type and line limit on each custom input, then wires the click
     * handlers. The birth date input opens a picker instead of taking typed text.
     */
    private fun initView() {
        getBinding().viewHeader.applyOnTitle { it.text = it.resources.getString(R.string.label_register_title) }
        getBinding().viewHeader.applyOnBack { it.setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() } }
        getBinding().viewName.setHeader(getBinding().viewName.resources.getString(R.string.label_name_header))
        getBinding().viewName.setHint(getBinding().viewName.resources.getString(R.string.label_name))
        getBinding().viewName.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
        getBinding().viewName.setMaxLines(1)
        getBinding().viewSurname.setHeader(getBinding().viewSurname.resources.getString(R.string.label_surname_header))
        getBinding().viewSurname.setHint(getBinding().viewSurname.resources.getString(R.string.label_surname))
        getBinding().viewSurname.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
        getBinding().viewSurname.setMaxLines(1)
        getBinding().viewIdentify.setHeader(getBinding().viewIdentify.resources.getString(R.string.label_identify_header))
        getBinding().viewIdentify.setHint(getBinding().viewIdentify.resources.getString(R.string.label_identify))
        getBinding().viewIdentify.setInputType(InputType.TYPE_CLASS_NUMBER)
        getBinding().viewIdentify.setMaxLines(1)
        getBinding().viewIdentify.setMaxValue(11)
        getBinding().viewPhone.setHeader(getBinding().viewPhone.resources.getString(R.string.label_phone_header))
        getBinding().viewPhone.setHint(getBinding().viewPhone.resources.getString(R.string.label_phone))
        getBinding().viewPhone.setInputType(InputType.TYPE_CLASS_NUMBER)
        getBinding().viewPhone.setMaxLines(1)
        getBinding().viewBirthDay.setHeader(getBinding().viewBirthDay.resources.getString(R.string.label_birthday_header))
        getBinding().viewBirthDay.setHint(getBinding().viewBirthDay.resources.getString(R.string.label_birthday))
        getBinding().viewBirthDay.setMaxLines(1)
        getBinding().viewBirthDay.setOnSafeClickListener {
            datePickerDialog()
        }
        getBinding().viewMail.setHeader(getBinding().viewMail.resources.getString(R.string.label_email_header))
        getBinding().viewMail.setHint(getBinding().viewMail.resources.getString(R.string.label_email))
        getBinding().viewMail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        getBinding().viewMail.setMaxLines(1)

        getBinding().viewCode.setHeader("Davet Kodu (Opsiyonel)")
        getBinding().viewCode.setHint("Davet Kodu")
        getBinding().viewCode.setInputType(InputType.TYPE_CLASS_TEXT)
        getBinding().viewCode.setMaxLines(1)

        // The agreement text opens only when the tap leaves the box checked. Unchecking it opens
        // nothing.
        getBinding().checkBoxKVVK.setOnSafeClickListener {
            if (getBinding().checkBoxKVVK.isChecked) {
                startActivity(Intent(this, FreeContentActivity::class.java)
                    .putExtra("ARG_FREE_CONTENT_TITLE", getBinding().checkBoxKVVK.resources.getString(R.string.label_kvvk_title))
                    .putExtra("ARG_FREE_CONTENT_TYPE", DocumentType.TYPE1.value))
            }
        }
        getBinding().checkBoxKVVK2.setOnSafeClickListener {
            if (getBinding().checkBoxKVVK2.isChecked) {
                startActivity(
                    Intent(this, FreeContentActivity::class.java)
                    .putExtra("ARG_FREE_CONTENT_TITLE", getBinding().checkBoxKVVK2.resources.getString(R.string.label_kvvk2_title))
                    .putExtra("ARG_FREE_CONTENT_TYPE",   DocumentType.TYPE2.value))
            }
        }
        // Values are copied only after isValid passes, and matching is by field id. Entries whose
        // ids appear in none of the branches keep their current value.
        getBinding().btnNext.setOnSafeClickListener {
            hideSoftInput()
            if (isValid()) {
                fieldsArray.forEach {
                    if (it.id == RegisterFields.Firstname.name) {
                        it.value = getBinding().viewName.getText().trim().toString()
                    }
                    if (it.id == RegisterFields.Lastname.name) {
                        it.value = getBinding().viewSurname.getText().trim().toString()
                    }
                    if (it.id == RegisterFields.MobilePhone.name) {
                        // The phone number is stored with a +90 prefix on the raw digits, so input
                        // 5321234567 becomes +905321234567. The masked display text is kept
                        // separately on AuthViewModel.
                        AuthViewModel.userPhone = "+90${getBinding().viewPhone.getText()}"
                        AuthViewModel.userPhoneMask = getBinding().viewPhone.getMaskText()
                        it.value = AuthViewModel.userPhone
                    }
                    if (it.id == RegisterFields.Email.name) {
                        it.value = getBinding().viewMail.getText().trim().toString()
                    }
                    if (it.id == RegisterFields.TcKimlikNo.name) {
                        it.value = getBinding().viewIdentify.getText().trim().toString()
                    }
                    if (it.id == RegisterFields.DateOfBirth.name) {
                        it.value = getBinding().viewBirthDay.getText().trim().toString()
                    }
                    // City, district, neighborhood and code are set to empty strings, so the
                    // filter below leaves them out of this request.
                    if (it.id == RegisterFields.City.name) {
                        it.value = ""
                    }
                    if (it.id == RegisterFields.District.name) {
                        it.value = ""
                    }
                    if (it.id == RegisterFields.Neighborhood.name) {
                        it.value = ""
                    }
                    if (it.id == RegisterFields.Code.name) {
                        it.value = ""
                    }
                }
                // Only entries with a non-null, non-empty value are sent for validation.
                authViewModel.fetchValidate(fieldsArray.filter { !it.value.isNullOrEmpty() } as ArrayList<RegisterRequest>)
            }
        }
    }

    /**
     * The picker opens on today's date. Month and day are zero-padded to two digits.
     */
    private fun datePickerDialog() {
        hideSoftInput()
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 0)
        val dpd = DatePickerDialog(
            this,
            R.style.SpinnerDatePickerStyle,
            { _, year, monthOfYear, dayOfMonth ->
                val year = year.toString()
                // DatePicker months start at zero. Picking 5 March 1990 gives monthOfYear 2, so
                // month becomes 03 and day becomes 05.
                val month = if (monthOfYear + 1 < 10) {
                    "0" + (monthOfYear + 1)
                } else {
                    "" + (monthOfYear + 1)
                }
                val day = if (dayOfMonth < 10) {
                    "0$dayOfMonth"
                } else {
                    "" + dayOfMonth
                }
                // The input shows 05.03.1990 and birthDay holds 1990-03-05. The value copied into
                // fieldsArray is the displayed dd.MM.yyyy text, not birthDay.
                getBinding().viewBirthDay.setText("$day.$month.$year")
                birthDay = "$year-$month-$day"
            }, // set listener
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // The colour is applied in the show listener because the dialog's buttons do not exist
        // until the dialog is shown.
        dpd.setOnShowListener {
            val color = getColor(R.color.colorAccent, this)
            dpd.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color)
        }
        dpd.show()
    }

    /**
     * The observers are attached first. fetchField then starts the load whose result observeData
     * receives.
     */
    private fun observeViewModel() {
        observerProgress(authViewModel.progressStateObservable)
        observeData(authViewModel.fieldObserver)
        observeValidate(authViewModel.validateObserver)
        authViewModel.fetchField()
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) { state ->
            when (state) {
                is BaseViewModel.ProgressState.Show -> showHUD()
                is BaseViewModel.ProgressState.Hide -> hideHUD()
            }
        }
    }

    /**
     * Each result hides the progress HUD first. On success the list is cleared and rebuilt with
     * one empty entry per returned id. A null response falls through the elvis to an alert,
     * because map itself never returns null.
     */
    private fun observeData(fieldObserver: MutableLiveData<AuthViewModel.FieldState>) {
        fieldObserver.observe(this) { state ->
            authViewModel.emitProgressHide()
            when (state) {
                is AuthViewModel.FieldState.SUCCESS -> {
                    fieldsArray.clear()
                    state.response?.map {
                        fieldsArray.add(RegisterRequest(it.id, ""))
                    } ?: kotlin.run {
                        showBasicAlert()
                    }
                }

                is AuthViewModel.FieldState.ERROR -> showBasicAlert()
            }
        }
    }

    /**
     * Only success changes the screen, by opening the address step. The ERROR case does nothing
     * here.
     */
    private fun observeValidate(validateObserver: MutableLiveData<AuthViewModel.ValidateState>) {
        validateObserver.observe(this) { state ->
            authViewModel.emitProgressHide()
            when (state) {
                is AuthViewModel.ValidateState.SUCCESS -> {
                    startActivity(Intent(this, RegisterAddressActivity::class.java))
                }

                is AuthViewModel.ValidateState.ERROR -> {}
            }
        }
    }

    /**
     * Subscribes to the shared HTTP error stream each time the activity resumes, and handles the
     * errors on the main thread. Errors from any other path are ignored.
     */
    private fun observeServiceErrors() {
        disposable += ServiceErrorController.httpCallErrorObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                },
                onNext = {
                    val errorBody = it.errorBody
                    val path = it.url.encodedPath
                    when {
                        // The placeholder in the endpoint template is replaced before the
                        // comparison. The suffix match ignores case.
                        path.endsWith("/api/ClientUser/ValidationFields/{businessid}".replace("{businessid}", "YOUR_API_KEY", false), true) -> {
                            if (errorBody is ErrorResponse) {
                                val response = errorBody
                                // Each error field's message is set on the input whose id matches.
                                // Every entry with an unrecognised id shows its own alert with the
                                // server's overall errorMessage.
                                response.errorField?.map {
                                    when(it.id){
                                        RegisterFields.Firstname.name -> getBinding().viewName.setError(it.value)
                                        RegisterFields.Lastname.name -> getBinding().viewSurname.setError(it.value)
                                        RegisterFields.MobilePhone.name -> getBinding().viewPhone.setError(it.value)
                                        RegisterFields.DateOfBirth.name -> getBinding().viewBirthDay.setError(it.value)
                                        RegisterFields.TcKimlikNo.name-> getBinding().viewIdentify.setError(it.value)
                                        RegisterFields.Email.name -> getBinding().viewMail.setError(it.value)
                                        else -> showBasicAlert(message = response.errorMessage)
                                    }
                                }
                            } else {
                                // An error body that is not an ErrorResponse only gets the generic
                                // alert.
                                showBasicAlert()
                            }
                        }
                    }
                }
            )
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so only one problem is shown
     * per tap. The identity number must be non-empty and must also pass isTCKNCorrect.
     */
    private fun isValid() : Boolean {
        if (getBinding().viewName.getText().isNullOrEmpty()) {
            getBinding().viewName.setError(resources.getString(R.string.label_auth_generic_empty))
            return false
        }
        if (getBinding().viewSurname.getText().isNullOrEmpty()) {
            getBinding().viewSurname.setError(resources.getString(R.string.label_auth_generic_empty))
            return false
        }
        if (getBinding().viewIdentify.getText().isNullOrEmpty()) {
            getBinding().viewIdentify.setError(resources.getString(R.string.label_auth_tc_empty))
            return false
        }
        if (!(getBinding().viewIdentify.getText().isTCKNCorrect())) {
            getBinding().viewIdentify.setError(resources.getString(R.string.label_auth_tc_empty))
            return false
        }
        if (getBinding().viewBirthDay.getText().isNullOrEmpty()) {
            getBinding().viewBirthDay.setError(resources.getString(R.string.label_auth_generic_empty))
            return false
        }
        // Email is optional. If it is given it must be valid. The phone is always required.
        if (getBinding().viewMail.getText().trim().toString().isNotEmpty()) {
            if (!getBinding().viewMail.getText().isValidEmail()) {
                getBinding().viewMail.setError(resources.getString(R.string.label_auth_mail_empty))
                return false
            }
        }
        if (getBinding().viewPhone.getText().isNullOrEmpty()) {
            getBinding().viewPhone.setError(resources.getString(R.string.label_login_phone_empty))
            return false
        }
        // The two agreement error labels are shown separately. They are hidden again only when
        // every check passes, so a label can stay visible after its box is ticked while another
        // check still fails.
        if (!getBinding().checkBoxKVVK.isChecked) {
            getBinding().tvErrorAgreement.visibility = View.VISIBLE
            return false
        }
        if (!getBinding().checkBoxKVVK2.isChecked) {
            getBinding().tvErrorAgreement2.visibility = View.VISIBLE
            return false
        }
        getBinding().tvErrorAgreement.visibility = View.GONE
        getBinding().tvErrorAgreement2.visibility = View.GONE
        return true
    }

}
