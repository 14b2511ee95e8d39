/*
 * Boots the splash screen against the test backend in a scenario chosen by the cityhall.start
 * system property, and waits until the splash screen either starts another activity or shows a
 * dialog. If it started an activity, that activity is launched from the same intent. The landing
 * screen is then drawn into a PNG, with any dialog still showing centred on top. The scenario is
 * applied to the saved session or the backend store before the splash screen is launched, so the
 * splash screen sees it from its first request.
 */
package com.torlavan.cityhall

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.torlavan.cityhall.feature.splash.presentation.SplashActivity
import java.io.File
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start (README): boots ProjectApplication and SplashActivity against the backend stand-in,
 * follows the app to the screen a user lands on, prints it and saves a screenshot.
 * -Dcityhall.start=new (default) | member (a saved session) | outdated (the server marks 2.0.7 unusable).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        // Any value other than member or outdated runs as a new user, with nothing prepared.
        val scenario = System.getProperty("cityhall.start", "new")
        if (scenario == "member") signIn()
        if (scenario == "outdated") backend.store().setVersion("2.0.7", true, false)
        var screen: Activity = launch(SplashActivity::class.java)
        // The wait ends on either route, so a splash screen that only shows a dialog and starts
        // nothing still counts as routed.
        waitFor("the splash screen to route", 20000) {
            org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog()?.isShowing == true
        }
        // Unlike the peek above, this takes the intent off the queue. It is null when the splash
        // screen only showed a dialog.
        val next = org.robolectric.Shadows.shadowOf(screen).nextStartedActivity
        if (next != null) {
            @Suppress("UNCHECKED_CAST")
            screen = launch(Class.forName(next.component!!.className) as Class<Activity>, next)
            idle(1000)
        }
        // A dialog is taken only while it is still showing, so a dismissed one is neither reported
        // nor drawn.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("Landed on: ${screen.javaClass.simpleName}" + if (dialog != null) " (with a dialog)" else "")
        val file = File(System.getProperty("cityhall.screenshot.dir", "target/screenshots"), "start-$scenario.png")
        file.parentFile.mkdirs()
        val root = screen.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the decor view has no layout yet
        // and its width or height is 0.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // A dialog has its own window, so its decor view is not inside the screen's and has to be
        // drawn separately onto the same canvas.
        dialog?.window?.decorView?.let { drawCentered(it, canvas) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /**
     * Moves the canvas origin so [view] is drawn centred. For example, a 300×200 view on a
     * 720×1280 canvas lands at (210, 540). save and restore keep the translation from reaching
     * later drawing.
     */
    private fun drawCentered(view: View, canvas: Canvas) {
        canvas.save()
        canvas.translate((canvas.width - view.width) / 2f, (canvas.height - view.height) / 2f)
        view.draw(canvas)
        canvas.restore()
    }
}
