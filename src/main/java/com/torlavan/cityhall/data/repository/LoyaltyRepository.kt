/*
 * Turns ProjectService calls into RxJava Observables typed as Resource<Response<T>>, with one
 * repository method per service call. Each method passes its arguments to the service unchanged
 * inside Observable.create and hands the emitter to the toObservable extension, which decides what
 * reaches subscribers. Because create is lazy, the service method is not invoked until something
 * subscribes. Each new subscription invokes it again. The injected service is the only shared
 * state, and no method here depends on another having run first.
 */
package com.torlavan.cityhall.data.repository

import com.torlavan.cityhall.core.extensions.toObservable
import com.torlavan.cityhall.data.Resource
import com.torlavan.cityhall.data.remote.ProjectService
import com.torlavan.cityhall.data.remote.request.CreateWasteRequest
import com.torlavan.cityhall.data.remote.request.PointTransferRequest
import com.torlavan.cityhall.data.remote.request.PosWithQRRequest
import com.torlavan.cityhall.data.remote.request.ReadQRRequest
import com.torlavan.cityhall.data.remote.request.RedeemCouponRequest
import com.torlavan.cityhall.data.remote.request.WasteCalculateRequest
import com.torlavan.cityhall.data.remote.response.AdressResponse
import com.torlavan.cityhall.data.remote.response.AllRewards
import com.torlavan.cityhall.data.remote.response.AllRewardsResponse
import com.torlavan.cityhall.data.remote.response.CameraResponse
import com.torlavan.cityhall.data.remote.response.EarningRulesResponse
import com.torlavan.cityhall.data.remote.response.EventDetailResponse
import com.torlavan.cityhall.data.remote.response.EventQuestionsResponse
import com.torlavan.cityhall.data.remote.response.EventResponse
import com.torlavan.cityhall.data.remote.response.HistoryResponse
import com.torlavan.cityhall.data.remote.response.PaymentReportResponse
import com.torlavan.cityhall.data.remote.response.PosPointHistoryResponse
import com.torlavan.cityhall.data.remote.response.PosRewardsHistoryResponse
import com.torlavan.cityhall.data.remote.response.PossesResult
import com.torlavan.cityhall.data.remote.response.ReadQRResponse
import com.torlavan.cityhall.data.remote.response.RewardsCouponResponse
import com.torlavan.cityhall.data.remote.response.TriggerResponse
import com.torlavan.cityhall.data.remote.response.WalletResponse
import com.torlavan.cityhall.data.remote.response.WasteAppResponse
import com.torlavan.cityhall.data.remote.response.WasteLocationResponse
import com.torlavan.cityhall.data.remote.response.WasteMapPointResponse
import com.torlavan.cityhall.data.remote.response.WasteMapYellowPage
import com.torlavan.cityhall.data.remote.response.WasteMemberHistoryResponse
import com.torlavan.cityhall.data.remote.response.WasteMemberResponse
import com.torlavan.cityhall.data.remote.response.WasteType
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The service arrives through constructor injection and is never reassigned. No scheduler is
 * applied anywhere in this class, so each service call runs on whichever thread subscribes unless
 * the caller adds subscribeOn.
 */
class LoyaltyRepository @Inject constructor(private val projectService: ProjectService) {

    /**
     * The page number goes to the service without range checks. Validating it, or detecting the
     * last page, is left to the caller and the server.
     */
    fun fetchEarningRules(page: Int): Observable<Resource<Response<EarningRulesResponse>>> =
        Observable.create { observableEmitter ->
            projectService.fetchEarningRules(page).toObservable(observableEmitter)
        }

    /**
     * Returns the paged rewards list. The same AllRewardsResponse type also comes back from
     * fetchAllRewardsPosses, which narrows the list by posId.
     */
    fun fetchAllRewards(page: Int): Observable<Resource<Response<AllRewardsResponse>>> =
        Observable.create { observableEmitter ->
            projectService.fetchAllRewards(page).toObservable(observableEmitter)
        }

