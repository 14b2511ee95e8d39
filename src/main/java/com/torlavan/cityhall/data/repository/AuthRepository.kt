/*
 * Wraps each remote call of the injected ProjectService in an RxJava Observable of
 * Resource-wrapped Retrofit responses, covering fields, validation, documents, registration,
 * one-time codes, login, interests, profile, photo upload, posses, device, version and invite
 * codes. Every method follows one pattern: Observable.create defers the service call until
 * subscription, then passes the returned single and the subscriber's emitter to the toObservable
 * extension, which decides what is emitted. No state is shared between calls except the service
 * itself, so methods can be called in whatever order the server's flow requires.
 */
package com.torlavan.cityhall.data.repository

import com.torlavan.cityhall.core.extensions.toObservable
import com.torlavan.cityhall.data.Resource
import com.torlavan.cityhall.data.remote.ProjectService
import com.torlavan.cityhall.data.remote.request.AddDeviceRequest
import com.torlavan.cityhall.data.remote.request.LoginRequest
import com.torlavan.cityhall.data.remote.request.RegisterRequest
import com.torlavan.cityhall.data.remote.request.SendOTPRequest
import com.torlavan.cityhall.data.remote.request.SetProfileRequest
import com.torlavan.cityhall.data.remote.response.DocumentResponse
import com.torlavan.cityhall.data.remote.response.FieldResponse
import com.torlavan.cityhall.data.remote.response.InterestResponse
import com.torlavan.cityhall.data.remote.response.MemberResponse
import com.torlavan.cityhall.data.remote.response.PossesQRRequest
import com.torlavan.cityhall.data.remote.response.PossesResponse
import com.torlavan.cityhall.data.remote.response.ProfileResponse
import com.torlavan.cityhall.data.remote.response.VersionResponse

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Holds only the injected service; each subscription to a returned Observable runs its create
 * lambda again, so subscribing twice to one Observable makes two service calls.
 */
