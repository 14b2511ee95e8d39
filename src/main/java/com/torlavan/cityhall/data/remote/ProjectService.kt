/*
 * Declares the Retrofit HTTP contract for the app's backend. A nested Endpoint object holds
 * compile-time path constants grouped by area: authentication, dashboard content, documents,
 * loyalty and waste, location, integration, products and basket. Each interface method binds one
 * of those paths, or an inline template built from them, to an HTTP verb. Retrofit builds each
 * request from the method's annotations, filling brace placeholders from @Path arguments, query
 * strings from @Query and bodies from @Body through whatever converter the Retrofit instance was
 * given. Each method returns an RxJava Single that runs the call only when subscribed and emits a
 * Response wrapper, so non-2xx status codes arrive as successful emissions with a null body() and
 * the payload in errorBody(). The interface holds no state and imposes no call order; any
 * sequencing is left to callers.
 */
package com.torlavan.cityhall.data.remote

import com.torlavan.cityhall.data.remote.request.AddDeviceRequest
import com.torlavan.cityhall.data.remote.request.CreateWasteRequest
import com.torlavan.cityhall.data.remote.request.LoginRequest
import com.torlavan.cityhall.data.remote.request.PointTransferRequest
import com.torlavan.cityhall.data.remote.request.PosWithQRRequest
import com.torlavan.cityhall.data.remote.request.ReadQRRequest
import com.torlavan.cityhall.data.remote.request.RedeemCouponRequest
import com.torlavan.cityhall.data.remote.request.RegisterRequest
import com.torlavan.cityhall.data.remote.request.SendContactFormRequest
import com.torlavan.cityhall.data.remote.request.SendOTPRequest
import com.torlavan.cityhall.data.remote.request.SetProfileRequest
import com.torlavan.cityhall.data.remote.request.WasteCalculateRequest
import com.torlavan.cityhall.data.remote.response.AdressResponse
import com.torlavan.cityhall.data.remote.response.AllRewards
import com.torlavan.cityhall.data.remote.response.AllRewardsResponse
import com.torlavan.cityhall.data.remote.response.AppLinksResponse
import com.torlavan.cityhall.data.remote.response.BannerResponse
import com.torlavan.cityhall.data.remote.response.BasketResponse
import com.torlavan.cityhall.data.remote.response.CameraResponse
import com.torlavan.cityhall.data.remote.response.ContactAddressResponse
import com.torlavan.cityhall.data.remote.response.DashboardResponse
import com.torlavan.cityhall.data.remote.response.DocumentResponse
import com.torlavan.cityhall.data.remote.response.EarningRulesResponse
import com.torlavan.cityhall.data.remote.response.EventDetailResponse
import com.torlavan.cityhall.data.remote.response.EventQuestionsResponse
import com.torlavan.cityhall.data.remote.response.EventResponse
import com.torlavan.cityhall.data.remote.response.FieldResponse
import com.torlavan.cityhall.data.remote.response.HistoryResponse
import com.torlavan.cityhall.data.remote.response.InterestResponse
import com.torlavan.cityhall.data.remote.response.LastOrderResponse
import com.torlavan.cityhall.data.remote.response.MemberResponse
import com.torlavan.cityhall.data.remote.response.PaymentCheckResponse
import com.torlavan.cityhall.data.remote.response.PaymentReportResponse
import com.torlavan.cityhall.data.remote.response.PosPointHistoryResponse
import com.torlavan.cityhall.data.remote.response.PosRewardsHistoryResponse
import com.torlavan.cityhall.data.remote.response.PossesQRRequest
import com.torlavan.cityhall.data.remote.response.PossesResponse
import com.torlavan.cityhall.data.remote.response.PossesResult
import com.torlavan.cityhall.data.remote.response.ProductResponse
import com.torlavan.cityhall.data.remote.response.ProfileResponse
import com.torlavan.cityhall.data.remote.response.QueryIdentifyResponse
import com.torlavan.cityhall.data.remote.response.ReadQRResponse
import com.torlavan.cityhall.data.remote.response.RewardsCouponResponse
import com.torlavan.cityhall.data.remote.response.StoryResponse
import com.torlavan.cityhall.data.remote.response.TriggerResponse
import com.torlavan.cityhall.data.remote.response.UploadResponse
import com.torlavan.cityhall.data.remote.response.VersionResponse
import com.torlavan.cityhall.data.remote.response.WalletResponse
import com.torlavan.cityhall.data.remote.response.WasteAppResponse
import com.torlavan.cityhall.data.remote.response.WasteLocationResponse
import com.torlavan.cityhall.data.remote.response.WasteMapPointResponse
import com.torlavan.cityhall.data.remote.response.WasteMapYellowPage
import com.torlavan.cityhall.data.remote.response.WasteMemberHistoryResponse
import com.torlavan.cityhall.data.remote.response.WasteMemberResponse
import com.torlavan.cityhall.data.remote.response.WasteType

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Methods here only describe requests; an implementation comes from Retrofit's create() on a
 * Retrofit instance that has an RxJava3 call adapter, because a Single return type cannot be
 * served by the default adapter.
 */
interface ProjectService {

