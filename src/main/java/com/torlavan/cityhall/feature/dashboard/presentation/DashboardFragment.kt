/*
 * Builds the home dashboard screen from several independent view-model streams: stories, wallet
 * points, app links, banners, the category list and a membership flag. onViewCreated attaches one
 * LiveData observer per stream and then fires every fetch, and each observer fills its own section
 * or hides it on error. onResume adds Rx subscriptions for the filter dialog and the bottom-bar
 * double tap, and both read the full category list kept in exploreList. Results are also copied
 * into static fields other screens read: StoryActivity.storyDetailList, MainActivity.hasUserPosses
 * and the companion categoriesList.
 */
package com.torlavan.cityhall.feature.dashboard.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.getColor
import com.torlavan.cityhall.core.extensions.decimalFormat
import com.torlavan.cityhall.core.extensions.getDeeplinkIntent
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.core.platform.BaseFragment
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.core.view.BottomAppBar
import com.torlavan.cityhall.data.remote.response.AppLinksResponse
import com.torlavan.cityhall.data.remote.response.BannerResponse
import com.torlavan.cityhall.data.remote.response.DashboardItems
import com.torlavan.cityhall.data.remote.response.DashboardResponse
import com.torlavan.cityhall.data.remote.response.StoryResponse
import com.torlavan.cityhall.databinding.FragmentDashboardBinding
import com.torlavan.cityhall.feature.categories.presentation.CategoriesActivity
import com.torlavan.cityhall.feature.categories.presentation.CategoriesDetailActivity
import com.torlavan.cityhall.feature.dashboard.domain.data.Filter
import com.torlavan.cityhall.feature.dashboard.domain.viewmodel.DashboardViewModel
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.BannerAdapter
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.ExploreAdapter
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.StoryAdapter
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.SupportAdapter
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.profile.ProfileActivity
import com.torlavan.cityhall.feature.profile.presentation.InterestFragment
import com.torlavan.cityhall.feature.story.StoryActivity
import com.torlavan.cityhall.feature.wallet.presentation.WalletActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Hilt injects this fragment, which lets the viewModels() delegate below resolve
 * DashboardViewModel.
 */
