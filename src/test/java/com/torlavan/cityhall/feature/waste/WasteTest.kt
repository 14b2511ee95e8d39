/*
 * Exercises the citizen side of waste collection: the landing reached from the main menu, its
 * next-appointment card or booking card, cancelling, and booking a site, date and time.
 * Appointments are seeded into the backend store relative to today with day, and the server's side
 * is read back through appointments to see a status change. landing waits until one of the two
 * cards is shown, since the landing picks one only after loading. book fills the whole reservation
 * form through the site sheet, date dialog and time picker and submits it, and alertText returns
 * the resulting alert.
 */
package com.torlavan.cityhall.feature.waste

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.akexorcist.snaptimepicker.SnapTimePickerDialog
import com.torlavan.cityhall.AppTest
import com.torlavan.cityhall.R
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.waste.presentation.WasteLandingActivity
import com.torlavan.cityhall.feature.waste.presentation.WasteRezActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The citizen's waste screens: landing, appointments. */
class WasteTest : AppTest() {
    private val phone = "5321112233"

    private fun click(view: View) {
        idle(600) // past the app's double-click guard
        view.performClick()
        idle()
    }

    private fun row(list: RecyclerView, i: Int): View {
        var v: View? = null
        waitFor("row $i") { v = list.findViewHolderForAdapterPosition(i)?.itemView; v != null }
        return v!!
    }

    private fun <A : AppCompatActivity> open(from: AppCompatActivity, type: Class<A>): A {
        val intent = startedBy(from)
        assertEquals(type.name, intent.component?.className)
        return launch(type, intent)
    }

    private fun alertText(activity: AppCompatActivity): String {
        var text: String? = null
        waitFor("an alert") {
            val v = (activity.supportFragmentManager.findFragmentByTag("AlertDialog") as? DialogFragment)?.view
            // Title and description are joined by | so tests can check the title with startsWith
            // and the message with endsWith.
            text = v?.let { it.findViewById<TextView>(R.id.tvTitle).text.toString() + "|" + it.findViewById<TextView>(R.id.tvDescription).text }
            text != null
        }
        return text!!
    }

    private fun dismissAlert(activity: AppCompatActivity) {
        (activity.supportFragmentManager.findFragmentByTag("AlertDialog") as DialogFragment).dismiss()
        // Idling after the dismiss removes the fragment, so the next alertText waits for a new
        // alert instead of reading the old one.
        idle()
    }

