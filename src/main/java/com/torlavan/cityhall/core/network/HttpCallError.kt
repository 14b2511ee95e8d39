/*
 * Pairs a failed call's URL and status code with its error body.
 */
package com.torlavan.cityhall.core.network

import okhttp3.HttpUrl

class HttpCallError<T>(
    val url: HttpUrl,
    val statusCode: Int,
    val errorBody: T
)
