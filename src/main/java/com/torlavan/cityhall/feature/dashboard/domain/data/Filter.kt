/*
 * One selectable filter entry whose isChecked flag is changed in place.
 */
package com.torlavan.cityhall.feature.dashboard.domain.data

data class Filter(
    val id: String? = "",
    val title: String? = "",
    val icon: String? = "",
    var isChecked: Boolean = false
)
