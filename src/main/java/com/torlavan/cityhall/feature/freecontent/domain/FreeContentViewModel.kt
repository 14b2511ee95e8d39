/*
 * Fetches a document by type through AuthRepository and turns each result into a DocumentState
 * published on getDocumentObserver. The result is handled on the Android main thread. The
 * subscription is added to the base class's disposable holder so it is tied to the view model.
 * Callers observe getDocumentObserver and then call fetchGetDocument.
 */
package com.torlavan.cityhall.feature.freecontent.domain

import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.Status
import com.torlavan.cityhall.data.remote.response.DocumentResponse
import com.torlavan.cityhall.data.repository.AuthRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class FreeContentViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * Holds the latest fetch outcome; each error path posts ERROR carrying the wrapper's own error
     * field.
     */
    val getDocumentObserver = MutableLiveData<DocumentState>()

    fun fetchGetDocument(documentType: String) {
        val disposable =
            authRepository.fetchGetDocument(
                documentType,
                "YOUR_APP_ID",
                "YOUR_APP_ID"
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only SUCCESS and ERROR post a state; any other status is ignored, so
                    // observers see nothing until the request settles.
                    when (it.status) {
                        Status.SUCCESS -> {
                            // A SUCCESS status still becomes ERROR when the wrapped data is absent
                            // or the response reports failure; both cases pass along the wrapper's
                            // error, not anything read from the response.
                            it.data?.let { response ->
                                if (response.isSuccessful) getDocumentObserver.postValue(
                                    DocumentState.SUCCESS(response.body())
                                ) else getDocumentObserver.postValue(DocumentState.ERROR(it.error))
                            } ?: getDocumentObserver.postValue(DocumentState.ERROR(it.error))
                        }
                        Status.ERROR -> getDocumentObserver.postValue(DocumentState.ERROR(it.error))
                        else -> {}
                    }
                }

        this.disposable += disposable
    }

    /**
     * SUCCESS may carry a null body, and ERROR defaults to no throwable.
     */
    sealed class DocumentState {
        data class SUCCESS(val response: DocumentResponse?) : DocumentState()
        data class ERROR(val t: Throwable? = null) : DocumentState()
    }
}
