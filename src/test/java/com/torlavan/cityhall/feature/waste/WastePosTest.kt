/*
 * Drives the waste-POS screens as staff member 5550000099 working at pos-atik-1, weighing waste
 * for citizen 5321112233 against the test backend. posMenu creates the citizen, keeping its token
 * for clientAppointments, then signs in the staff member and opens the POS menu. Each flow clicks
 * a menu entry and follows the chain of started activities with open, which checks that the next
 * started intent targets the expected class before launching it. weigh fills rows of the six-type
 * list and presses Next, enterCode submits the SMS code the backend recorded, and the backend's
 * point store then shows what was booked.
 */
package com.torlavan.cityhall.feature.waste

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.budiyev.android.codescanner.CodeScanner
import com.torlavan.cityhall.AppTest
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.view.ViewInputLine
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestAddActivity
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestBiKartActivity
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestOTPActivity
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestPhoneActivity
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestQRActivity
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestResultActivity
import com.torlavan.cityhall.feature.waste.presentation.member.WasteMemberActivity
import com.torlavan.cityhall.feature.waste.presentation.member.WasteMemberAddActivity
import com.torlavan.cityhall.feature.waste.presentation.member.WasteMemberOTPActivity
import com.torlavan.cityhall.feature.waste.presentation.member.WasteMemberResultActivity
import com.torlavan.cityhall.feature.waste.presentation.member.WastePossesActivity
import com.torlavan.cityhall.feature.waste.presentation.member.WasteSuccessActivity
import `in`.aabhasjindal.otptextview.OtpTextView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** POS staff at a waste POS: +905550000099 works at pos-atik-1 in the seed. A phone-sized screen shows every waste type. */
@Config(qualifiers = "w411dp-h891dp")
class WastePosTest : AppTest() {
    /**
     * Bare ten-digit numbers; the +90 prefix is added where the screens show or receive a phone,
     * as in the extra passed to the weighing screen below.
     */
    private val staff = "5550000099"
    private val citizen = "5321112233"

    /**
     * Idles again after the click so whatever the click started has run before the caller checks
     * the screen.
     */
    private fun click(view: View) {
        idle(600) // past the app's double-click guard
        view.performClick()
        idle()
    }

    /**
     * Waits until the adapter position has a bound view holder; a row scrolled out of view never
     * gets one, so weigh scrolls to it first.
     */
    private fun row(list: RecyclerView, i: Int): View {
        var v: View? = null
        waitFor("row $i") { v = list.findViewHolderForAdapterPosition(i)?.itemView; v != null }
        return v!!
    }

    /**
     * Takes the next intent the activity started and fails if it names another class. It launches
     * that exact intent so its extras reach the new screen.
     */
    private fun <A : AppCompatActivity> open(from: AppCompatActivity, type: Class<A>): A {
        val intent = startedBy(from)
        assertEquals(type.name, intent.component?.className)
        return launch(type, intent)
    }

    /**
     * Formats today plus plusDays as dd.MM.yyyy; a negative value gives a past day, used for
     * appointments that must count as past.
     */
    private fun day(plusDays: Long) = LocalDate.now().plusDays(plusDays).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

    /**
     * Set by posMenu, so clientAppointments only works after posMenu has run.
     */
    private var citizenToken = ""