    /**
     * Unlike the list calls, this emits a single AllRewards item, selected by id.
     */
    fun fetchRewardsDetail(id: String): Observable<Resource<Response<AllRewards>>> =
        Observable.create { observableEmitter ->
            projectService.fetchRewardsDetail(id).toObservable(observableEmitter)
        }

    /**
     * Takes the same page handling as fetchEarningRules, with a posId that selects the point of
     * sale.
     */
    fun fetchEarningRulesPosses(
        posId: String,
        page: Int
    ): Observable<Resource<Response<EarningRulesResponse>>> =
        Observable.create { observableEmitter ->
            projectService.fetchEarningRulesPosses(posId, page).toObservable(observableEmitter)
        }

    /**
     * Takes the pos-scoped counterpart of fetchAllRewards, so callers can reuse the same response
     * parsing for both.
     */
    fun fetchAllRewardsPosses(posId: String, page: Int): Observable<Resource<Response<AllRewardsResponse>>> =
        Observable.create { observableEmitter ->
            projectService.fetchAllRewardsPosses(posId, page).toObservable(observableEmitter)
        }

    /**
     * Emits a RewardsCouponResponse keyed by rewardId, not by coupon code.
     */
    fun fetchCouponRewards(rewardId: String): Observable<Resource<Response<RewardsCouponResponse>>> =
        Observable.create { observableEmitter ->
            projectService.fetchCouponRewards(rewardId).toObservable(observableEmitter)
        }

    /**
     * Delegates to fetchPointHistory. It shares HistoryResponse with fetchRewardHistory and
     * fetchMyCoupons, so one parser can serve all three.
     */
    fun fetchHistory(page: Int): Observable<Resource<Response<HistoryResponse>>> =
        Observable.create { observableEmitter ->
            projectService.fetchPointHistory(page).toObservable(observableEmitter)
        }

    /**
     * Uses the same paging contract as fetchHistory. Only the service endpoint differs.
     */
    fun fetchRewardHistory(page: Int): Observable<Resource<Response<HistoryResponse>>> =
        Observable.create { observableEmitter ->
            projectService.fetchRewardHistory(page).toObservable(observableEmitter)
        }

    /**
     * Takes no arguments and has no paging, so the whole list arrives in one Response.
     */
    fun fetchWallet(): Observable<Resource<Response<ArrayList<WalletResponse>>>> =
        Observable.create { observableEmitter ->
            projectService.fetchWallet().toObservable(observableEmitter)
        }

    /**
     * Delegates to fetchTrigEvent, passing the event name as given. The result is a list, so the
     * server may return several triggers for one name.
     */
    fun fetchTrigger(eventName: String): Observable<Resource<Response<ArrayList<TriggerResponse>>>> =
        Observable.create { observableEmitter ->
            projectService.fetchTrigEvent(eventName).toObservable(observableEmitter)
        }

    /**
     * Takes the same event name as fetchTrigger plus a relationId, and routes to fetchTrigEvent2.
     */
    fun fetchTrigger2(
        eventName: String,
        relationId: String
    ): Observable<Resource<Response<ArrayList<TriggerResponse>>>> =
        Observable.create { observableEmitter ->
            projectService.fetchTrigEvent2(eventName, relationId).toObservable(observableEmitter)
        }


    /**
     * Returns the body as a raw ResponseBody, unparsed, so the caller chooses how to read it.
     */
    fun fetchReedemCouponPos(model: RedeemCouponRequest): Observable<Resource<Response<ResponseBody>>> =
        Observable.create { observableEmitter ->
            projectService.fetchReedemCouponPos(model).toObservable(observableEmitter)
        }

    /**
     * Sends the request model together with the posId, which travels separately from the body. The
     * result is a raw ResponseBody.
     */
    fun fetchPosWithQR(posId: String, model: PosWithQRRequest): Observable<Resource<Response<ResponseBody>>> =
        Observable.create { observableEmitter ->
            projectService.fetchPosWithQR(posId, model).toObservable(observableEmitter)
        }

