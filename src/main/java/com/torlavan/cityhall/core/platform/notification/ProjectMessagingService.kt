package com.torlavan.cityhall.core.platform.notification

//FCM = firebase cloud messaging
const val ARG_NOTIFICATION_DATA = "data"
/**
 * Charset passed to URLDecoder.decode for the "data" payload.
 */
const val ARG_NOTIFICATION_UTF = "UTF-8"
/**
 * Title used when a push arrives without one.
 */
const val APP_NAME_NOTIFICATION = "BiHayat"
