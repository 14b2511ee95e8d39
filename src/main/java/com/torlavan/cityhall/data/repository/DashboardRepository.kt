/*
 * Wraps the dashboard, story, app-link and banner calls of ProjectService, each keyed by a
 * business id, in cold RxJava observables. Every method forwards its arguments to the matching
 * service method inside Observable.create and lets the toObservable extension push results to the
 * emitter. No request runs until a subscriber attaches, and no scheduler is chosen here.
 */
package com.torlavan.cityhall.data.repository

import com.torlavan.cityhall.core.extensions.toObservable
import com.torlavan.cityhall.data.Resource
import com.torlavan.cityhall.data.remote.ProjectService
import com.torlavan.cityhall.data.remote.response.AppLinksResponse
import com.torlavan.cityhall.data.remote.response.BannerResponse
import com.torlavan.cityhall.data.remote.response.DashboardResponse
import com.torlavan.cityhall.data.remote.response.StoryResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import retrofit2.Response

class DashboardRepository @Inject constructor(private val projectService: ProjectService) {
    fun fetchDashboard(businessId: String): Observable<Resource<Response<ArrayList<DashboardResponse>>>> {
        // businessId is sent under the service's lowercase businessid parameter name, and the same
        // mapping recurs in every method below.
        return Observable.create { emitter ->
            projectService.fetchDashboard(businessid = businessId).toObservable(emitter)
        }
    }

    fun fetchStory(businessId: String): Observable<Resource<Response<ArrayList<ArrayList<StoryResponse>>>>> {
        // The result nests lists two deep, so a subscriber must unwrap an outer list of inner
        // StoryResponse lists.
        return Observable.create { emitter ->
            projectService.fetchStory(businessid = businessId).toObservable(emitter)
        }
    }

    fun fetchAppLinks(businessId: String): Observable<Resource<Response<ArrayList<AppLinksResponse>>>> {
        return Observable.create { emitter ->
            projectService.fetchAppLinks(businessid = businessId).toObservable(emitter)
        }
    }

    fun fetchBanner(businessId: String, type: String): Observable<Resource<Response<ArrayList<BannerResponse>>>> {
        // type is forwarded unchanged beside the business id.
        return Observable.create { emitter ->
            projectService.fetchBanner(businessid = businessId, type = type)
                .toObservable(emitter)
        }
    }
}
