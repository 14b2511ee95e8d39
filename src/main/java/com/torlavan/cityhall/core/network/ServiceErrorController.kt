/*
 * Turns OkHttp responses into HttpCallError values and publishes them on one shared PublishSubject
 * that other code can subscribe to. ServiceInterceptor calls inspectResponse on every response it
 * gets back. Error bodies for some codes are parsed from JSON with Gson into ErrorResponse. A 401
 * clears the stored session through AuthManager instead of being published. The subject lives in
 * the companion object, so every controller instance emits to the same stream.
 */
package com.torlavan.cityhall.core.network

import com.google.gson.Gson
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import io.reactivex.rxjava3.subjects.PublishSubject
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import okhttp3.Response
import okhttp3.ResponseBody

private const val UNKNOWN = "Unknown HTTP error occurred."

class ServiceErrorController(private val authManager: AuthManager) {

    /**
     * Classifies by status code. Codes up to 300 give no error. 404, 500, 403 and 400 parse the
     * body as ErrorResponse, giving null when there is no body. 401 builds a fixed ErrorResponse
     * and drops the session. Any other code, such as 302 or 502, carries the UNKNOWN text as its
     * body.
     */
    fun inspectResponse(response: Response) {
        val url = response.request.url
        val statusCode = response.code
        val error = try {
            when {
                response.code <= 300 -> null
                response.code in arrayOf(HTTP_NOT_FOUND, HTTP_INTERNAL_ERROR, HTTP_FORBIDDEN) ->
                    response.body?.let {
                        HttpCallError(
                            url = url,
                            statusCode = statusCode,
                            errorBody = Gson().fromJson(it.charStream(), ErrorResponse::class.java)
                        )
                    }
                response.code == HTTP_BAD_REQUEST ->
                    response.body?.let {
                        HttpCallError(
                            url = url,
                            statusCode = statusCode,
                            errorBody = Gson().fromJson(it.charStream(), ErrorResponse::class.java)
                        )
                    }
                response.code == HTTP_UNAUTHORIZED -> {
                    HttpCallError(
                        url = url,
                        statusCode = statusCode,
                        errorBody = ErrorResponse(
                            response.code.toString(),
                            UNKNOWN
                        )
                    ).also { authManager.dropSession() }
                }
                else ->
                    HttpCallError(
                        url = url,
                        statusCode = statusCode,
                        errorBody = UNKNOWN
                    )
            }
        } catch (ex: Exception) {
            // Any exception thrown while classifying, such as malformed JSON from Gson or a
            // failure in dropSession, becomes the error body, so the failure still yields an error
            // value.
            HttpCallError(
                url = url,
                statusCode = statusCode,
                errorBody = ex
            )
        }

        // A 401 is handled by dropSession rather than the stream. A null error, from success or a
        // missing body, emits nothing.
        if (statusCode != HTTP_UNAUTHORIZED && error != null) {
            httpCallErrorObservable.onNext(error)
        }
    }

    /**
     * Reads the whole body stream into T with a fresh Gson. The type is reified so the class can
     * be taken from the type argument.
     */
    inline fun <reified T> parseResponseBody(responseBody: ResponseBody): T {
        return Gson().fromJson(responseBody.charStream(), T::class.java)
    }

    companion object {
        /**
         * Created lazily on first access. A PublishSubject delivers only errors emitted after a
         * subscriber attaches.
         */
        val httpCallErrorObservable: PublishSubject<HttpCallError<*>> by lazy { PublishSubject.create<HttpCallError<*>>() }
    }

}
