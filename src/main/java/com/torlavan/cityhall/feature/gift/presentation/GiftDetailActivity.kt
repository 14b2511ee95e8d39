/*
 * Shows the detail screen for one gift. It reads a Gift from the launching intent, fills in the
 * header, image, title and HTML content, and opens a join fragment when the code button is tapped.
 * The view model's progress state shows or hides the HUD. Its rewards state either rebuilds the
 * Gift and reruns initView, or closes the screen on error. getArgs must run before initView,
 * because initView reads item, and while the screen is resumed a value on the shared subject
 * closes it.
 */
package com.torlavan.cityhall.feature.gift.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.databinding.ActivityGiftDetailBinding
import com.torlavan.cityhall.feature.gift.domain.data.Gift
import com.torlavan.cityhall.feature.gift.domain.viewmodel.GiftViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

@AndroidEntryPoint
class GiftDetailActivity : Hilt_GiftDetailActivity() {

    companion object {
        /**
         * Lives in the companion object, so every instance shares it, and it is created on first
         * access. onNext ignores the emitted value, so both true and false close a resumed detail
         * screen.
         */
        val eventCampaignObserver by lazy { PublishSubject.create<Boolean>() }
    }

    /**
     * Set by getArgs and replaced after a successful rewards response, after which initView reads
     * it again.
     */
    private var item: Gift? = null

    private val giftViewModel by viewModels<GiftViewModel>()

    override fun getLayoutRes(): Int = R.layout.activity_gift_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        initView()
        observeVM()
    }

    override fun onResume() {
        super.onResume()
        listenEvent()
    }

    private fun getArgs() {
        // The extras hold a nested Bundle under ARG_GIFT_DETAIL_ITEM, and the Gift is serialized
        // inside that Bundle under the same key.
        item = (intent.extras?.get(ARG_GIFT_DETAIL_ITEM) as Bundle).getSerializable(
            ARG_GIFT_DETAIL_ITEM
        ) as Gift
    }

    private fun initView() {
        binding.apply {
            viewHeader.apply {
                applyOnTitle { text = resources.getString(R.string.label_gift_detail) }
                applyOnBack {
                    setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() }
                }
            }
            // When item is null, only the header title and back action are set up.
            item?.let {
                Glide.with(imView.context)
                    .load(it.image)
                    .error(R.drawable.ic_placeholder)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(imView)
                tvTitle.setData(it.title)
                //Set web view
                with(webView) {
                    settings.javaScriptEnabled = true
                    settings.allowContentAccess = true
                    settings.domStorageEnabled = true
                    settings.mediaPlaybackRequiresUserGesture = true
                    // With no base URL and no history URL given, a null content is loaded as an
                    // empty page.
                    loadDataWithBaseURL(
                        null,
                        it.content ?: "",
                        "text/html",
                        "utf-8",
                        null
                    )
                }

                viewCampaing.isVisible = it.isCoupon
                // The lambda captures the Gift passed to this run of initView, so rerunning
                // initView after a rewards response installs a new listener that uses the new
                // gift.
                btnCode.setOnSafeClickListener { _ ->
                    if (it.isGiftRedirect == true) {
                        // The button labelled with label_yes is wired as the negative button and
                        // opens the join fragment, while the label_no button only dismisses the
                        // alert.
                        showAlert(
                            message = it.giftRedirectMessage,
                            negativeButtonText = btnCode.resources.getString(R.string.label_yes),
                            negativeButtonListener = { _, _ ->
                                navigate2Gift(it)
                            },
                            positiveButtonText = btnCode.resources.getString(R.string.label_no),
                            positiveButtonListener = { _, _ -> }
                        )
                    } else {
                        navigate2Gift(it)
                    }
                }

            }
        }
    }

    private fun observeVM() {
        observerProgress(giftViewModel.progressStateObservable)
        observeRewards(giftViewModel.rewardsDetailObserver)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) {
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

    private fun observeRewards(rewardsObserver: MutableLiveData<GiftViewModel.RewardsState>) {
        rewardsObserver.observe(this) {
            // Hides the HUD for every rewards result before the success or error branch runs.
            giftViewModel.emitProgressHide()
            when (it) {
                is GiftViewModel.RewardsState.SUCCESS -> {
                    // A SUCCESS with a null response leaves item and the views unchanged.
                    // Otherwise a new Gift is built from the response, with true passed in the
                    // fifth position.
                    it.response?.let { response ->
                        item = Gift(
                            response.name,
                            response.condition,
                            response.bannerFile?.url,
                            response.id,
                            true,
                            response.isInstantConsumption,
                            response.instantConsumptionMessage
                        )
                        initView()
                    }
                }
                is GiftViewModel.RewardsState.ERROR -> onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun navigate2Gift(item: Gift) {
        // Creates a new fragment on every call and shows it under the tag ARG_GIFT_DETAIL_ITEM.
        val frag = GiftJoinCampingFragment.newInstance(item.id)

        if (!frag.isVisible) {
            frag.show(supportFragmentManager, ARG_GIFT_DETAIL_ITEM)
        }
    }

    private fun listenEvent() {
        binding.apply {
            // Called from onResume, and each subscription is added to the base class's disposable
            // container. Errors are ignored, and each value is handled on the main thread as a
            // back press.
            eventCampaignObserver
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { },
                    onNext = {
                        onBackPressedDispatcher.onBackPressed()
                    }
                )
                .addTo(disposable)
        }
    }
}
