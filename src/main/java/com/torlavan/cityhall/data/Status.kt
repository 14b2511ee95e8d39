/*
 * The three states a Resource records: loading, success or error.
 */
package com.torlavan.cityhall.data

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
