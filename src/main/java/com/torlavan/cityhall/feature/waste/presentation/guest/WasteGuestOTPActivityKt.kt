/*
 * Declares one file-private Int constant, SMS_USER_CONSENT, with value 200.
 */
package com.torlavan.cityhall.feature.waste.presentation.guest

private const val SMS_USER_CONSENT = 200
