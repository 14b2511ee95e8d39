/*
 * Holds one entry's id and name with optional category and type fields; only isPostMenu can
 * change, and it starts false.
 */
package com.torlavan.cityhall.data.remote.response

data class PossesResult(
    val id: String?, val name: String?,
    val categoryId: String? = null, val categoryName: String? = null, var isPostMenu: Boolean = false,
    val posType: String? = null,
    val isHasPointTransaction: Boolean? = null,
    )
