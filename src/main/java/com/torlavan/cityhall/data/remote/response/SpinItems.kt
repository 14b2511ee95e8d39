/*
 * Every spin item field is nullable, so readers must handle missing points or gift.
 */
package com.torlavan.cityhall.data.remote.response

data class SpinItems(val id: String?,
                     val spinWinItemType: String?,
                     val pointName: String?,
                     val pointValue: Int?,
                     val giftName: String?)