    /**
     * Unlike the other QR calls, this one yields a parsed list of ReadQRResponse instead of a raw
     * body.
     */
    fun fetchReadQR(model: ReadQRRequest): Observable<Resource<Response<ArrayList<ReadQRResponse>>>> =
        Observable.create { observableEmitter ->
            projectService.fetchReadQR(model).toObservable(observableEmitter)
        }

    /**
     * Takes no parameters and returns an unparsed ResponseBody.
     */
    fun fetchGetQR(): Observable<Resource<Response<ResponseBody>>> =
        Observable.create { observableEmitter ->
            projectService.fetchGetQR().toObservable(observableEmitter)
        }

    /**
     * Both strings go to fetchGetQRRewards in this order. Swapping rewardId and couponCode
     * compiles but sends the wrong values.
     */
    fun fetchGetQRRewards(
        rewardId: String,
        couponCode: String
    ): Observable<Resource<Response<ResponseBody>>> =
        Observable.create { observableEmitter ->
            projectService.fetchGetQRRewards(rewardId, couponCode).toObservable(observableEmitter)
        }

    /**
     * Argument order is posId first, then earningRuleId. Both are Strings, so the compiler cannot
     * catch a swap.
     */
    fun fetchGetQRPos(
        posId: String,
        earningRuleId: String
    ): Observable<Resource<Response<ResponseBody>>> =
        Observable.create { observableEmitter ->
            projectService.fetchGetQRPos(posId, earningRuleId).toObservable(observableEmitter)
        }

    /**
     * The categoryId is an Int while businessid is a String. Both go through untouched alongside
     * the page.
     */
    fun fetchAdress(
        businessid: String,
        categoryId: Int,
        page: Int
    ): Observable<Resource<Response<AdressResponse>>> =
        Observable.create { observableEmitter ->
            projectService.fetchAdress(businessid, categoryId, page).toObservable(observableEmitter)
        }

    /**
     * The date strings are forwarded verbatim, so their format must match what the service
     * expects. Nothing is parsed or checked here.
     */
    fun fetchPosPointHistory(
        posId: String,
        startDate: String,
        endDate: String,
        page: Int
    ): Observable<Resource<Response<PosPointHistoryResponse>>> =
        Observable.create { observableEmitter ->
            projectService.fetchPosPointHistory(posId, startDate, endDate, page)
                .toObservable(observableEmitter)
        }

    /**
     * Uses the same posId, date range and page contract as fetchPosPointHistory, but yields
     * PosRewardsHistoryResponse.
     */
    fun fetchPosRewardsHistory(
        posId: String,
        startDate: String,
        endDate: String,
        page: Int
    ): Observable<Resource<Response<PosRewardsHistoryResponse>>> =
        Observable.create { observableEmitter ->
            projectService.fetchPosRewardsHistory(posId, startDate, endDate, page)
                .toObservable(observableEmitter)
        }

    /**
     * Delegates to fetchMyCoupon. The status string is passed as is, so any filtering by status
     * happens on the server.
     */
    fun fetchMyCoupons(
        status: String,
        page: Int
    ): Observable<Resource<Response<HistoryResponse>>> =
        Observable.create { observableEmitter ->
            projectService.fetchMyCoupon(status, page).toObservable(observableEmitter)
        }

    /**
     * Emits the full list of WasteLocationResponse items with no arguments.
     */
    fun fetchWasteLocation(): Observable<Resource<Response<ArrayList<WasteLocationResponse>>>> =
        Observable.create { observableEmitter ->
            projectService.fetchWasteLocation().toObservable(observableEmitter)
        }

    /**
     * Returns Response<Boolean>, so the caller reads success from the parsed body rather than from
     * a raw stream.
     */
    fun fetchCreateWaste(model: CreateWasteRequest): Observable<Resource<Response<Boolean>>> =
        Observable.create { observableEmitter ->
            projectService.fetchCreateWaste(model).toObservable(observableEmitter)
        }

    /**
     * Takes no parameters and returns a list of WasteAppResponse.
     */
    fun fetchWasteApp(): Observable<Resource<Response<ArrayList<WasteAppResponse>>>> =
        Observable.create { observableEmitter ->
            projectService.fetchWasteApp().toObservable(observableEmitter)
        }

