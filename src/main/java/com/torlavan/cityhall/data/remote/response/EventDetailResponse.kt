/*
 * Reports an earning rule's description, earned points with their name, and isCanContinue.
 */
package com.torlavan.cityhall.data.remote.response

data class EventDetailResponse(
    val earningRuleId: String?,
    val earningRuleName: String?,
    val isCanContinue: Boolean?,
    val description: String?,
    val pointName: String?,
    val earnedPoint: Int?
)
