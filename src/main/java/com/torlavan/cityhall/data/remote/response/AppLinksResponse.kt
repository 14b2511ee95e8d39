/*
 * Describes one app link with its image, parameter, category and badge colours, all as nullable
 * strings.
 */
package com.torlavan.cityhall.data.remote.response

data class AppLinksResponse(
    val name: String?,
    val image: String?,
    val link: String?,
    val parameter: String?,
    val linkCategory: String?,
    val badge:String?,
    val badgeBackgroundColor:String?,
    val badgeFontColor:String?
)
