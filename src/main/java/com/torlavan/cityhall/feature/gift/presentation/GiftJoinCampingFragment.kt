/*
 * Shows a reward's coupon in a sheet that opens fully expanded. It reads the reward id from its
 * arguments, asks GiftViewModel for the coupon, and fills in the code with a copy-to-clipboard
 * action. After a successful coupon it requests the QR image and shows it. Failed HTTP calls on
 * the shared ServiceErrorController stream are filtered to this reward's coupon call and shown as
 * status text; that subscription sits in a CompositeDisposable that is cleared on pause. Either
 * close control dismisses the sheet and, 500 ms later, emits true on
 * GiftDetailActivity.eventCampaignObserver.
 */
package com.torlavan.cityhall.feature.gift.presentation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.data.remote.response.RewardsCouponResponse
import com.torlavan.cityhall.databinding.FragmentJoinCampaingBinding
import com.torlavan.cityhall.feature.gift.domain.viewmodel.GiftViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class GiftJoinCampingFragment : Hilt_GiftJoinCampingFragment() {

    private val viewModel: GiftViewModel by viewModels()
    /**
     * Set in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentJoinCampaingBinding
    /**
     * In this class only observeServiceErrors adds to it, so the size check in onResume tells
     * whether the error subscription is live.
     */
    internal val disposable by lazy { CompositeDisposable() }

    /**
     * Stays empty when no id was passed, and the fetch, QR request and error-path match all use
     * this value.
     */
    private var rewardId: String = ""

    override fun onStart() {
        super.onStart()
        // The root's parent must carry a BottomSheetBehavior, or BottomSheetBehavior.from throws.
        val bottomSheet = requireView().parent as View
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_join_campaing, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before observeViewModel, which reads rewardId for the fetch and the error
        // filter.
        getArgs()
        initView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // This subscribes again on each later resume, so errors are handled only while the fragment
        // is in the foreground. The first subscription is made before the fetch starts.
        if (disposable.size() == 0) observeServiceErrors()
    }

    override fun onPause() {
        // clear() disposes the subscriptions but leaves the container usable, so onResume can add
        // a new one.
        disposable.clear()
        super.onPause()
    }

    private fun getArgs() {
        arguments?.let {
            // A missing key leaves rewardId empty.
            it.getString(ARG_REWARDS_COUPON)?.let { id -> rewardId = id }
        }
    }

    private fun initView() = with(binding) {
        btnOk.setOnSafeClickListener {
            dismiss()
            // Posted on the main looper, so onNext runs on the main thread 500 ms after the
            // dismiss.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    GiftDetailActivity.eventCampaignObserver.onNext(true)
                }, 500
            )
        }
        // Same as the OK button, but with a plain click listener instead of the safe one.
        imClose.setOnClickListener {
            dismiss()
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    GiftDetailActivity.eventCampaignObserver.onNext(true)

                }, 500
            )
        }
        executePendingBindings()
    }

    private fun observeViewModel() {
        viewModel.apply {
            observerProgress(progressStateObservable)
            observeQR()
            observeData(rewardsCouponObserver)
        }
        // The fetch starts only after the observers above and the error subscription are
        // registered, so its progress, result states and a quick error reach this view.
        observeServiceErrors()
        viewModel.fetchAllRewards(rewardId)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        viewModel.apply {
            progressStateObservable.observe(viewLifecycleOwner) {
                // Other progress states are ignored.
                if (it is BaseViewModel.ProgressState.Show)
                    showHUD()
                else if (it is BaseViewModel.ProgressState.Hide)
                    hideHUD()
            }
        }
    }

    private fun observeQR() {
        viewModel.responseObserver.observe(viewLifecycleOwner) {
            it?.let {
                hideHUD()
                // The bitmap is set directly, then loaded again through Glide with both caches off
                // so a new QR is never served from cache.
                val bmp = BitmapFactory.decodeStream(it.byteStream())
                binding.imQr.setImageBitmap(bmp)

                Glide.with(requireActivity()).load(bmp)
                    .placeholder(R.drawable.ic_logo_dark)
                    .error(R.drawable.ic_logo_dark)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(binding.imQr)
            }
            // A null response shows the logo in place of the QR.
            if (it == null) Glide.with(requireActivity()).load(R.drawable.ic_logo_dark)
                .into(binding.imQr)
        }
    }

    private fun observeData(rewardsCouponObserver: MutableLiveData<GiftViewModel.RewardsCouponState>) {
        rewardsCouponObserver.observe(viewLifecycleOwner) {
            // Progress is hidden for every state. The ERROR branch does nothing here; error text
            // reaches the view through observeServiceErrors.
            viewModel.emitProgressHide()

            if (it is GiftViewModel.RewardsCouponState.SUCCESS) {
                it.response?.let { data ->
                    fillViews(data)
                    // The QR is requested only after a coupon arrives, using its code; a SUCCESS
                    // with no body shows the default error text.
                    viewModel.getQR(rewardId, data.couponCode)
                } ?: run {
                    showError()
                }
            } else if (it is GiftViewModel.RewardsCouponState.ERROR) {

            }
        }
    }

    private fun fillViews(data: RewardsCouponResponse) = with(binding) {
        // The content is revealed and the error image hidden only on success.
        viewContainer.visibility = View.VISIBLE
        imageView.visibility = View.GONE

        tvCode.setData(data.couponCode)
        tvCopy.setOnClickListener {
            // Copies whatever tvCode currently shows; label_copy serves as both the clip label and
            // the toast text.
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip: ClipData = ClipData.newPlainText(
                tvCopy.resources.getString(R.string.label_copy),
                tvCode.text.toString()
            )
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(
                requireActivity(),
                tvCopy.resources.getString(R.string.label_copy),
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    private fun showHUD() {
        binding.pbView.visibility = View.VISIBLE
    }

    private fun hideHUD() {
        binding.pbView.visibility = View.GONE
    }

    private fun showError(message: String? = null) {
        binding.imageView.visibility = View.VISIBLE
        // A null message falls back to label_error_text.
        binding.tvStatus.text = message ?: binding.tvStatus.resources.getString(R.string.label_error_text)
    }

    /**
     * Only failures whose encoded path ends, ignoring case, with this reward's coupon path are
     * handled. For example, rewardId "42" matches a path ending
     * ".../api/Loyalty/Rewards/GetCouponCode/42"; other calls are ignored. The empty onError ends
     * the subscription silently if the stream fails.
     */
    private fun observeServiceErrors() {
        // Subscribed at once (not on an io thread), so an error that comes back quickly is not missed.
        disposable += ServiceErrorController.httpCallErrorObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { },
                onNext = {
                    val errorBody = it.errorBody

                    if (it.url.encodedPath.endsWith("/api/Loyalty/Rewards/GetCouponCode/{rewardid}".replace("{rewardid}", rewardId), true)) {
                        // An ErrorResponse body supplies its own message; any other body gets the
                        // default text.
                        if (errorBody is ErrorResponse) {
                            showError(errorBody.errorMessage)
                        } else showError()
                    }
                }
            )
    }

    companion object {
        fun newInstance(rewardId: String?): GiftJoinCampingFragment {
            val fragment = GiftJoinCampingFragment()
            val args = Bundle()
            // A null id leaves the key unset, so getArgs keeps rewardId empty.
            rewardId?.let { args.putString(ARG_REWARDS_COUPON, rewardId) }
            fragment.arguments = args
            return fragment
        }
    }
}
