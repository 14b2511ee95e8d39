/*
 * Runs the screen for booking a waste-collection appointment, where the user picks a collection
 * area, a date and an hour and then submits them through WasteViewModel. The area comes back from
 * WasteLocationFragment through onLocationSelect, and the date and time come from picker
 * callbacks. These callbacks fill the date, hours and locationId fields, which the reserve button
 * reads when it builds a CreateWasteRequest. On creation the views and LiveData observers are
 * wired up before the area list is fetched. On each resume, the activity subscribes to shared HTTP
 * errors and shows alerts only for the appointment endpoint.
 */
package com.torlavan.cityhall.feature.waste.presentation

import android.app.DatePickerDialog
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.akexorcist.snaptimepicker.SnapTimePickerDialog
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.getColor
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseAlertDialog
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.request.CreateWasteRequest
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.data.remote.response.WasteLocationResponse
import com.torlavan.cityhall.databinding.ActivityWasteRezBinding
import com.torlavan.cityhall.feature.waste.domain.WasteViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar

@AndroidEntryPoint
class WasteRezActivity : Hilt_WasteRezActivity(), BaseAlertDialog.ItemClickListener, WasteLocationFragment.ItemClickListener {
    override fun getLayoutRes(): Int = R.layout.activity_waste_rez

