/*
 * Pairs a nullable id with a nullable name.
 */
package com.torlavan.cityhall.data.remote.response

data class FieldResponse (val id: String?, val name: String?)
