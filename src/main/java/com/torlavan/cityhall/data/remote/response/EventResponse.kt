/*
 * Holds one event with its spin-win items and date strings; nextUseDate defaults to null.
 */
package com.torlavan.cityhall.data.remote.response

data class EventResponse (val id: String?, val name: String?, val spinWinItems: List<SpinItems>?, val nextUseDate: String? = null, val expireDate: String?)