    /**
     * Every value is a const val because annotation arguments must be compile-time constants; the
     * ${mainPath} templates still qualify since they only join other constants. A path beginning
     * with "/" resolves against the host root and drops any path the base URL carries. Paths
     * without it (possesEvent, version, event, questions, eventDetail, yellowPage, createOrder)
     * resolve relative to the base URL's path, so both forms reach the same place only when the
     * base URL has no path of its own.
     */
    object Endpoint {
        object Authentication {
            const val mainPath = "/api/ClientUser"
            const val login = "${mainPath}/LoginPhoneWithOtpCheckSms"
            const val loginSendOTP = "${mainPath}/LoginPhoneWithOtpSendSms"
            const val register = "${mainPath}/register/{businessid}"
            const val registerSendOTP = "${mainPath}/SendOtpCode"
            const val profile = "${mainPath}/GetMyProfile"
            const val posses = "${mainPath}/GetMyPoses/{page}"
            /**
             * Points into the Loyalty activities API rather than under mainPath, and has no
             * leading slash, so it resolves relative to the base URL's path.
             */
            const val possesEvent = "api/Loyalty/Activities/ActivitiesbyPosId/{posid}/{page}"
            /**
             * The {activityid} segment is the only URL input; the rest of the request travels in
             * the POST body of fetchPossesEventQR.
             */
            const val possesEventQR = "/api/Loyalty/Activities/CheckActivityEntranceWitClientQr/{activityid}"
            const val setProfile = "${mainPath}/SetMyProfile"
            const val setClientProfile = "${mainPath}/ClientRequests"
            const val interestsDelete = "${mainPath}/DeleteClientInterests"
            const val interestsList = "${mainPath}/GetInterests"
            const val interestsProfile = "${mainPath}/GetClientInterests"
            const val interestsSave = "${mainPath}/SetClientInterests"
            const val fields = "${mainPath}/RegisterFields/{businessid}"
            const val addDevice = "${mainPath}/AddClientDevice"
            const val validate = "${mainPath}/ValidationFields/{businessid}"
            const val setProfilePhoto = "${mainPath}/UploadProfilePhoto"
            const val inviteCode = "${mainPath}/Referrer/{subclientid}/{ReferrerCode}"
            /**
             * Used by fetchGetVersion as a POST with no body; both segments come from path
             * arguments.
             */
            const val version = "api/ApplicationVersion/CheckApplicationVersion/{businessid}/{devicetype}"
        }

        object Dashboard {
            /**
             * mainPath already ends in the {businessid} placeholder, so fetchDashboard uses it
             * directly. The sibling constants repeat the /api/CommonContent prefix literally,
             * because building on mainPath would put the placeholder in the middle of their paths.
             */
            const val mainPath = "/api/CommonContent/{businessid}"
            const val banner = "/api/CommonContent/Banners/{businessid}/{bannerlocationtype}"
            const val appLinks = "/api/CommonContent/Applinks/{businessid}"
            const val story = "/api/CommonContent/Stories/{businessid}"
            const val camera = "/api/CommonContent/LiveCams/{businessid}"
            const val cameraDetail = "/api/CommonContent/LiveCamsWatch/{businessid}/{livecamid}"
        }

        object Document {
            /**
             * getDocument and setDocument both extend the GetDocument prefix; for example,
             * fetchSetDocument("7") sends GET /api/ClientUser/GetDocument/7, which differs from a
             * document fetch only by its segment count.
             */
            const val mainPath = "/api/ClientUser/GetDocument"
            const val getDocument = "${mainPath}/{documenttype}/{businessid}/{clientid}"
            const val setDocument = "${mainPath}/{documentid}"
        }


