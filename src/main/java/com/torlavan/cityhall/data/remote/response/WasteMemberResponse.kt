/*
 * Holds a member page count and its records; both default to null.
 */
package com.torlavan.cityhall.data.remote.response

import java.util.ArrayList

data class WasteMemberResponse(
    val totalPage: Int? = null,
    val records: ArrayList<WasteAppResponse>? = null
)
