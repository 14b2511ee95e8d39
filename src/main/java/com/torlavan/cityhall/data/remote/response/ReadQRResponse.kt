/*
 * Carries a remote result about an earning rule and the points earned; every field is nullable and
 * has no default, so each must be passed explicitly.
 */
package com.torlavan.cityhall.data.remote.response

data class ReadQRResponse(
    val earningRuleId: String?,
    val earningRuleName: String?,
    val isCanContinue: Boolean?,
    val description: String?,
    val pointName: String?,
    val earnedPoint: Double?
)