        object Loyalty {
            const val mainPath = "/api/Loyalty"
            const val wallet = "${mainPath}/MyWallet"
            const val allRewards = "${mainPath}/Rewards/RewardsbyUserId/{page}"
            /**
             * Holds the same string fetchRewardsDetail spells out inline, so a change to one of
             * them has to be copied to the other.
             */
            const val allRewarsId = "${mainPath}/Rewards/RewardDetail/{rewardid}"
            const val allRewardsPosses = "${mainPath}/Rewards/RewardsbyPosId/{posid}/{page}"
            const val earningRules = "${mainPath}/EarningRules/EarningRulesbyUserId/{page}"
            const val pointHistory = "${mainPath}/MyPointHistory/{page}"
            const val rewardHistory = "${mainPath}/MyRewardHistory/{page}"
            const val couponRewards = "${mainPath}/Rewards/GetCouponCode/{rewardid}"
            const val couponRewardsQR = "${mainPath}/Rewards/GetCouponCodeWithQr/{rewardid}/{couponCode}"
            /**
             * The {posid} segment comes from the path, and the PosWithQRRequest body carries the
             * rest of the redemption input.
             */
            const val posWhitQR = "${mainPath}/Rewards/ReedemCouponCodeByPOSWithQr/{posid}"
            const val earningRulesPosses = "${mainPath}/EarningRules/EarningRulesbyPosId/{posid}/{page}"
            /**
             * Both POS history paths take four segments in a fixed order: pos, start, end, page.
             * Callers must pass the date strings in the format the server expects, since they are
             * inserted verbatim after percent-encoding.
             */
            const val posRewardsHistory = "${mainPath}/PosRewardHistory/{posid}/{startdate}/{enddate}/{page}"
            const val posPointHistory = "${mainPath}/PosPointHistory/{posid}/{startdate}/{enddate}/{page}"
            const val myCoupons = "${mainPath}/MyCoupons/{couponstatus}/{page}"
            const val reedemCouponPos = "${mainPath}/Rewards/ReedemCouponCodeByPOS"
            const val pointTransfer = "${mainPath}/PointTransfer/{posid}"
            const val pointTransferCheck = "${mainPath}/PointTransferCheck/{posid}/{transfercode}"
            const val createQR = "${mainPath}/GetClientQrCode"
            const val getPossQR = "${mainPath}/GetPosQrCode/{PosId}/{EarningRuleId}"
            const val readQR = "${mainPath}/ReadQrCode"
            /**
             * These three, like possesEvent, have no leading slash and resolve relative to the
             * base URL's path; questions also sits under the ClientUser API despite living in this
             * group.
             */
            const val event = "api/Loyalty/SpinWin/List"
            const val questions = "api/ClientUser/GetClientQuestions"
            const val eventDetail = "api/Loyalty/SpinWin/Spin/{spinwinid}"
            const val trigger = "${mainPath}/Event/TriggerEarningRuleWithEventType/{eventTypeName}"
            /**
             * Same as trigger plus one extra {relationid} segment; fetchTrigEvent2 fills both and
             * returns the same TriggerResponse list type.
             */
            const val trigger2 = "${mainPath}/Event/TriggerEarningRuleWithEventTypeAndRelationId/{eventTypeName}/{relationid}"
            /**
             * Same template as yellowPage apart from the leading slash; fetchAdress and
             * fetchYellowPage map the responses to different types.
             */
            const val adress = "/api/CommonContent/YellowPages/{businessid}/{CategoryId}/{page}"
            /**
             * Identical to getPosType, so fetchWasteLocation and fetchPosType hit the same URL and
             * differ only in the type the converter parses into.
             */
            const val wasteLocation = "${mainPath}/Poses/GetPosWithPosType/Waste"
            const val getWasteType = "/api/Waste/GetWasteTypes"
            const val getWasteCalculate = "/api/Waste/CalculateWasteType"
            const val createWaste = "/api/Appointment/AddClientAppointment"
            const val commitWasteSMS = "/api/Waste/CommitWasteTypeSendSms"
            const val commitWasteType = "/api/Waste/CommitWasteType"
            const val getUserHistory = "/api/Waste/MyWasteHistory/{page}"
            const val getPosType = "${mainPath}/Poses/GetPosWithPosType/Waste"
            /**
             * The trailing segment is fixed in the constant, so fetchWasteApp takes no arguments
             * and cannot request any other value there.
             */
            const val getWaste = "/api/Appointment/GetClientAppointment/1"
            const val getWasteMember = "/api/Appointment/GetPosAppointment/{posid}/{startdate}/{enddate}/{page}"
            const val getWasteMemberHistory = "/api/Waste/PosWasteHistory/{posid}/{startdate}/{enddate}/{page}"
            const val cancelWaste = "/api/Appointment/CancelClientAppointment/{appointmentid}"
            const val cancelPosAppointment = "/api/Appointment/CancelPosAppointment/{posid}/{appointmentid}"
            const val changePosStatus = "/api/Appointment/ChangePosAppointmentStatus/{posid}/{appointmentid}"
            const val yellowPage = "api/CommonContent/YellowPages/{businessid}/{CategoryId}/{page}"
            /**
             * ParentCategoryId and CategoryType are case-sensitive placeholder names that
             * fetchYellowCategories must mirror exactly.
             */
            const val yellowCategories = "/api/CommonContent/Categories/{businessid}/{ParentCategoryId}/{CategoryType}"
        }

        object Profile {
            const val mainPath = "/api/Profile"
        }

        object Location {
            /**
             * These location paths have no placeholders; their inputs travel as query parameters
             * on the matching fetch methods.
             */
            const val mainPath = "/api/Location"
            const val cities = "${mainPath}/GetCities"
            const val districts = "${mainPath}/GetDistricts"
            const val neighborhoods = "${mainPath}/GetNeighborhoods"
        }

        object Integration {
            const val mainPath = "/api/Integration"
            const val sendForm = "${mainPath}/Ulakbel/PostContactForm"
            const val neighborhoods = "${mainPath}/Ulakbel/GetIlceList"
            const val uploadFile = "${mainPath}/Ulakbel/UploadFile"
            /**
             * {istecil} is filled from a Boolean, which Retrofit turns into the segment text
             * "true" or "false".
             */
            const val queryIdentify = "${mainPath}/BorcSorgubyTCKN/{tckn}/{istecil}"
            const val queryIdentifyBirthday = "$mainPath/BorcSorgubyTCKNWithBirthDate/{tckn}/{birthdate}/{istecil}"
            const val fetchQueryVKNDate = "$mainPath/BorcSorgubyVKNWithFoundationDate/{vkn}/{foundationdate}/{istecil}"
            const val street = "${mainPath}/Ulakbel/GetMahalleList/{ilceid}"
            const val streetV2 = "${mainPath}/Ulakbel/GetSokakList/{mahalleid}"

        }

        object Product {
            /**
             * Like Dashboard.mainPath, this already contains {businessid} and serves directly as
             * the fetchProducts path.
             */
            const val mainPath = "/api/CommonContent/Products/{businessid}"
            const val lastTransactions = "/api/Order/GetMyOrder/Product"
            const val cancelTransactions = "/api/Order/CancelMyOrder/{orderid}"
            const val getMyOrder = "/api/Order/GetMyOrder/Taxes"
            const val getMyOrderDetail = "/api/Order/CollectionReceipt/{businessid}/{orderid}/{tahakkukid}"
            /**
             * No leading slash, so it resolves relative to the base URL's path; all three segments
             * are required strings.
             */
            const val createOrder = "api/Basket/CreateBasketFromProduct/{productid}/{pointid}/{relationtype}"
        }

