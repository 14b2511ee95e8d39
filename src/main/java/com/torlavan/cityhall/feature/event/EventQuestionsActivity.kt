/*
 * Runs a quiz that shows one question at a time. Questions are fetched after the observers are
 * attached, and the question at index appears as a single-choice list of options. Next saves the
 * chosen answer, each save result calls fetchTrigger for that question, and each trigger result
 * moves on to the next question and redraws the screen. qId and qAns carry the selection from the
 * adapter click to the Next button. Once index passes the last question, the finished view appears
 * and the button only leaves the screen.
 */
package com.torlavan.cityhall.feature.event

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.request.SetProfileRequest
import com.torlavan.cityhall.data.remote.response.EventQuestionsResponse
import com.torlavan.cityhall.databinding.ActivityQuestionsBinding
import com.torlavan.cityhall.feature.event.adapter.QuestionAdapter
import com.torlavan.cityhall.feature.event.model.QuestionModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventQuestionsActivity : Hilt_EventQuestionsActivity() {
    /**
     * Position in questionList of the question on screen; only the trigger observer increments it,
     * and fillView treats any value at or past the list size as finished.
     */
    private var index = 0

    private val eventViewModel: EventViewModel by viewModels()

    private var questionList = ArrayList<EventQuestionsResponse>()
    private var answerList = ArrayList<QuestionModel>()

    /**
     * Question id and chosen option text of the current selection; both are empty until an option
     * is tapped and are cleared after each trigger result.
     */
    private var qId = ""
    private var qAns = ""
    private var hasQuestions = true

    override fun getLayoutRes(): Int = R.layout.activity_questions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including right after onCreate, unlike fetchQuestions, which runs
        // once per creation.
        eventViewModel.fetchEvent()
    }

    private fun initView() {
        binding.viewHeader.applyOnTitle { en ->
            en.text = "Cevapla Kazan"
        }
        binding.viewHeader.applyOnBack { back ->
            back.setOnSafeClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        // Next starts disabled so nothing can be saved before an option is picked.
        passive()
    }

    private fun active() {
        binding.btnNext.setBackgroundResource(R.drawable.rectangle_primary_button)
        binding.btnNext.isEnabled = true
        // The lambda reads qId and qAns at tap time, so the latest selection is sent as a
        // one-element list.
        binding.btnNext.setOnSafeClickListener {
            eventViewModel.fetchSave(arrayListOf(SetProfileRequest(qId, qAns)))
        }
    }

    private fun passive() {
        binding.btnNext.setBackgroundResource(R.drawable.rectangle_border_passive)
        binding.btnNext.isEnabled = false
    }

    private fun observeViewModel() {
        observerProgress(eventViewModel.progressStateObservable)
        observeEvent(eventViewModel.questionsObserver)
        observeSave(eventViewModel.saveObserver)
        observeTrigger(eventViewModel.triggerObserver)
        eventViewModel.fetchQuestions()
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) { state ->
            when (state) {
                is BaseViewModel.ProgressState.Show -> {
                    showHUD()
                }
                is BaseViewModel.ProgressState.Hide -> {
                    hideHUD()
                }
            }
        }
    }

    private fun observeEvent(questionsObserver: MutableLiveData<EventViewModel.QuestionState>) {
        questionsObserver.observe(this) { state ->
            eventViewModel.emitProgressHide()

            // A null response shows the default alert and leaves the list as it was; an ERROR
            // state only hides the progress.
            if (state is EventViewModel.QuestionState.SUCCESS) {
                val response = state.response

                if (response == null) {
                    showBasicAlert()
                } else {
                    questionList = response as ArrayList<EventQuestionsResponse>
                    fillView()
                }
            } else if (state is EventViewModel.QuestionState.ERROR) {
            }
        }
    }

    private fun observeSave(saveObserver: MutableLiveData<EventViewModel.SaveState>) {
        saveObserver.observe(this) { state ->
            eventViewModel.emitProgressHide()
            // Runs for any save state, success or not, with the qId of the answer just saved,
            // which is still set because only the trigger observer clears it.
            eventViewModel.fetchTrigger(qId)
        }
    }

    private fun observeTrigger(triggerObserver: MutableLiveData<EventViewModel.TriggerState>) {
        triggerObserver.observe(this) { state ->
            eventViewModel.emitProgressHide()
            // The index moves forward before the alert is shown, so the next question, or the
            // finished view, is already under the dialog. The answer just saved is cleared, so Next
            // stays disabled until an option of the new question is chosen.
            index++
            qId = ""
            qAns = ""
            // passive comes before fillView so that after the last question fillView can enable
            // the button again as an OK button.
            passive()
            fillView()
            if (state is EventViewModel.TriggerState.SUCCESS) {
                val response = state.response
                // Only the first entry's description is shown; a null or empty list shows no
                // alert.
                val list = response?.firstOrNull()

                if (list != null) {
                    showBasicAlert("", list.description, TypeDialog.SUCCESS.name)
                }
            } else if (state is EventViewModel.TriggerState.ERROR) {
            }
        }
    }

    private fun fillView() {
        if (index < questionList.size) {
            answerList.clear()
            hasQuestions = true
            binding.viewList.visibility = View.VISIBLE
            binding.viewSuccess.visibility = View.GONE
            // Every option row gets the question's id, so qId names the question and qAns the
            // option text; question 7 with options A and B gives two rows with id 7, and tapping B
            // sets qId 7 and qAns B.
            val model = questionList[index]
            binding.tvQuestion.setData(model.questionText)
            model.options.forEach {
                answerList.add(
                    QuestionModel(
                        id = model.id.toString(),
                        title = it,
                        hasSelect = false
                    )
                )
            }
            setList()
        } else {
            hasQuestions = false
            binding.viewList.visibility = View.GONE
            binding.viewSuccess.visibility = View.VISIBLE

            // In the finished state Next becomes an enabled OK button whose click goes back
            // instead of saving.
            binding.btnNext.setBackgroundResource(R.drawable.rectangle_primary_button)
            binding.btnNext.text = binding.btnNext.resources.getString(R.string.label_ok)
            binding.btnNext.isEnabled = true
            binding.btnNext.setOnSafeClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun setList() {
        binding.rvList.adapter = QuestionAdapter(
            data = answerList,
            listener = object : QuestionAdapter.ClickListener {
                override fun onItemClicked(item: QuestionModel, position: Int) {
                    // Clearing every flag first keeps exactly one option selected, and setList
                    // then rebuilds the adapter from answerList to show the change.
                    answerList.forEach {
                        it.hasSelect = false
                    }

                    answerList[position].hasSelect = true

                    qId = item.id
                    qAns = item.title

                    active()
                    setList()
                }
            }
        )
    }
}
