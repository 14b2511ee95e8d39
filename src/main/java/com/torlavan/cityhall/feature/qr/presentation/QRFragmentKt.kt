/*
 * Holds the request code used when asking for camera permission.
 */
@file:JvmName("QRFragmentKt")

package com.torlavan.cityhall.feature.qr.presentation

const val REQUEST_CODE_CAMERA = 1000
