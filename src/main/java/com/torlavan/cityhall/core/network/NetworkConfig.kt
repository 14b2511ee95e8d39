/*
 * Default timeouts in milliseconds for connecting, whole calls, reading and writing, each 90
 * seconds.
 */
package com.torlavan.cityhall.core.network

private const val MILLIS = 1000L

const val DEFAULT_CONNECT_TIMEOUT_MILLIS = 90 * MILLIS
const val DEFAULT_CALL_TIMEOUT_MILLIS = 90 * MILLIS
const val DEFAULT_READ_TIMEOUT_MILLIS = 90 * MILLIS
const val DEFAULT_WRITE_TIMEOUT_MILLIS = 90 * MILLIS