        object Basket {
            const val mainPath = "/api/Basket"
            /**
             * The {istecil} segment here is also a Boolean rendered as "true" or "false", while
             * the basket content goes in the request body.
             */
            const val createBasket = "${mainPath}/CreateBasket/{tckimlikno}/{relationtype}/{istecil}"
            const val checkedBasket = "${mainPath}/CheckMyBasketStatus/{basketid}"


        }

    }

    /**
     * Concatenates the same path that Authentication.setClientProfile holds, and returns the raw
     * body for the caller to parse.
     */
    @GET(ProjectService.Endpoint.Authentication.mainPath + "/ClientRequests")
    fun fetchSetClientProfile(): Single<Response<ResponseBody>>


    @GET(ProjectService.Endpoint.Location.cities)
    fun fetchCities(@Query(value = "businessid") businessid: String): Single<Response<ArrayList<String>>>

    /**
     * Query parameters are appended in declaration order, so the URL reads
     * ?CityName=..&DistrictName=..&businessid=..; this overloads the no-argument
     * fetchNeighborhoods further down, which uses a different endpoint.
     */
    @GET(ProjectService.Endpoint.Location.neighborhoods)
    fun fetchNeighborhoods(
        @Query(value = "CityName")  cityName: String,
        @Query(value = "DistrictName")  districtName: String,
        @Query(value = "businessid") businessid: String,
    ): Single<Response<ArrayList<String>>>

    /**
     * Same query mechanism as fetchNeighborhoods, minus the district, returning a plain string
     * list.
     */
    @GET(ProjectService.Endpoint.Location.districts)
    fun fetchDistricts(
        @Query(value = "CityName")  cityName: String,
        @Query(value = "businessid") businessid: String,
    ): Single<Response<ArrayList<String>>>




    /**
     * The businessid fills the placeholder at the end of Dashboard.mainPath, giving GET
     * /api/CommonContent/{businessid}.
     */
    @GET(ProjectService.Endpoint.Dashboard.mainPath)
    fun fetchDashboard(@Path(value = "businessid") businessid: String): Single<Response<ArrayList<DashboardResponse>>>

    /**
     * The second argument fills {bannerlocationtype}; the Kotlin name type differs from the path
     * name, which is fine because only the annotation value is matched.
     */
    @GET(ProjectService.Endpoint.Dashboard.banner)
    fun fetchBanner(
        @Path(value = "businessid") businessid: String,
        @Path(value = "bannerlocationtype") type: String
    ): Single<Response<ArrayList<BannerResponse>>>

    @GET(ProjectService.Endpoint.Dashboard.appLinks)
    fun fetchAppLinks(@Path(value = "businessid") businessid: String): Single<Response<ArrayList<AppLinksResponse>>>

    /**
     * The declared type is a list of lists, so the converter must find an array whose elements are
     * themselves arrays.
     */
    @GET(ProjectService.Endpoint.Dashboard.story)
    fun fetchStory(@Path(value = "businessid") businessid: String): Single<Response<ArrayList<ArrayList<StoryResponse>>>>

    @GET(ProjectService.Endpoint.Dashboard.camera)
    fun fetchCamera(@Path(value = "businessid") businessid: String): Single<Response<ArrayList<CameraResponse>>>

    /**
     * Returns a raw ResponseBody; OkHttp allows that body to be read only once, and the caller
     * must close it.
     */
    @GET(ProjectService.Endpoint.Dashboard.cameraDetail)
    fun fetchCameraDetail(
        @Path(value = "businessid") businessid: String,
        @Path(value = "livecamid") livecamid: String
    ): Single<Response<ResponseBody>>

    @GET(ProjectService.Endpoint.Product.mainPath)
    fun fetchProducts(@Path(value = "businessid") businessid: String): Single<Response<ArrayList<ProductResponse>>>

    @POST(ProjectService.Endpoint.Product.lastTransactions)
    fun fetchLastTransaction(): Single<Response<ArrayList<LastOrderResponse>>>

    /**
     * Also a bodiless POST; the result is parsed into a list of PaymentReportResponse.
     */
    @POST(ProjectService.Endpoint.Product.getMyOrder)
    fun fetchMyProducts(): Single<Response<ArrayList<PaymentReportResponse>>>

    /**
     * The order id is the only input, carried in the path of a bodiless POST.
     */
    @POST(ProjectService.Endpoint.Product.cancelTransactions)
    fun fetchCancelOrder(
        @Path(value = "orderid") orderid: String
    ): Single<Response<ResponseBody>>

    /**
     * Three path segments in order business, order, tahakkukid; the report arrives as an unparsed
     * body.
     */
    @GET(ProjectService.Endpoint.Product.getMyOrderDetail)
    fun fetchMyProductsReport(
        @Path(value = "businessid") businessid: String,
        @Path(value = "orderid") orderid: String,
        @Path(value = "tahakkukid") tahakkukid: String
    ): Single<Response<ResponseBody>>




    /**
     * Int arguments are inserted as their decimal text, so page 2 becomes the segment "2".
     */
    @GET(ProjectService.Endpoint.Loyalty.adress)
    fun fetchAdress(  @Path(value = "businessid") businessid: String,@Path(value = "CategoryId") categoryId: Int,@Path(value = "page") page: Int): Single<Response<AdressResponse>>

    /**
     * Paging lives in the path, for example fetchAllRewards(3) sends GET
     * /api/Loyalty/Rewards/RewardsbyUserId/3.
     */
    @GET(ProjectService.Endpoint.Loyalty.allRewards)
    fun fetchAllRewards(@Path(value = "page") page: Int): Single<Response<AllRewardsResponse>>

