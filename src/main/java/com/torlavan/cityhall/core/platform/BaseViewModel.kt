package com.torlavan.cityhall.core.platform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Base of the app's view models: holds their subscriptions, disposed with the view model, and the
 * progress state that screens show as the HUD.
 */
abstract class BaseViewModel : ViewModel() {

    val disposable = CompositeDisposable()

    val progressStateObservable = MutableLiveData<ProgressState>()

    operator fun CompositeDisposable.plusAssign(d: Disposable) {
        add(d)
    }

    @JvmName("addDisposable")
    fun plusAssign(disposable: CompositeDisposable, d: Disposable) {
        disposable.add(d)
    }

    fun emitProgressShow() {
        progressStateObservable.value = ProgressState.Show
    }

    fun emitProgressHide() {
        progressStateObservable.value = ProgressState.Hide
    }

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    sealed class ProgressState {
        object Show : ProgressState()
        object Hide : ProgressState()
    }
}