    /**
     * Takes the same four arguments in the same order as fetchWasteMemberHistory. They differ only
     * in endpoint and response type.
     */
    fun fetchWasteMember(
        posId: String,
        startDate: String,
        endDate: String,
        page: Int
    ): Observable<Resource<Response<WasteMemberResponse>>> =
        Observable.create { observableEmitter ->
            projectService.fetchWasteMember(posId, startDate, endDate, page)
                .toObservable(observableEmitter)
        }

    /**
     * Shares its response type with fetchUserHistory. This variant is scoped by posId and a date
     * range.
     */
    fun fetchWasteMemberHistory(
        posId: String,
        startDate: String,
        endDate: String,
        page: Int
    ): Observable<Resource<Response<WasteMemberHistoryResponse>>> = Observable.create{ observableEmitter ->
        projectService.fetchWasteMemberHistory(posId, startDate, endDate, page).toObservable(observableEmitter)
    }

    /**
     * Takes only a page number. There is no posId or date filter, unlike fetchWasteMemberHistory.
     */
    fun fetchUserHistory(page: Int): Observable<Resource<Response<WasteMemberHistoryResponse>>> =
        Observable.create { observableEmitter -> projectService.fetchUserHistory(page).toObservable(observableEmitter) }

    /**
     * Cancels by a single id and yields a parsed Boolean.
     */
    fun fetchCancelWaste(
        id: String
    ):Observable<Resource<Response<Boolean>>> = Observable.create { observableEmitter->
        projectService.fetchCancelWaste(id).toObservable(observableEmitter)
    }

    /**
     * Takes the two-key cancel, posId then appId, which reaches a different service method from
     * fetchCancelWaste.
     */
    fun fetchCancelWaste2(
        posId: String,
        appId: String
    ):Observable<Resource<Response<Boolean>>> = Observable.create { observableEmitter->
        projectService.fetchCancelWaste2(posId, appId).toObservable(observableEmitter)
    }

    /**
     * Delegates to fetchPosType and returns the list of PossesResult.
     */
    fun fetchGetPosType(): Observable<Resource<Response<ArrayList<PossesResult>>>> = Observable.create { observableEmitter->
        projectService.fetchPosType().toObservable(observableEmitter)
    }

    /**
     * Returns the same ArrayList<WasteType> shape as fetchGetWasteCalculate, so the two results
     * can be handled by the same code.
     */
    fun fetchGetWasteType(): Observable<Resource<Response<ArrayList<WasteType>>>>  = Observable.create { observableEmitter->
        projectService.fetchGetWasteType().toObservable(observableEmitter)
    }

    /**
     * Sends a WasteCalculateRequest and gets back parsed WasteType items instead of a raw body.
     */
    fun fetchGetWasteCalculate(model: WasteCalculateRequest): Observable<Resource<Response<ArrayList<WasteType>>>> = Observable.create { observableEmitter->
        projectService.fetchGetWasteCalculate(model).toObservable(observableEmitter)
    }

    /**
     * Takes the same request type as fetchGetWasteCalculate and fetchCommitWasteType, but yields
     * an unparsed ResponseBody.
     */
    fun fetchCommitWasteSMS(model: WasteCalculateRequest): Observable<Resource<Response<ResponseBody>>> = Observable.create { observableEmitter->
        projectService.fetchCommitWasteSMS(model).toObservable(observableEmitter)
    }

    /**
     * This overload takes a request model. Kotlin selects it over the (String, String) overload by
     * argument types.
     */
    fun fetchCommitWasteType(model: WasteCalculateRequest): Observable<Resource<Response<ResponseBody>>> = Observable.create { observableEmitter->
        projectService.fetchCommitWasteType(model).toObservable(observableEmitter)
    }

    /**
     * Despite sharing its name with the overload above, this calls fetchChangePosStatus with posId
     * and appId and sends no request body.
     */
    fun fetchCommitWasteType(posId: String, appId: String): Observable<Resource<Response<ResponseBody>>> = Observable.create { observableEmitter->
        projectService.fetchChangePosStatus(posId, appId).toObservable(observableEmitter)
    }