    /**
     * Same response type as fetchAllRewards, so the same parsing serves both the per-user and the
     * per-POS lists.
     */
    @GET(ProjectService.Endpoint.Loyalty.allRewardsPosses)
    fun fetchAllRewardsPosses(@Path(value = "posid") posId: String,@Path(value = "page") page: Int): Single<Response<AllRewardsResponse>>




    /**
     * The three placeholder names are lowercase in the path, while the Kotlin parameters use camel
     * case; only the annotation strings are matched.
     */
    @GET(ProjectService.Endpoint.Document.getDocument)
    fun fetchGetDocument(
        @Path(value = "documenttype") documentType: String,
        @Path(value = "businessid") businessId: String,
        @Path(value = "clientid") clientId: String,
    ): Single<Response<DocumentResponse>>

    /**
     * A GET to the GetDocument prefix with a single id segment, returning an unparsed body.
     */
    @GET(ProjectService.Endpoint.Document.setDocument)
    fun fetchSetDocument(
        @Path(value = "documentid") documentId: String
    ): Single<Response<ResponseBody>>

    /**
     * Builds its path inline rather than through Loyalty.allRewarsId, which holds the same value.
     */
    @GET("${ProjectService.Endpoint.Loyalty.mainPath}/Rewards/RewardDetail/{rewardid}")
    fun fetchRewardsDetail(
        @Path(value = "rewardid") id: String
    ): Single<Response<AllRewards>>

    /**
     * Parses into RewardsCouponResponse, while the QR variant below returns raw bytes or text.
     */
    @GET("${ProjectService.Endpoint.Loyalty.mainPath}/Rewards/GetCouponCode/{rewardid}")
    fun fetchCouponRewards(
        @Path(value = "rewardid") rewardId: String
    ): Single<Response<RewardsCouponResponse>>

    @GET("${ProjectService.Endpoint.Loyalty.mainPath}/Rewards/GetCouponCodeWithQr/{rewardid}/{couponCode}")
    fun fetchGetQRRewards(
        @Path(value = "rewardid") rewardid:String,
        @Path(value = "couponCode") couponCode:String
    ): Single<Response<ResponseBody>>

    /**
     * Combines a path id with a JSON body of the configured converter's making.
     */
    @POST(ProjectService.Endpoint.Loyalty.posWhitQR)
    fun fetchPosWithQR( @Path(value = "posid") posId: String,
                        @Body request: PosWithQRRequest): Single<Response<ResponseBody>>



    /**
     * Page is an Int path segment, as in the other paged loyalty calls.
     */
    @GET(ProjectService.Endpoint.Loyalty.earningRules)
    fun fetchEarningRules(@Path(value = "page") page: Int): Single<Response<EarningRulesResponse>>

    /**
     * No inputs; the converter parses the body into a list of WalletResponse.
     */
    @GET(ProjectService.Endpoint.Loyalty.wallet)
    fun fetchWallet(): Single<Response<ArrayList<WalletResponse>>>

    /**
     * Point and reward history share HistoryResponse as their parsed type, and fetchMyCoupon below
     * uses it too.
     */
    @GET(ProjectService.Endpoint.Loyalty.pointHistory)
    fun fetchPointHistory(@Path(value = "page") page: Int): Single<Response<HistoryResponse>>

    @GET(ProjectService.Endpoint.Loyalty.rewardHistory)
    fun fetchRewardHistory(@Path(value = "page") page: Int): Single<Response<HistoryResponse>>

    /**
     * Parameter names here differ in case from the path ("subclientid" vs "ReferrerCode"), and
     * each must match its placeholder exactly.
     */
    @GET(ProjectService.Endpoint.Authentication.inviteCode)
    fun fetchInviteCode(
        @Path("subclientid") subclientid: String,
        @Path("ReferrerCode") referrerCode: String,
    ): Single<Response<ResponseBody>>

    /**
     * Per-POS counterpart of fetchEarningRules, parsed into the same response type.
     */
    @GET(ProjectService.Endpoint.Loyalty.earningRulesPosses)
    fun fetchEarningRulesPosses(@Path(value = "posid") posId: String, @Path("page") page: Int): Single<Response<EarningRulesResponse>>

    /**
     * The date strings become path segments and are percent-encoded, so any "/" inside a date is
     * sent as %2F rather than splitting the path.
     */
    @GET(ProjectService.Endpoint.Loyalty.posRewardsHistory)
    fun fetchPosRewardsHistory(@Path("posid") posId: String, @Path("startdate") startDate: String,@Path(value = "enddate") endDate: String, @Path(value = "page") page: Int): Single<Response<PosRewardsHistoryResponse>>

