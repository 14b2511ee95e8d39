/*
 * Holds a document's content and id, both as nullable strings.
 */
package com.torlavan.cityhall.data.remote.response

data class DocumentResponse(val content: String?,val id: String?)
