/*
 * Turns city, district and neighborhood lookups of ProjectService into cold RxJava observables
 * that each yield a list of plain strings. The later calls take city and district names as strings
 * alongside the business id. Each service call happens inside Observable.create, with the emitter
 * handed to the toObservable extension.
 */
package com.torlavan.cityhall.data.repository

import com.torlavan.cityhall.core.extensions.toObservable
import com.torlavan.cityhall.data.Resource
import com.torlavan.cityhall.data.remote.ProjectService
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import retrofit2.Response

class LocationRepository @Inject constructor(private val projectService: ProjectService) {
    fun fetchCities(businessid: String): Observable<Resource<Response<ArrayList<String>>>> {
        // Subscribing runs the request, and each subscriber causes its own call.
        return Observable.create { emitter ->
            projectService.fetchCities(businessid = businessid).toObservable(emitter)
        }
    }

    fun fetchDistricts(
        cityName: String,
        businessid: String
    ): Observable<Resource<Response<ArrayList<String>>>> {
        // Both names are forwarded under identical parameter names, so renames on either side must
        // stay in step.
        return Observable.create { emitter ->
            projectService.fetchDistricts(cityName = cityName, businessid = businessid)
                .toObservable(emitter)
        }
    }

    /**
     * The service receives districtsName as districtName. Renaming either parameter there must keep
     * these named arguments matching.
     */
    fun fetchNeighborhoods(
        cityName: String,
        districtsName: String,
        businessid: String
    ): Observable<Resource<Response<ArrayList<String>>>> {
        return Observable.create { emitter ->
            projectService.fetchNeighborhoods(
                cityName = cityName,
                districtName = districtsName,
                businessid = businessid
            )
                .toObservable(
                    emitter
                )
        }
    }

}
