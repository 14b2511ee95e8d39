/*
 * Exercises the debt list of a taxpayer signed in by identity number. It covers group selection,
 * select all, the deferred-debt switch, the filter sheet and the detail sheet, paying through the
 * backend's payment page, and the query screen for another person's or a company's debts. Each
 * test signs in, opens a screen and waits for the RecyclerView to fill from the backend. It then
 * clicks views and checks row texts, the selected total, alert messages and whether
 * PaymentActivity was started. The helpers at the top read rows by position, so the expectations
 * depend on the order of the seeded rows.
 */
package com.torlavan.cityhall.feature.transactions

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.decimalFormat
import com.torlavan.cityhall.core.view.ViewInputLine
import com.torlavan.cityhall.feature.payment.presentation.PaymentActivity
import com.torlavan.cityhall.feature.transactions.presentation.DeptDetailFragment
import com.torlavan.cityhall.feature.transactions.presentation.DeptListActivity
import com.torlavan.cityhall.feature.transactions.presentation.DeptListQueryActivity
import com.torlavan.cityhall.feature.transactions.presentation.TransactionsFilterFragment
import com.torlavan.cityhall.feature.transactions.presentation.TransactionsFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Seed: T.C. 10000000146 owes Emlak Vergisi (two instalments of one declaration), ÇTV and a water
 * bill; one more debt is deferred (tecil). Amounts carry late interest, so totals are compared with
 * the rows they come from.
 */
class DebtListTest : TxTest() {

    private fun list(a: DeptListActivity) = a.findViewById<RecyclerView>(R.id.rvList)
    private fun checked(rv: RecyclerView, i: Int) = row(rv, i).findViewById<CheckBox>(R.id.cbBox).isChecked
    private fun text(rv: RecyclerView, i: Int, id: Int) = row(rv, i).findViewById<TextView>(id).text.toString()
    /**
     * Adds toplamTutar of the given positions in TransactionsFragment's shared transactionList and
     * formats the sum with the currency symbol, so the expected total carries the same late
     * interest as the rows on screen. A null amount throws. For example, sum(0, 1) is the total of
     * the two instalments of one declaration.
     */
    private fun sum(vararg rows: Int) = rows.sumOf { TransactionsFragment.transactionList[it].toplamTutar!! }.decimalFormat(quantitySymbol = true)

    @Test
    fun debtListSelectsAGroupOrAllAndTheDeferredSwitchQueriesAgain() {
        signInWithTc("10000000146")
        val debts = openDebtList()
        val rv = list(debts)
        // Four rows: the two property tax instalments at 0 and 1, ÇTV at 2 and the water bill.
        waitFor("the debts") { rows(rv) == 4 }
        val selected = debts.findViewById<TextView>(R.id.tvSelectPrice)

        click(row(rv, 0).findViewById(R.id.cbBox)) // one instalment selects its whole declaration
        assertTrue(checked(rv, 1))
        assertFalse(checked(rv, 2))
        // The selected total equals both instalments together, so the click really selected the
        // whole group.
        assertEquals(sum(0, 1), selected.text.toString())

        click(debts.findViewById(R.id.tvSelectAll))
        // After select all, the selected total must match the list total shown in tvPrice.
        waitFor("the total of all") { selected.text.toString() == debts.findViewById<TextView>(R.id.tvPrice).text.toString() }
        click(debts.findViewById(R.id.tvSelectAll)) // unselect all: Pay starts nothing
        click(debts.findViewById(R.id.btnPay))
        assertFalse(started(debts, PaymentActivity::class.java))

        // ÇTV is selected, and then the switch shows the deferred debts. These come from a new
        // query and make up a single row.
        click(row(rv, 2).findViewById(R.id.cbBox))
        click(debts.findViewById(R.id.swView))
        waitFor("the deferred debts") { rows(rv) == 1 && text(rv, 0, R.id.tvName) == "Tecilli Borç" }
        click(debts.findViewById(R.id.btnPay)) // the choice left with the other list
        assertFalse(started(debts, PaymentActivity::class.java))
    }

