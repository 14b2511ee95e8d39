/*
 * Nullable story fields plus a mutable isShowed flag, the only non-null field, starting false.
 */
package com.torlavan.cityhall.data.remote.response

data class StoryResponse(val categoryName: String?,
                         val name: String?,
                         val image: String?,
                         val link: String?,
                         val linkCategory: String?,
                         var isShowed: Boolean = false)
