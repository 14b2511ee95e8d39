package com.torlavan.cityhall.data.remote.request

/**
 * One uploaded file of a contact form, by the id UploadFile returned.
 */
data class Attachments(
    val id: String? = null
)