    @Test
    fun filterNarrowsTheListAndReopensWithTheSavedChoice() {
        signInWithTc("10000000146")
        val debts = openDebtList()
        val rv = list(debts)
        waitFor("the debts") { rows(rv) == 4 }

        click(debts.findViewById(R.id.imFilter))
        // The sheet is found by its fragment tag; the cast fails if that tag holds any other
        // fragment.
        var sheet = debts.supportFragmentManager.findFragmentByTag("TransactionsFilterFragment") as TransactionsFilterFragment
        // rvFilter2 lists one entry per service, and the property tax comes first.
        val services = sheet.requireView().findViewById<RecyclerView>(R.id.rvFilter2)
        assertEquals("Emlak Vergisi", text(services, 0, R.id.tvTitle))
        click(row(services, 0).findViewById(R.id.cbBox))
        click(sheet.requireView().findViewById(R.id.btnNext))
        // Only the two property tax instalments remain after filtering.
        waitFor("the filtered debts") { rows(rv) == 2 && (0..1).all { text(rv, it, R.id.tvName) == "Emlak Vergisi" } }

        click(debts.findViewById(R.id.imFilter))
        sheet = debts.supportFragmentManager.findFragmentByTag("TransactionsFilterFragment") as TransactionsFilterFragment
        val again = sheet.requireView().findViewById<RecyclerView>(R.id.rvFilter2)
        // The sheet opened again shows the saved choice, the first of three services checked and
        // the others not, so the filter lasts between openings.
        assertEquals(listOf(true, false, false), (0..2).map { row(again, it).findViewById<CheckBox>(R.id.cbBox).isChecked })
    }

    @Test
    fun aDeclarationCutByTheFilterCannotBePaidInPart() {
        signInWithTc("10000000146")
        val debts = openDebtList()
        val rv = list(debts)
        waitFor("the debts") { rows(rv) == 4 }
        click(debts.findViewById(R.id.imFilter))
        val sheet = debts.supportFragmentManager.findFragmentByTag("TransactionsFilterFragment") as TransactionsFilterFragment
        // rvFilter1 lists incomes, and each instalment is its own entry.
        val incomes = sheet.requireView().findViewById<RecyclerView>(R.id.rvFilter1)
        assertEquals("Emlak Vergisi 1. Taksit", text(incomes, 0, R.id.tvTitle))
        click(row(incomes, 0).findViewById(R.id.cbBox))
        click(sheet.requireView().findViewById(R.id.btnNext))
        // Filtering to the first instalment alone leaves one row, while its declaration still has
        // a second instalment that is now hidden.
        waitFor("the filtered debt") { rows(rv) == 1 }

        click(row(rv, 0).findViewById(R.id.cbBox))
        click(debts.findViewById(R.id.btnPay))
        // Paying only part of a group is refused with an alert that asks for all of the group's
        // debts.
        assertEquals("Lütfen seçtiğiniz gruptaki borçların tümünü seçiniz.", alertText(debts))
        assertFalse(started(debts, PaymentActivity::class.java))
    }

    @Test
    fun tappingAPriceOpensTheDebtDetail() {
        signInWithTc("10000000146")
        val debts = openDebtList()
        val rv = list(debts)
        waitFor("the debts") { rows(rv) == 4 }
        // Amounts use a dot for thousands and a comma before two decimals, followed by the lira
        // sign, e.g. 1.234,56 ₺.
        assertTrue(Regex("[\\d.]+,\\d\\d ₺").matches(text(rv, 0, R.id.tvPrice)))
        click(row(rv, 0).findViewById(R.id.tvPrice))
        // Tapping the price shows the detail sheet under this tag.
        val detail = debts.supportFragmentManager.findFragmentByTag("ARG_GIFT_DETAIL_ITEM") as DeptDetailFragment
        val view = detail.requireView()
        assertEquals("Emlak Vergisi", view.findViewById<TextView>(R.id.tvTitle).text.toString())
        val rows = view.findViewById<RecyclerView>(R.id.rvList)
        // Ten label and value rows. tvName holds the label and tvPrice the value, e.g. row 0 gives
        // the income name and row 1 gives the year.
        assertEquals(10, rows(rows))
        assertEquals("Gelir Adı", text(rows, 0, R.id.tvName))
        assertEquals("Emlak Vergisi 1. Taksit", text(rows, 0, R.id.tvPrice))
        assertEquals("2024", text(rows, 1, R.id.tvPrice))
        // Row 6 holds an amount that has no currency sign.
        assertTrue(Regex("[\\d.]+,\\d\\d").matches(text(rows, 6, R.id.tvPrice)))
    }

