/*
 * Hosts a rewards screen: a paged reward list, a points total, a banner pager and category chips
 * that filter the loaded rewards. After the view is created, the view model's LiveData streams are
 * observed, the scroll listener is attached, and the first page, wallet and banners are requested,
 * in that order. Each reward page is appended to rewardsList, and the list adapter is rebuilt from
 * that accumulated list. Reaching the bottom of the scroll view asks for the next page. Once the
 * last page is loaded, it fetches chips once, based on the loaded rewards. A pull to refresh
 * resets the paging state and the chip selection before loading again.
 */
package com.torlavan.cityhall.feature.gift.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.getColor
import com.torlavan.cityhall.core.extensions.decimalFormat
import com.torlavan.cityhall.core.extensions.getDeeplinkIntent
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.core.view.BottomAppBar
import com.torlavan.cityhall.data.remote.response.AllRewards
import com.torlavan.cityhall.data.remote.response.BannerResponse
import com.torlavan.cityhall.data.remote.response.ChipsData
import com.torlavan.cityhall.databinding.FragmentGiftBinding
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.BannerAdapter
import com.torlavan.cityhall.feature.gift.domain.data.Gift
import com.torlavan.cityhall.feature.gift.domain.viewmodel.GiftViewModel
import com.torlavan.cityhall.feature.gift.presentation.adapter.CampaignAdapter
import com.torlavan.cityhall.feature.products.presentation.adapter.ChipsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftFragment : Hilt_GiftFragment() {

    companion object {

        private const val SCREEN_KEY = "Gift"

        /**
         * A null argument is stored as false, so getArgs always reads a definite flag.
         */
        fun newInstance(hasBackState: Boolean? = false) = GiftFragment().apply {
            arguments = Bundle().apply {
                putBoolean("hasBackState", hasBackState ?: false)
            }
        }
    }

    private var hasBackState: Boolean = false
    private val giftViewModel: GiftViewModel by viewModels()
    /**
     * All pages loaded so far, in arrival order; chip filtering and adapter rebuilds read from
     * this list instead of refetching.
     */
    private var rewardsList = arrayListOf<AllRewards>()
    private var chipsList = arrayListOf<ChipsData>()
    /**
     * Distinct reward types as strings, collected while pages arrive and cleared together with
     * rewardsList.
     */
    private var typeList = arrayListOf<String>()
    /**
     * The page number last requested, starting at 1; addGiftList increments it before each
     * next-page request.
     */
    private var rewardsIndex: Int = 1
    private var totalPage: Int = 1
    private var isRefresh = false
    /**
     * Set while a next-page request is in flight, so repeated scroll callbacks at the bottom do
     * not request the same page twice.
     */
    private var isLoadingPage = false
    /**
     * Kept so onDestroyView can unregister the exact listener instance that was added.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_gift

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        setSelectedBottomBarView(BottomAppBar.Tab.GIFT)
    }

    override fun onDestroyView() {
        // The view has already left the window here; its listener was merged into the window's
        // observer when it was attached, so it is removed from there.
        scrollChangedListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        scrollChangedListener = null
        super.onDestroyView()
    }


    override fun getScreenKey(): String = SCREEN_KEY

    private fun getArgs() {
        arguments?.let { bundle ->

            bundle.getString("ARG_PAGE_TITLE")?.let { title ->
                pageTitle = title
            }

            // getBoolean falls back to false when the key is absent.
            hasBackState = bundle.getBoolean("hasBackState")
        }
    }

    private fun initViews() {
        binding.apply {

            viewBack.apply {
                // The back control is shown only when the fragment was created with hasBackState
                // true.
                visibility = if (hasBackState) View.VISIBLE else View.GONE

                setOnSafeClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            imHistory.setOnSafeClickListener {
                startActivity(Intent(requireActivity(), HistoryActivity::class.java))
            }

            tvPoint.setOnSafeClickListener {
                startActivity(Intent(requireActivity(), EarningRulesActivity::class.java))
            }

            viewGift.setOnSafeClickListener {
                startActivity(Intent(requireActivity(), MyCouponActivity::class.java))
            }

            // A refresh marks isRefresh so that an empty result does not raise the empty-list
            // alert. It reloads data and resets the chips to their first entry.
            swipeLayout.setOnRefreshListener {
                isRefresh = true
                clearAndFetchData()
                fillChips(true)
                // The spinner is dismissed after 250 ms whether or not the requests have finished;
                // the HUD from the progress stream covers the actual loading.
                Handler(Looper.getMainLooper()).postDelayed({
                    swipeLayout.isRefreshing = false
                    swipeLayout.setColorSchemeColors(getColor(R.color.colorAccent, swipeLayout.context))
                }, 250L)
            }

            executePendingBindings()
        }
    }

    private fun observeViewModel() {
        giftViewModel.apply {

            // Observers are registered before clearAndFetchData, so the first responses have a
            // receiver.
            observerProgress(progressStateObservable)
            observeWallet(walletObserver)
            observeBanner(bannerObserver)
            observeRewards(allRewardsObserver)
            observeChips(chipsObserver)
            observerScrollListener()
            clearAndFetchData()
        }
    }

    /**
     * Paging state is reset only when something was loaded. On a first call, with an empty list,
     * the indices are already 1.
     */
    private fun clearAndFetchData() {
        if (rewardsList.isNotEmpty()) {
            rewardsList.clear()
            typeList.clear()
            rewardsIndex = 1
            totalPage = 1
        }
        giftViewModel.apply {

            // Only rewards are paged; wallet and banners are refetched whole on every call.
            fetchAllRewards(rewardsIndex)
            fetchWallet()
            fetchBanner()
        }
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {

        progressStateObservable.observe(viewLifecycleOwner) { progressState ->
            if (progressState is BaseViewModel.ProgressState.Show) {
                showHUD()
            } else if (progressState is BaseViewModel.ProgressState.Hide) {
                hideHUD()
            }
        }
    }

    private fun observerScrollListener() {
        binding.apply {

            rvList.apply {

                layoutManager = LinearLayoutManager(requireContext())
                isNestedScrollingEnabled = false
            }

            val listener = ViewTreeObserver.OnScrollChangedListener {

                // This is zero when the last child's bottom edge meets the visible bottom. For
                // example, a child bottom of 2000, a height of 800 and a scrollY of 1200 give 2000
                // - 2000 = 0.
                val diff = (viewList.getChildAt(viewList.childCount - 1).bottom - (viewList.height + viewList.scrollY))

                // With more than one reward, paging takes priority. Chips are fetched only after
                // the last page, and only while isFirstTimeCreation is still true.
                if (diff == 0 && rewardsList.size > 1) {

                    if (rewardsIndex < totalPage) {
                        if (!isLoadingPage) addGiftList()

                    } else if (isFirstTimeCreation) {
                        isFirstTimeCreation = false
                        giftViewModel.fetchChips(rewardsList)
                    }

                } else if (diff == 0 && rewardsList.size == 1 && isFirstTimeCreation) {
                    isFirstTimeCreation = false
                    giftViewModel.fetchChips(rewardsList)
                }
            }
            scrollChangedListener = listener
            viewList.viewTreeObserver.addOnScrollChangedListener(listener)
        }
    }

    private fun observeWallet(walletObserver: MutableLiveData<GiftViewModel.WalletState>) {
        giftViewModel.apply {

            walletObserver.observe(viewLifecycleOwner) { walletState ->

                if (walletState is GiftViewModel.WalletState.SUCCESS) {

                    // A successful response with no body shows a dash, the same as an error.
                    if (walletState.response == null) {
                        binding.tvPoint.text = "-"

                    } else {
                        // Non-null amounts are summed and null ones are skipped. For example,
                        // 10.5, null and 4.5 give 15.0 before formatting.
                        var totalPoint = 0.0

                        walletState.response.forEach { item ->
                            item.amount?.let { amount -> totalPoint += amount }
                        }
                        binding.tvPoint.text = decimalFormat(totalPoint, true, false)
                    }
                } else if (walletState is GiftViewModel.WalletState.ERROR) {
                    binding.tvPoint.text = "-"
                }
            }
        }
    }

    private fun observeBanner(bannerObserver: MutableLiveData<GiftViewModel.BannerState>) {
        giftViewModel.apply {

            bannerObserver.observe(viewLifecycleOwner) { bannerState ->

                if (bannerState is GiftViewModel.BannerState.SUCCESS) {

                    binding.apply {

                        bannerState.response?.let { list ->

                            viewBanner.visibility = View.VISIBLE

                            viewPagerBanner.adapter = BannerAdapter(list, requireActivity(), object : BannerAdapter.ClickListener {
                                override fun onItemClicked(item: BannerResponse) {
                                    getDeeplinkIntent(requireActivity(), item.link)
                                }
                            })

                            indicator.apply {

                                // The page indicator is shown only when there is more than one
                                // banner to swipe through.
                                if (list.size > 1) {
                                    visibility = View.VISIBLE
                                } else {
                                    visibility = View.GONE
                                }
                            }

                            indicator.setViewPager(viewPagerBanner)
                        }
                    }
                } else if (bannerState is GiftViewModel.BannerState.ERROR) {
                    binding.viewBanner.visibility = View.GONE
                }
            }
        }
    }

    private fun observeRewards(allRewardsObserver: MutableLiveData<GiftViewModel.AllRewardsState>) {
        giftViewModel.apply {

            allRewardsObserver.observe(viewLifecycleOwner) { rewardsState ->

                if (rewardsState is GiftViewModel.AllRewardsState.SUCCESS) {
                    isLoadingPage = false

                    // A missing response falls back to a single page, which stops further paging
                    // requests from the scroll listener.
                    totalPage = rewardsState.response?.totalPage ?: 1

                    // New records are appended to the accumulated list, and the whole list is
                    // passed to fillViews. Null records show the empty-list alert instead.
                    rewardsState.response?.records?.let { list ->

                        list.forEach { item ->
                            rewardsList.add(item)
                            // The type is compared as a string, so a null type is stored as "null"
                            // once.
                            if (!typeList.contains(item.type.toString())) {
                                typeList.add(item.type.toString())
                            }
                        }

                        fillViews(rewardsList)

                    } ?: showBasicAlert(message = resources.getString(R.string.label_error_empty))
                } else if (rewardsState is GiftViewModel.AllRewardsState.ERROR) {
                    // The loading flag is cleared on error too; otherwise the scroll listener
                    // would never request another page.
                    isLoadingPage = false
                    showBasicAlert()
                }
            }
        }
    }

    private fun observeChips(chipsObserver: MutableLiveData<GiftViewModel.ChipsState>) {

        giftViewModel.apply {

            chipsObserver.observe(viewLifecycleOwner) { chipsState ->

                if (chipsState is GiftViewModel.ChipsState.SUCCESS) {
                    // The chip list is replaced by the response data, and the chips are drawn
                    // without resetting their selection.
                    chipsList = chipsState.data
                    fillChips(false)
                }
            }
        }
    }

    /**
     * The adapter is replaced on every call rather than updated, so callers pass either the full
     * accumulated list or a filtered copy.
     */
    private fun fillViews(list: ArrayList<AllRewards>) {

        if (list.isNotEmpty()) {

            binding.rvList.apply {

                adapter = CampaignAdapter(list, object : CampaignAdapter.ClickListener {
                    override fun onItemClicked(item: AllRewards) {

                        // Tapping a reward maps it into a Gift marked as a coupon. The Gift
                        // travels as a Serializable inside a Bundle under the same key it uses
                        // within that Bundle.
                        val gift = Gift(
                            title = item.name,
                            content = item.condition,
                            image = item.bannerFile?.url,
                            id = item.id,
                            isCoupon = true,
                            isGiftRedirect = item.isInstantConsumption,
                            giftRedirectMessage = item.instantConsumptionMessage
                        )

                        val bundle = Bundle().apply {
                            putSerializable("ARG_GIFT_DETAIL_ITEM", gift)
                        }
                        startActivity(
                            Intent(requireActivity(), GiftDetailActivity::class.java).putExtra("ARG_GIFT_DETAIL_ITEM", bundle)
                        )
                    }
                })
            }
        } else {

            // An empty list after a refresh suppresses the alert once and clears the flag, so
            // later empty results alert again.
            if (!isRefresh) {
                showBasicAlert(message = resources.getString(R.string.label_error_empty))
            } else {
                isRefresh = false
            }
        }
    }

    private fun fillChips(isClear: Boolean) {

        binding.rvChips.apply {

            // Clearing unchecks every chip, then checks the first one, if any chips exist.
            if (isClear) {

                chipsList.forEach { item ->
                    item.isCheck = false
                }

                chipsList.firstOrNull()?.isCheck = true
            }

            visibility = View.VISIBLE

            adapter = ChipsAdapter(chipsList, object : ChipsAdapter.ClickListener {
                override fun onItemClicked(item: ChipsData, position: Int) {

                    // Only the tapped position stays checked. Re-entering fillChips rebuilds the
                    // adapter and reapplies the filter.
                    chipsList.forEach { chip ->
                        chip.isCheck = false
                    }

                    chipsList[position].isCheck = true

                    fillChips(false)
                }
            })
        }

        // The filter runs 500 ms later. The null check stops it from touching the binding once the
        // fragment's view is gone.
        Handler(Looper.getMainLooper()).postDelayed({

            if (view == null) return@postDelayed

            val selectedChip = chipsList.firstOrNull { it.isCheck }

            val list: ArrayList<AllRewards> = arrayListOf()

            // A selected chip whose title contains this fixed label shows every loaded reward
            // unfiltered.
            if (selectedChip?.title?.contains("Tüm Fırsatlar") == true) {

                fillViews(rewardsList)

            } else {

                // Rewards are kept when their categoryName contains the chip title. If no chip is
                // checked, the list stays empty, and fillViews shows the empty alert unless a
                // refresh is in progress.
                rewardsList.forEach { item ->
                    selectedChip?.title?.let { title ->
                        if (item.categoryName?.contains(title) == true) {
                            list.add(item)
                        }
                    }
                }

                fillViews(list)
            }
        }, 500L)
    }

    /**
     * The HUD is shown and the loading flag is set before the request. The pre-increment sends the
     * next page number, for example 1 becomes 2, and keeps it for the next comparison with
     * totalPage.
     */
    private fun addGiftList() {
        showHUD()
        isLoadingPage = true
        giftViewModel.fetchAllRewards(++rewardsIndex)
    }
}
