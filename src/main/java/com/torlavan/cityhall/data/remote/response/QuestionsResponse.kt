/*
 * Carries one remote question entry: a required id with an optional title and answer.
 */
package com.torlavan.cityhall.data.remote.response

data class QuestionsResponse(
    val id: Int,
    val title: String?,
    val answer: String?
)