@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    /**
     * Scoped to this fragment, so the view model and its LiveData outlive view recreation while
     * the fragment lives.
     */
    private val dashboardViewModel: DashboardViewModel by viewModels()
    /**
     * Holds the unfiltered dashboard list from the last successful fetch; observeFilter always
     * filters from this list, never from what is on screen.
     */
    private var exploreList: ArrayList<DashboardResponse> = ArrayList()
    /**
     * A fresh AuthManager per fragment, used for the welcome name and the one-time membership
     * flag.
     */
    private val authManager = AuthManager()

    override fun getScreenKey(): String = SCREEN_KEY
    override fun getLayoutRes(): Int = R.layout.fragment_dashboard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so pageTitle is already set when the base class builds the
        // layout.
        getArgs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Views are wired before observers attach, because the observers write straight into
        // binding views.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Both subscriptions are added again on every resume and kept in disposable.
        observeFilter()
        observeScrollListener()
        // Marks the home tab as selected each time the screen returns to the foreground, for
        // example after a pushed activity closes.
        setSelectedBottomBarView(BottomAppBar.Tab.HOME)
    }

    private fun getArgs() {
        // pageTitle keeps its existing value when there are no arguments or no title key.
        arguments?.let {
            it.getString("ARG_PAGE_TITLE")?.let { title ->
                pageTitle = title
            }
        }
    }

    private fun initViews() = binding.run {

        // A pull refresh reloads only the wallet and the dashboard lists; stories, links, banners
        // and membership are not fetched again.
        swipeLayout.setOnRefreshListener {
            dashboardViewModel.fetchWallet()
            dashboardViewModel.fetchDashboard()
            // The spinner is hidden after a fixed 250 ms, not when the fetches finish; the loading
            // HUD from the progress stream shows the real wait.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                swipeLayout.isRefreshing = false
                swipeLayout.setColorSchemeColors(
                    getColor(
                        R.color.colorAccent,
                        swipeLayout.context
                    )
                )
            }, 250)
        }

        // Built by plain concatenation as welcome text, space, name, space, surname, then a
        // trailing comma.
        tvWelcome.text = tvWelcome.resources.getString(R.string.label_dashboard_welcome) + " " + authManager.getUserName() + " " + authManager.getUserSurname() + ","

        // Tapping the welcome line or the title jumps the scroll view back to the top.
        tvWelcome.setOnClickListener {
            scrollToTop()
        }
        tvTitle.setOnClickListener {
            scrollToTop()
        }
        // The safe-click variant is used for the QR and wallet entries that launch activities.
        imQR.setOnSafeClickListener {
            startActivity(Intent(requireActivity(), ProfileActivity::class.java))
        }
        viewWallet.setOnSafeClickListener {
            startActivity(Intent(requireActivity(), WalletActivity::class.java))
        }
        // Flushes the pending binding work at once, so the views are ready before the observers
        // start.
        executePendingBindings()
    }

    private fun scrollToTop() {
        // Jumps to the top without animation, the same way as the bottom-bar double tap.
        binding.nsView.scrollTo(0, 0)
    }

    private fun observeViewModel() {
        // Observers are attached before the fetches below, so the first result of each stream
        // reaches its observer.
        observerProgress(dashboardViewModel.progressStateObservable)
        observeStory(dashboardViewModel.storyObserver)
        observeData(dashboardViewModel.dashboardObserver)
        observeWallet(dashboardViewModel.walletObserver)
        observeAppLinks(dashboardViewModel.appLinkObserver)
        observeBanners(dashboardViewModel.bannerObserver)
        // Progress, stories, dashboard and wallet observers hide the HUD on any result; the
        // app-link, banner and membership observers do not.
        observePosses()

        dashboardViewModel.fetchStory()
        dashboardViewModel.fetchWallet()
        dashboardViewModel.fetchAppLinks()
        dashboardViewModel.fetchBanner()
        dashboardViewModel.fetchDashboard()
        dashboardViewModel.fetchPosses()
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        // Maps the shared progress state onto the base class HUD: Show opens it, Hide closes it.
        progressStateObservable.observe(viewLifecycleOwner) {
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

    private fun observeStory(storyObserver: MutableLiveData<DashboardViewModel.StoryState>) {
        storyObserver.observe(viewLifecycleOwner) {
            // Hides the HUD for both SUCCESS and ERROR before the branch runs.
            dashboardViewModel.emitProgressHide()
            when (it) {
                is DashboardViewModel.StoryState.SUCCESS -> {
                    // A null response on SUCCESS leaves the story list exactly as it was.
                    it.response?.let { responses ->
                        StoryActivity.storyDetailList = responses
                        binding.rvStory.run {
                            this.visibility = View.VISIBLE
                            // The adapter gets the UI model from response2UI, while the click
                            // handler keeps the raw response list for the index lookup.
                            adapter =
                                StoryAdapter(
                                    dashboardViewModel.response2UI(responses),
                                    object : StoryAdapter.ClickListener {
                                        override fun onItemClicked(item: StoryResponse, position: Int) {
                                            // Redraws every story cell first. The lookup below
                                            // compares by reference, so it gives -1 when no group
                                            // starts with this exact object.
                                            adapter?.notifyDataSetChanged()
                                            // The adapter skips empty groups, so the group index
                                            // handed to StoryActivity is looked up by the tapped story.
                                            startActivity(Intent(context, StoryActivity::class.java).putExtra("ARG_STORY_INDEX", responses.indexOfFirst { group -> group.firstOrNull() === item }))
                                        }
                                    })

                        }
                    }
                }
                is DashboardViewModel.StoryState.ERROR -> {
                    // On error the whole story row is removed from the layout.
                    binding.rvStory.visibility = View.GONE
                }
            }
        }
    }

    private fun observeData(storyObserver: MutableLiveData<DashboardViewModel.DashboardState>) {
        storyObserver.observe(viewLifecycleOwner) {
            // Hides the HUD before branching, so an error alert never appears over a spinning HUD.
            dashboardViewModel.emitProgressHide()
            when (it) {
                is DashboardViewModel.DashboardState.SUCCESS -> {
                    // A SUCCESS with a null response is handled like an error and shows the basic
                    // alert.
                    it.response?.let { responses ->
                        exploreList = responses
                        // categoriesList is a static list in the companion, so it is cleared
                        // before refilling to avoid copies from earlier fetches.
                        categoriesList.clear()
                        // map serves only for its side effect: each dashboard section adds one
                        // Filter made of its id, name and image, in the same order.
                        exploreList.map { category ->
                            categoriesList.add(
                                Filter(
                                    category.categoryId,
                                    category.categoryName,
                                    category.categoryImage,
                                )
                            )
                        }
                        // Always shows the full list here; any active filter is applied again only
                        // when the filter stream emits.
                        fillViews(exploreList)
                        // Runs after every successful fetch, but the interest dialog opens at most
                        // once, guarded by the membership flag.
                        interestControl()
                    } ?: kotlin.run {
                        showBasicAlert()
                    }
                }
                is DashboardViewModel.DashboardState.ERROR -> {
                    showBasicAlert()
                }
            }
        }
    }

    private fun observeWallet(storyObserver: MutableLiveData<DashboardViewModel.WalletState>) {
        storyObserver.observe(viewLifecycleOwner) {
            dashboardViewModel.emitProgressHide()
            binding.run {
                // The wallet view becomes visible in every branch; only the point text differs.
                when (it) {
                    is DashboardViewModel.WalletState.SUCCESS -> {
                        // Stays false unless the point wallet with an amount is found
                        var pointLoaded = false
                        it.response?.let { responses ->
                            var point = 0.0
                            // Only the first wallet whose name equals that literal counts; any
                            // later wallet with the same name is ignored.
                            responses.firstOrNull { wallet ->
                                wallet.name == "Bi Puan"
                            }?.let { wallet ->
                                wallet.amount?.let { amount ->
                                    point += amount
                                    pointLoaded = true
                                }
                                // For an amount of 12.5, point becomes 12.5 and is formatted here.
                                // If the wallet is found but amount is null, 0.0 is formatted
                                // first and then replaced by "-" below.
                                tvPoint.text = point.decimalFormat(false, false)
                                viewWallet.visibility = View.VISIBLE
                            }
                        }
                        // Covers a null response, no matching wallet and a null amount; all three
                        // show "-".
                        if (!pointLoaded) {
                            tvPoint.text = "-"
                            viewWallet.visibility = View.VISIBLE
                        }
                    }
                    is DashboardViewModel.WalletState.ERROR -> {
                        // A failed wallet fetch shows the same "-" placeholder as missing data.
                        tvPoint.text = "-"
                        viewWallet.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun observeAppLinks(storyObserver: MutableLiveData<DashboardViewModel.AppLinkState>) {
        storyObserver.observe(viewLifecycleOwner) {
            when (it) {
                is DashboardViewModel.AppLinkState.SUCCESS -> {
                    // A null response on SUCCESS leaves the support row unchanged.
                    it.response?.let { responses ->
                        binding.rvSupport.run {
                            this.visibility = View.VISIBLE
                            adapter =
                                SupportAdapter(
                                    responses,
                                    object :
                                        SupportAdapter.ClickListener {
                                        override fun onItemClicked(item: AppLinksResponse) {
                                            // Each link item opens its link through the shared
                                            // deeplink helper.
                                            getDeeplinkIntent(requireActivity(), item.link)
                                        }
                                    })

                            try {
                                // After 500 ms the row scrolls toward position 5 and after 2000 ms
                                // back to 0, which shows the user the row can scroll; with fewer
                                // items the first scroll stops at the end.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    smoothScrollToPosition(5)
                                }, 500)

                                Handler(Looper.getMainLooper()).postDelayed({
                                    smoothScrollToPosition(0)
                                }, 2000)
                            }catch (e: Exception) {}
                        }
                    }
                }
                is DashboardViewModel.AppLinkState.ERROR -> {
                    // On error the support row is removed from the layout.
                    binding.rvSupport.visibility = View.GONE
                }
            }
        }
    }

    private fun observeBanners(storyObserver: MutableLiveData<DashboardViewModel.BannerState>) {
        storyObserver.observe(viewLifecycleOwner) {
            when (it) {
                is DashboardViewModel.BannerState.SUCCESS -> {
                    // index lives only in this SUCCESS branch and is captured by the page callback
                    // below. It follows the page shown, whether reached by auto-advance or swipe.
                    var index = 0
                    // One handler per SUCCESS emission drives auto-advance; it is cleared when the
                    // view is destroyed, so no pending page change runs against a dead view.
                    val bannerHandler = Handler(Looper.getMainLooper())
                    // Each SUCCESS adds a new lifecycle observer and a new page callback to the
                    // same ViewPager.
                    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            bannerHandler.removeCallbacksAndMessages(null)
                        }
                    })
                    // A null response keeps the handler and observer but changes no views.
                    it.response?.let { responses ->
                        binding.run {
                            viewBanner.visibility = View.VISIBLE
                            viewPagerBanner.apply {
                                adapter = BannerAdapter(
                                    responses,
                                    requireActivity(),
                                    object :
                                        BannerAdapter.ClickListener {
                                        override fun onItemClicked(item: BannerResponse) {
                                            getDeeplinkIntent(requireActivity(), item.link)
                                        }
                                    })

                                registerOnPageChangeCallback(object :
                                    ViewPager2.OnPageChangeCallback() {
                                    override fun onPageSelected(position: Int) {
                                        // Shows the page as one-based, for example position 0 of 3
                                        // banners gives "1/3".
                                        tvIndicator.text = "${position + 1}/${responses.size}"

                                        // With more than one banner, every page selection replaces
                                        // the pending move with one 5000 ms later. The shared index
                                        // advances and wraps to 0 after the last page, so with 3
                                        // banners the pages cycle 0, 1, 2, 0.
                                        if (responses.size > 1) {
                                            // Syncs index with the page actually selected, so a
                                            // manual swipe restarts the 5000 ms countdown from
                                            // that page.
                                            index = position
                                            bannerHandler.removeCallbacksAndMessages(null)
                                            bannerHandler.postDelayed({
                                                if (index + 1 < responses.size) {
                                                    // Pre-increment moves index first and then selects
                                                    // that page, which fires onPageSelected again and
                                                    // schedules the next move.
                                                    setCurrentItem(++index)
                                                } else {
                                                    index = 0
                                                    setCurrentItem(index)
                                                }
                                            }, 5000)
                                        }

                                        super.onPageSelected(position)
                                    }
                                })
                            }
                            // The counter is shown only when there is more than one banner, the
                            // same condition that enables auto-advance.
                            if(responses.size > 1) {
                                tvIndicator.visibility = View.VISIBLE
                            }else {
                                tvIndicator.visibility = View.GONE
                            }
                        }
                    }
                }
                is DashboardViewModel.BannerState.ERROR -> {
                    // On error the whole banner block is hidden.
                    binding.viewBanner.visibility = View.GONE
                }
            }
        }
    }

    private fun observePosses() {
        dashboardViewModel.possesObserver.observe(viewLifecycleOwner) {
            // Copied into a static field on MainActivity, which reads it outside this fragment.
            MainActivity.hasUserPosses = it
        }
    }

    private fun observeFilter() {
        // Emits true when the filter dialog applies a selection; other values and errors are
        // ignored.
        FilterFragment.filterObserver.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = {
                },
                onNext = {
                    if (it == true) {
                        // Keeps exploreList order, not the order of selected ids. With sections A,
                        // B, C and selected ids [C, A], the result is [A, C]; a repeated id adds
                        // its section twice.
                        val filteredItems: ArrayList<DashboardResponse> = ArrayList()
                        exploreList.forEach { data ->
                            FilterFragment.filterCategoriesID.map { category ->
                                if (category == data.categoryId) {
                                    filteredItems.add(data)
                                }
                            }
                        }
                        // When no section matches, or nothing is selected, the full list is shown
                        // again instead of an empty screen.
                        if (filteredItems.isNotEmpty()) fillViews(filteredItems)
                        else fillViews(exploreList)
                    }
                }
            ).addTo(disposable)
    }

    private fun observeScrollListener() {
        // The bottom bar emits true on a double tap of the home tab; the subscription lives in the
        // shared disposable.
        BottomAppBar.doubleClickObserver.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = {

                },
                onNext = {
                    if (it == true) {
                        binding.nsView.scrollTo(0,0)
                    }
                }
            ).addTo(disposable)
    }

    private fun fillViews(list: ArrayList<DashboardResponse>) {
        // An empty list keeps the previous adapter and only shows the basic alert.
        if (list.isNotEmpty()) {
            // A new adapter is built on every call, so filtering and refreshing replace the whole
            // list.
            binding.rvList.adapter =
                ExploreAdapter(list, requireActivity(),
                    object : ExploreAdapter.ClickListener {
                        override fun onItemClicked(
                            item: DashboardItems,
                            categoryName: String?,
                            categoryId: String?
                        ) {
                            // The item goes inside a Bundle extra under the same key as the
                            // bundle, so the detail screen has to read the bundle first and then
                            // the item.
                            val bundle = Bundle().apply {
                                putSerializable("ARG_CATEGORIES_DETAIL_ITEM", item)
                            }
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    CategoriesDetailActivity::class.java
                                ).putExtra("ARG_CATEGORIES_DETAIL_TITLE", categoryName)
                                    .putExtra("ARG_CATEGORIES_DETAIL_ITEM", bundle)
                            )
                        }

                        // categoryId is passed on for the full list screen, but the single item
                        // path above passes only the name.
                        override fun onAllClicked(
                            items: ArrayList<DashboardItems>?,
                            categoryName: String?,
                            categoryId: String?
                        ) {
                            // The item list may be null; it is stored as given under the same
                            // nested bundle layout.
                            val bundle = Bundle().apply {
                                putSerializable("ARG_CATEGORIES_ARRAY", items)
                            }
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    CategoriesActivity::class.java
                                )
                                    .putExtra("ARG_CATEGORIES_TITLE", categoryName)
                                    .putExtra("ARG_CATEGORIES_ID", categoryId)
                                    .putExtra("ARG_CATEGORIES_ARRAY", bundle)
                            )
                        }

                        // Location taps are accepted but do nothing on this screen.
                        override fun onLocationClick(item: DashboardItems) {
                        }

                    })
        } else {
            showBasicAlert()
        }
    }

    private fun interestControl() {
        // A non-null membership value means the dialog was already shown, so nothing happens.
        authManager.getUserMembered()?.let {

        } ?: kotlin.run {
            // The flag is set before the dialog is shown, so later dashboard fetches never open it
            // again.
            authManager.setUserMembered()
            InterestFragment.newInstance().run {
                // A freshly made instance is not visible yet, so the dialog is shown on the
                // activity's fragment manager, not on the child manager.
                if (!isVisible) {
                    show(this@DashboardFragment.requireActivity().supportFragmentManager, "InterestFragment")
                }
            }
        }
    }

    private fun pushRouteFilter() {
        // Opens the filter dialog; its result comes back through FilterFragment.filterObserver to
        // observeFilter.
        FilterFragment.newInstance().run {
            if (!isVisible) {
                show(this@DashboardFragment.requireActivity().supportFragmentManager, "FilterFragment")
            }
        }
    }

    companion object {
        private const val SCREEN_KEY = "Dashboard"
        /**
         * Static and shared across instances; observeData rebuilds it from the latest dashboard
         * list and other screens can read it.
         */
        var categoriesList: ArrayList<Filter> = ArrayList()
        /**
         * Makes a fragment with no arguments, so getArgs leaves pageTitle at its default.
         */
        fun newInstance() = DashboardFragment()
    }
}
