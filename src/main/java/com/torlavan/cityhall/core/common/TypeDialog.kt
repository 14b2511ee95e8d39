/*
 * Enumerates four dialog kinds: success, error, QR error and none.
 */
package com.torlavan.cityhall.core.common

enum class TypeDialog {
    SUCCESS,
    ERROR,
    QR_ERROR,
    NONE
}
