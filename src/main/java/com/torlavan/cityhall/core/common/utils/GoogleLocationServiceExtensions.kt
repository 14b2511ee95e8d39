/*
 * Calls block with the elements only when none is null, empty collections included.
 */
@file:JvmName("GoogleLocationServiceKt")

package com.torlavan.cityhall.core.common.utils

fun <T, R> Collection<T>.whenAllNotNull(block: (List<T>) -> R) {
    (if (this.isEmpty() || all { it != null }) filterNotNull() else null)?.let(block)
}
