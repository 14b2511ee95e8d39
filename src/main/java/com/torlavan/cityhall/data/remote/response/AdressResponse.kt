/*
 * Wraps a list of address records with a page count that defaults to null when omitted.
 */
package com.torlavan.cityhall.data.remote.response

import java.util.ArrayList

data class AdressResponse(
    val totalPage: Int? = null,
    val records: ArrayList<AdressData>?
)
