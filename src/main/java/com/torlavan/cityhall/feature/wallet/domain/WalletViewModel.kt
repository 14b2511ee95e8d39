/*
 * Gives the UI wallet data and a fixed question list through two LiveData fields. fetchWallet
 * subscribes to the repository's status stream and switches to the main thread. It shows the
 * shared progress indicator on loading, hides it on completion and posts a WalletState.
 * fetchQuestions posts a list built in memory without any request. Each fetchWallet call adds
 * another subscription to the inherited disposable holder.
 */
package com.torlavan.cityhall.feature.wallet.domain

import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.Status
import com.torlavan.cityhall.data.remote.response.QuestionsResponse
import com.torlavan.cityhall.data.remote.response.WalletResponse
import com.torlavan.cityhall.data.repository.LoyaltyRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class WalletViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) : BaseViewModel() {

    val walletObserver = MutableLiveData<WalletState>()
    val questionsObserver = MutableLiveData<QuestionsState>()

    /**
     * A SUCCESS status becomes WalletState.SUCCESS only when data is present and the wrapped
     * response reports success. A missing response or a failed one is posted as ERROR with
     * it.error, which may be null then.
     */
    fun fetchWallet() {
        disposable += loyaltyRepository.fetchWallet()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    Status.LOADING -> emitProgressShow()
                    Status.SUCCESS -> {
                        // Progress is hidden on both SUCCESS and ERROR, so either outcome ends the
                        // indicator started by LOADING.
                        emitProgressHide()
                        it.data?.let { response ->
                            if (response.isSuccessful)
                                walletObserver.postValue(WalletState.SUCCESS(response.body()))
                            else
                                walletObserver.postValue(WalletState.ERROR(it.error))
                        } ?: run {
                            walletObserver.postValue(WalletState.ERROR(it.error))
                        }
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        walletObserver.postValue(WalletState.ERROR(it.error))
                    }
                    else -> Unit
                }
            }
    }

    fun fetchQuestions() {
         // Entries use ids 0 and 1 with an empty third field, and this method never posts
         // QuestionsState.ERROR.
         val list = arrayListOf<QuestionsResponse>()
        list.add(QuestionsResponse(0, "Bi Puanlar’ını kullanabileceğin fırsatları gör", ""))
        list.add(QuestionsResponse(1, "Nasıl atık puan kazanılır ?", ""))
        questionsObserver.postValue(QuestionsState.SUCCESS(list))
    }

    sealed class WalletState {
        /**
         * The list can be null when the successful response has no body.
         */
        data class SUCCESS(val response: ArrayList<WalletResponse>?) : WalletState()
        data class ERROR(val t: Throwable? = null) : WalletState()
    }

    sealed class QuestionsState {
        data class SUCCESS(val response: ArrayList<QuestionsResponse>?) : QuestionsState()
        data class ERROR(val t: Throwable? = null) : QuestionsState()
    }
}
