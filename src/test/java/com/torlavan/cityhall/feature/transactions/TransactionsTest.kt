/*
 * Runs the transactions tab against the test backend for a member signed in by T.C. number,
 * waiting for the total-debt label to become visible before checking anything, since the debts
 * load asynchronously. The second test then swaps the stored identify for another number and
 * triggers a refresh. The reload is therefore sent with a number the server refuses, and the tab
 * must show the server's message in place of the total.
 */
package com.torlavan.cityhall.feature.transactions

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.platform.AuthManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Seed: T.C. 10000000146 owes four open debts in three declarations (and one deferred). */
class TransactionsTest : TxTest() {

    @Test
    fun tabShowsNameTcAndTotalDebt() {
        signInWithTc("10000000146")
        val tab = openTab().requireView()
        val price = tab.findViewById<TextView>(R.id.tvPrice)
        waitFor("the total debt") { price.visibility == View.VISIBLE }
        assertEquals("Deniz Yılmaz", tab.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("10000000146", tab.findViewById<TextView>(R.id.tvIdentify).text.toString())
        assertTrue(price.text.toString(), price.text.endsWith("₺"))
    }

    @Test
    fun pullToRefreshQueriesAgainAndShowsTheServersError() {
        signInWithTc("10000000146")
        val tab = openTab().requireView()
        val price = tab.findViewById<TextView>(R.id.tvPrice)
        val empty = tab.findViewById<TextView>(R.id.tvEmptyPrice)
        waitFor("the total debt") { price.visibility == View.VISIBLE }

        AuthManager().setUserIdentify("12345678950") // not the member's own number: the server refuses it
        val swipe = tab.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reading it by
        // reflection and calling onRefresh runs the same refresh a pull gesture would, without
        // simulating touches.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("the server's error") { empty.visibility == View.VISIBLE && price.visibility == View.GONE }
        assertEquals("Bu sorgu yalnızca kendi T.C. kimlik numaranız için yapılabilir.", empty.text.toString())
        // The header still shows the number the tab was opened with, not the swapped one.
        assertEquals("10000000146", tab.findViewById<TextView>(R.id.tvIdentify).text.toString())
    }
}
