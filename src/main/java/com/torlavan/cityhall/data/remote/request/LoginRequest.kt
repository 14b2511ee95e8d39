/*
 * Phone, smsCode and apiKey, each optional and null by default.
 */
package com.torlavan.cityhall.data.remote.request

data class LoginRequest(
    val phone: String? = null,
    val smsCode: String? = null,
    val apiKey: String? = null
)