    /**
     * Passes the type string through alongside businessid and categoryId. The result is a List,
     * not an ArrayList, of WasteMapPointResponse.
     */
    fun fetchYellowCategories(businessid: String, categoryId: Int, type: String) : Observable<Resource<Response<List<WasteMapPointResponse>>>> = Observable.create { observableEmitter ->
        projectService.fetchYellowCategories(businessid, categoryId, type).toObservable(observableEmitter)
    }

    /**
     * Uses the same businessid and categoryId pair as fetchYellowCategories, but pages by number
     * instead of filtering by type.
     */
    fun fetchYellowPage(businessid: String, categoryId: Int, page: Int): Observable<Resource<Response<WasteMapYellowPage>>> = Observable.create { observableEmitter->
        projectService.fetchYellowPage(businessid, categoryId, page).toObservable(observableEmitter)
    }

    /**
     * Takes no arguments and returns a list of PaymentReportResponse.
     */
    fun fetchMyProducts() : Observable<Resource<Response<ArrayList<PaymentReportResponse>>>> = Observable.create { observableEmitter ->
        projectService.fetchMyProducts().toObservable(observableEmitter)
    }

    /**
     * Delegates to fetchMyProductsReport. The three ids go in the order businessid, orderId, id,
     * and the result stays a raw ResponseBody.
     */
    fun fetchMyProductsDetail(businessid: String, orderId: String, id: String): Observable<Resource<Response<ResponseBody>>> = Observable.create { observableEmitter ->
        projectService.fetchMyProductsReport(businessid, orderId, id).toObservable(observableEmitter)
    }

    /**
     * Lists the CameraResponse entries for one businessid.
     */
    fun fetchCamera(businessid: String): Observable<Resource<Response<ArrayList<CameraResponse>>>> = Observable.create { observableEmitter ->
        projectService.fetchCamera(businessid).toObservable(observableEmitter)
    }

    /**
     * Takes businessid and livecamid and returns an unparsed body, leaving its interpretation to
     * the caller.
     */
    fun fetchCameraDetail(businessid: String, livecamid: String): Observable<Resource<Response<ResponseBody>>> = Observable.create { observableEmitter ->
        projectService.fetchCameraDetail(businessid, livecamid).toObservable(observableEmitter)
    }

    /**
     * Delegates to fetchPointTransfer with the id and the request model.
     */
    fun fetchTransferPoint(id: String, model: PointTransferRequest): Observable<Resource<Response<ResponseBody>>> = Observable.create { observableEmitter ->
        projectService.fetchPointTransfer(id, model).toObservable(observableEmitter)
    }
    /**
     * Takes the same id and PointTransferRequest as fetchTransferPoint, plus a code string placed
     * between them in the call.
     */
    fun fetchTransferPointCheck(id: String, code: String, model: PointTransferRequest): Observable<Resource<Response<ResponseBody>>> = Observable.create { observableEmitter ->
        projectService.fetchPointTransferCheck(id, code, model).toObservable(observableEmitter)
    }

    /**
     * Returns a List of EventResponse with no paging parameters.
     */
    fun fetchEvent(): Observable<Resource<Response<List<EventResponse>>>> =
        Observable.create { observableEmitter ->
            projectService.fetchEvent().toObservable(observableEmitter)
        }

    /**
     * Even though it takes one id, the result is typed as a List of EventDetailResponse, so
     * callers must handle zero or several entries.
     */
    fun fetchEventDetail(id : String): Observable<Resource<Response<List<EventDetailResponse>>>> =
        Observable.create { observableEmitter ->
            projectService.fetchEventDetail(id).toObservable(observableEmitter)
        }

    /**
     * Delegates to fetchEventQuestions. It takes no event id, so the questions are not scoped to a
     * single event here.
     */
    fun fetchQuestions() : Observable<Resource<Response<List<EventQuestionsResponse>>>> =
        Observable.create { observableEmitter ->
            projectService.fetchEventQuestions().toObservable(observableEmitter)
        }

}
