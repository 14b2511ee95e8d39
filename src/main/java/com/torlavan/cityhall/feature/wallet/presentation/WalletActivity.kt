/*
 * Shows a wallet screen with two lists that WalletViewModel loads: wallet entries and question
 * items. onCreate sets up click navigation, subscribes to the progress, wallet and question
 * LiveData, and then asks for the questions once. onResume asks for the wallet again each time the
 * screen comes back into view, so the wallet list reloads after returning from the screens this
 * one opens. Each LiveData state shows or hides its own section and sets a new adapter, and
 * question taps are routed by item id.
 */
package com.torlavan.cityhall.feature.wallet.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.QuestionsResponse
import com.torlavan.cityhall.databinding.ActivityWalletBinding
import com.torlavan.cityhall.feature.gift.presentation.EarningRulesActivity
import com.torlavan.cityhall.feature.gift.presentation.GiftActivity
import com.torlavan.cityhall.feature.gift.presentation.HistoryActivity
import com.torlavan.cityhall.feature.products.presentation.ProductActivity
import com.torlavan.cityhall.feature.wallet.domain.WalletViewModel
import com.torlavan.cityhall.feature.wallet.presentation.adapter.QuestionsAdapter
import com.torlavan.cityhall.feature.wallet.presentation.adapter.WalletAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletActivity : Hilt_WalletActivity() {

    /**
     * The viewModels delegate scopes the view model to this activity, so it and its LiveData
     * outlive configuration changes.
     */
    private val walletViewModel by viewModels<WalletViewModel>()

    override fun getLayoutRes(): Int = R.layout.activity_wallet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        // Observers are attached here, before the first onResume, so the first fetchWallet result
        // already has a subscriber; with the activity as lifecycle owner, updates stop once it is
        // destroyed.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so each return to this screen triggers a fresh wallet load and a
        // new adapter.
        walletViewModel.fetchWallet()
    }

    private fun initView() = binding.run {
        imBack.setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() }

        viewBiPoint.setOnSafeClickListener {
            startActivity(Intent(this@WalletActivity, EarningRulesActivity::class.java))
        }
        viewGift.setOnSafeClickListener {
            startActivity(Intent(this@WalletActivity, ProductActivity::class.java))
        }
        tvHistory.setOnSafeClickListener {
            startActivity(Intent(this@WalletActivity, HistoryActivity::class.java))
        }
    }

    /**
     * Questions are fetched only after all three observers are attached, and only once per
     * activity creation, not on each resume.
     */
    private fun observeViewModel() = walletViewModel.run {
        observerProgress(progressStateObservable)
        observeWallet(walletObserver)
        observeQuestions(questionsObserver)

        fetchQuestions()
    }

    /**
     * Only Show and Hide toggle the HUD; any other progress state is ignored.
     */
    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this, { state ->
            when (state) {
                is BaseViewModel.ProgressState.Show -> showHUD()
                is BaseViewModel.ProgressState.Hide -> hideHUD()
                else -> {}
            }
        })
    }

    private fun observeWallet(walletObserver: MutableLiveData<WalletViewModel.WalletState>) {
        walletObserver.observe(this, { state ->
            walletViewModel.emitProgressHide()
            when (state) {
                is WalletViewModel.WalletState.SUCCESS -> {
                    // A SUCCESS with a null response changes nothing, so the section keeps
                    // whatever visibility and adapter it had.
                    state.response?.let { list ->
                        binding.viewList.visibility = View.VISIBLE
                        // apply writes each item's position into the item itself before the same
                        // list goes to the adapter; for a three-item list the indices become 0, 1
                        // and 2.
                        binding.rvList.adapter = WalletAdapter(list.apply {
                            onEachIndexed { index, item -> item.index = index }
                        })
                    }
                }
                is WalletViewModel.WalletState.ERROR -> {
                    // Only the container is hidden; the old adapter stays on rvList.
                    binding.viewList.visibility = View.GONE
                }
                else -> {}
            }
        })
    }

    private fun observeQuestions(questionsObserver: MutableLiveData<WalletViewModel.QuestionsState>) {
        questionsObserver.observe(this, { state ->
            when (state) {
                is WalletViewModel.QuestionsState.SUCCESS -> {
                    state.response?.let { list ->
                        binding.viewQuestions.visibility = View.VISIBLE
                        binding.rvQuestionsList.visibility = View.VISIBLE
                        binding.rvQuestionsList.adapter =
                            QuestionsAdapter(list, object : QuestionsAdapter.ClickListener {
                                override fun onItemClicked(item: QuestionsResponse) {
                                    // Only ids 0 and 1 react: 0 opens the gift screen, 1 shows a
                                    // fixed Turkish alert, and any other id does nothing.
                                    when (item.id) {
                                        0 -> startActivity(Intent(this@WalletActivity, GiftActivity::class.java))
                                        1 -> showBasicAlert(
                                            "Atık Puan Nasıl Kazanabilirim?",
                                            "Atıklarınızı “Sıfır Atık Puan Kazanma Bankalarımıza” veya “Mobil Araç Puan Kazanma Bankalarımıza” getirip görevli personelimize teslim ederek, getirmiş olduğunuz atık miktarı kadar “Atık Puan” kazanabilirsiniz.",
                                            TypeDialog.NONE.name
                                        )
                                        else -> {}
                                    }

                                }
                            })
                    }
                }
                is WalletViewModel.QuestionsState.ERROR -> {
                    // Only the container is hidden; rvQuestionsList keeps the visibility set by an
                    // earlier SUCCESS.
                    binding.viewQuestions.visibility = View.GONE
                }
                else -> {}
            }
        })
    }
}
