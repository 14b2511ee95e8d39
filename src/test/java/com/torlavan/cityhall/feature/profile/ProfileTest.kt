package com.torlavan.cityhall.feature.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.torlavan.cityhall.AppTest
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.feature.auth.presentation.LoginActivity
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.splash.presentation.SplashActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ProfileTest : ProfileAppTest() {
    /**
     * The member's phone without its country code, in the form used for signIn and for memberField
     * lookups.
     */
    private val phone = "5321112233"

    /**
     * Signs in the member and launches ProfileActivity directly. Tests that need the token call
     * signIn themselves.
     */
    private fun openProfile(): ProfileActivity {
        signIn(phone)
        return launch(ProfileActivity::class.java)
    }

    /**
     * Reads only the latest toast, so a later toast hides an earlier one from this check.
     */
    private fun toast(text: String) = waitFor("toast '$text'") { ShadowToast.getTextOfLatestToast()?.toString() == text }

    /**
     * Waits until the fragment with this tag exists and has created its view, because a shown
     * dialog fragment builds its view after its transaction runs. The cast to F is unchecked, so a
     * wrong type fails only where the caller uses it.
     */
    private fun <F : DialogFragment> sheet(activity: ProfileActivity, tag: String): F {
        @Suppress("UNCHECKED_CAST")
        var f: F? = null
        waitFor("$tag to show") {
            f = activity.supportFragmentManager.findFragmentByTag(tag) as F?
            f?.view != null
        }
        return f!!
    }

    /**
     * Writes a 40 by 40 RGB PNG. Missing parent folders are created first, so paths such as
     * filesDir/temp_images work.
     */
    private fun pngFile(file: File) {
        file.parentFile?.mkdirs()
        ImageIO.write(BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", file)
    }

    /**
     * Starts from the splash with a saved login and follows Main's QR header button to the
     * profile. It checks the name, card, version and empty interests, then refreshes after the
     * server's interests change.
     */
    @Test
    fun profileFromTheHomeHeaderShowsNameCardVersionAndRefreshesInterests() {
        val token = backend.store().createMember(phone, "Ayşe", "Yılmaz")
        // SplashActivity reads this saved login state and token when it picks MainActivity as the
        // next screen.
        AuthManager().apply { setUserLogin(true); setUserToken(token) }
        val splash = launch(SplashActivity::class.java)
        val main = launch(MainActivity::class.java, startedBy(splash))
        click(main.findViewById(R.id.imQR))
        val profile = launch(ProfileActivity::class.java, startedBy(main))

        assertEquals("Ayşe Yılmaz", profile.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(backend.store().memberField(phone, "Bi-Kart"), profile.findViewById<TextView>(R.id.tvBiBard).text.toString())
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.viewBiCard).visibility)
        assertNotNull(profile.findViewById<android.widget.ImageView>(R.id.imBiCard).drawable)
        assertEquals("v.2.0.7", profile.findViewById<TextView>(R.id.tvVersion).text.toString())
        val interests = profile.findViewById<TextView>(R.id.tvInterest)
        // The new member has no interests yet, so the field is expected to be empty.
        waitFor("interests loaded") { interests.text?.toString() == "" }

        api(token, "POST", "api/ClientUser/SetClientInterests", "[\"int-spor\",\"int-cevre\"]")
        val swipe = profile.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        // SwipeRefreshLayout keeps its listener in the private mListener field. Calling onRefresh
        // on that listener runs the reload that a pull would trigger.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh() // the user pulls down
        // Each interest is shown with a leading # and a trailing space, matching the two ids sent
        // to the server above.
        waitFor("refreshed interests") { interests.text.toString() == "#Spor #Çevre " }
    }

    /**
     * NATIVE graphics mode runs bitmap work on real pixel data rather than on stubs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photoFromTheGalleryIsUploadedAndShown() {
        val profile = openProfile()
        // The media read permissions are granted before the gallery choice is made.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        click(profile.findViewById(R.id.viewImage))
        // The source dialog's positive button is the gallery choice, as the GET_CONTENT action
        // checked below confirms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val pick = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val image = File(profile.cacheDir, "picked.png").also { pngFile(it) }
        // Answers with the picked file as a file Uri, the way a gallery app would answer the
        // content request.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        waitFor("the upload") { backend.store().memberField(phone, "ProfilePicture").isNotEmpty() }
        toast(profile.getString(R.string.label_profile_picture_success_message))
        val url = backend.store().memberField(phone, "ProfilePicture").replace("{base}", backend.url())
        assertTrue(url, url.startsWith(backend.url() + "files/"))
        waitFor("the server's photo kept") { AuthManager().getUserPhoto() == url }
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.profileImage).visibility)
    }

    /**
     * The negative button is the camera choice. It asks for CAMERA only, and after the grant it
     * starts IMAGE_CAPTURE.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cameraAsksForItsPermissionThenTheTakenPhotoIsUploaded() {
        val profile = openProfile()
        click(profile.findViewById(R.id.viewImage))
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        val asked = shadowOf(profile).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        // A result of 0 is PackageManager.PERMISSION_GRANTED, handed to the activity directly.
        profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        idle()
        val take = shadowOf(profile).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, take.intent.action)
        pngFile(File(File(profile.filesDir, "temp_images"), "temp_image.jpg")) // what the camera writes
        // The result carries no data Intent; only the file written above holds the photo.
        shadowOf(profile).receiveResult(take.intent, Activity.RESULT_OK, null)

        toast(profile.getString(R.string.label_profile_picture_success_message))
        assertTrue(backend.store().memberField(phone, "ProfilePicture").isNotEmpty())
    }

    /**
     * Tapping tvEdit is checked only by the label_update toast it produces.
     */
    @Test
    fun headerEditSendsAClientRequest() {
        val profile = openProfile()
        click(profile.findViewById(R.id.tvEdit))
        toast(profile.getString(R.string.label_update))
    }

    /**
     * The invalid address ayse@ is rejected on the form with the mail error text and nothing is
     * saved. A full address is saved both on the server and in AuthManager, after the
     * SuccessDialog appears.
     */
    @Test
    fun emailEditSavesAValidAddressAndMarksAnInvalidOne() {
        val profile = openProfile()
        click(profile.findViewById(R.id.tvEditProfile))
        val edit = sheet<DialogFragment>(profile, "ProfileEditFragment").requireView()
        val mail = edit.findViewById<View>(R.id.viewMail)
        mail.findViewById<EditText>(R.id.input_line).setText("ayse@")
        click(edit.findViewById(R.id.btnNext))
        val error = mail.findViewById<TextView>(R.id.tvErrorView)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(profile.getString(R.string.label_auth_mail_empty), error.text.toString())
        // The server's Email field stays empty, so no save reached the server for the invalid
        // address.
        assertEquals("", backend.store().memberField(phone, "Email"))

        mail.findViewById<EditText>(R.id.input_line).setText("ayse@kent.com.tr")
        click(edit.findViewById(R.id.btnNext))
        waitFor("the success dialog") { profile.supportFragmentManager.findFragmentByTag("SuccessDialog") != null }
        assertEquals("ayse@kent.com.tr", backend.store().memberField(phone, "Email"))
        assertEquals("ayse@kent.com.tr", AuthManager().getUserMail())
    }

    @Test
    fun interestsAreSavedDeletedAndAllSelected() {
        val token = signIn(phone)
        val profile = launch(ProfileActivity::class.java)
        // Reads the saved interest ids from the server by pulling every id field out of the JSON.
        fun saved() = Regex("\"id\":\"([^\"]+)\"").findAll(api(token, "GET", "api/ClientUser/GetClientInterests")).map { it.groupValues[1] }.toList()
        click(profile.findViewById(R.id.tvEditInterest))
        val sheet = sheet<DialogFragment>(profile, "InterestFragment").requireView()
        val list = sheet.findViewById<RecyclerView>(R.id.rvList)
        fun box(i: Int): CheckBox {
            var box: CheckBox? = null
            waitFor("row $i") { box = list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById(R.id.cbBox); box != null }
            return box!!
        }
        waitFor("5 interests") { list.adapter?.itemCount == 5 }
        // Row 1 is int-spor; checking it saves just that id.
        box(1).performClick()
        waitFor("Spor saved") { saved() == listOf("int-spor") }
        list.adapter!!.notifyItemChanged(1) // rebound, as when scrolled away and back
        idle()
        // The box is still checked after the rebind, so its state is bound from the saved
        // selection rather than kept only in the recycled view.
        assertTrue(box(1).isChecked)
        box(1).performClick()
        waitFor("Spor deleted") { saved().isEmpty() }

        // tvAll saves all five interests, checks every box and switches its own label to unselect
        // all.
        click(sheet.findViewById(R.id.tvAll))
        waitFor("all saved") { saved().size == 5 }
        assertTrue((0 until 5).all { box(it).isChecked })
        assertEquals(profile.getString(R.string.label_unselect_all), sheet.findViewById<TextView>(R.id.tvAll).text.toString())
        // Closing the sheet updates the profile's interest text with all five names.
        click(sheet.findViewById(R.id.btnNext))
        val interests = profile.findViewById<TextView>(R.id.tvInterest)
        waitFor("the profile's interests") { interests.text.toString() == "#Kültür ve Sanat #Spor #Çevre #Eğitim #Sağlık " }
    }

    @Test
    fun inviteCopiesTheCodeAndShares() {
        val profile = openProfile()
        val code = backend.store().memberField(phone, "ReferrerCode")
        // Takes the ProfileViewModel scoped to the ProfileFragment and waits for its member state
        // to reach SUCCESS, so the sheet opens after the profile has loaded.
        val vm = androidx.lifecycle.ViewModelProvider(profile.supportFragmentManager.findFragmentByTag("ProfileFragment")!!)[com.torlavan.cityhall.feature.profile.domain.ProfileViewModel::class.java]
        waitFor("the profile") { vm.meObserver.value is com.torlavan.cityhall.feature.profile.domain.ProfileViewModel.MeState.SUCCESS }
        click(profile.findViewById(R.id.cardInvite))
        val invite = sheet<DialogFragment>(profile, "ARG_GIFT_DETAIL_ITEM").requireView()
        val tvCode = invite.findViewById<TextView>(R.id.tvCode)
        assertEquals(code, tvCode.text.toString())
        // Tapping the code copies it to the clipboard and shows the label_copy toast.
        click(tvCode)
        val clipboard = profile.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        toast(profile.getString(R.string.label_copy))

        // Share starts an ACTION_SEND whose text contains the code after the invite label.
        click(invite.findViewById(R.id.btnShare))
        val share = startedBy(profile)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Davet Kodun: $code"))
    }

    @Test
    fun logoutDropsTheSessionAndLandsOnLogin() {
        val profile = openProfile()
        click(profile.findViewById(R.id.viewExit))
        // The confirmation is the latest dialog, and its buttonOk confirms the logout.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk))
        toast(profile.getString(R.string.label_exit_message))
        assertNull(AuthManager().getUserToken())
        // The profile starts SplashActivity and finishes. With no token left, the splash starts
        // LoginActivity.
        val splash = launch(SplashActivity::class.java, startedBy(profile).also {
            assertEquals(SplashActivity::class.java.name, it.component?.className)
        })
        assertTrue(profile.isFinishing)
        assertEquals(LoginActivity::class.java.name, startedBy(splash).component?.className)
    }
}