    /**
     * Same argument order and encoding as fetchPosRewardsHistory, with a different response type.
     */
    @GET(ProjectService.Endpoint.Loyalty.posPointHistory)
    fun fetchPosPointHistory(@Path("posid") posId: String, @Path("startdate") startDate: String,@Path(value = "enddate") endDate: String, @Path(value = "page") page: Int): Single<Response<PosPointHistoryResponse>>
    /**
     * The status string fills {couponstatus} verbatim after encoding; the accepted values are
     * whatever the server expects.
     */
    @GET(ProjectService.Endpoint.Loyalty.myCoupons)
    fun fetchMyCoupon(@Path(value = "couponstatus") status: String,@Path(value = "page") page: Int): Single<Response<HistoryResponse>>
    /**
     * All redemption input travels in the RedeemCouponRequest body; the URL has no placeholders.
     */
    @POST(ProjectService.Endpoint.Loyalty.reedemCouponPos)
    fun fetchReedemCouponPos(
        @Body request: RedeemCouponRequest,
    ): Single<Response<ResponseBody>>
    /**
     * The body type is the same PointTransferRequest that fetchPointTransferCheck sends.
     */
    @POST(ProjectService.Endpoint.Loyalty.pointTransfer)
    fun fetchPointTransfer( @Path("posid") id: String, @Body model: PointTransferRequest): Single<Response<ResponseBody>>
    /**
     * Adds the {transfercode} segment to the path and re-sends a PointTransferRequest body.
     */
    @POST(ProjectService.Endpoint.Loyalty.pointTransferCheck)
    fun fetchPointTransferCheck( @Path("posid") id: String,@Path("transfercode") code: String, @Body model: PointTransferRequest): Single<Response<ResponseBody>>
    /**
     * Returns the raw body, so the caller decides how to decode it and must close it.
     */
    @GET(ProjectService.Endpoint.Loyalty.createQR)
    fun fetchGetQR(): Single<Response<ResponseBody>>
    /**
     * Placeholder names PosId and EarningRuleId are capitalised and must stay matched to these
     * annotations.
     */
    @GET(ProjectService.Endpoint.Loyalty.getPossQR)
    fun fetchGetQRPos(@Path("PosId") posId: String,@Path("EarningRuleId") earningRuleId: String): Single<Response<ResponseBody>>
    /**
     * POST whose ReadQRRequest body is serialized by the converter; the reply parses into a list.
     */
    @POST(ProjectService.Endpoint.Loyalty.readQR)
    fun fetchReadQR(@Body readQR: ReadQRRequest): Single<Response<ArrayList<ReadQRResponse>>>

    /**
     * Declared as List rather than ArrayList; with a collection-aware converter either works.
     */
    @GET(ProjectService.Endpoint.Loyalty.event)
    fun fetchEvent(): Single<Response<List<EventResponse>>>
    @GET(ProjectService.Endpoint.Loyalty.questions)
    fun fetchEventQuestions(): Single<Response<List<EventQuestionsResponse>>>
    @GET(ProjectService.Endpoint.Authentication.interestsList)
    fun fetchInterestList(): Single<Response<ArrayList<InterestResponse>>>
    /**
     * The spinwinid fills the last segment of a relative path and the reply parses into a list.
     */
    @GET(ProjectService.Endpoint.Loyalty.eventDetail)
    fun fetchEventDetail(@Path("spinwinid") spinwinid:String): Single<Response<List<EventDetailResponse>>>
    /**
     * A GET that triggers through the URL alone; the event type name is percent-encoded into the
     * path.
     */
    @GET(ProjectService.Endpoint.Loyalty.trigger)
    fun fetchTrigEvent(@Path("eventTypeName") eventTypeName: String): Single<Response<ArrayList<TriggerResponse>>>
    @GET(ProjectService.Endpoint.Loyalty.trigger2)
    fun fetchTrigEvent2(@Path("eventTypeName") eventTypeName: String,@Path("relationid") relationid: String): Single<Response<ArrayList<TriggerResponse>>>
    /**
     * Shares its URL with fetchPosType; only the response type differs.
     */
    @GET(ProjectService.Endpoint.Loyalty.wasteLocation)
    fun fetchWasteLocation(): Single<Response<ArrayList<WasteLocationResponse>>>
    @GET(ProjectService.Endpoint.Loyalty.getWasteType)
    fun fetchGetWasteType(): Single<Response<ArrayList<WasteType>>>
    /**
     * Sends a WasteCalculateRequest and reads back the WasteType list the server returns.
     */
    @POST(ProjectService.Endpoint.Loyalty.getWasteCalculate)
    fun fetchGetWasteCalculate(@Body model: WasteCalculateRequest): Single<Response<ArrayList<WasteType>>>
    /**
     * The body is parsed straight into a Boolean, so the server's reply must be a bare true/false
     * value the converter can read.
     */
    @POST(ProjectService.Endpoint.Loyalty.createWaste)
    fun fetchCreateWaste(@Body model: CreateWasteRequest): Single<Response<Boolean>>
    /**
     * Same request type as the calculate call; only the endpoint and the raw response differ.
     */
    @POST(ProjectService.Endpoint.Loyalty.commitWasteType)
    fun fetchCommitWasteType(@Body model: WasteCalculateRequest): Single<Response<ResponseBody>>
    /**
     * Also posts a WasteCalculateRequest, to the SMS endpoint.
     */
    @POST(ProjectService.Endpoint.Loyalty.commitWasteSMS)
    fun fetchCommitWasteSMS(@Body model: WasteCalculateRequest): Single<Response<ResponseBody>>
    /**
     * Hits the fixed path ending in 1 that getWaste defines.
     */
    @GET(ProjectService.Endpoint.Loyalty.getWaste)
    fun fetchWasteApp(): Single<Response<ArrayList<WasteAppResponse>>>
    /**
     * Parses into the same WasteMemberHistoryResponse type that fetchWasteMemberHistory uses.
     */
    @GET(ProjectService.Endpoint.Loyalty.getUserHistory)
    fun fetchUserHistory(@Path(value = "page") page: Int): Single<Response<WasteMemberHistoryResponse>>
    /**
     * Same URL as fetchWasteLocation, parsed as a list of PossesResult.
     */
    @GET(ProjectService.Endpoint.Loyalty.getPosType)
    fun fetchPosType(): Single<Response<ArrayList<PossesResult>>>

