/*
 * A stand-in for com.pandora.bottomnavigator:bottom-navigator (tab navigation for a
 * BottomNavigationView), which is not served by any reachable registry. It holds only what the app
 * calls: onCreateWithDetachability(..), switchTab(..), pop() and currentFragment(), and does the
 * real work: one fragment stack per tab in one container, the tab fragments made lazily from their
 * factories, the tab left behind hidden (or detached, for a detachable fragment) so it keeps its
 * state, and a tab history that Back walks.
 */
package com.pandora.bottomnavigator

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomnavigation.BottomNavigationView

/** A tab's fragment and whether it is detached (view destroyed) rather than hidden when left. */
data class FragmentInfo(val fragment: Fragment, val isDetachable: Boolean)

class BottomNavigator private constructor(
    private val activity: FragmentActivity,
    private val rootFragmentsFactory: Map<Int, () -> FragmentInfo>,
    @IdRes private val fragmentContainer: Int,
    private val bottomNavigationView: BottomNavigationView
) {

    private val tabStacks = mutableMapOf<Int, MutableList<Entry>>()
    /** Tabs in the order they were last shown; the current tab is last. */
    private val tabHistory = mutableListOf<Int>()
    private var selecting = false

    private class Entry(val info: FragmentInfo, val tag: String)

    private val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    @IdRes
    var currentTab: Int = View.NO_ID
        private set

    /** Shows [tab]'s top fragment (its root, made on first use); the tab shown before is kept. */
    fun switchTab(@IdRes tab: Int) {
        require(rootFragmentsFactory.containsKey(tab)) { "No root fragment for tab $tab" }
        if (tab == currentTab) return
        val transaction = fragmentManager.beginTransaction()
        tabStacks[currentTab]?.lastOrNull()?.let { leave(transaction, it) }
        val stack = tabStacks.getOrPut(tab) { mutableListOf() }
        if (stack.isEmpty()) {
            val entry = Entry(rootFragmentsFactory.getValue(tab)(), "$TAG_PREFIX$tab:0")
            stack.add(entry)
            transaction.add(fragmentContainer, entry.info.fragment, entry.tag)
        } else {
            enter(transaction, stack.last())
        }
        transaction.commitNow()
        currentTab = tab
        tabHistory.remove(tab)
        tabHistory.add(tab)
        selectMenuItem(tab)
    }

    /**
     * Goes back one step: the current tab's top fragment if the tab has more than its root, else
     * the tab shown before. Returns false when there is nowhere to go back to.
     */
    fun pop(): Boolean {
        val stack = tabStacks[currentTab] ?: return false
        if (stack.size > 1) {
            val top = stack.removeAt(stack.lastIndex)
            fragmentManager.beginTransaction()
                .remove(top.info.fragment)
                .also { enter(it, stack.last()) }
                .commitNow()
            return true
        }
        if (tabHistory.size > 1) {
            tabHistory.removeAt(tabHistory.lastIndex)
            switchTab(tabHistory.last())
            return true
        }
        return false
    }

    /** The fragment on top of the current tab, or null before any tab is shown. */
    fun currentFragment(): Fragment? = tabStacks[currentTab]?.lastOrNull()?.info?.fragment

    private fun leave(transaction: FragmentTransaction, entry: Entry) {
        if (entry.info.isDetachable) transaction.detach(entry.info.fragment)
        else transaction.hide(entry.info.fragment)
    }

    private fun enter(transaction: FragmentTransaction, entry: Entry) {
        if (entry.info.isDetachable) transaction.attach(entry.info.fragment)
        else transaction.show(entry.info.fragment)
    }

    private fun selectMenuItem(@IdRes tab: Int) {
        if (bottomNavigationView.selectedItemId == tab) return
        selecting = true
        try {
            bottomNavigationView.selectedItemId = tab
        } finally {
            selecting = false
        }
    }

    private fun bind(@IdRes defaultTab: Int) {
        val menuIds = (0 until bottomNavigationView.menu.size()).map { bottomNavigationView.menu.getItem(it).itemId }.toSet()
        require(menuIds == rootFragmentsFactory.keys) {
            "The BottomNavigationView menu ids $menuIds must be the tabs ${rootFragmentsFactory.keys}"
        }
        bottomNavigationView.setOnItemSelectedListener { item ->
            if (!selecting) switchTab(item.itemId)
            true
        }
        // Fragments a recreated activity restored are dropped: the tabs are rebuilt from their
        // factories.
        fragmentManager.fragments.filter { it.tag?.startsWith(TAG_PREFIX) == true }.takeIf { it.isNotEmpty() }?.let { stale ->
            fragmentManager.beginTransaction().apply { stale.forEach { remove(it) } }.commitNow()
        }
        switchTab(defaultTab)
    }

    companion object {
        private const val TAG_PREFIX = "bottomnavigator:"

        /**
         * Sets up tab navigation for [activity]: [rootFragmentsFactory] makes each tab's root
         * fragment (keys = the menu item ids of [bottomNavigationView], all of them), shown in
         * [fragmentContainer]; [defaultTab] is shown at once.
         */
        @JvmStatic
        fun onCreateWithDetachability(
            activity: FragmentActivity,
            rootFragmentsFactory: Map<Int, () -> FragmentInfo>,
            @IdRes defaultTab: Int,
            @IdRes fragmentContainer: Int,
            bottomNavigationView: BottomNavigationView
        ): BottomNavigator = BottomNavigator(activity, rootFragmentsFactory, fragmentContainer, bottomNavigationView)
            .also { it.bind(defaultTab) }
    }
}
