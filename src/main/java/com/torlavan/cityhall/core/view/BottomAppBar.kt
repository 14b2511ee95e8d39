/*
 * Bottom navigation bar that inflates five tab views and reports taps to a single listener, while
 * the highlighted tab changes only when a caller uses setSelectedView. Taps are debounced at 500
 * ms: a tap arriving sooner after the last accepted one is not reported, except that a quick
 * repeat on Home is published on the shared doubleClickObserver. Because selection and reporting
 * are separate, a listener that wants the tap reflected must call setSelectedView itself.
 */
package com.torlavan.cityhall.core.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torlavan.cityhall.R
import com.torlavan.cityhall.databinding.ViewBottomAppBarBinding
import io.reactivex.rxjava3.subjects.PublishSubject

class BottomAppBar : ConstraintLayout {

    private val binding = ViewBottomAppBarBinding.inflate(LayoutInflater.from(context), this, true)

    var onTabSelectedListener: OnTabSelected? = null
    /**
     * Elapsed-realtime timestamp of the last accepted tap; rejected taps leave it unchanged, so
     * the 500 ms window is measured from the accepted one.
     */
    private var lastTimeClicked = 0L

    private val defaultTab = Tab.HOME
    var currentTab: Tab = defaultTab
        private set

    /**
     * Id of the view currently marked selected, or View.NO_ID until setSelectedView first marks
     * one.
     */
    private var mCheckedId = View.NO_ID

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        val onClickListener = View.OnClickListener { view ->
            view?.let {
                val tab = when (it.id) {
                    R.id.tv_menu -> Tab.MENU
                    R.id.tv_sales -> Tab.SALES
                    R.id.tv_transactions -> Tab.TRANSACTIONS
                    R.id.tv_gift -> Tab.GIFT
                    else -> Tab.HOME
                }
                // Example: accepted tap at 10000 ms and next tap at 10300 ms gives 300, not over
                // 500, so it is not reported and on Home emits true instead; a tap at 10600 ms
                // gives 600 and is accepted.
                if (SystemClock.elapsedRealtime() - lastTimeClicked > 500L) {
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    tabSelectEvent(tab, it)
                } else {
                    when (tab) {
                        Tab.HOME -> doubleClickObserver.onNext(true)
                        else -> {
                            //do nothing.
                        }
                    }
                }
            }

        }
        binding.tvHome.setOnClickListener(onClickListener)
        binding.tvGift.setOnClickListener(onClickListener)
        binding.tvSales.setOnClickListener(onClickListener)
        binding.tvTransactions.setOnClickListener(onClickListener)
        binding.tvMenu.setOnClickListener(onClickListener)
    }

    private fun tabSelectEvent(selectedTab: Tab, view: View) {
        onTabSelectedListener?.onTabSelected(selectedTab)
    }

    fun setSelectedView(tab: Tab) {
        val viewId = tab.viewId
        // Re-selecting the tab that is already highlighted returns early, leaving currentTab and
        // the views untouched.
        if (viewId != View.NO_ID && viewId == mCheckedId) {
            return
        }
        if (mCheckedId != View.NO_ID) {
            setSelectedStateForView(mCheckedId, false)
        }
        if (viewId != View.NO_ID) {
            setSelectedStateForView(viewId, true)
        }
        setSelectedId(viewId)
        currentTab = tab
    }

    private fun setSelectedStateForView(viewId: Int, selected: Boolean) {
        // Only TextView children get their selected state toggled; a missing id or another view
        // type is skipped.
        findViewById<View>(viewId)?.let {
            if (it is TextView) {
                it.isSelected = selected
            }
        }
    }

    private fun setSelectedId(id: Int) {
        mCheckedId = id
    }

    enum class Tab(val viewId: Int) {
        HOME(R.id.tv_home),
        GIFT(R.id.tv_gift),
        SALES(R.id.tv_sales),
        TRANSACTIONS(R.id.tv_transactions),
        MENU(R.id.tv_menu)
    }

    companion object {
        /**
         * Held in the companion object, so every BottomAppBar emits into the same subject, created
         * on first access; as a PublishSubject it delivers only to subscribers present when a
         * value is emitted.
         */
        val doubleClickObserver: PublishSubject<Boolean> by lazy {
            PublishSubject.create()
        }
    }

    fun interface OnTabSelected {
        fun onTabSelected(tab: Tab)
    }

}
