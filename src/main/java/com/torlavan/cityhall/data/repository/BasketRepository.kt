/*
 * Exposes the two basket calls of ProjectService as RxJava observables. Each method builds an
 * Observable whose create block invokes the service and hands the emitter to the toObservable
 * extension, which decides what subscribers receive as a Resource wrapping the Retrofit Response.
 */
package com.torlavan.cityhall.data.repository

import com.torlavan.cityhall.core.extensions.toObservable
import com.torlavan.cityhall.data.Resource
import com.torlavan.cityhall.data.remote.ProjectService
import com.torlavan.cityhall.data.remote.response.BasketResponse
import com.torlavan.cityhall.data.remote.response.PaymentCheckResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import retrofit2.Response

class BasketRepository @Inject constructor(private val projectService: ProjectService) {
    fun fetchCreateBasket(
        identify: String,
        relationType: String,
        isTecil: Boolean,
        model: ArrayList<Long>
    ): Observable<Resource<Response<BasketResponse>>> {
        // The service call sits inside Observable.create, so nothing is sent until subscription,
        // and each new subscriber triggers its own basket-creation request with the same model
        // list.
        return Observable.create { emitter ->
            projectService.fetchCreateBasket(
                identify = identify,
                relationType = relationType,
                isTecil = isTecil,
                request = model
            ).toObservable(emitter)
        }
    }

    fun fetchCheckedBasket(basketId: String): Observable<Resource<Response<PaymentCheckResponse>>> {
        return Observable.create { emitter ->
            projectService.fetchCheckedBasket(basketId = basketId).toObservable(emitter)
        }
    }
}
