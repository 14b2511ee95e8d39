/*
 * OkHttp interceptor that checks connectivity before each request, adds the stored Authorization
 * header and hands every response to ServiceErrorController. When offline, it records the state in
 * ProjectApplication and throws NetworkUnavailableException. Because that is an IOException, the
 * call fails without reaching the network.
 */
package com.torlavan.cityhall.core.network

import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.core.platform.ProjectApplication
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

const val HEADER_NAME_TOKEN = "Authorization"

class ServiceInterceptor @Inject constructor(
    private val networkConnectivityController: NetworkConnectivityController,
    private val serviceErrorController: ServiceErrorController,
    private val authManager: AuthManager
) : Interceptor {

    /**
     * The response goes back up the chain after inspection, so error publishing and a 401 session
     * drop happen before the caller sees the result.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return if (networkConnectivityController.isConnected()) {
            ProjectApplication.setNetworkConnect(true)
            chain.proceed(addHeaderToRequest(chain.request())).also {
                serviceErrorController.inspectResponse(it)
            }
        } else {
            val error = NetworkUnavailableException()
            ProjectApplication.setNetworkConnect(false)
            ProjectApplication.networkStatusObservable.postValue(true)
            throw error
        }
    }

    /**
     * Builds a copy of the request. When getUserToken returns null, no header is added.
     */
    private fun addHeaderToRequest(request: Request): Request {

        val builder = request.newBuilder()

        // The stored token already carries the "Bearer " prefix
        authManager.getUserToken()?.let {
            builder.addHeader(HEADER_NAME_TOKEN, it)
        }

        return builder.build()
    }

}
