package com.torlavan.cityhall.core

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

/**
 * Extension function to get a color from a resource ID
 */
fun @receiver:ColorRes Int.getColor(context: Context): Int {
    // A null theme means theme attributes inside the color resource are not resolved.
    return ResourcesCompat.getColor(context.resources, this, null)
}

@JvmName("getColorOf")
fun getColor(@ColorRes res: Int, context: Context): Int = res.getColor(context)
