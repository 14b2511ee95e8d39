/*
 * One question row. Its view holder sets hasSelect in place on click.
 */
package com.torlavan.cityhall.feature.event.model

data class QuestionModel(
    val id: String,
    val title: String,
    var hasSelect: Boolean = false
)
