/*
 * Pairs a local_name with a real_name; either may be null.
 */
package com.torlavan.cityhall.data.remote.response

data class Upload(
    val local_name: String?,
    val real_name: String?
)
