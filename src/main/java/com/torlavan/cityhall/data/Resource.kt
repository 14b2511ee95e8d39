package com.torlavan.cityhall.data

/**
 * One state of a request: loading, its result, or the error that ended it.
 */
data class Resource<out T>(val status: Status, val data: T?, val error: Throwable?) {
    companion object {
        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null)

        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(error: Throwable): Resource<T> = Resource(Status.ERROR, null, error)
    }
}
