/*
 * Asks LoyaltyRepository for a trigger by event name and posts the first result to
 * triggerObserver. The stream's loading, success and error states become the progress show and
 * hide events inherited from BaseViewModel. Results are handled on the main thread.
 */
package com.torlavan.cityhall.feature.categories.domain

import androidx.lifecycle.MutableLiveData

import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.Status
import com.torlavan.cityhall.data.remote.response.TriggerResponse
import com.torlavan.cityhall.data.repository.LoyaltyRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import retrofit2.Response

class CategoriesViewModel @Inject constructor(private val loyaltyRepository: LoyaltyRepository) :
    BaseViewModel() {
    val triggerObserver = MutableLiveData<TriggerResponse>()

    fun fetchTrigger(triggerEvent: String) {
        disposable += loyaltyRepository.fetchTrigger(triggerEvent)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()
                        // The data is cast to a Retrofit Response whose body is a list. A body
                        // [t1, t2] posts t1. A null response, null body or empty list posts
                        // nothing, and a value of another type makes the cast throw.
                        val triggerResponse = response.data as Response<*>?
                        val result = triggerResponse?.body() as ArrayList<*>?
                        val trigger = result?.firstOrNull() as TriggerResponse?
                        if (trigger != null) {
                            triggerObserver.postValue(trigger)
                        }
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                    }
                    Status.LOADING -> {
                        emitProgressShow()
                    }
                    else -> {}
                }
            }
    }

}
