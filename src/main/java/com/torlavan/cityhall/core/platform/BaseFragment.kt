package com.torlavan.cityhall.core.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.view.BottomAppBar
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base of the app's tab and screen fragments: inflates the layout as a data binding and hands the
 * HUD, alerts and soft keyboard to the hosting BaseActivity.
 */
abstract class BaseFragment<DB : ViewDataBinding> : Fragment() {

    internal val disposable by lazy { CompositeDisposable() }

    internal var isFirstTimeCreation = true

    /** The title the host passed (ARG_PAGE_TITLE); set as a property or with setPageTitle(). */
    var pageTitle: String? = null

    @JvmName("applyPageTitle")
    fun setPageTitle(title: String?) {
        pageTitle = title
    }

    private var dataBinding: DB? = null

    val binding: DB
        get() = dataBinding!!


    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun getScreenKey(): String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    fun showHUD() {
        (activity as? BaseActivity<*>)?.showHUD()
    }

    fun hideHUD() {
        (activity as? BaseActivity<*>)?.hideHUD()
    }

    fun showBasicAlert(title: String? = null, message: String? = null, type: String? = TypeDialog.ERROR.name) {
        (activity as? BaseActivity<*>)?.showBasicAlert(title, message, type)
    }

    fun hideSoftInput() {
        (activity as? BaseActivity<*>)?.hideSoftInput()
    }

    /** Marks the tab in the main screen's bottom bar. */
    fun setSelectedBottomBarView(tab: BottomAppBar.Tab) {
        (activity?.findViewById<View>(R.id.bottom_app_bar) as? BottomAppBar)?.setSelectedView(tab)
    }
}

/** `getBinding()` in a screen's code: its binding, typed by the screen's layout. */
fun <DB : ViewDataBinding> BaseFragment<DB>.getBinding(): DB = binding
