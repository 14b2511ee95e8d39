package com.torlavan.cityhall.feature.transactions

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.AppTest
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.transactions.presentation.DeptListActivity
import com.torlavan.cityhall.feature.transactions.presentation.TransactionsFilterFragment
import com.torlavan.cityhall.feature.transactions.presentation.TransactionsFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Helpers of the transactions tests: a member with a T.C. number, the tab, rows, alerts. */
abstract class TxTest : AppTest() {

    @Before
    fun freshScreens() {
        // Robolectric does not create the manifest's content providers as the system would: the
        // FileProvider that hands the camera its file.
        // The FileProvider keeps the paths of the first test's data directory; each test has a new one.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        Robolectric.buildContentProvider(FileProvider::class.java).create()
        // The screens keep their lists and filter choices in companion objects, which outlive a test.
        TransactionsFragment.transactionList = arrayListOf()
        DeptListActivity.paymentItems.clear()
        TransactionsFragment.transactionFilterList = arrayListOf()
        listOf(TransactionsFilterFragment.saveFilter1Items, TransactionsFilterFragment.saveFilter2Items,
            TransactionsFilterFragment.saveFilter3Items, TransactionsFilterFragment.saveFilter4Items,
            TransactionsFilterFragment.saveFilter5Items).forEach { it.clear() }
    }

    /** A signed-in member whose T.C. number is [tc] (the app keeps it as the user's identify). */
    fun signInWithTc(tc: String, phone: String = "5321112233"): String {
        val token = backend.store().createMember(phone, "Deniz", "Yılmaz", tc)
        AuthManager().apply {
            setUserToken(token); setUserLogin(true); setUserPhone(phone)
            setUserName("Deniz"); setUserSurname("Yılmaz"); setUserFullName(); setUserIdentify(tc)
        }
        return token
    }

    fun api(token: String, method: String, path: String, json: String? = null): String {
        val request = Request.Builder().url(backend.url() + path).header("Authorization", "Bearer $token")
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { r ->
            val text = r.body!!.string()
            check(r.isSuccessful) { "$path: $text" }
            return text
        }
    }

    /** Opens the transactions tab from the bottom bar. */
    fun openTab(): Fragment {
        val main = launch(MainActivity::class.java)
        click(main.findViewById(R.id.tv_transactions))
        return main.supportFragmentManager.fragments.first { it is TransactionsFragment }
    }

    /** The tab's "Pay" once the user's debts are in: the debt list. */
    fun openDebtList(): DeptListActivity {
        val tab = openTab()
        waitFor("the total debt") { tab.requireView().findViewById<View>(R.id.tvPrice).visibility == View.VISIBLE }
        click(tab.requireView().findViewById(R.id.tvPay))
        return open(tab.requireActivity(), DeptListActivity::class.java)
    }

    fun click(view: View) {
        idle(600) // past the app's double-click guards
        view.performClick()
        idle()
    }

    fun rows(list: RecyclerView) = list.adapter?.itemCount ?: 0

    fun row(list: RecyclerView, i: Int): View {
        var v: View? = null
        waitFor("row $i") { list.measure(0, 0); list.layout(0, 0, 1000, 4000); v = list.findViewHolderForAdapterPosition(i)?.itemView; v != null }
        return v!!
    }

    /** Launches the [type] activity that [from] starts (intents of other kinds, e.g. permission requests, are passed over). */
    fun <A : Activity> open(from: Activity, type: Class<A>): A {
        var found: Intent? = null
        waitFor("${type.simpleName} to start") {
            while (found == null) {
                val next = shadowOf(from).nextStartedActivity ?: break
                if (next.component?.className == type.name) found = next
            }
            found != null
        }
        return launch(type, found)
    }

    /** Whether an activity of [type] was started (and not yet opened). */
    fun started(from: Activity, type: Class<*>): Boolean {
        idle()
        while (true) {
            val next = shadowOf(from).nextStartedActivity ?: return false
            if (next.component?.className == type.name) return true
        }
    }

    fun alertText(activity: AppCompatActivity): String {
        var text: String? = null
        waitFor("an alert") {
            text = activity.supportFragmentManager.findFragmentByTag("AlertDialog")?.view
                ?.findViewById<TextView>(R.id.tvDescription)?.text?.toString()
            text != null
        }
        return text!!
    }
}
