/*
 * Wraps an HttpCallError so it can be thrown as an unchecked exception.
 */
package com.torlavan.cityhall.core.network

class HttpCallErrorException(
    val httpCallError: HttpCallError<*>
) : RuntimeException()