class AuthRepository @Inject constructor(
    private val projectService: ProjectService
) {
    /**
     * Calling this method does not invoke the service; the lambda runs once per subscriber, and
     * its emitter is handed to toObservable so results reach that subscriber.
     */
    fun fetchFields(id: String): Observable<Resource<Response<ArrayList<FieldResponse>>>> {
        return Observable.create {
            val single = projectService.fetchFields(id)
            single.toObservable(it)
        }
    }

    /**
     * Takes the same businessId and field list as fetchRegister, but the result carries a raw
     * ResponseBody instead of a MemberResponse.
     */
    fun fetchValidate(businessId: String, fields: ArrayList<RegisterRequest>): Observable<Resource<Response<ResponseBody>>> {
        return Observable.create {
            val single = projectService.fetchValidate(businessId, fields)
            single.toObservable(it)
        }
    }

    /**
     * All three identifiers are forwarded in the same order the service expects.
     */
    fun fetchGetDocument(documentType: String, businessId: String, clientId: String): Observable<Resource<Response<DocumentResponse>>> {
        return Observable.create {
            val single = projectService.fetchGetDocument(documentType, businessId, clientId)
            single.toObservable(it)
        }
    }

    fun fetchSetDocument(documentId: String): Observable<Resource<Response<ResponseBody>>> {
        return Observable.create {
            val single = projectService.fetchSetDocument(documentId)
            single.toObservable(it)
        }
    }

    /**
     * Same arguments as fetchValidate; the MemberResponse in the result matches the type
     * fetchLogin yields.
     */
    fun fetchRegister(businessId: String, fields: ArrayList<RegisterRequest>): Observable<Resource<Response<MemberResponse>>> {
        return Observable.create {
            val single = projectService.fetchRegister(businessId, fields)
            single.toObservable(it)
        }
    }

    /**
     * Shares its request type with fetchSendOTPLogin; only the service method reached differs.
     */
    fun fetchSendOTPRegister(model: SendOTPRequest): Observable<Resource<Response<ResponseBody>>> {
        return Observable.create {
            val single = projectService.fetchSendOTPRegister(model)
            single.toObservable(it)
        }
    }

    /**
     * Same SendOTPRequest shape as the register variant, routed to the login endpoint of the
     * service.
     */
    fun fetchSendOTPLogin(model: SendOTPRequest): Observable<Resource<Response<ResponseBody>>> {
        return Observable.create {
            val single = projectService.fetchSendOTPLogin(model)
            single.toObservable(it)
        }
    }

    fun fetchLogin(model: LoginRequest): Observable<Resource<Response<MemberResponse>>> {
        return Observable.create {
            val single = projectService.fetchLogin(model)
            single.toObservable(it)
        }
    }

    fun fetchInterestList(): Observable<Resource<Response<ArrayList<InterestResponse>>>> {
        return Observable.create {
            val single = projectService.fetchInterestList()
            single.toObservable(it)
        }
    }

    /**
     * Returns the same element type as fetchInterestList but reaches a different service method,
     * taking no arguments.
     */
    fun fetchInterestProfile(): Observable<Resource<Response<ArrayList<InterestResponse>>>> {
        return Observable.create {
            val single = projectService.fetchInterestProfile()
            single.toObservable(it)
        }
    }

    /**
     * Save and delete take identical lists of strings and differ only in the service method they
     * reach.
     */
    fun fetchInterestSave(request: ArrayList<String>): Observable<Resource<Response<ResponseBody>>> {
        return Observable.create {
            val single = projectService.fetchInterestSave(request)
            single.toObservable(it)
        }
    }

    fun fetchInterestDelete(request: ArrayList<String>): Observable<Resource<Response<ResponseBody>>> {
        return Observable.create {
            val single = projectService.fetchInterestDelete(request)
            single.toObservable(it)
        }
    }

    fun fetchProfile(): Observable<Resource<Response<ArrayList<ProfileResponse>>>> {
        return Observable.create {
            val single = projectService.fetchProfile()
            single.toObservable(it)
        }
    }

    /**
     * The whole list is sent in one call, so one subscription submits every SetProfileRequest at
     * once.
     */
    fun fetchSetProfile(model: ArrayList<SetProfileRequest>): Observable<Resource<Response<ResponseBody>>> {
        return Observable.create {
            val single = projectService.fetchSetProfile(model)
            single.toObservable(it)
        }
    }

    /**
     * Takes no arguments, so the request carries nothing supplied by the caller.
     */
    fun fetchSetClientProfile(): Observable<Resource<Response<ResponseBody>>> {
        return Observable.create {
            val single = projectService.fetchSetClientProfile()
            single.toObservable(it)
        }
    }

    /**
     * The part may be null and is handed to the service unchanged; nothing here checks it.
     */
    fun fetchUploadPhoto(files: MultipartBody.Part?): Observable<Resource<Response<ResponseBody>>> {
        return Observable.create {
            val single = projectService.fetchUploadPhoto(files)
            single.toObservable(it)
        }
    }

    /**
     * The page number is forwarded as given, with no range check.
     */
    fun fetchPosses(page: Int): Observable<Resource<Response<PossesResponse>>> {
        return Observable.create {
            val single = projectService.fetchPosses(page)
            single.toObservable(it)
        }
    }

    /**
     * Argument order differs from the service: callers pass (page, possesId), while the service
     * receives (possesId, page), so a call like fetchPossesEvent(2, "p1") becomes
     * fetchPossesEvent("p1", 2).
     */
    fun fetchPossesEvent(page: Int, possesId: String): Observable<Resource<Response<PossesResponse>>> {
        return Observable.create {
            val single = projectService.fetchPossesEvent(possesId, page)
            single.toObservable(it)
        }
    }

    /**
     * hashedString is wrapped in a PossesQRRequest here, so callers pass the plain string rather
     * than building the request body.
     */
    fun fetchPossesEventQR(activityid: String, hashedString: String): Observable<Resource<Response<ResponseBody>>> {
        return Observable.create {
            val single = projectService.fetchPossesEventQR(activityid, PossesQRRequest(hashedString))
            single.toObservable(it)
        }
    }

    fun fetchAddDevice(model: AddDeviceRequest): Observable<Resource<Response<ResponseBody>>> {
        return Observable.create {
            val single = projectService.fetchAddDevice(model)
            single.toObservable(it)
        }
    }

    /**
     * Yields a list of VersionResponse for the given business and device type.
     */
    fun fetchGetVersion(businessId: String, deviceType: String): Observable<Resource<Response<ArrayList<VersionResponse>>>> {
        return Observable.create {
            val single = projectService.fetchGetVersion(businessId, deviceType)
            single.toObservable(it)
        }
    }

    /**
     * Both strings are forwarded unchanged in the order received.
     */
    fun fetchInviteCode(subclientid: String, referrerCode: String): Observable<Resource<Response<ResponseBody>>> {
        return Observable.create {
            val single = projectService.fetchInviteCode(subclientid, referrerCode)
            single.toObservable(it)
        }    }
}
