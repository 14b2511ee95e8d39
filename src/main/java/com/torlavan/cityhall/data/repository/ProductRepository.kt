/*
 * Wraps four ProjectService calls as RxJava Observables of Resource-wrapped Retrofit responses.
 * Each method builds its Observable with Observable.create and passes the service result and the
 * emitter to the toObservable extension, which produces the emissions.
 */
package com.torlavan.cityhall.data.repository

import com.torlavan.cityhall.core.extensions.toObservable
import com.torlavan.cityhall.data.Resource
import com.torlavan.cityhall.data.remote.ProjectService
import com.torlavan.cityhall.data.remote.response.LastOrderResponse
import com.torlavan.cityhall.data.remote.response.ProductResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class ProductRepository @Inject constructor(
    private val projectService: ProjectService
) {

    /**
     * Observable.create runs its block once for each subscriber, so every subscription sends a new
     * products request for businessId. Nothing is sent before something subscribes.
     */
    fun fetchProducts(businessId: String): Observable<Resource<Response<ArrayList<ProductResponse>>>> {
        return Observable.create { emitter ->
            projectService.fetchProducts(businessId).toObservable(emitter)
        }
    }

    fun fetchLastTransaction(): Observable<Resource<Response<ArrayList<LastOrderResponse>>>> {
        return Observable.create { emitter ->
            projectService.fetchLastTransaction().toObservable(emitter)
        }
    }

    fun fetchCancelOrder(orderid: String): Observable<Resource<Response<ResponseBody>>> {
        return Observable.create { emitter ->
            projectService.fetchCancelOrder(orderid).toObservable(emitter)
        }
    }

    /**
     * The three ids go to the service unchanged and in this order. The reply comes back as a raw
     * ResponseBody, so callers get no parsed model.
     */
    fun fetchCreateOrder(productid: String,pointid: String,relationtype: String): Observable<Resource<Response<ResponseBody>>> {
        return Observable.create { emitter ->
            projectService.fetchCreateOrder(productid,pointid,relationtype).toObservable(emitter)
        }
    }

}
