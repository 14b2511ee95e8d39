/*
 * Checks the service cards of the transactions tab: the contact form with its type, neighbourhood,
 * street, message and photos, the recon, call centre and address pages, the receipts of paid
 * orders and the live cameras. Each test signs in, opens the tab and a card, then checks what the
 * screen started, loaded or sent to the backend. Outgoing intents are read through intent(), which
 * drains Robolectric's queue of started activities. List choices go through choose(). Photos are
 * written as small JPEG files by photo() before the result that points at them is delivered.
 */
package com.torlavan.cityhall.feature.transactions

import android.app.Activity
import android.app.AlertDialog as PlatformAlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.view.ViewMultiLine
import com.torlavan.cityhall.feature.transactions.presentation.AddressActivity
import com.torlavan.cityhall.feature.transactions.presentation.CameraActivity
import com.torlavan.cityhall.feature.transactions.presentation.CameraDetailActivity
import com.torlavan.cityhall.feature.transactions.presentation.ContactActivity
import com.torlavan.cityhall.feature.transactions.presentation.PaymentReportActivity
import com.torlavan.cityhall.feature.transactions.presentation.ReconActivity
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

class ServicesTest : TxTest() {

    /** The next intent [from] started that [match]es (others, e.g. permission requests, are passed over). */
    private fun intent(from: Activity, what: String, match: (Intent) -> Boolean): Intent {
        // Kept outside the lambda so that a match survives from one poll to the next.
        var found: Intent? = null
        waitFor(what) {
            // Each poll drains the queue until a match turns up, and intents that do not match are
            // dropped for good. When the queue is empty, break ends the loop and the poll reports
            // false, so it is tried again.
            while (found == null) {
                val next = shadowOf(from).nextStartedActivity ?: break
                if (match(next)) found = next
            }
            found != null
        }
        return found!!
    }

