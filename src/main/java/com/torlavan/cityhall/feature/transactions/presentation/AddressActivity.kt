/*
 * Shows a paged list of address records for one fixed category, asking the view model for page 1
 * on creation and for each further page when the scroll container reaches its bottom. Each state
 * from the view model clears the loading flag. A success adds its records to the accumulated list,
 * updates the page count and rebinds the list. An error shows an alert. Tapping an item opens a
 * map at its coordinates or the dialer with its phone number.
 */
package com.torlavan.cityhall.feature.transactions.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.AdressData
import com.torlavan.cityhall.databinding.ActivityAdressBinding
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel
import com.torlavan.cityhall.feature.transactions.presentation.adapter.viewholder.AdressAdapter

import dagger.hilt.android.AndroidEntryPoint

/**
 * Sent with every page request.
 */
private const val CATEGORY_ID = 15

@AndroidEntryPoint
class AddressActivity : Hilt_AddressActivity() {

    private val transactionsViewModel: TransactionsViewModel by viewModels()

    override fun getLayoutRes(): Int {
        return R.layout.activity_adress
    }

    /**
     * Holds records from every loaded page and is never cleared, so each page is appended.
     */
    private var adressList = ArrayList<AdressData>()
    /**
     * Number of the last requested page, starting at 1.
     */
    private var adressIndex = 1
    private var totalPage = 1
    /**
     * Set when a next-page request is sent and cleared by any state result, so scroll events
     * during a request do not start another one.
     */
    private var isLoadingPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        observeViewModel()
    }

    private fun initView() {
        binding.viewHeader.apply {
            applyOnTitle {
                text = resources.getString(R.string.label_adress_title)
            }
            applyOnBack {
                setOnSafeClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        binding.executePendingBindings()
    }

    private fun observeViewModel() {
        observerProgress(transactionsViewModel.progressStateObservable)
        observeAdress(transactionsViewModel.adressbserver)
        observerScrollListener()
        // The first request is made after the observers are registered, so its result is handled.
        transactionsViewModel.fetchAdress(CATEGORY_ID, adressIndex)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) { result ->
            when(result) {
                is BaseViewModel.ProgressState.Show -> showHUD()
                is BaseViewModel.ProgressState.Hide -> hideHUD()
            }
        }
    }

    private fun observerScrollListener() {

        binding.rvList.apply {
            // Nested scrolling is off because the outer viewList does the scrolling, and paging
            // watches viewList.
            layoutManager = LinearLayoutManager(this@AddressActivity)
            isNestedScrollingEnabled = false
        }

        // Load the next page once the list is scrolled to its bottom
        binding.viewList.viewTreeObserver.addOnScrollChangedListener {
            val view = binding.viewList.getChildAt(binding.viewList.childCount - 1)
            // This is the bottom of the last child minus the viewport bottom. For example, with
            // bottom 2400, height 1800 and scrollY 600 it gives 0, meaning the end has been
            // reached.
            val diff = view.bottom - (binding.viewList.height + binding.viewList.scrollY)

            if(diff == 0){
                // Paging needs more than one loaded record and a page below the total. With index
                // 2 and totalPage 3, page 3 is fetched. At index 3 it stops.
                if(adressList.size > 1 && adressIndex < totalPage && !isLoadingPage) {
                    isLoadingPage = true
                    addPossesList()
                }
            }
        }
    }

    private fun observeAdress(adressserver: MutableLiveData<TransactionsViewModel.AdressState>) {
        // LiveData sends its current value to a new observer, so that value is captured first.
        var staleState = adressserver.value
        adressserver.observe(this) { result ->
            // A state already held before this screen started observing belongs to an earlier screen.
            if (staleState != null && result === staleState) {
                staleState = null
                return@observe
            }
            transactionsViewModel.emitProgressHide()
            isLoadingPage = false
            when (result) {
                is TransactionsViewModel.AdressState.SUCCESS -> {
                    // A missing total falls back to 1, which stops further paging.
                    totalPage = result.response?.totalPage ?: 1
                    result.response?.records?.let { adressList ->
                        this.adressList.addAll(adressList)
                        fillView()
                    }
                }
                is TransactionsViewModel.AdressState.ERROR -> showBasicAlert()
            }
        }
    }

    private fun fillView() {
        if (adressList.isNotEmpty()) {
            // A new adapter over the whole accumulated list replaces the old one on every page.
            binding.rvList.adapter = AdressAdapter(adressList,object : AdressAdapter.ClickListener {
                override fun onItemAdressClicked(item: AdressData) {
                    callMap(item)
                }

                override fun onItemPhoneClicked(item: AdressData) {
                    callEvent(item)
                }

            })
        } else {
            showBasicAlert()
        }
    }

    private fun addPossesList() {
        // The index is incremented before the call, so requests go to pages 2, 3 and so on.
        transactionsViewModel.fetchAdress(CATEGORY_ID, ++adressIndex)
    }

    private fun callEvent(item: AdressData) {
        val intent = Intent(Intent.ACTION_DIAL)
        // A null phone number produces a bare "tel:" URI.
        intent.data = Uri.parse("tel:${item.phoneNumber.orEmpty()}")
        startActivity(intent)
    }

    private fun callMap(item: AdressData) {
        val uri =  Uri.parse("http://maps.google.com/maps?q=${item.latitude},${item.longitude}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The map is opened in a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

}
