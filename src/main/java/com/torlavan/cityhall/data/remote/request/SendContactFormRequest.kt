/*
 * Carries a contact form submission: sender identity, address ids, contact details, message text
 * and attachments.
 */
package com.torlavan.cityhall.data.remote.request

import java.util.ArrayList

/**
 * Every property has a default, so callers can name only the fields they fill. hide_contact_info
 * starts as false rather than null.
 */
data class SendContactFormRequest(
    val source_id: String? = null,
    val answer_types: ArrayList<String>? = null,
    val incident_type_id: Int? = null,
    val identification_number: Long? = null,
    val name: String? = null,
    val last_name: String? = null,
    val ilce_id: Int? = null,
    val mahalle_id: Int? = null,
    val sokak_id: Int? = null,
    val bina_no: Int? = null,
    val adres_no: Int? = null,
    val mobile_phone: String? = null,
    val email: String? = null,
    val hide_contact_info: Boolean? = false,
    val text: String? = null,
    val attachments: ArrayList<Attachments>? = null
)
