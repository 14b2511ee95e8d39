/*
 * Bridges a Single into an emitter of Resource states. It emits loading, then success or error,
 * then completes. The returned Disposable cancels the work.
 */
package com.torlavan.cityhall.core.extensions

import com.torlavan.cityhall.data.Resource
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

fun <T : Any> Single<T>.toObservable(emitter: ObservableEmitter<Resource<T>>): Disposable {
    // Loading is emitted synchronously on the caller's thread before subscribing, and the result
    // arrives from an io thread.
    emitter.onNext(Resource.loading())
    return subscribeOn(Schedulers.io()).subscribe({
        emitter.onNext(Resource.success(it))
        emitter.onComplete()
    }, {
        emitter.onNext(Resource.error(it))
        emitter.onComplete()
    })
}
