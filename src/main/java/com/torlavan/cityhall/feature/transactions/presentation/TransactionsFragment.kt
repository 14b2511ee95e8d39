/*
 * Shows the signed-in user's payable total on the transactions tab and links out to related
 * service screens. When the view is created, it wires the header, refresh gesture and cards,
 * registers LiveData observers on TransactionsViewModel, then asks it to fetch by the identify
 * from AuthManager. A SUCCESS result is flattened into the shared companion list. Half a second
 * later, fillView sums it and enables the pay action, or emptyView greys that action out. On every
 * resume it also listens to ServiceErrorController, and when the query endpoint for this user
 * fails it shows the error text in the empty state.
 */
package com.torlavan.cityhall.feature.transactions.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.getColor
import com.torlavan.cityhall.core.extensions.decimalFormat
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.core.platform.BaseFragment
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.core.view.BottomAppBar
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.data.remote.response.QueryIdentifyResponse
import com.torlavan.cityhall.databinding.FragmentTransactionsBinding
import com.torlavan.cityhall.feature.profile.ProfileActivity
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class TransactionsFragment : Hilt_TransactionsFragment() {

    companion object {
        private const val SCREEN_KEY = "Transactions"
        fun newInstance() = TransactionsFragment()

        /**
         * Both lists live in the companion, so every instance shares them and they outlive the
         * fragment's view. After fillView runs, transactionFilterList refers to this same list
         * object rather than a copy.
         */
        var transactionList: ArrayList<QueryIdentifyResponse> = arrayListOf()
        var transactionFilterList: ArrayList<QueryIdentifyResponse> = arrayListOf()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_transactions
    override fun getScreenKey(): String = SCREEN_KEY

    private val transactionsViewModel by viewModels<TransactionsViewModel>()
    /**
     * A new AuthManager per fragment supplies the identify used for fetching and the name and
     * identify shown on screen.
     */
    private var authManager = AuthManager()

    /**
     * Stays empty until AuthManager yields an identify. It is then used for the fetch, the payment
     * screen extra and the error endpoint match.
     */
    private var userIdentify: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view exists. The page title is set only when the
        // ARG_PAGE_TITLE argument is present; a missing bundle or key leaves it unchanged.
        getArgs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // initViews goes first so the refresh and click handlers exist before data can arrive.
        // observeViewModel subscribes before it triggers the first fetch, so that fetch's progress
        // and result states are seen.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again on every resume and adds the subscription to disposable. The bottom bar
        // is set to the transactions tab each time the fragment returns to the foreground.
        observeServiceErrors()
        setSelectedBottomBarView(BottomAppBar.Tab.TRANSACTIONS)
    }

    private fun getArgs() {
        arguments?.let {
            val title = it.getString("ARG_PAGE_TITLE")
            if (title != null) {
                setPageTitle(title)
            }
        }
    }

    private fun observeViewModel() {
        observerProgress(transactionsViewModel.progressStateObservable)
        observeData(transactionsViewModel.queryIdentifyObserver)

        // With no stored identify nothing is fetched, so the observers stay idle and the price
        // views keep their layout defaults.
        authManager.getUserIdentify()?.let { identify ->
            userIdentify = identify
            transactionsViewModel.fetchQueryIdentify(userIdentify)
        }
    }

    /**
     * Show and Hide map to the HUD and any other state is ignored. Observing with
     * viewLifecycleOwner drops the observer when the view is destroyed.
     */
    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(viewLifecycleOwner) { progressState ->
            if (progressState is BaseViewModel.ProgressState.Show) {
                showHUD()
            } else if (progressState is BaseViewModel.ProgressState.Hide) {
                hideHUD()
            }
        }
    }

    private fun observeData(queryIdentifyObserver: MutableLiveData<TransactionsViewModel.QueryIdentifyState>) {
        // Only SUCCESS is acted on. A null response goes straight to emptyView. A non-null one,
        // even with no groups, rebuilds the list and later reaches fillView, whose zero total also
        // ends in emptyView.
        queryIdentifyObserver.observe(viewLifecycleOwner) { queryIdentifyObserverState ->
            when (queryIdentifyObserverState) {
                is TransactionsViewModel.QueryIdentifyState.SUCCESS -> {
                    queryIdentifyObserverState.response?.let { response ->
                        transactionList.clear()
                        // Once fillView has run, both names point at one list, so these two clears
                        // empty the same object before the flattening below refills it.
                        transactionFilterList.clear()
                        // Flatten the groups; each item's id is "<group index>-<index in group>"
                        response.forEachIndexed { parentIndex, it ->
                            it.forEachIndexed { index, it ->
                                it.id = "$parentIndex-$index"
                                // parentId keeps only the group index. For a response [[a, b],
                                // [c]] the list becomes a, b, c with ids "0-0", "0-1", "1-0" and
                                // parentIds "0", "0", "1".
                                it.parentId = parentIndex.toString()
                                transactionList.add(it)
                            }
                        }

                        // The fill runs 500 ms later on the main thread. The view check skips it
                        // if the fragment's view was destroyed within that delay, since fillView
                        // works through binding and requireContext.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (this@TransactionsFragment.view != null) fillView()
                        }, 500L)

                    } ?: emptyView()
                }

                is TransactionsViewModel.QueryIdentifyState.ERROR -> {

                }

                else -> {
                }
            }
        }
    }

    private fun initViews() {
        binding.apply {
            swipeLayout.apply {
                // A pull re-fetches only when an identify is stored, and the result comes back
                // through the same SUCCESS observer.
                setOnRefreshListener {

                    authManager.getUserIdentify()?.let { identify ->
                        userIdentify = identify
                        transactionsViewModel.fetchQueryIdentify(userIdentify)
                    }

                    // The spinner stops after a fixed 250 ms rather than when the fetch finishes.
                    // The view check avoids touching the layout after the view is gone.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (this@TransactionsFragment.view == null) return@postDelayed
                        isRefreshing = false
                        setColorSchemeColors(
                            getColor(
                                res = R.color.colorAccent, context = requireContext()
                            )
                        )
                    }, 250L)
                }
            }

            viewHeader.apply {
                applyOnTitle {
                    text = resources.getString(R.string.label_transactions)
                }

                applyOnBack {
                    visibility = View.GONE
                }

                applyOnProfile {
                    visibility = View.VISIBLE
                    setOnSafeClickListener {
                        startActivity(Intent(requireActivity(), ProfileActivity::class.java))
                    }
                }
            }

            tvName.text = authManager.getUserFullName().toString()
            tvIdentify.text = authManager.getUserIdentify().toString()
            cardOtherIdentify.setOnSafeClickListener {
                startActivity(Intent(requireActivity(), DeptListQueryActivity::class.java))
            }
            cardForm.setOnSafeClickListener {
                startActivity(Intent(requireActivity(), ContactActivity::class.java))
            }
            cardRecon.setOnSafeClickListener {
                startActivity(Intent(requireActivity(), ReconActivity::class.java))
            }
            cardAdress.setOnSafeClickListener {
                startActivity(Intent(requireActivity(), AddressActivity::class.java))
            }
            cardCall.setOnSafeClickListener {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:5550100")
                }

                startActivity(intent)
            }
            cardPay.setOnSafeClickListener {
                startActivity(Intent(requireActivity(), PaymentReportActivity::class.java))
            }
            cardCamera.setOnSafeClickListener {
                startActivity(Intent(requireActivity(), CameraActivity::class.java))
            }
            executePendingBindings()
        }
    }

    private fun fillView() {
        binding.apply {
            // Assigns the reference, not a copy, so later changes to either list are seen through
            // both names.
            transactionFilterList = transactionList
            transactionsViewModel.emitProgressHide()

            // The pay action is enabled only here. It opens DeptListActivity with the user's
            // identify and a false flag, the same flag value the error matcher puts into the
            // endpoint path.
            tvPay.apply {
                isClickable = true
                setTextColor(
                    getColor(
                        res = R.color.colorGreen, context = requireContext()
                    )
                )
                setOnSafeClickListener {
                    startActivity(
                        Intent(requireActivity(), DeptListActivity::class.java)
                            .putExtra("ARG_PAYMENT_IDENTIFY", userIdentify)
                            .putExtra("ARG_PAYMENT_TECIL", false)
                    )
                }
            }

            // Null toplamTutar entries count as 0.0. For amounts 12.5, null and 7.5 the total is
            // 20.0 and is shown formatted. A sum of exactly 0.0, including an empty list, goes to
            // emptyView instead.
            var totalAmount = 0.0
            transactionList.forEach {
                totalAmount += (it.toplamTutar ?: 0.0)
            }

            if (totalAmount == 0.0) {
                emptyView()
            } else {
                tvPrice.apply {
                    visibility = View.VISIBLE
                    text = totalAmount.decimalFormat(true)
                }
                tvEmptyPrice.visibility = View.GONE
            }
        }
    }

    /**
     * Shared empty state for a null response, a zero total and a failed query. It hides the HUD,
     * disables and greys the pay action, and swaps the price for a message.
     */
    private fun emptyView(message: String? = null) {
        binding.apply {
            transactionsViewModel.emitProgressHide()

            tvPay.apply {
                isClickable = false
                setTextColor(
                    getColor(
                        res = R.color.colorGrayDark,
                        context = requireContext()
                    )
                )
            }

            tvPrice.visibility = View.GONE
            tvEmptyPrice.apply {
                visibility = View.VISIBLE
                // Error callers pass the server or generic error text; without one the default
                // empty label is shown.
                text = message ?: resources.getText(R.string.label_pay_empty)
            }
        }
    }

    private fun observeServiceErrors() {
        // Errors from all service calls arrive on this stream, and onError is empty, so a stream
        // error is swallowed and no further items arrive. Items are delivered on the main thread
        // because the handler updates views. Only errors from this user's query endpoint change
        // the screen.
        disposable += ServiceErrorController.httpCallErrorObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {},
                onNext = { httpCallError ->
                    val error = httpCallError.errorBody
                    val endpoint = httpCallError.url.encodedPath

                    when {
                        // The endpoint is matched by suffix, ignoring case. {tckn} is replaced
                        // with the user's identify and {istecil} with false, as this tab queries.
                        endpoint.endsWith(
                            "/api/Integration/BorcSorgubyTCKN/{tckn}/{istecil}".replace("{tckn}", userIdentify)
                                .replace("{istecil}", false.toString()),
                            ignoreCase = true
                        ) -> {
                            // An ErrorResponse body supplies the server's errorMessage. Any other
                            // body falls back to the generic empty-error label.
                            if (error is ErrorResponse) {
                                emptyView(message = error.errorMessage)
                            } else {
                                emptyView(message = getString(R.string.label_pay_empty_error))
                            }
                        }
                    }
                })
    }
}
