/*
 * Wraps identity queries, address lookups, contact-form sending and file upload from
 * ProjectService in RxJava observables. Each method forwards its arguments to one service method
 * inside Observable.create and hands the emitter to the toObservable extension. As a result, a
 * request is issued per subscription and no scheduler is set here. The three identity queries
 * share the isTecil flag and return the same doubly nested QueryIdentifyResponse list.
 */
package com.torlavan.cityhall.data.repository

import com.torlavan.cityhall.core.extensions.toObservable
import com.torlavan.cityhall.data.Resource
import com.torlavan.cityhall.data.remote.ProjectService
import com.torlavan.cityhall.data.remote.request.SendContactFormRequest
import com.torlavan.cityhall.data.remote.response.ContactAddressResponse
import com.torlavan.cityhall.data.remote.response.QueryIdentifyResponse
import com.torlavan.cityhall.data.remote.response.UploadResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response

class IntegrationRepository @Inject constructor(private val projectService: ProjectService) {
    fun fetchQueryIdentify(
        tckn: String,
        isTecil: Boolean
    ): Observable<Resource<Response<ArrayList<ArrayList<QueryIdentifyResponse>>>>> {
        // Only tckn and isTecil are sent; the birthday and VKN variants below add a date string
        // passed through unchanged.
        return Observable.create { emitter ->
            projectService.fetchQueryIdentify(tckn = tckn, isTecil = isTecil).toObservable(emitter)
        }
    }

    fun fetchQueryIdentifyBirthday(
        tckn: String,
        birthday: String,
        isTecil: Boolean
    ): Observable<Resource<Response<ArrayList<ArrayList<QueryIdentifyResponse>>>>> {
        // isTecil is passed positionally after named arguments, which Kotlin accepts only while it
        // remains the service method's third parameter. Reordering that signature breaks this
        // call.
        return Observable.create { emitter ->
            projectService.fetchQueryIdentifyBirthday(tckn = tckn, birthdate = birthday, isTecil)
                .toObservable(emitter)
        }
    }

    fun fetchQueryVKNDate(
        vkn: String,
        foundationDate: String,
        isTecil: Boolean
    ): Observable<Resource<Response<ArrayList<ArrayList<QueryIdentifyResponse>>>>> {
        // The same positional rule holds for isTecil here, and foundationDate is sent under the
        // service name foundationdate.
        return Observable.create { emitter ->
            projectService.fetchQueryVKNDate(
                vkn = vkn,
                foundationdate = foundationDate,
                isTecil
            ).toObservable(emitter)
        }
    }

    fun fetchNeighborhoods(): Observable<Resource<Response<ArrayList<ContactAddressResponse>>>> {
        return Observable.create { emitter ->
            projectService.fetchNeighborhoods().toObservable(emitter)
        }
    }

    fun fetchStreet(neighID: Int): Observable<Resource<Response<ArrayList<ContactAddressResponse>>>> {
        // neighID is forwarded as an Int with no range check, so any value reaches the service.
        return Observable.create { emitter ->
            projectService.fetchStreet(neighID = neighID).toObservable(emitter)
        }
    }

    fun fetchStreetV2(neighID: Int): Observable<Resource<Response<ArrayList<ContactAddressResponse>>>> {
        // This takes the same input as fetchStreet but is routed to a separate service method
        // whose parameter is named neighV2ID.
        return Observable.create { emitter ->
            projectService.fetchStreetV2(neighV2ID = neighID).toObservable(emitter)
        }
    }

    fun fetchSendForm(model: SendContactFormRequest): Observable<Resource<Response<ResponseBody>>> {
        // The request model is passed through as built by the caller; nothing is validated or
        // copied here.
        return Observable.create { emitter ->
            projectService.fetchSendForm(model).toObservable(emitter)
        }
    }

    /**
     * files may be null; it is then sent as an empty array, which the service can't build a
     * multipart body from, so the call ends in an error.
     */
    fun fetchUploadFile(files: Array<MultipartBody.Part>?): Observable<Resource<Response<UploadResponse>>> {
        return Observable.create { emitter ->
            projectService.fetchUploadFile(files = files ?: emptyArray()).toObservable(emitter)
        }
    }
}
