/*
 * Hosts the main screen: a bottom bar whose tabs switch between per-tab fragment stacks managed by
 * a BottomNavigator, plus a menu sheet. onCreate builds the bar and the navigator, shows and
 * clears any message left by SplashActivity, and requests missing location permissions. It then
 * ties the view model's progress state to the HUD. The bar's listener reads the lateinit
 * bottomNavigator, which bottomNavigation assigns right after setupBottomBar returns, so that
 * order must hold before any tab is tapped. Back presses pop within the current tab's stack before
 * falling back to default handling.
 */
package com.torlavan.cityhall.feature.main.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseFragment
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.core.view.BottomAppBar
import com.torlavan.cityhall.databinding.ActivityMainBinding
import com.torlavan.cityhall.feature.dashboard.presentation.BottomMenuFragment
import com.torlavan.cityhall.feature.dashboard.presentation.DashboardFragment
import com.torlavan.cityhall.feature.gift.presentation.GiftFragment
import com.torlavan.cityhall.feature.main.domain.MainViewModel
import com.torlavan.cityhall.feature.qr.presentation.QRFragment
import com.torlavan.cityhall.feature.splash.presentation.SplashActivity
import com.torlavan.cityhall.feature.transactions.presentation.TransactionsFragment
import com.pandora.bottomnavigator.BottomNavigator
import com.pandora.bottomnavigator.FragmentInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Because this flag is held in the companion, it is shared by all instances and outlives
     * activity recreation within the same process.
     */
    companion object { var hasUserPosses: Boolean = false }
    override fun getLayoutRes(): Int = R.layout.activity_main

    lateinit var bottomNavigator: BottomNavigator

    private val mainViewModel by viewModels<MainViewModel>()

    private val locationPermissions = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        observeViewModel()
    }

    private fun setupView() {
        binding.run {
            setupBottomBar()
            bottomNavigation()

            // The message is cleared after it is shown, so a recreated activity does not show the
            // same alert twice.
            SplashActivity.loginMessage?.also {
                showBasicAlert(message = it, type = TypeDialog.SUCCESS.name)
                SplashActivity.loginMessage = null
            }

            checkPermission()
        }
    }

    private fun setupBottomBar() = binding.run {
        bottomAppBar.onTabSelectedListener = BottomAppBar.OnTabSelected {
            when (it) {
                BottomAppBar.Tab.HOME -> bottomNavigator.switchTab(R.id.nav_home).also { setSelectedBottomBarView(BottomAppBar.Tab.HOME) }
                BottomAppBar.Tab.GIFT -> bottomNavigator.switchTab(R.id.nav_gift).also { setSelectedBottomBarView(BottomAppBar.Tab.GIFT) }
                BottomAppBar.Tab.SALES -> bottomNavigator.switchTab(R.id.nav_sales).also { setSelectedBottomBarView(BottomAppBar.Tab.SALES) }
                BottomAppBar.Tab.TRANSACTIONS -> bottomNavigator.switchTab(R.id.nav_transaction).also { setSelectedBottomBarView(BottomAppBar.Tab.TRANSACTIONS) }
                // The menu opens as a sheet without switching tabs or calling
                // setSelectedBottomBarView.
                BottomAppBar.Tab.MENU -> pushRouteMenu()
                else -> {}
            }
        }
        setSelectedBottomBarView(BottomAppBar.Tab.HOME)
    }

    private fun bottomNavigation() = binding.run {
        // The map values are lambdas, so each tab's fragment is built only when the navigator asks
        // for it. Only the transactions entry passes true.
        val fragmentsMap: Map<Int, () -> FragmentInfo> = mapOf(
            R.id.nav_home to { FragmentInfo(DashboardFragment.newInstance(), false) },
            R.id.nav_gift to { FragmentInfo(GiftFragment.newInstance(false), false) },
            R.id.nav_sales to { FragmentInfo(QRFragment.newInstance(), false) },
            R.id.nav_transaction to { FragmentInfo(TransactionsFragment.newInstance(), true) })
        bottomNavigator = BottomNavigator.onCreateWithDetachability(
            this@MainActivity,
            fragmentsMap,
            R.id.nav_home,
            R.id.fragment_container,
            bottomNavView
        )
    }

    fun setSelectedBottomBarView(tab: BottomAppBar.Tab) = binding.bottomAppBar.setSelectedView(tab)

    private fun pushRouteMenu() {
        val fragmentShow = BottomMenuFragment.newInstance()
        // The tag check stops repeated taps from stacking menu sheets. showNow commits at once, so
        // the next lookup already finds the sheet.
        if (supportFragmentManager.findFragmentByTag("MenuFragment") == null)
            fragmentShow.showNow(supportFragmentManager, "MenuFragment")
    }

    private fun observeViewModel() = binding.run {
        observerProgress()
    }

    private fun observerProgress() {
        mainViewModel.progressStateObservable.observe(this@MainActivity) {
            // Any state other than Show or Hide leaves the HUD as it is.
            if (it is BaseViewModel.ProgressState.Show) {
                showHUD()
            } else if (it is BaseViewModel.ProgressState.Hide) {
                hideHUD()
            }
        }
    }

    private fun checkPermission(): Boolean {
        val permissionsToRequest = arrayListOf<String>()
        locationPermissions.forEach {
            if (ContextCompat.checkSelfPermission(this@MainActivity, it) != PackageManager.PERMISSION_GRANTED)
                permissionsToRequest.add(it)
        }
        // Returns true only when every location permission is already granted. Otherwise it
        // requests only the missing ones, using request code 100.
        if (permissionsToRequest.isEmpty()) return true
        ActivityCompat.requestPermissions(this@MainActivity, permissionsToRequest.toTypedArray(), 100)
        return false
    }

    override fun onBackPressed() {
        // A BaseFragment first tries to pop its tab's stack and uses default back handling only
        // when pop returns false. Other fragments go straight to default handling, and when there
        // is no current fragment the press does nothing.
        bottomNavigator.currentFragment()?.also {
            if (it is BaseFragment<*>) {
                if (!bottomNavigator.pop()) {
                    onBackPressedDispatcher.onBackPressed()
                }
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

}