    private fun choose(index: Int) {
        // The latest dialog must be an androidx AlertDialog with a list, or the cast throws. The
        // item click selects the given index, the positive button confirms it, and idle() lets the
        // choice reach the screen.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, index, index.toLong())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun contactForm(): ContactActivity {
        val tab = openTab()
        click(tab.requireView().findViewById(R.id.cardForm))
        return open(tab.requireActivity(), ContactActivity::class.java)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real image decoding for the photos
    fun contactFormSendsAddressTypeMessageAndTheRemainingPhoto() {
        signInWithTc("10000000146")
        // Camera and media-read permissions are granted up front so that neither photo source
        // stops at a permission request.
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_AUDIO,
            android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_IMAGES)
        val form = contactForm()
        // Type index 2 goes out as incident_type_id 2.
        click(form.findViewById(R.id.viewType)); choose(2)
        form.findViewById<ViewMultiLine>(R.id.viewMessage).setText("Sokak lambası yanmıyor.")
        click(form.findViewById(R.id.viewStreet))
        // The neighbourhood list loads from the backend, so the test waits until its dialog shows.
        waitFor("the neighbourhoods") { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        choose(0) // Alsancak
        click(form.findViewById(R.id.viewStreetV2))
        // Waits until the street list belongs to the chosen neighbourhood, judged by its first
        // item, so choose() does not pick from an empty or stale list.
        waitFor("the streets") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.adapter?.getItem(0) == "Kıbrıs Şehitleri Caddesi" }
        choose(1) // 1482 Sokak

        // A photo from the camera in the first slot...
        click(form.findViewById(R.id.imView))
        (ShadowDialog.getLatestDialog() as PlatformAlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The negative button of the platform dialog picked the camera, and the capture intent is
        // taken from the queue.
        val capture = intent(form, "the camera") { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // The image is written to the file the form expects a capture in, before the result
        // arrives. The result carries no data, so the form reads that file.
        photo(File(File(form.filesDir, "temp_images"), "temp_image.jpg"), Color.RED)
        shadowOf(form).receiveResult(capture, Activity.RESULT_OK, null)
        // ContactActivity.files is shared static state that counts the photos attached so far.
        waitFor("the first photo") { ContactActivity.files.size == 1 }
        // ...one from the gallery in the second, then the first is removed again.
        click(form.findViewById(R.id.imView2))
        (ShadowDialog.getLatestDialog() as PlatformAlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button picked the gallery, requested with ACTION_GET_CONTENT; the result
        // carries the picked file's Uri.
        val pick = intent(form, "the gallery") { it.action == Intent.ACTION_GET_CONTENT }
        val picked = photo(File(form.cacheDir, "gallery.jpg"), Color.BLUE)
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor("the second photo") { ContactActivity.files.size == 2 }
        click(form.findViewById(R.id.imRemove))

        click(form.findViewById(R.id.btnSend))
        assertEquals("Formunuz başarıyla gönderildi.", alertText(form))
        val sent = backend.store().contactForms().single()
        // Neighbourhood 0 and street 1 go out as ids 101 and 10102. The whole JSON is passed as
        // the failure message.
        assertTrue(sent, sent.contains("\"mahalle_id\":101") && sent.contains("\"sokak_id\":10102") && sent.contains("\"incident_type_id\":2"))
        assertTrue(sent, sent.contains("\"text\":\"Sokak lambası yanmıyor.\""))
        // Exactly one file id is sent: the gallery photo that stayed after the first slot was
        // cleared.
        assertEquals(sent, 1, Regex("\"id\":\"file-").findAll(sent).count())
    }

    @Test
    fun contactFormWithoutAMessageShowsTheErrorAndSendsNothing() {
        signInWithTc("10000000146")
        val form = contactForm()
        click(form.findViewById(R.id.viewType)); choose(0)
        // A type is chosen but the message is left empty, so sending must stop at the message
        // field.
        click(form.findViewById(R.id.btnSend))
        val message = form.findViewById<ViewMultiLine>(R.id.viewMessage)
        val error = message.findViewById<TextView>(R.id.tvErrorView)
        assertEquals(View.VISIBLE, error.visibility)
        // The required-field error appears under the message view.
        assertEquals("Bu alan boş bırakılamaz.", error.text.toString())
        // Nothing reaches the backend.
        assertTrue(backend.store().contactForms().isEmpty())
    }

    private fun photo(file: File, color: Int): File {
        // The parent folder is created first, since temp_images may not exist yet.
        file.parentFile!!.mkdirs()
        // A 40x30 bitmap filled with a single colour, then compressed to JPEG at quality 90.
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    @Test
    fun reconAddressesAndCallCentreOpenFromTheTab() {
        signInWithTc("10000000146")
        val tab = openTab()
        val main = tab.requireActivity()
        click(tab.requireView().findViewById(R.id.cardRecon))
        val recon = open(main, ReconActivity::class.java)
        assertEquals("https://portal.municipality.example/imardurumu/index.aspx",
            shadowOf(recon.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        click(tab.requireView().findViewById(R.id.cardCall))
        // The call card starts a dial intent that carries the call centre number.
        assertEquals("tel:5550100", intent(main, "the dialer") { it.action == Intent.ACTION_DIAL }.dataString)

        click(tab.requireView().findViewById(R.id.cardAdress))
        val addresses = open(main, AddressActivity::class.java)
        val rv = addresses.findViewById<RecyclerView>(R.id.rvList)
        // Seven addresses are listed.
        waitFor("the addresses") { rows(rv) == 7 }
        turn(addresses, 7) // turned, each address once

        click(row(rv, 0).findViewById(R.id.ivPhone))
        // Row 0's phone icon dials that address's number, and its address icon opens a map query
        // on the address's latitude and longitude.
        assertEquals("tel:02325550100", intent(addresses, "the dialer") { it.action == Intent.ACTION_DIAL }.dataString)
        click(row(rv, 0).findViewById(R.id.ivAdress))
        assertEquals("http://maps.google.com/maps?q=38.4192,27.1287",
            intent(addresses, "the map") { it.action == Intent.ACTION_VIEW }.dataString)
    }

    @Test
    fun aPaidOrderShowsItsReceipt() {
        val token = signInWithTc("10000000146")
        // An order for debt 900003 is created through the API, and its paymentUrl is cut from the
        // reply; !! throws if the reply has none.
        val basket = Regex("\"paymentUrl\":\"([^\"]+)\"").find(api(token, "POST", "api/Basket/CreateBasket/10000000146/Taxes/false", "[900003]"))!!.groupValues[1]
        val http = OkHttpClient()
        // Loading the page and then its complete path pays the order. Each response is closed
        // unread.
        listOf(basket, "$basket/complete").forEach { http.newCall(Request.Builder().url(it).build()).execute().close() }

        val tab = openTab()
        click(tab.requireView().findViewById(R.id.cardPay))
        val receipts = open(tab.requireActivity(), PaymentReportActivity::class.java)
        val rv = receipts.findViewById<RecyclerView>(R.id.rvList)
        // Only this one paid order is listed.
        waitFor("my paid order") { rows(rv) == 1 }
        assertTrue(Regex("[\\d.]+,\\d\\d ₺").matches(row(rv, 0).findViewById<TextView>(R.id.tvPrice).text))
        click(row(rv, 0).findViewById(R.id.viewContainer))
        var web: WebView? = null
        // web is assigned inside the poll, because the receipt fragment and its view only appear
        // after the row click is handled.
        waitFor("the receipt") { web = receipts.supportFragmentManager.findFragmentByTag("ReportPayFragment")?.view?.findViewById(R.id.webView); web != null }
        // The receipt is HTML passed to loadDataWithBaseURL, so the data recorded by the shadow is
        // checked for the receipt title and the paid debt's number.
        val html = shadowOf(web!!).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("Tahsilat Makbuzu") && html.contains("900003"))
    }

    @Test
    fun aLiveCameraOpensItsWatchPage() {
        signInWithTc("10000000146")
        val tab = openTab()
        click(tab.requireView().findViewById(R.id.cardCamera))
        val cameras = open(tab.requireActivity(), CameraActivity::class.java)
        val rv = cameras.findViewById<RecyclerView>(R.id.rvList)
        // Three cameras are listed.
        waitFor("the cameras") { rows(rv) == 3 }
        click(row(rv, 0).findViewById(R.id.viewContainer))
        val watch = open(cameras, CameraDetailActivity::class.java)
        // The watch page is HTML loaded into the WebView, and it must hold the chosen camera's
        // name and a video element.
        val html = shadowOf(watch.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("Kordon") && html.contains("<video"))
    }
}
