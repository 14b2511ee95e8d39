/*
 * Holds an id and a value, both nullable and mutable.
 */
package com.torlavan.cityhall.data.remote.request

data class RegisterRequest(var id: String?, var value: String?)