    /**
     * Raw appointments response for the given token, searched by the tests for a status string.
     */
    private fun appointments(token: String): String {
        val request = Request.Builder().url(backend.url() + "api/Appointment/GetClientAppointment/1")
            .header("Authorization", "Bearer $token").build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    private fun day(plusDays: Long) = LocalDate.now().plusDays(plusDays).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

    private fun landing(): WasteLandingActivity {
        val landing = launch(WasteLandingActivity::class.java)
        waitFor("the appointment card or the booking card") {
            // Either card counts as loaded; which one shows depends on whether a coming
            // appointment exists.
            landing.findViewById<View>(R.id.viewApp).visibility == View.VISIBLE || landing.findViewById<View>(R.id.viewRez).visibility == View.VISIBLE
        }
        return landing
    }

    @Test
    fun menuOpensTheLandingWithBannersPointsTheNextAppointmentAndInfo() {
        signIn(phone)
        // Three days ahead at 12:30, an afternoon time.
        backend.store().addAppointment(phone, "pos-atik-1", day(3) + " 12:30")
        val main = launch(MainActivity::class.java)
        click(main.findViewById(R.id.tv_menu))
        var sheet: View? = null
        waitFor("the menu") { sheet = main.supportFragmentManager.findFragmentByTag("MenuFragment")?.view; sheet != null }
        click(sheet!!.findViewById(R.id.viewWaste))
        val landing = open(main, WasteLandingActivity::class.java)

        // A 12:30 booking stays a future appointment (not read as 00:30 and cancelled).
        waitFor("the appointment card") { landing.findViewById<View>(R.id.viewApp).visibility == View.VISIBLE }
        // The card shows the date with slashes in place of dots, followed by the time.
        assertEquals(day(3).replace(".", "/") + " 12:30", landing.findViewById<TextView>(R.id.tvDate).text.toString())
        assertFalse(landing.findViewById<View>(R.id.viewRez).visibility == View.VISIBLE)
        waitFor("the banners") { (landing.findViewById<ViewPager2>(R.id.viewPager).adapter?.itemCount ?: 0) > 0 }
        // No weighing happens in this test, so the points start at 0.
        assertEquals("0", landing.findViewById<TextView>(R.id.tvPoint).text.toString())

        // view0 opens an info alert; only its title is checked.
        click(landing.findViewById(R.id.view0))
        assertTrue(alertText(landing).startsWith("Atık Puan Nasıl Kazanabilirim?|"))
    }

    @Test
    fun aPastAppointmentStillAddedIsCancelledOnTheLanding() {
        val token = signIn(phone)
        // Yesterday's appointment, added directly in the store.
        backend.store().addAppointment(phone, "pos-atik-1", day(-1) + " 10:00")
        val landing = landing()
        waitFor("the booking card") { landing.findViewById<View>(R.id.viewRez).visibility == View.VISIBLE }
        // Polled, since the status only changes after the landing has loaded the past appointment.
        waitFor("the server to cancel it") { appointments(token).contains("\"Cancelled\"") }
        assertFalse(landing.findViewById<View>(R.id.viewApp).visibility == View.VISIBLE)
    }

    @Test
    fun cancellingMyAppointmentAfterConfirmHidesTheCard() {
        val token = signIn(phone)
        backend.store().addAppointment(phone, "pos-atik-1", day(2) + " 10:00")
        val landing = landing()
        click(landing.findViewById(R.id.tvCancel))
        // The cancel confirmation is an AppCompat AlertDialog; its positive button confirms.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the booking card") { landing.findViewById<View>(R.id.viewRez).visibility == View.VISIBLE }
        assertFalse(landing.findViewById<View>(R.id.viewApp).visibility == View.VISIBLE)
        // By the time the booking card shows, the server already lists the appointment as
        // cancelled.
        assertTrue(appointments(token).contains("\"Cancelled\""))
    }

    private fun book(rez: WasteRezActivity, site: Int, date: String, time: String) {
        click(rez.findViewById(R.id.viewLocation))
        var sheet: View? = null
        // Waits for the site sheet to list both sites before picking a row.
        waitFor("the sites") {
            sheet = rez.supportFragmentManager.findFragmentByTag("WasteLocationFragment")?.view
            (sheet?.findViewById<RecyclerView>(R.id.rvList)?.adapter?.itemCount ?: 0) == 2
        }
        click(row(sheet!!.findViewById(R.id.rvList), site).findViewById(R.id.viewContainer))

        click(rez.findViewById(R.id.viewDate))
        // Splits dd.MM.yyyy into day, month and year.
        val (d, m, y) = date.split(".").map { it.toInt() }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months are zero-based, so a month of 3 is passed as 2.
            updateDate(y, m - 1, d)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()

        click(rez.findViewById(R.id.viewHours))
        // The time picker is a DialogFragment tagged timePicker; its hour and minute NumberPickers
        // are found by the library's tags inside the dialog's content.
        val picker = rez.supportFragmentManager.findFragmentByTag("timePicker") as SnapTimePickerDialog
        val dialog = picker.dialog as androidx.appcompat.app.AlertDialog
        val (h, mi) = time.split(":").map { it.toInt() }
        dialog.findViewById<View>(android.R.id.content)!!.findViewWithTag<NumberPicker>(SnapTimePickerDialog.TAG_HOUR).value = h
        dialog.findViewById<View>(android.R.id.content)!!.findViewWithTag<NumberPicker>(SnapTimePickerDialog.TAG_MINUTE).value = mi
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // btnRez submits the filled form.
        click(rez.findViewById(R.id.btnRez))
    }

    @Test
    fun bookingASiteDateAndTimeShowsOnTheLanding() {
        signIn(phone)
        val landing = landing()
        click(landing.findViewById(R.id.btnRez))
        val rez = open(landing, WasteRezActivity::class.java)
        // Site row 1, two days ahead, at 12:30.
        book(rez, 1, day(2), "12:30")
        assertTrue(alertText(rez).startsWith("Randevunuz başarıyla oluşturuldu."))

        // A fresh landing reads the new appointment from the server.
        val again = landing()
        waitFor("the appointment card") { again.findViewById<View>(R.id.viewApp).visibility == View.VISIBLE }
        assertEquals(day(2).replace(".", "/") + " 12:30", again.findViewById<TextView>(R.id.tvDate).text.toString())
    }

    @Test
    fun bookingAPastTimeOrATakenSlotShowsTheServersError() {
        signIn("5321119999", "Ali", "Kaya")
        // Another member takes 14:00 two days ahead at pos-atik-2. Signing in as the citizen
        // afterwards makes the later requests the citizen's.
        backend.store().addAppointment("5321119999", "pos-atik-2", day(2) + " 14:00")
        signIn(phone)
        val rez = launch(WasteRezActivity::class.java)
        // 00:00 today has already passed, unless the test runs at exactly midnight.
        book(rez, 1, day(0), "00:00")
        assertTrue(alertText(rez).endsWith("|Geçmiş bir tarih ya da saat için randevu alınamaz."))
        dismissAlert(rez)

        // The same day and hour as the other member's booking, at site row 1, so the server
        // reports the slot as taken.
        book(rez, 1, day(2), "14:00")
        assertTrue(alertText(rez).endsWith("|Seçilen saat dolu. Lütfen başka bir saat seçiniz."))
    }
}
