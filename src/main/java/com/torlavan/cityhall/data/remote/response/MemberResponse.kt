/*
 * Holds nullable, read-only email, name fields and a token for a member.
 */
package com.torlavan.cityhall.data.remote.response

data class MemberResponse(
    val email: String?,
    val firstname: String?,
    val lastname: String?,
    val fullname: String?,
    val token: String?
)
