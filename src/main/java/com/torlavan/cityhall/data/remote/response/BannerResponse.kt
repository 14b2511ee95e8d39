/*
 * Holds one banner's name, image, link, link category and parameter, each nullable.
 */
package com.torlavan.cityhall.data.remote.response

data class BannerResponse(
    val name: String?,
    val image: String?,
    val link: String?,
    val linkCategory: String?,
    val parameter: String?,
)
