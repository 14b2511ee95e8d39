/*
 * Declares one file-private constant holding a call-center phone number.
 */
package com.torlavan.cityhall.feature.transactions.presentation

private const val CALL_CENTER_PHONE = "5550100"