    /**
     * Four path segments in the order posid, startdate, enddate, page, matching the getWasteMember
     * template.
     */
    @GET(ProjectService.Endpoint.Loyalty.getWasteMember)
    fun fetchWasteMember(@Path("posid") posId: String, @Path("startdate") startdate: String,@Path("enddate") enddate: String,@Path("page") page: Int): Single<Response<WasteMemberResponse>>
    /**
     * Same argument order as fetchWasteMember, against the waste history path.
     */
    @GET(ProjectService.Endpoint.Loyalty.getWasteMemberHistory)
    fun fetchWasteMemberHistory(@Path("posid") posId: String, @Path("startdate") startdate: String,@Path("enddate") enddate: String,@Path("page") page: Int): Single<Response<WasteMemberHistoryResponse>>
    /**
     * A GET whose body parses into a Boolean; a non-2xx reply leaves body() null.
     */
    @GET(ProjectService.Endpoint.Loyalty.cancelWaste)
    fun fetchCancelWaste(@Path("appointmentid") id: String): Single<Response<Boolean>>

    /**
     * POS-side cancellation: needs both the pos and appointment ids, and also parses the body into
     * a Boolean.
     */
    @GET(ProjectService.Endpoint.Loyalty.cancelPosAppointment)
    fun fetchCancelWaste2(@Path("posid") posId: String, @Path("appointmentid") appId: String): Single<Response<Boolean>>

    /**
     * Takes the same two ids as the POS cancellation but returns the raw body.
     */
    @GET(ProjectService.Endpoint.Loyalty.changePosStatus)
    fun fetchChangePosStatus(@Path("posid") posId: String, @Path("appointmentid") appId: String): Single<Response<ResponseBody>>

    /**
     * The Int parent category id is sent as its decimal text, and type fills {CategoryType}.
     */
    @GET(ProjectService.Endpoint.Loyalty.yellowCategories)
    fun fetchYellowCategories(
        @Path("businessid") businessid: String,
        @Path("ParentCategoryId") categoryId: Int,
        @Path("CategoryType") type: String
    ): Single<Response<List<WasteMapPointResponse>>>

    /**
     * Uses the relative yellowPage template, unlike fetchAdress, which uses the slash-prefixed
     * one.
     */
    @GET(ProjectService.Endpoint.Loyalty.yellowPage)
    fun fetchYellowPage(
        @Path("businessid") businessid: String,
        @Path("CategoryId") categoryId: Int,
        @Path("page") page: Int
    ): Single<Response<WasteMapYellowPage>>

    /**
     * The template only wraps the constant and yields the same string; the body is the same
     * RegisterRequest list that fetchRegister sends.
     */
    @POST("${ProjectService.Endpoint.Authentication.validate}")
    fun fetchValidate (
        @Path(value = "businessid")  businessId: String,
        @Body fields: ArrayList<RegisterRequest>): Single<Response<ResponseBody>>

    /**
     * All device data goes in the AddDeviceRequest body.
     */
    @POST(ProjectService.Endpoint.Authentication.addDevice)
    fun fetchAddDevice(@Body request: AddDeviceRequest): Single<Response<ResponseBody>>

    /**
     * The Kotlin parameter name id is unrelated to the path name; only the "businessid" annotation
     * value is matched.
     */
    @GET(ProjectService.Endpoint.Authentication.fields)
    fun fetchFields(
        @Path(value = "businessid")  id: String,
    ): Single<Response<ArrayList<FieldResponse>>>

    /**
     * Page-only path; the reply parses into PossesResponse, the same type fetchPossesEvent uses.
     */
    @GET(ProjectService.Endpoint.Authentication.posses)
    fun fetchPosses(
        @Path(value = "page") page: Int,
    ): Single<Response<PossesResponse>>

    @POST(ProjectService.Endpoint.Authentication.possesEventQR)
    fun fetchPossesEventQR(
        @Path(value = "activityid") activityid: String,

    @Body request: PossesQRRequest
    ): Single<Response<ResponseBody>>
    /**
     * Resolves relative to the base URL's path because possesEvent lacks a leading slash.
     */
    @GET(ProjectService.Endpoint.Authentication.possesEvent)
    fun fetchPossesEvent( @Path(value = "posid") posid: String,
                          @Path(value = "page") page: Int
    ): Single<Response<PossesResponse>>

    /**
     * The profile arrives as a list of ProfileResponse rather than a single object.
     */
    @GET(ProjectService.Endpoint.Authentication.profile)
    fun fetchProfile(): Single<Response<ArrayList<ProfileResponse>>>

    /**
     * Sends the whole list as one body, for example a JSON array of SetProfileRequest objects when
     * a JSON converter is configured.
     */
    @POST(ProjectService.Endpoint.Authentication.setProfile)
    fun fetchSetProfile(
        @Body request: ArrayList<SetProfileRequest>
    ): Single<Response<ResponseBody>>

    /**
     * Same InterestResponse type as fetchInterestList, but for the client's own selections.
     */
    @GET(ProjectService.Endpoint.Authentication.interestsProfile)
    fun fetchInterestProfile(): Single<Response<ArrayList<InterestResponse>>>

    /**
     * The body is a bare list of strings, for example ["a","b"] under a JSON converter.
     */
    @POST(ProjectService.Endpoint.Authentication.interestsSave)
    fun fetchInterestSave(
        @Body request: ArrayList<String>
    ): Single<Response<ResponseBody>>

    @HTTP(method = "DELETE", path = ProjectService.Endpoint.Authentication.interestsDelete, hasBody = true)
    fun fetchInterestDelete(
        @Body request: ArrayList<String>
    ): Single<Response<ResponseBody>>

