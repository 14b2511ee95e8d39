/*
 * Holds a file's type and url, both nullable strings.
 */
package com.torlavan.cityhall.data.remote.response

data class File(val type: String?, val url: String?)
