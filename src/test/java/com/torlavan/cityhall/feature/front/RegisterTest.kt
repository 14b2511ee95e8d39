/*
 * Walks a new citizen through registration and then checks what the backend stored. The steps are:
 * the info form with its birth date and two consent texts, three address pickers filled from lists
 * the backend sends, and the SMS code. A second test fills the same form with missing or
 * already-taken data and checks the error shown under each field. RegisterInfoActivity.fieldsArray
 * is static and fills after launch, so each test waits on it before filling the form.
 */
package com.torlavan.cityhall.feature.front

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.AppTest
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.view.ViewSingleLine
import com.torlavan.cityhall.feature.auth.presentation.LoginActivity
import com.torlavan.cityhall.feature.auth.presentation.OTPActivity
import com.torlavan.cityhall.feature.auth.presentation.RegisterAddressActivity
import com.torlavan.cityhall.feature.auth.presentation.RegisterAddressFragment
import com.torlavan.cityhall.feature.auth.presentation.RegisterInfoActivity
import com.torlavan.cityhall.feature.freecontent.presentation.FreeContentActivity
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.splash.presentation.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class RegisterTest : AppTest() {
    private val phone = "5334445566"
    private val tckn = "10000000146"

    /**
     * Waits for [from] to start [type] and launches it from that intent, failing if a different
     * class was started.
     */
    private fun <A : Activity> open(from: Activity, type: Class<A>): A {
        val intent = startedBy(from, type.simpleName)
        assertEquals(type.name, intent.component?.className)
        return launch(type, intent)
    }

    /**
     * Fills only name, surname, identity number and phone. Each test sets the birth date and the
     * consents itself.
     */
    private fun RegisterInfoActivity.fill() = binding.run {
        viewName.setText("Zeynep")
        viewSurname.setText("Demir")
        viewIdentify.setText(tckn)
        viewPhone.setText(phone)
    }

    /** Accepts a consent: the box opens its text, which is read and closed. */
    private fun accept(info: RegisterInfoActivity, box: View, text: String) {
        // The box is not ticked directly: its tap opens FreeContentActivity with the consent text.
        tap(box)
        val doc = open(info, FreeContentActivity::class.java)
        // The text is loaded into the view as data after launch, so the wait looks for [text] in
        // the last loaded data.
        waitFor("the consent text") { shadowOf(doc.binding.tvContent).lastLoadData?.data?.contains(text) == true }
        tap(doc.binding.btnOk)
        // isFinishing shows that OK closed the consent screen and returned to the form.
        assertTrue(doc.isFinishing)
    }

    /** Opens a picker sheet and taps [name] in the list the server sent. */
    private fun pick(address: RegisterAddressActivity, field: ViewSingleLine, name: String) {
        tap(field)
        // last() takes the newest picker sheet, since sheets opened by earlier picks may still be
        // in the fragment list.
        val sheet = address.supportFragmentManager.fragments.filterIsInstance<RegisterAddressFragment>().last()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvList)
        waitFor("the list") { (list.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Each row is created and bound by hand through the adapter instead of being read from the
        // list's laid-out children. The row whose title equals [name] is the one tapped.
        val row = (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
        }.first { it.findViewById<TextView>(R.id.tvTitle).text.toString() == name }
        tap(row.findViewById(R.id.viewContainer))
        // The field's text only changes once the selection is applied, so the pick waits for it.
        waitFor("$name to be set") { field.getText() == name }
    }

    @Test
    fun aNewCitizenRegistersAndLandsOnMain() {
        withDeviceId()
        val login = open(launch(SplashActivity::class.java), LoginActivity::class.java)
        tap(login.binding.tvRegister)
        val info = open(login, RegisterInfoActivity::class.java)
        // Waits for all 10 entries of the field list, so the form is complete before it is filled.
        waitFor("the register fields") { RegisterInfoActivity.fieldsArray.size == 10 }
        info.fill()
        tap(info.binding.viewBirthDay)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so month 4 is May and the date shows as 15.05.1990.
        picker.updateDate(1990, 4, 15)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("15.05.1990", info.binding.viewBirthDay.getText())
        accept(info, info.binding.checkBoxKVVK, "Aydınlatma Metni")
        accept(info, info.binding.checkBoxKVVK2, "Kişisel Verilerin Korunması")
        tap(info.binding.btnNext)

        val address = open(info, RegisterAddressActivity::class.java)
        // Picked in order city, district, neighbourhood, each from the list the backend sends for
        // that picker.
        pick(address, address.binding.viewCities, "İzmir")
        pick(address, address.binding.viewDistirict, "Karşıyaka")
        pick(address, address.binding.viewNeigh, "Bostanlı")
        tap(address.binding.btnNext)

        val otp = open(address, OTPActivity::class.java)
        assertTrue(otp.binding.tvDescription.text.contains("+90 (533) 444 55 66"))
        // As in sign-in, the code is read from what the backend sent to this phone.
        otp.binding.otpViewSms.setOTP(backend.lastCode(phone))
        tap(otp.binding.btnNext)
        // The store is checked only after the alert appears, that is, after the verification
        // request has returned.
        awaitAlert(otp)
        // The server has the member with the address, both consents, the interests, the welcome points and the device.
        val store = backend.store()
        assertEquals("Bostanlı", store.memberField(phone, "Neighborhood"))
        assertEquals("15.05.1990", store.memberField(phone, "DateOfBirth"))
        // Both consents are stored as accepted documents by id, one for each box.
        assertEquals(setOf("doc-aydinlatma", "doc-kvkk"), store.acceptedDocuments(phone))
        assertEquals(5, store.interests(phone).size)
        // 100 points at registration, compared exactly with a delta of 0.0.
        assertEquals(100.0, store.points(phone, "Bi Puan"), 0.0)
        assertTrue(store.devices().any { it["memberId"] != null })

        // Closing the alert starts the splash screen, which with the new session routes to main.
        closeAlert(otp)
        val splash = open(otp, SplashActivity::class.java)
        assertEquals(MainActivity::class.java.name, startedBy(splash).component?.className)
    }

    @Test
    fun missingConsentAndTheServersFieldErrorsShowOnTheForm() {
        // A member already holds this phone and identity number, so the server reports both as
        // taken.
        backend.store().createMember(phone, "Eski", "Üye", tckn)
        // Cleared so the wait below sees the list filled by this launch, not a list kept in the
        // static from an earlier one.
        RegisterInfoActivity.fieldsArray.clear()
        val info = launch(RegisterInfoActivity::class.java)
        waitFor("the register fields") { RegisterInfoActivity.fieldsArray.isNotEmpty() }
        info.fill()
        info.binding.viewBirthDay.setText("15.05.1990")
        // An e-mail does not stand in for the phone number.
        info.binding.viewMail.setText("zeynep@example.com")
        info.binding.viewPhone.setText("")
        tap(info.binding.btnNext)
        // An empty phone is caught on the form before any request, and the error shows under the
        // phone field.
        assertEquals(info.getString(R.string.label_login_phone_empty), info.binding.viewPhone.binding.tvErrorView.text.toString())

        info.binding.viewPhone.setText(phone)
        tap(info.binding.btnNext)
        // With the phone filled in but neither consent ticked, the agreement error shows.
        assertEquals(View.VISIBLE, info.binding.tvErrorAgreement.visibility)

        // Here the boxes are tapped on the form, and no consent screen is followed.
        tap(info.binding.checkBoxKVVK)
        tap(info.binding.checkBoxKVVK2)
        tap(info.binding.btnNext)
        // The server's field errors only appear after its response, so the test waits on the
        // identity field's error. By then the agreement error is hidden.
        waitFor("the field errors") { info.binding.viewIdentify.binding.tvErrorView.visibility == View.VISIBLE }
        assertEquals("Bu telefon numarası ile kayıtlı bir üyelik var.", info.binding.viewPhone.binding.tvErrorView.text.toString())
        assertEquals("Bu T.C. kimlik numarası ile kayıtlı bir üyelik var.", info.binding.viewIdentify.binding.tvErrorView.text.toString())
        assertEquals(View.GONE, info.binding.tvErrorAgreement.visibility)
    }
}
