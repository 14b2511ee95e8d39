/*
 * Holds an earning rule's outcome; every field, including the isCanContinue Boolean and
 * earnedPoint count, is nullable.
 */
package com.torlavan.cityhall.data.remote.response

data class TriggerResponse(val earningRuleId: String?,
                           val earningRuleName: String?,
                           val isCanContinue: Boolean?,
                           val description: String?,
                           val pointName: String?,
                           val earnedPoint: Int?,
                           val userMessage: String?)
