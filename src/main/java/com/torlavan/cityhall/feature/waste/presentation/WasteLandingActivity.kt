/*
 * Builds the waste-service landing screen, where a user sees a banner carousel, their waste-point
 * balance and their pending drop-off appointment. Taps either open fixed help alerts or start the
 * map, point, history, interest, info and booking screens. Every data load goes through
 * WasteViewModel, and each result comes back through LiveData observers registered in
 * observeViewModel. The wasteId field links the appointment observer to the cancel actions. After
 * a cancel succeeds, the appointments are fetched again, which redraws the same views.
 */
package com.torlavan.cityhall.feature.waste.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.decimalFormat
import com.torlavan.cityhall.core.extensions.getDeeplinkIntent
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.core.view.HeaderBar
import com.torlavan.cityhall.data.remote.response.BannerResponse
import com.torlavan.cityhall.data.remote.response.WasteItems
import com.torlavan.cityhall.databinding.ActivityWasteLandingBinding
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.BannerAdapter
import com.torlavan.cityhall.feature.waste.domain.WasteViewModel
import com.torlavan.cityhall.feature.waste.presentation.wastepoint.WastePointMapsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * A Hilt entry point, so its view model can be supplied by the injection framework through
 * viewModels().
 */
@AndroidEntryPoint
class WasteLandingActivity : Hilt_WasteLandingActivity() {

    companion object {
        var wasteHistoryList = arrayListOf<WasteItems>()
    }

    private val wasteViewModel: WasteViewModel by viewModels()

    /**
     * Holds the id of the last appointment, but only when its status is "Added". The observer sets
     * it before parsing the date. Cancel calls send wasteId.orEmpty(), so an empty id is sent
     * while it is still null.
     */
    private var wasteId: String? = null

    override fun getLayoutRes() = R.layout.activity_waste_landing

