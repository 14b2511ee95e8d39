/*
 * Covers the two games: the prize wheel opened from EventActivity, and the question flow in
 * EventQuestionsActivity. The wheel test reads the prize the server chose from EventActivity's
 * static eventTypeList and eventDetailModel, then checks that the wheel's target, the result alert
 * and the backend's store all agree, and that a second visit shows a countdown and pays nothing
 * more. The question test checks that the Next button is enabled only after an option is chosen,
 * and that each saved answer adds 20 Bi Puan. alert() returns the AlertDialog fragment only while
 * its dialog is showing, so a dismissed alert is not mistaken for the next one.
 */
package com.torlavan.cityhall.feature.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.R
import com.torlavan.cityhall.feature.event.EventActivity
import com.torlavan.cityhall.feature.event.EventDetailActivity
import com.torlavan.cityhall.feature.event.EventQuestionsActivity
import com.torlavan.wheel.LuckyWheel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Spin & win and answer & win. */
class EventTest : HomeTest() {
    private val phone = "5321112233"

    /**
     * Lays the list out before lookup, because a holder exists only for laid-out positions.
     */
    private fun item(rv: RecyclerView, position: Int): View {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The alert showBasicAlert opened, or null. */
    private fun alert(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentByTag("AlertDialog") as DialogFragment?)?.takeIf { it.dialog?.isShowing == true }

    /**
     * Reads a TextView from a dialog fragment's own view.
     */
    private fun text(dialog: DialogFragment, id: Int) = dialog.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun aWheelSpinsToThePrizeTheServerChoseAndThenWaitsForItsPeriod() {
        signIn(phone)
        val events = launch(EventActivity::class.java)
        val rv = events.findViewById<RecyclerView>(R.id.rvList)
        // Two wheels are listed; the first is opened.
        waitFor("the wheels") { count(rv) == 2 }
        // Waits out the click guard and drops the activities started so far, so that startedBy
        // sees the wheel screen.
        settle(events)
        item(rv, 0).findViewById<View>(R.id.viewContainer).performClick()
        val start = startedBy(events, "the wheel screen")
        val detail = launch(EventDetailActivity::class.java, start)
        assertEquals("Günlük Çark", detail.findViewById<TextView>(R.id.tvTitle).text.toString())
        // ARG_INDEX is the position, in eventTypeList, of the prize the server picked.
        val prize = EventActivity.eventTypeList[start.getIntExtra("ARG_INDEX", -1)]
        // The wheel has six prize slices.
        assertEquals(6, EventActivity.eventTypeList.size)
        // The rule id of the picked slice matches the earningRuleId in the server's event detail.
        assertEquals(EventActivity.eventDetailModel!!.earningRuleId, prize.id)

        detail.findViewById<View>(R.id.btnNext).performClick()
        val wheel = detail.findViewById<LuckyWheel>(R.id.lwv)
        // The wheel's target is one-based: an ARG_INDEX of 2 sets target 3.
        assertEquals(start.getIntExtra("ARG_INDEX", -1) + 1, wheel.target)
        // Spinning disables the button at once, so a second tap cannot start another spin.
        assertFalse(detail.findViewById<View>(R.id.btnNext).isEnabled)
        // The alert follows the spin animation, hence the 30 s limit.
        waitFor("the result", 30000) { alert(detail) != null }
        // A slice with a null pointValue counts as 0, which selects the no-win message.
        val won = prize.pointValue ?: 0
        val result = text(alert(detail)!!, R.id.tvDescription)
        if (won > 0) assertEquals("$won ${prize.pointName} kazandınız!", result)
        else assertEquals("Bu sefer kazanamadınız, bir dahaki sefere!", result)
        // The store gained exactly the slice's points, in the slice's point type.
        assertEquals(won.toDouble(), backend.store().points(phone, prize.pointName!!), 0.0)
        // Dismisses the alert and idles so that the dialog is gone before the list is launched
        // again.
        alert(detail)!!.dismiss()
        idle()

        // The same wheel again in its period: the countdown instead of the wheel.
        val again = launch(EventActivity::class.java)
        val rv2 = again.findViewById<RecyclerView>(R.id.rvList)
        // The same two wheels are listed on the second visit.
        waitFor("the wheels") { count(rv2) == 2 }
        settle(again)
        item(rv2, 0).findViewById<View>(R.id.viewContainer).performClick()
        val timer = launch(EventDetailActivity::class.java, startedBy(again, "the wheel screen"))
        // The countdown is a DialogFragment tagged "diff" that is shown in place of the wheel.
        waitFor("the countdown") { (timer.supportFragmentManager.findFragmentByTag("diff") as DialogFragment?)?.view != null }
        val left = (timer.supportFragmentManager.findFragmentByTag("diff") as DialogFragment).requireView()
            .findViewById<TextView>(R.id.tvTimer).text.toString()
        // The remaining time begins with 23 just after a spin; passing left as the message shows
        // the text if the check fails.
        assertTrue(left, left.startsWith("23"))
        // The second visit pays nothing more.
        assertEquals(won.toDouble(), backend.store().points(phone, prize.pointName!!), 0.0)
    }

    @Test
    fun eachAnswerIsSavedAndEarnsThenTheNextQuestionWaitsForAChoice() {
        signIn(phone)
        val q = launch(EventQuestionsActivity::class.java)
        val question = q.findViewById<TextView>(R.id.tvQuestion)
        val next = q.findViewById<View>(R.id.btnNext)
        val options = q.findViewById<RecyclerView>(R.id.rvList)
        // Waits for the first question's text to arrive.
        waitFor("the first question") { question.text.startsWith("Kent içinde") }
        settle(q)
        // Next stays disabled until an option is chosen.
        assertFalse(next.isEnabled)
        // Choosing option 2 enables Next.
        item(options, 2).findViewById<View>(R.id.viewContainer).performClick()
        assertTrue(next.isEnabled)
        next.performClick()
        // Submitting saves the answer and loads the next question.
        waitFor("the second question") { question.text.startsWith("Mahallenizdeki parkları") }
        waitFor("the points alert") { alert(q) != null }
        // One saved answer earns 20 Bi Puan.
        assertEquals(20.0, backend.store().points(phone, "Bi Puan"), 0.0)
        alert(q)!!.dismiss()
        // The new question starts with no choice, so Next is disabled again.
        assertFalse(next.isEnabled)
        // Waits out the click guard before the next tap.
        idle(1000)
        item(options, 0).findViewById<View>(R.id.viewContainer).performClick()
        next.performClick()
        waitFor("the third question") { question.text.startsWith("Hangi tür") }
        // Two answers at 20 each make 40.
        assertEquals(40.0, backend.store().points(phone, "Bi Puan"), 0.0)
        waitFor("the points alert") { alert(q) != null }
        alert(q)!!.dismiss()
    }
}
