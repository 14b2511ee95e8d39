/*
 * Holds one question's text, input type string and options list, which is the only non-nullable
 * field.
 */
package com.torlavan.cityhall.data.remote.response

import java.util.ArrayList

data class EventQuestionsResponse(
    val id: String?,
    val name: String?,
    val questionText: String?,
    val questionInputTypes: String?,
    val options: ArrayList<String>
)