    /**
     * Reads the citizen's appointments straight from the server and returns the raw body, so tests
     * can search it for a status string.
     */
    private fun clientAppointments(): String {
        val request = okhttp3.Request.Builder().url(backend.url() + "api/Appointment/GetClientAppointment/1")
            .header("Authorization", "Bearer $citizenToken").build()
        return okhttp3.OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    private fun posMenu(): WastePossesActivity {
        citizenToken = backend.store().createMember(citizen, "Ayşe", "Yılmaz")
        signIn(staff, "Can", "Demir")
        return launch(WastePossesActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), WastePossesActivity::class.java)
            .putExtra("ARG_WASTE_POSSES_ID", "pos-atik-1").putExtra("ARG_WASTE_POSSES_TITLE", "Konak")
            .putExtra("ARG_WASTE_POSSES_HAS_TRANSACTION", true))
    }

    /** Types weights into the rows of a weighing list (row index to weight), swiping down to each, then back up. */
    private fun weigh(activity: AppCompatActivity, vararg weights: Pair<Int, String>) {
        val list = activity.findViewById<RecyclerView>(R.id.rvList)
        // Waits for all six waste types so the row indices given to weigh refer to loaded rows.
        waitFor("the waste types") { list.adapter?.itemCount == 6 }
        // Scrolls 40 px at a time until the target row is bound; on the smaller screen row 5
        // starts off screen.
        weights.forEach { (i, w) ->
            while (list.findViewHolderForAdapterPosition(i) == null) list.scrollBy(0, 40)
            row(list, i).findViewById<ViewInputLine>(R.id.viewItem).setText(w)
        }
        // Returns the list to its top before pressing Next.
        while (list.canScrollVertically(-1)) list.scrollBy(0, -40)
        click(activity.findViewById(R.id.btnNext))
    }

    private fun enterCode(otp: AppCompatActivity, phone: String, wrong: Boolean = false) {
        var code: String? = null
        // Polls the backend until it has recorded a code for this phone, since the code is sent
        // only after the screen asks for it.
        waitFor("the SMS code") { code = backend.lastCode(phone); code != null }
        // Shifts each digit up by one modulo 10, so 1239 becomes 2340: the same length, with every
        // digit wrong.
        if (wrong) code = code!!.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        otp.findViewById<OtpTextView>(R.id.otpViewSms).setOTP(code!!)
        click(otp.findViewById(R.id.btnNext))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a smaller phone, on which the weighing list scrolls past several rows
    fun appointmentWeighedConfirmedBySmsCodeGivesPointsAndCompletesIt() {
        val menu = posMenu()
        // Tomorrow's appointment counts as a coming one, so it is listed on the appointments
        // screen.
        backend.store().addAppointment(citizen, "pos-atik-1", day(1) + " 10:00")
        click(menu.findViewById(R.id.viewContainer))
        val appointments = open(menu, WasteMemberActivity::class.java)
        val list = appointments.findViewById<RecyclerView>(R.id.rvList)
        assertEquals("Ayşe Yılmaz\n+905321112233", row(list, 0).findViewById<TextView>(R.id.tvAuthor).text.toString())
        click(row(list, 0).findViewById(R.id.viewContainer))

        val add = open(appointments, WasteMemberAddActivity::class.java)
        weigh(add, 0 to "2.5", 5 to "0.6") // Plastik 10/kg, Bitkisel Atık Yağ 20/litre
        val result = open(add, WasteMemberResultActivity::class.java)
        // 2.5 kg × 10 = 25 plus 0.6 litre × 20 = 12 gives 37.
        assertEquals("Toplam Puan : 37.0", result.findViewById<TextView>(R.id.tvTotalPoint).text.toString())
        click(result.findViewById(R.id.btnNext))

        val otp = open(result, WasteMemberOTPActivity::class.java)
        enterCode(otp, citizen)
        val success = open(otp, WasteSuccessActivity::class.java)
        // Only the confirmed SMS code books the 37 points to the citizen's Atık Puan balance.
        assertEquals(37.0, backend.store().points(citizen, "Atık Puan"), 0.001)
        // The appointment is marked done on the server.
        waitFor("the appointment completed") { clientAppointments().contains("\"Completed\"") }
        // Next on the success screen starts the main screen.
        click(success.findViewById(R.id.btnNext))
        assertEquals(MainActivity::class.java.name, startedBy(success).component?.className)
    }

    @Test
    fun aWrongSmsCodeShowsAnErrorAndBooksNothing() {
        posMenu()
        // Starts the weighing screen directly with the extras the appointment list would pass,
        // skipping the menu.
        val add = launch(WasteMemberAddActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), WasteMemberAddActivity::class.java)
            .putExtra("ARG_NAME", "Ayşe Yılmaz").putExtra("ARG_PHONE", "+90$citizen").putExtra("ARG_ID", "pos-atik-1"))
        // 1 kg of plastic is worth 10 points, so any booking would show as a non-zero balance.
        weigh(add, 0 to "1")
        val result = open(add, WasteMemberResultActivity::class.java)
        click(result.findViewById(R.id.btnNext))
        val otp = open(result, WasteMemberOTPActivity::class.java)
        enterCode(otp, citizen, wrong = true)
        // The wrong code only raises the alert: no success screen starts and the balance stays
        // 0.0, so nothing was booked.
        waitFor("the error") { otp.supportFragmentManager.findFragmentByTag("AlertDialog")?.view != null }
        assertTrue(shadowOf(otp).peekNextStartedActivity() == null)
        assertEquals(0.0, backend.store().points(citizen, "Atık Puan"), 0.001)
    }

    @Test
    fun appointmentsByDateRangeAndCancelAfterConfirm() {
        val menu = posMenu()
        // One past and two future appointments; the list first shows only the two coming ones.
        backend.store().addAppointment(citizen, "pos-atik-1", day(-3) + " 10:00")
        backend.store().addAppointment(citizen, "pos-atik-1", day(2) + " 11:00")
        backend.store().addAppointment(citizen, "pos-atik-1", day(3) + " 11:00")
        click(menu.findViewById(R.id.viewContainer))
        val appointments = open(menu, WasteMemberActivity::class.java)
        val list = appointments.findViewById<RecyclerView>(R.id.rvList)
        waitFor("the coming appointments") { list.adapter?.itemCount == 2 }

        // Cancelling the later row asks for confirmation first. Only after OK does its label
        // change, and the other row keeps its cancel action.
        click(row(list, 1).findViewById(R.id.tvCancel))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.buttonOk).performClick()
        waitFor("the cancelled row") { row(list, 1).findViewById<TextView>(R.id.tvCancel).text.toString() == "Randevu İptal Edildi" }
        assertEquals("Randevuyu İptal Et", row(list, 0).findViewById<TextView>(R.id.tvCancel).text.toString())
        val turned = turn(appointments, 2) // turned after the cancel, each appointment once

        // The first tab holds past appointments: only the one from three days ago.
        click(turned.findViewById(R.id.rbTab1))
        waitFor("the past appointment") { turned.findViewById<RecyclerView>(R.id.rvList).adapter?.itemCount == 1 }
    }

    /**
     * Opens the result screen's options sheet, found by its fragment tag, and returns its view.
     * The same result screen can show it again after each booking.
     */
    private fun options(result: WasteGuestResultActivity): View {
        click(result.findViewById(R.id.btnNext))
        var sheet: View? = null
        waitFor("the options") { sheet = result.supportFragmentManager.findFragmentByTag("WasteGuestOptionsFragment")?.view; sheet != null }
        return sheet!!
    }

    @Test
    fun walkInByPhoneClientQrOrBiKart() {
        val menu = posMenu()
        // Camera permission is granted up front for the QR and Bi-Kart scanner screens.
        shadowOf(menu.application).grantPermissions(Manifest.permission.CAMERA)
        click(menu.findViewById(R.id.viewContainer4))
        val earlier = open(menu, WasteGuestAddActivity::class.java)
        weigh(earlier, 5 to "1") // a weighing left at its result: its oil doesn't carry into the next
        // Consumes the intent the earlier weighing started, leaving its result screen unopened.
        startedBy(earlier)
        click(menu.findViewById(R.id.viewContainer4))
        val add = open(menu, WasteGuestAddActivity::class.java)
        weigh(add, 1 to "5") // Kağıt 8/kg
        val result = open(add, WasteGuestResultActivity::class.java)
        click(options(result).findViewById(R.id.btnPhone))
        val phone = open(result, WasteGuestPhoneActivity::class.java)
        phone.findViewById<ViewInputLine>(R.id.viewPhone).setText(citizen)
        click(phone.findViewById(R.id.btnNext))
        val otp = open(phone, WasteGuestOTPActivity::class.java)
        enterCode(otp, citizen)
        open(otp, WasteSuccessActivity::class.java)
        // 5 kg × 8 = 40 points for the phone path.
        assertEquals(40.0, backend.store().points(citizen, "Atık Puan"), 0.001)

        // The same result screen books the same 40 points again through each option, so the
        // balance grows to 80 and then 120.
        click(options(result).findViewById(R.id.btnQR))
        val qr = open(result, WasteGuestQRActivity::class.java)
        // Hands the scanner the citizen's client QR value from the store; no SMS step follows on
        // this path.
        CodeScanner.scan(backend.store().clientQrCode(citizen))
        open(qr, WasteSuccessActivity::class.java)
        assertEquals(80.0, backend.store().points(citizen, "Atık Puan"), 0.001)

        click(options(result).findViewById(R.id.btnBiKart))
        val card = open(result, WasteGuestBiKartActivity::class.java)
        // The Bi-Kart value comes from the citizen's record; unlike the QR path, this one still
        // asks for an SMS code.
        CodeScanner.scan(backend.store().memberField(citizen, "Bi-Kart"))
        val cardOtp = open(card, WasteGuestOTPActivity::class.java)
        enterCode(cardOtp, citizen)
        open(cardOtp, WasteSuccessActivity::class.java)
        assertEquals(120.0, backend.store().points(citizen, "Atık Puan"), 0.001)
    }
}
