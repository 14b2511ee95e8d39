/*
 * Pairs a nullable Int id with a nullable title, and both may be absent.
 */
package com.torlavan.cityhall.data.remote.response

data class ContactAddressResponse(val id: Int?,val title: String?)