    /**
     * initView runs first so the click listeners exist before observeViewModel starts loading
     * data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // The appointment list is fetched again on every resume, not only on create, so the
        // appointment and booking views update when the user returns from another screen such as
        // the booking activity.
        wasteViewModel.fetchWasteApp()
    }

    private fun initView() {
        binding.apply {
            val headerView: HeaderBar = this.viewHeader
            headerView.applyOnTitle {
                text = resources.getString(R.string.label_waste)
            }
            headerView.applyOnBack {
                setOnSafeClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }

            // view0, view1 and view7 open no screen; each shows a basic alert with a fixed title
            // and message and TypeDialog.NONE.
            view0.setOnSafeClickListener {
                showBasicAlert(
                    "Atık Puan Nasıl Kazanabilirim?",
                    "Atıklarınızı “Sıfır Atık Puan Kazanma Bankalarımıza” veya “Mobil Araç Puan Kazanma Bankalarımıza” getirip görevli personelimize teslim ederek, getirmiş olduğunuz atık miktarı kadar “Atık Puan” kazanabilirsiniz.",
                    TypeDialog.NONE.name
                )

            }
            view1.setOnSafeClickListener {
                showBasicAlert(
                    "Atık Puanları Nasıl Harcarım?",
                    "Biriktirmiş olduğunuz atık puanlarınızı ”Bizim Esnaf Mobil” Uygulamamızı indirip giriş yaparak anlaşmalı olduğumuz bizim esnaflar'dan harcayabilir veya sosyal tesislerimizinden istediğiniz ürünlerden atık puanınız kadar yararlanabilirsiniz.",
                    TypeDialog.NONE.name
                )

            }

            view2.setOnSafeClickListener { startActivity(Intent(this@WasteLandingActivity, WasteMapsActivity::class.java)) }
            view3.setOnSafeClickListener { startActivity(Intent(this@WasteLandingActivity, WastePointMapsActivity::class.java)) }
            view4.setOnSafeClickListener { startActivity(Intent(this@WasteLandingActivity, WasteHistoryActivity::class.java)) }
            view5.setOnSafeClickListener { startActivity(Intent(this@WasteLandingActivity, WasteInterestActivity::class.java)) }
            // The info screen is opened with the "index" extra set to 0.
            view6.setOnSafeClickListener { startActivity(Intent(this@WasteLandingActivity, WasteInfoActivity::class.java).putExtra("index",0)) }

            view7.setOnSafeClickListener {
                showBasicAlert(
                    "Atığımı Nereye Atabilirim?",
                    "Katı atıklarınızı Katı atık menümüzden “Atık Kutuları” “Sıfır Atık Puan Bankaları” ve “Mobil Araç Sıfır Atık Puan Bankaları” kategorilerine girerek atmak istediğiniz katı atık konumunu öğrenerek ilgili atık kutusuna atıklarınızı atabilirsiniz.",
                    TypeDialog.NONE.name
                )
            }


            // Asks for confirmation before cancelling. Only the positive button sends the cancel
            // request, using the stored wasteId; the negative button only closes the dialog. The
            // cancel result is handled in observeCancelWaste.
            tvCancel.setOnSafeClickListener {
                val txtYes = tvCancel.resources.getString(R.string.label_yes)
                val txtNo = tvCancel.resources.getString(R.string.label_no)

                showAlert(null, "Randevunuzu iptal etmek istediğimize emin misiniz ?", txtYes, txtNo, positiveButtonListener = { dialog, _ ->
                    wasteViewModel.fetchCancelWaste(wasteId.orEmpty())
                }, negativeButtonListener = { dialog, _ ->
                })
            }

            btnRez.setOnSafeClickListener {startActivity(Intent(this@WasteLandingActivity,WasteRezActivity::class.java)) }

        }

    }

    private fun observeViewModel() {
        wasteViewModel.apply {
            observerProgress(progressStateObservable)
            observeBanners(bannerObserver)
            observeWallet(walletObserver)
            observeWasteApp(wasteAppObserver)
            observeCancelWaste(cancelWasteObserver)

            // Banner and wallet are loaded once per creation, while the appointment list is
            // reloaded in onResume.
            fetchBanner()
            fetchWallet()

        }

    }

    /**
     * Shows the progress HUD on Show and hides it on Hide; this is the only progress handling on
     * this screen.
     */
    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        wasteViewModel.apply {
            progressStateObservable.observe(this@WasteLandingActivity) {
                when (it) {
                    is BaseViewModel.ProgressState.Show -> {
                        showHUD()
                    }
                    is BaseViewModel.ProgressState.Hide -> {
                        hideHUD()
                    }
                }
            }
        }
    }

    /**
     * On SUCCESS with a non-null list, the pager is shown with a BannerAdapter whose clicks open
     * the banner's link through getDeeplinkIntent. A SUCCESS with a null list changes nothing.
     */
    private fun observeBanners(banners: MutableLiveData<WasteViewModel.BannerState>) {
        banners.observe(this) {
            if (it is WasteViewModel.BannerState.SUCCESS) {
                it.response?.let { response ->
                    binding.apply {
                        viewPager.isVisible = true
                        viewPager.adapter = BannerAdapter(response, this@WasteLandingActivity, object : BannerAdapter.ClickListener {
                            override fun onItemClicked(item: BannerResponse) {
                                getDeeplinkIntent(this@WasteLandingActivity, item.link)
                            }
                        })

                        // The page indicator is attached only when there are two or more banners;
                        // for example, a single banner leaves it hidden.
                        if (response.size > 1) {
                            indicator.isVisible = true
                            indicator.setViewPager(viewPager)
                        } else {
                            indicator.isVisible = false
                        }
                    }
                }
            } else if (it is WasteViewModel.BannerState.ERROR) {
                // On a load error, the whole carousel is hidden.
                binding.apply { viewPager.isVisible = false }
            }
        }
    }

    /**
     * The balance shows the first wallet entry whose name contains "Atık Puan", formatted by
     * decimalFormat. A null response or an ERROR shows "0". A list with no matching entry leaves
     * the previous text unchanged, because binding.apply returns non-null and the elvis branch
     * does not run.
     */
    private fun observeWallet(walletObserver: MutableLiveData<WasteViewModel.WalletState>) {
        walletObserver.observe(this) {
            if (it is WasteViewModel.WalletState.SUCCESS) {
                it.response?.let { walletResponse ->
                    binding.apply {
                        walletResponse.find {
                            it.name?.contains("Atık Puan") == true
                        }?.let { response ->
                            tvPoint.setText(response.amount.decimalFormat(false, false))
                        }
                    }
                } ?: binding.apply { tvPoint.setText("0") }

            } else if (it is WasteViewModel.WalletState.ERROR) {
                binding.apply { tvPoint.setText("0") }
            }
        }
    }

    /**
     * Only the last appointment in the list decides the layout. Status "Added" with a future date
     * shows the appointment block (viewApp, tvRezInfo). Status "Added" with a past date cancels it
     * and shows the booking block (viewRez). Any other status, an empty list or a null response
     * also shows the booking block.
     */
    private fun observeWasteApp(wasteAppObserver: MutableLiveData<WasteViewModel.WasteAppState>) {
        wasteAppObserver.observe(this) {
            if (it is WasteViewModel.WasteAppState.SUCCESS) {
                it.response?.let { response ->
                    response.lastOrNull()?.let { responseItem ->

                        if (responseItem.status == "Added") {
                            // The server date is read with the pattern "dd.MM.yyyy HH:mm" in the
                            // default locale and time zone. It is compared in epoch milliseconds
                            // with the device's current time.
                            val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm")
                            val currentDate = Calendar.getInstance().time

                            // The id is saved before parsing, so both the manual cancel button and
                            // the automatic cancel below use this appointment.
                            wasteId = responseItem.id

                            try {
                                val convertedDate: Date = dateFormat.parse(responseItem.date)
                                val date2Long = convertedDate.time

                                // A strict comparison: an appointment whose time equals the
                                // current millisecond already counts as past and goes to the
                                // cancel branch.
                                if (currentDate.time < date2Long) {
                                    binding.apply {
                                        tvRezInfo.isVisible = true
                                        viewApp.isVisible = true
                                        viewRez.isVisible = false

                                        // Shown with slashes instead of dots, e.g. "dd.MM.yyyy
                                        // HH:mm" becomes "dd/MM/yyyy HH:mm". A null date clears
                                        // the text.
                                        tvDate.text = responseItem.date?.replace(".", "/")
                                    }

                                } else {
                                    // The appointment time has passed: cancel it and offer a new booking
                                    wasteViewModel.fetchCancelWaste(wasteId.orEmpty())

                                    binding.apply {
                                        viewApp.isVisible = false
                                        tvRezInfo.isVisible = false
                                        viewRez.isVisible = true
                                    }
                                }

                            } catch (e: ParseException) {
                                // If the date cannot be parsed, no view is changed, so the screen
                                // keeps whatever it showed before. wasteId stays set.
                                e.printStackTrace()
                            }
                        } else binding.apply {
                            viewApp.isVisible = false
                            tvRezInfo.isVisible = false
                            viewRez.isVisible = true
                        }

                    } ?: binding.apply {
                        viewApp.isVisible = false
                        tvRezInfo.isVisible = false
                        viewRez.isVisible = true
                    }
                } ?: binding.apply {
                    viewApp.isVisible = false
                    tvRezInfo.isVisible = false
                    viewRez.isVisible = true
                }

            } else if (it is WasteViewModel.WasteAppState.ERROR) {
                // An error hides only the appointment views; viewRez keeps its previous
                // visibility.
                binding.apply {
                    viewApp.isVisible = false
                    tvRezInfo.isVisible = false
                }
            }

        }
    }

    /**
     * Handles results from both the confirmed cancel and the automatic cancel of a past
     * appointment. Success reloads the appointment list so the layout is decided again; an error
     * shows a basic alert with its default arguments.
     */
    private fun observeCancelWaste(wasteCancelObserver: MutableLiveData<WasteViewModel.CreateWasteState>) {
        wasteCancelObserver.observe(this) {
            if (it is WasteViewModel.CreateWasteState.SUCCESS) {
                wasteViewModel.fetchWasteApp()

            } else if (it is WasteViewModel.CreateWasteState.ERROR) {
                showBasicAlert()
            }
        }
    }
}
