/*
 * Loads events, event details, event questions and a trigger list through LoyaltyRepository, and
 * saves profile answers through AuthRepository, turning each status-tagged result stream into a
 * sealed state posted to its own LiveData for the UI. Every fetch method follows the same pattern:
 * it observes on the Android main thread, shows progress on LOADING and hides it on SUCCESS or
 * ERROR. Each subscription is added to the inherited disposable field. A SUCCESS status becomes a
 * SUCCESS state only when the wrapped Retrofit response is non-null and successful; any other
 * outcome becomes an ERROR state. The methods share no state beyond progress and that field, so
 * they can be called in any order.
 */
package com.torlavan.cityhall.feature.event

import androidx.lifecycle.MutableLiveData

import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.Status
import com.torlavan.cityhall.data.remote.request.SetProfileRequest
import com.torlavan.cityhall.data.remote.response.EventDetailResponse
import com.torlavan.cityhall.data.remote.response.EventQuestionsResponse
import com.torlavan.cityhall.data.remote.response.EventResponse
import com.torlavan.cityhall.data.remote.response.TriggerResponse
import com.torlavan.cityhall.data.repository.AuthRepository
import com.torlavan.cityhall.data.repository.LoyaltyRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class EventViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * Each state pair is consumed by one observer field below. SUCCESS wraps the response body,
     * which may be null even after a successful HTTP call, and ERROR wraps an optional throwable
     * that defaults to null.
     */
    sealed class EventDetailState {
        data class SUCCESS(val response: List<EventDetailResponse>?) : EventDetailState()
        data class ERROR(val t: Throwable? = null) : EventDetailState()
    }

    sealed class EventState {
        data class SUCCESS(val response: List<EventResponse>?) : EventState()
        data class ERROR(val t: Throwable? = null) : EventState()
    }

    sealed class QuestionState {
        data class SUCCESS(val response: List<EventQuestionsResponse>?) : QuestionState()
        data class ERROR(val t: Throwable? = null) : QuestionState()
    }

    sealed class SaveState
    {
        data class SUCCESS(val response: ResponseBody?):SaveState()
        data class ERROR(val t: Throwable? = null) :SaveState()
    }

    sealed class TriggerState
    {
        data class SUCCESS(val response: ArrayList<TriggerResponse>?):TriggerState()
        data class ERROR(val t:Throwable? =null):TriggerState()
    }

    /**
     * Each fetch method writes only to its own field, via postValue. An observer gets the latest
     * posted state, so a later call to the same method replaces the earlier result.
     */
    val eventObserver: MutableLiveData<EventState> = MutableLiveData()
    val eventDetailObserver: MutableLiveData<EventDetailState> = MutableLiveData()
    val questionsObserver: MutableLiveData<QuestionState> = MutableLiveData()
    val saveObserver:MutableLiveData<SaveState> = MutableLiveData()
    val triggerObserver: MutableLiveData<TriggerState> = MutableLiveData()

    fun fetchEvent() {

        val disposable  = loyaltyRepository.fetchEvent()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when(it.status){
                        Status.SUCCESS ->
                        {
                            emitProgressHide()

                            // The result's untyped data is cast to the nullable Response type for
                            // this endpoint. A null payload is reported as ERROR rather than as an
                            // empty success.
                            val response = it.data as Response<List<EventResponse>>?

                            if (response == null)
                                eventObserver.postValue(EventState.ERROR(it.error))
                            else {
                                // isSuccessful is true only for HTTP codes 200 to 299. For
                                // example, a 404 on a SUCCESS status posts ERROR with the result's
                                // error passed through as is, which may be null.
                                if (response.isSuccessful)
                                    eventObserver.postValue(EventState.SUCCESS(response.body()))
                                else
                                    eventObserver.postValue(EventState.ERROR(it.error))
                            }

                        }
                        // A failed result hides the progress shown on LOADING before reporting, so
                        // the indicator is not left on screen.
                        Status.ERROR ->
                        {
                            emitProgressHide()
                            eventObserver.postValue(EventState.ERROR(it.error))
                        }
                        // LOADING posts no state, so eventObserver keeps its previous value until
                        // SUCCESS or ERROR arrives.
                        Status.LOADING ->
                        {
                            emitProgressShow()
                        }
                    }
                }

        // The subscription is added to the inherited disposable field rather than disposed here. A
        // result that arrives later still reaches eventObserver.
        this.disposable += disposable
    }


    /**
     * Same flow as fetchEvent, but the id is passed to the repository unchanged and states go to
     * eventDetailObserver.
     */
    fun fetchEventDetail(id:String){
        val disposable = loyaltyRepository.fetchEventDetail(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when(it.status){
                    Status.SUCCESS ->
                    {
                        emitProgressHide()

                        // The cast expects a list of detail responses, even for a single id. A
                        // successful response therefore carries a possibly empty or null list.
                        val response = it.data as Response<List<EventDetailResponse>>?

                        if (response == null)
                            eventDetailObserver.postValue(EventDetailState.ERROR(it.error))
                        else {
                            if (response.isSuccessful)
                                eventDetailObserver.postValue(EventDetailState.SUCCESS(response.body()))
                            else
                                eventDetailObserver.postValue(EventDetailState.ERROR(it.error))
                        }

                    }
                    Status.ERROR ->
                    {
                        emitProgressHide()
                        eventDetailObserver.postValue(EventDetailState.ERROR(it.error))
                    }
                    Status.LOADING ->
                    {
                        emitProgressShow()
                    }
                }
            }
        this.disposable += disposable
    }

    /**
     * Same flow as fetchEvent with no arguments; results are posted to questionsObserver.
     */
    fun fetchQuestions(){
        val disposable = loyaltyRepository.fetchQuestions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when(it.status){
                    Status.SUCCESS ->
                    {
                        emitProgressHide()

                        val response = it.data as Response<List<EventQuestionsResponse>>?

                        if (response == null)
                            questionsObserver.postValue(QuestionState.ERROR(it.error))
                        else {
                            if (response.isSuccessful)
                                questionsObserver.postValue(QuestionState.SUCCESS(response.body()))
                            else
                                questionsObserver.postValue(QuestionState.ERROR(it.error))
                        }

                    }
                    Status.ERROR ->
                    {
                        emitProgressHide()
                        questionsObserver.postValue(QuestionState.ERROR(it.error))
                    }
                    Status.LOADING ->
                    {
                        emitProgressShow()
                    }
                }
            }
        this.disposable += disposable
    }

    /**
     * Sends the whole list of SetProfileRequest entries in one call through AuthRepository. An
     * empty list is passed on as is.
     */
    fun fetchSave(model:ArrayList<SetProfileRequest>)
    {
        val disposable = authRepository.fetchSetProfile(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when(it.status){
                    Status.SUCCESS ->
                    {
                        emitProgressHide()

                        // The payload is kept as a raw ResponseBody, not parsed, so SUCCESS hands
                        // the unread body to the observer.
                        val response = it.data as Response<ResponseBody>?

                        if (response == null)
                            saveObserver.postValue(SaveState.ERROR(it.error))
                        else {
                            if (response.isSuccessful)
                            {
                                saveObserver.postValue(SaveState.SUCCESS(response.body()))
                            }

                            else
                                saveObserver.postValue(SaveState.ERROR(it.error))
                        }

                    }
                    Status.ERROR ->
                    {
                        emitProgressHide()
                        saveObserver.postValue(SaveState.ERROR(it.error))
                    }
                    Status.LOADING ->
                    {
                        emitProgressShow()
                    }
                }
            }
        this.disposable += disposable
    }


    fun fetchTrigger(relationId:String)
    {
        // The repository receives the fixed "QuestionWin" string followed by relationId. Each call
        // sends that same first argument, and only relationId varies.
        val disposable = loyaltyRepository.fetchTrigger2("QuestionWin",relationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when(it.status){
                    Status.SUCCESS ->
                    {
                        emitProgressHide()

                        // Unlike the list-based states, the body here is cast to
                        // ArrayList<TriggerResponse> to match TriggerState.SUCCESS.
                        val response = it.data as Response<ArrayList<TriggerResponse>>?

                        if (response == null)
                            triggerObserver.postValue(TriggerState.ERROR(it.error))
                        else {
                            if (response.isSuccessful)
                                triggerObserver.postValue(TriggerState.SUCCESS(response.body()))
                            else
                                triggerObserver.postValue(TriggerState.ERROR(it.error))
                        }

                    }
                    Status.ERROR ->
                    {
                        emitProgressHide()
                        triggerObserver.postValue(TriggerState.ERROR(it.error))
                    }
                    Status.LOADING ->
                    {
                        emitProgressShow()
                    }
                }
            }
        // Added to the same inherited disposable field as the other fetches, so all five kinds of
        // subscription are held together.
        this.disposable += disposable
    }
}
