/*
 * Runs basket creation and payment checks through the basket repository and publishes each outcome
 * as a state on its own LiveData field. Each fetch observes status-tagged results on the main
 * thread. A successful HTTP response becomes a SUCCESS state carrying the body, and every other
 * outcome becomes an ERROR state. Progress is toggled through the base view model, and each
 * subscription joins its disposable collection.
 */
package com.torlavan.cityhall.feature.payment.domain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.Status
import com.torlavan.cityhall.data.remote.response.BasketResponse
import com.torlavan.cityhall.data.remote.response.PaymentCheckResponse
import com.torlavan.cityhall.data.repository.BasketRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import retrofit2.Response

class PaymentViewModel @Inject constructor(private val basketRepository: BasketRepository) : BaseViewModel() {

    /**
     * Outcome of basket creation; SUCCESS may still carry a null body.
     */
    sealed class BasketCreateState {
        data class SUCCESS(val response: BasketResponse?) : BasketCreateState()
        data class ERROR(val t: Throwable? = null) : BasketCreateState()
    }

    val createBasketObserver = MutableLiveData<BasketCreateState>()

    /**
     * A null isTecil is sent as false, and the relation type is always RELATION_TYPE.
     */
    fun fetchCreateBasket(identify: String, isTecil: Boolean? = null, list: ArrayList<Long> ) {
        basketRepository.fetchCreateBasket(identify, RELATION_TYPE, isTecil ?: false, list).observeOn(AndroidSchedulers.mainThread()).subscribe {
            when(it.status){
                Status.SUCCESS ->{
                    emitProgressHide()
                    // The unchecked cast assumes the repository puts a Retrofit Response in data
                    // for this call.
                    val data = (it.data as Response<BasketResponse>?)
                    if(data == null){
                        createBasketObserver.postValue(BasketCreateState.ERROR(it.error))
                    }else{
                        // A non-2xx response reports the resource's error rather than the response
                        // body.
                        if(data.isSuccessful){
                            createBasketObserver.postValue( BasketCreateState.SUCCESS(data.body()))
                        }else{
                            createBasketObserver.postValue(BasketCreateState.ERROR(it.error))
                        }
                    }
                }
                Status.ERROR -> {
                    emitProgressHide()
                    createBasketObserver.postValue(BasketCreateState.ERROR(it.error))
                }
                // LOADING only shows progress; a later SUCCESS or ERROR hides it.
                Status.LOADING -> {
                    emitProgressShow()
                }
                else -> {}
            }
        }.also { disposable += it }
    }
    /**
     * Outcome of a payment check, shaped like the creation states.
     */
    sealed class BasketCheckState {
        data class SUCCESS(val response: PaymentCheckResponse?) : BasketCheckState()
        data class ERROR(val t: Throwable? = null) : BasketCheckState()
    }

    val checkBasketObserver = MutableLiveData<BasketCheckState>()

    /**
     * Unlike basket creation, this has no LOADING branch, so it never shows progress but still
     * hides it on SUCCESS or ERROR.
     */
    fun fetchCheckedBasket( basketId:String ) {
        basketRepository.fetchCheckedBasket(basketId).observeOn(AndroidSchedulers.mainThread()).subscribe {
            when(it.status){
                Status.SUCCESS ->{
                    emitProgressHide()
                    val data = (it.data as Response<PaymentCheckResponse>?)
                    if(data == null){
                        checkBasketObserver.postValue( BasketCheckState.ERROR(it.error))
                    }else{
                        if(data.isSuccessful){
                            checkBasketObserver.postValue( BasketCheckState.SUCCESS(data.body()))
                        }else{
                            checkBasketObserver.postValue(BasketCheckState.ERROR(it.error))
                        }
                    }
                }
                Status.ERROR -> {
                    emitProgressHide()
                    checkBasketObserver.postValue(BasketCheckState.ERROR(it.error))
                }
                else -> {}
            }
        }.also { disposable += it }

    }
}