    @Test
    fun payingTheChosenDebtOnThePaymentPageRemovesItFromTheNextQuery() {
        signInWithTc("10000000146")
        val debts = openDebtList()
        val rv = list(debts)
        waitFor("the debts") { rows(rv) == 4 }
        // The name at position 2 is checked first, so the click below selects ÇTV and no other
        // debt.
        assertEquals("Çevre Temizlik Vergisi", text(rv, 2, R.id.tvName))
        click(row(rv, 2).findViewById(R.id.cbBox))
        click(debts.findViewById(R.id.btnPay))
        val payment = open(debts, PaymentActivity::class.java)

        val web = shadowOf(payment.findViewById<android.webkit.WebView>(R.id.webview))
        // The shadowed WebView renders nothing, so the test waits for the URL it was told to load
        // under the backend's pay/ path.
        waitFor("the payment page") { web.lastLoadedUrl?.startsWith(backend.url() + "pay/") == true }
        val http = OkHttpClient()
        // The page is fetched straight with OkHttp to check that it shows an amount to pay; !!
        // throws if the response has no body.
        http.newCall(Request.Builder().url(web.lastLoadedUrl).build()).execute().use { assertTrue(it.body!!.string().contains("Ödenecek tutar")) }
        // The complete path marks the order as paid on the backend, and the app then shows its
        // success alert.
        http.newCall(Request.Builder().url(web.lastLoadedUrl + "/complete").build()).execute().use { assertTrue(it.isSuccessful) }
        assertEquals("Ödemeniz başarıyla alındı.", alertText(payment))

        // A new debt list runs a new query and must return three rows, without the tax that was
        // just paid.
        val next = list(openDebtList())
        waitFor("the open debts") { rows(next) == 3 }
        assertFalse((0..2).any { text(next, it, R.id.tvName) == "Çevre Temizlik Vergisi" })
    }

    @Test
    fun anotherPersonsDebtIsQueriedWithTheBirthDate() {
        signInWithTc("10000000146")
        val tab = openTab()
        click(tab.requireView().findViewById(R.id.cardOtherIdentify))
        // The other-identity card opens the query screen, which takes an identity number and a
        // birth date.
        val query = open(tab.requireActivity(), DeptListQueryActivity::class.java)
        query.findViewById<ViewInputLine>(R.id.viewIdentify).setText("12345678950")
        pickDate(query, 1975, 3, 15)
        click(query.findViewById(R.id.btnQuery))
        val debts = open(query, DeptListActivity::class.java)
        // Only the other person's single debt is listed.
        waitFor("the debt") { rows(list(debts)) == 1 && text(list(debts), 0, R.id.tvName) == "İlan Reklam Vergisi" }
    }

    @Test
    fun aWrongDateShowsTheErrorAndACompanysListQueriesAgainByTaxNumber() {
        signInWithTc("10000000146")
        val query = launch(DeptListQueryActivity::class.java)
        // rbTab1 switches the query to the company tab, and the number typed has ten digits
        // instead of eleven.
        click(query.findViewById(R.id.rbTab1))
        query.findViewById<ViewInputLine>(R.id.viewIdentify).setText("1234567890")
        // A date one day off the seeded one brings up the backend's not-found message as an alert.
        pickDate(query, 2005, 6, 16)
        click(query.findViewById(R.id.btnQuery))
        assertEquals("Kayıt bulunamadı.", alertText(query))
        ShadowDialog.getLatestDialog()?.dismiss()

        pickDate(query, 2005, 6, 15)
        click(query.findViewById(R.id.btnQuery))
        val debts = open(query, DeptListActivity::class.java)
        waitFor("the company's debts") { rows(list(debts)) == 2 }
        val deferred = debts.findViewById<CompoundButton>(R.id.swView)
        click(deferred)
        // Gives the deferred query a second to finish before switching back.
        idle(1000)
        click(deferred) // back to the open debts: queried again with the tax number and date
        waitFor("the company's debts again") { rows(list(debts)) == 2 }
    }

    /**
     * Opens the date field's picker, sets the date and confirms it. DatePickerDialog counts months
     * from zero, so month - 1 turns 3 (March) into index 2. The closing idle() lets the chosen
     * date reach the screen before the query button is used.
     */
    private fun pickDate(query: DeptListQueryActivity, year: Int, month: Int, day: Int) {
        click(query.findViewById(R.id.viewDate))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }
}
