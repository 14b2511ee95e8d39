/*
 * Runs the block only when the receiver is a T, and reified lets the type check happen at runtime.
 */
package com.torlavan.cityhall.core.extensions

inline fun <reified T> Any.iftype(its: (T) -> Unit) {
    if (this is T)
        its(this)
}