    private val wasteViewModel: WasteViewModel by viewModels()
    /**
     * Holds the picked date as day.month.year with two-digit day and month, and stays empty until
     * the date picker reports a choice.
     */
    private var date: String = ""
    private var hours: String = ""
    /**
     * Set by onLocationSelect, and becomes an empty string when the chosen item has no id;
     * validation looks at the shown area name, not at this value.
     */
    private var locationId: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here rather than in onCreate ties the error alerts to the screen being in
        // front; each subscription is added to the inherited disposable container.
        observeServiceErrors()
    }

    private fun initView() {
        binding.viewHeader.apply {
            applyOnTitle {
                it.text = it.resources.getString(R.string.label_waste_rez)
            }
            applyOnBack {
                it.setOnSafeClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        binding.viewLocation.apply {
            setHeader("Atık Toplama Alanı")
            setHint("Atık Toplama Alanı Seçiniz")
            setMaxLines(1)
            setDrawableStartEnd(0, R.drawable.ic_dropdown)
            setOnSafeClickListener {
                setLocationDialog()
            }
        }
        binding.viewDate.apply {
            setHeader("Tarih")
            setHint("Tarih Seçiniz")
            setMaxLines(1)
            setDrawableStartEnd(0, R.drawable.ic_dropdown)
            setOnSafeClickListener {
                datePickerDialog()
            }
        }
        binding.viewHours.apply {
            setHeader("Saat")
            setHint("Saat Seçiniz")
            setMaxLines(1)
            setDrawableStartEnd(0, R.drawable.ic_dropdown)
            setOnSafeClickListener {
                timePickerDialog()
            }
        }
        binding.btnRez.setOnSafeClickListener {
            hideSoftInput()
            // isValid checks the area, then the date, then the hour, and marks only the first
            // empty field. For day 5, month 3, hour 9 and minute 7, the request date becomes
            // "05.03.<year> 09:07", built from the dotted date and the hour field's text.
            if (isValid()) {
                wasteViewModel.fetchCreateWaste(
                    CreateWasteRequest(
                        date = "$date ${binding.viewHours.getText()}",
                        note = "",
                        providerId = locationId,
                        tcCode = "Pos",
                        branchCode = "Android"
                    )
                )
            }
        }
    }

    private fun setLocationDialog() {
        // A new fragment is created on every tap and shown under a fixed tag; the activity
        // implements its ItemClickListener to receive the chosen area.
        val fragment = WasteLocationFragment.newInstance()
        if (!fragment.isVisible) {
            fragment.show(supportFragmentManager, "WasteLocationFragment")
        }
    }

    private fun datePickerDialog() {
        hideSoftInput()
        val now = Calendar.getInstance()
        // Adding zero days leaves the calendar on the current moment, so the picker opens on
        // today's date.
        now.add(Calendar.DAY_OF_YEAR, 0)
        val datePickerDialog = DatePickerDialog(this, R.style.SpinnerDatePickerStyle, DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth ->
            val selectedYear = "" + year
            // DatePicker months are zero-based, so one is added and the result is padded to two
            // digits; for example, month 2 becomes "03" and month 10 becomes "11".
            val selectedMonth = "" + (if ((month + 1) < 10) "0${month + 1}" else month + 1)
            val selectedDay = "" + (if (dayOfMonth < 10) "0${dayOfMonth}" else dayOfMonth)
            // The field shows slashes (05/03/yyyy), while the stored value uses dots, and the
            // request is built from the stored value.
            binding.viewDate.setText("$selectedDay/$selectedMonth/$selectedYear")
            date = "$selectedDay.$selectedMonth.$selectedYear"
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        // The positive button only exists once the dialog is shown, so it is recoloured inside the
        // show listener.
        datePickerDialog.setOnShowListener {
            val color = getColor(R.color.colorAccent, this)
            val nbutton = datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
            nbutton.setTextColor(color)
        }

        datePickerDialog.show()
    }

    private fun timePickerDialog() {
        hideSoftInput()
        val dialog = SnapTimePickerDialog.Builder().apply {
            setTitle(R.string.label_time_select)
            setPrefix(R.string.label_time_prefix)
            setSuffix(R.string.label_time_prefix)
            setThemeColor(R.color.colorAccent)
            setTitleColor(R.color.colorWhite)
        }.build()

        dialog.apply {
            setListener { hour, minute ->
                val mi = if (minute < 10) {
                    "0$minute"
                } else {
                    "" + minute
                }
                // Shadows the lambda's integer hour with its padded text; for example, hour 9 and
                // minute 5 give "09:05".
                val hour = if (hour < 10) {
                    "0$hour"
                } else {
                    "" + hour
                }
                hours = "$hour:$mi"
                binding.viewHours.setText(hours)
            }
        }
        dialog.show(supportFragmentManager, "timePicker")
    }

    private fun observeViewModel() {
        observerProgress(wasteViewModel.progressStateObservable)
        observeWaste(wasteViewModel.wasteLocationObserver)
        observeCreateWaste(wasteViewModel.createWasteObserver)

        // The observers are registered first, so the area-list result has a receiver when it
        // arrives.
        wasteViewModel.fetchWasteLocation()
    }

    /**
     * Only Show and Hide change the progress HUD, and any other state is ignored.
     */
    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) {
            if (it is BaseViewModel.ProgressState.Show) {
                showHUD()
            } else if (it is BaseViewModel.ProgressState.Hide) {
                hideHUD()
            }
        }
    }

    private fun observeWaste(wasteObserver: MutableLiveData<WasteViewModel.WasteLocationState>) {
        wasteObserver.observe(this) {
            when (it) {
                is WasteViewModel.WasteLocationState.SUCCESS -> {
                    // A non-empty list is stored on WasteMapsActivity for shared use, while a null
                    // or empty list, like an ERROR state, shows the generic alert.
                    it.response?.let { list ->
                        if (list.isNotEmpty()) {
                            WasteMapsActivity.wasteLocationList = list
                        } else {
                            showBasicAlert()
                        }
                    } ?: showBasicAlert()

                }
                is WasteViewModel.WasteLocationState.ERROR -> {
                    showBasicAlert()
                }
                else -> {}
            }
        }
    }

    private fun observeCreateWaste(wasteCreateObserver: MutableLiveData<WasteViewModel.CreateWasteState>) {
        wasteCreateObserver.observe(this) {
            when (it) {
                is WasteViewModel.CreateWasteState.SUCCESS -> {
                    // The success message appears only for a true response; a false or null
                    // response falls back to the generic alert.
                    if (it.response != null) {
                        if (it.response) {
                            showBasicAlert("Randevunuz başarıyla oluşturuldu.", "", TypeDialog.SUCCESS.name)
                        } else {
                            showBasicAlert()
                        }
                    } else {
                        showBasicAlert()
                    }
                }

                is WasteViewModel.CreateWasteState.ERROR -> {

                }
                else -> {}
            }
        }
    }

    override fun onDismiss() {
        // Reacts to alert dismissal only while the inherited isFirstTimeCreation flag is true. The
        // first dismissal clears the flag and leaves the screen, and later dismissals do nothing.
        if (isFirstTimeCreation) {
            isFirstTimeCreation = false
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onLocationSelect(item: WasteLocationResponse) {
        binding.viewLocation.setText(item.name ?: "")
        locationId = item.id ?: ""
    }

    private fun isValid(): Boolean {
        // Each check uses the text shown in its field, so a field counts as filled once its picker
        // or selection callback has set the text.
        if (binding.viewLocation.getText().isNullOrEmpty()) {
            binding.viewLocation.setError(resources.getString(R.string.label_auth_generic_empty))
            return false
        }
        if (binding.viewDate.getText().isNullOrEmpty()) {
            binding.viewDate.setError(resources.getString(R.string.label_auth_generic_empty))
            return false
        }
        if (binding.viewHours.getText().isNullOrEmpty()) {
            binding.viewHours.setError(resources.getString(R.string.label_auth_generic_empty))
            return false
        }

        return true
    }

    private fun observeServiceErrors() {
        // Errors from every HTTP call arrive on this shared stream, and only those whose path ends
        // with the appointment endpoint, in any letter case, raise an alert. An ErrorResponse body
        // supplies its own message, and any other body gets the generic alert. Stream errors are
        // swallowed by the empty onError.
        disposable += ServiceErrorController.httpCallErrorObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {}, onNext = {
                val body = it.errorBody
                val encodedPath = it.url.encodedPath

                if (encodedPath.endsWith(
                        "/api/Appointment/AddClientAppointment", ignoreCase = true
                    )
                ) {
                    if (body is ErrorResponse) {
                        showBasicAlert(message = body.errorMessage)
                    } else {
                        showBasicAlert()
                    }
                }
            }
            )
    }

}
