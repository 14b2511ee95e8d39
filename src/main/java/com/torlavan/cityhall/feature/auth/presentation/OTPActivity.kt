package com.torlavan.cityhall.feature.auth.presentation

/**
 * Intent extra keys; LoginActivity sends user type 1 under ARG_SMS_USER_TYPE.
 */
const val ARG_SMS_USER_TYPE = "ARG_SMS_USER_TYPE"

const val ARG_SMS_USER_PHONE: String = "ARG_SMS_USER_PHONE"

const val OS_TYPE = "Android"

const val DEVICE_TYPE = "Mobile"


const val SMS_USER_CONSENT = 200