    @Multipart
    @POST(ProjectService.Endpoint.Authentication.setProfilePhoto)
    fun fetchUploadPhoto(
        @Part files: MultipartBody.Part?
    ): Single<Response<ResponseBody>>

    /**
     * Returns the same MemberResponse type as fetchLogin.
     */
    @POST(ProjectService.Endpoint.Authentication.register)
    fun fetchRegister(
        @Path("businessid") businessId: String,
        @Body fields: ArrayList<RegisterRequest>
    ): Single<Response<MemberResponse>>

    /**
     * LoginRequest is serialized as the whole body.
     */
    @POST(ProjectService.Endpoint.Authentication.login)
    fun fetchLogin(
        @Body login: LoginRequest
    ): Single<Response<MemberResponse>>

    /**
     * Login and registration OTP calls share SendOTPRequest and differ only in the path.
     */
    @POST(ProjectService.Endpoint.Authentication.loginSendOTP)
    fun fetchSendOTPLogin(@Body register: SendOTPRequest): Single<Response<ResponseBody>>

    @POST(ProjectService.Endpoint.Authentication.registerSendOTP)
    fun fetchSendOTPRegister(@Body register: SendOTPRequest): Single<Response<ResponseBody>>

    @POST(ProjectService.Endpoint.Authentication.version)
    fun fetchGetVersion(
        @Path("businessid")  businessId: String,
        @Path("devicetype")  deviceType: String,
    ): Single<Response<ArrayList<VersionResponse>>>

    /**
     * For example, isTecil = true with ids [5, 7] posts to
     * /api/Basket/CreateBasket/{identify}/{relationType}/true with the id list as the body.
     */
    @POST(ProjectService.Endpoint.Basket.createBasket)
    fun fetchCreateBasket(
        @Path(value = "tckimlikno")  identify: String,
        @Path(value = "relationtype")  relationType: String,
        @Path(value = "istecil")  isTecil: Boolean,
        @Body  request: ArrayList<Long>,
    ): Single<Response<BasketResponse>>

    /**
     * Bodiless POST keyed by the basket id; the reply parses into PaymentCheckResponse.
     */
    @POST(ProjectService.Endpoint.Basket.checkedBasket)
    fun fetchCheckedBasket(
        @Path(value = "basketid")  basketId: String,
    ): Single<Response<PaymentCheckResponse>>


    /**
     * The contact form goes entirely in the request body.
     */
    @POST(ProjectService.Endpoint.Integration.sendForm)
    fun fetchSendForm(@Body model: SendContactFormRequest): Single<Response<ResponseBody>>

    /**
     * Overloads the three-argument Location fetchNeighborhoods; Kotlin picks between them by
     * argument count.
     */
    @GET(ProjectService.Endpoint.Integration.neighborhoods)
    fun fetchNeighborhoods(): Single<Response<ArrayList<ContactAddressResponse>>>

    /**
     * The Int id fills {ilceid} as decimal text; the reply uses the same ContactAddressResponse
     * list as the other address lookups.
     */
    @GET(ProjectService.Endpoint.Integration.street)
    fun fetchStreet(@Path("ilceid") neighID:  Int ): Single<Response<ArrayList<ContactAddressResponse>>>


    /**
     * Same shape as fetchStreet, keyed by {mahalleid}.
     */
    @GET(ProjectService.Endpoint.Integration.streetV2)
    fun fetchStreetV2(@Path("mahalleid") neighV2ID:  Int ): Single<Response<ArrayList<ContactAddressResponse>>>

    /**
     * Each array element is added as its own part of a single multipart request.
     */
    @Multipart
    @POST(ProjectService.Endpoint.Integration.uploadFile)
    fun fetchUploadFile(@Part files: Array<MultipartBody.Part>): Single<Response<UploadResponse>>

    /**
     * Three string path segments with no body; the trailing comma in the parameter list is allowed
     * in Kotlin.
     */
    @POST(ProjectService.Endpoint.Product.createOrder)
    fun fetchCreateOrder( @Path(value = "productid") productid : String,
                          @Path(value = "pointid") pointid : String,
                          @Path(value = "relationtype") relationtype : String, ): Single<Response<ResponseBody>>


    /**
     * The reply is a list of lists of QueryIdentifyResponse, and the Boolean segment is rendered
     * as "true" or "false".
     */
    @POST(ProjectService.Endpoint.Integration.queryIdentify)
    fun fetchQueryIdentify(@Path(value = "tckn") tckn : String,
                           @Path(value = "istecil") isTecil : Boolean
    ): Single<Response<ArrayList<ArrayList<QueryIdentifyResponse>>>>

    /**
     * Adds a birthdate segment between tckn and istecil; the date string is percent-encoded like
     * any path value.
     */
    @POST(ProjectService.Endpoint.Integration.queryIdentifyBirthday)
    fun fetchQueryIdentifyBirthday(@Path(value = "tckn") tckn : String,
                                   @Path(value = "birthdate") birthdate : String,
                                   @Path(value = "istecil") isTecil : Boolean
    ): Single<Response<ArrayList<ArrayList<QueryIdentifyResponse>>>>

    /**
     * Same nested response type as the two tckn queries, keyed by vkn and foundationdate.
     */
    @POST(ProjectService.Endpoint.Integration.fetchQueryVKNDate)
    fun fetchQueryVKNDate(@Path(value = "vkn") vkn : String,
                          @Path(value = "foundationdate") foundationdate : String,
                          @Path(value = "istecil") isTecil : Boolean
    ): Single<Response<ArrayList<ArrayList<QueryIdentifyResponse>>>>

}
