/*
 * Shows every available interest with the user's current ones checked, and turns each check,
 * uncheck or select-all tap into save or delete calls on the view model. When the view is created,
 * the fragment starts observing four live data streams and then requests the user's interest
 * profile. That result, or its failure, triggers the fetch of the full list, and the list's
 * arrival builds the adapter in fillViews. The user's saved interests sit in userInterestList and
 * the all/none choice in isAllSelect, and both are read each time fillViews runs.
 */
package com.torlavan.cityhall.feature.profile.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseViewModel.ProgressState
import com.torlavan.cityhall.data.remote.response.InterestResponse
import com.torlavan.cityhall.databinding.FragmentInterestBinding
import com.torlavan.cityhall.feature.profile.domain.ProfileViewModel
import com.torlavan.cityhall.feature.profile.domain.ProfileViewModel.InterestListState.ERROR
import com.torlavan.cityhall.feature.profile.domain.ProfileViewModel.InterestListState.SUCCESS
import com.torlavan.cityhall.feature.profile.presentation.adapter.InterestAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.subjects.PublishSubject

@AndroidEntryPoint
class InterestFragment : Hilt_InterestFragment() {
    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var binding:FragmentInterestBinding
    private var interestAdapter:InterestAdapter? = null
    /**
     * Decides whether a tap on tvAll clears or checks every item; fillViews sets it by comparing
     * list sizes.
     */
    private var isAllSelect = false
    /**
     * Stays empty unless the profile fetch succeeds with a response, so after a profile error no
     * item starts out checked.
     */
    private var userInterestList = ArrayList<InterestResponse>()

    companion object {
        fun newInstance() = InterestFragment()
         // Kept in the companion, so one subject is shared by every instance; a PublishSubject
         // only delivers values emitted after a subscription is made.
         val interestChangeObserver: PublishSubject<Boolean> by lazy {
            PublishSubject.create()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_interest, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so the close and Next buttons work even if the list never loads.
        initView()
        observeViewModel()
    }

    private fun initView(){
        // Closes without emitting on interestChangeObserver; fillViews replaces this handler once
        // the list arrives.
        binding.btnNext.setOnSafeClickListener {
            hideHUD()
            requireActivity().supportFragmentManager.popBackStack()
            dismiss()
        }

        binding.imClose.setOnClickListener {
            hideHUD()
            requireActivity().supportFragmentManager.popBackStack()
            dismiss()
        }

        binding.executePendingBindings()
    }

    private fun observeViewModel() {
        observerProgress(viewModel.progressStateObservable)
        observeInterestProfile(viewModel.interestProfileObserver)
        observeInterestList(viewModel.interestListObserver)
        observeInterestSave(viewModel.interestSaveObserver)
        // The observers are registered before this call, which starts the chain profile result,
        // then fetchInterestList, then fillViews.
        viewModel.fetchInterestProfile()
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<ProgressState>) {
        progressStateObservable.observe(viewLifecycleOwner, { progressState ->
            when (progressState) {
                is ProgressState.Show -> showHUD()
                is ProgressState.Hide -> hideHUD()
            }
        })
    }

    private fun observeInterestList(interestListObserver: MutableLiveData<ProfileViewModel.InterestListState>) {
        interestListObserver.observe(viewLifecycleOwner,  { state->
            viewModel.emitProgressHide()
            // Progress is hidden before branching, so it clears on both outcomes.
            when (state) {
                is SUCCESS -> {
                    state.response?.let { fillViews(it) }
                }
                is ERROR -> {
                    showError()
                }
            }
        })
    }

    private fun observeInterestProfile(interestProfileObserver: MutableLiveData<ProfileViewModel.InterestListState>) {
        interestProfileObserver.observe(viewLifecycleOwner,  { state->
            viewModel.emitProgressHide()
            when (state) {
                is SUCCESS -> {
                    // userInterestList must be set before fillViews runs, which this order ensures
                    // because the list fetch starts only after this line.
                    state.response?.let { userInterestList = it }
                    viewModel.fetchInterestList()
                }
                is ERROR -> {
                    // The full list is still fetched when the profile fails, so all interests
                    // show, just unchecked.
                    viewModel.fetchInterestList()
                }
            }
        })
    }

    private fun observeInterestSave(interestSaveObserver: MutableLiveData<ProfileViewModel.InterestSaveState>) {
        // Any save result only hides the progress bar; no message is shown.
        interestSaveObserver.observe(viewLifecycleOwner, {
            viewModel.emitProgressHide()
            hideHUD()
        })
    }

    private fun fillViews(interestList: ArrayList<InterestResponse>) {
        val recyclerView = binding.rvList
        // An item is checked when its id matches any saved interest, and items are only set to
        // true here. With 20 interests and 5 saved ones, this makes 100 id comparisons.
        for (item in  interestList){
            for (child  in userInterestList) {
                if (item.id == child.id) {
                    item.isChecked = true
                }
            }
        }
        // Compares counts only. With 5 interests and 5 saved, the label offers unselect all; with
        // 2 saved, it offers select all.
        if (interestList.size == userInterestList.size){
            isAllSelect = true
            binding.tvAll.text = recyclerView.resources.getString(R.string.label_unselect_all)
        }
        else{
            isAllSelect = false
            binding.tvAll.text = recyclerView.resources.getString(R.string.label_select_all)
        }
        interestAdapter = InterestAdapter(interestList, object : InterestAdapter.RemoveListener{
            override fun onItemRemoved(item: InterestResponse) {
                // Each single toggle sends a one-element id list, the same shape the bulk path
                // below uses.
                viewModel.fetchInterestDelete(arrayListOf(item.id))
            }

            override fun onItemAdded(item: InterestResponse) {
                viewModel.fetchInterestSave(arrayListOf(item.id))
            }
        })
        recyclerView.adapter = interestAdapter
        // Replaces the initView handler, so once the list is shown, leaving via Next also emits
        // true; imClose still leaves without emitting.
        binding.btnNext.setOnSafeClickListener {
            interestChangeObserver.onNext(true)
            requireActivity().supportFragmentManager.popBackStack()
            dismiss()
        }
        // With 5 items, a select-all tap checks all five, sends their five ids to
        // fetchInterestSave and flips isAllSelect to true. A second tap unchecks them and sends
        // the same five ids to fetchInterestDelete.
        binding.tvAll.setOnSafeClickListener {
            if (isAllSelect){
                binding.tvAll.text = binding.tvAll.resources.getString(R.string.label_select_all)
                val params = ArrayList<String>()
                for (child in interestList){
                    child.isChecked = false
                    params.add(child.id)
                }
                viewModel.fetchInterestDelete(params)
            }

            else{
                binding.tvAll.text = binding.tvAll.resources.getString(R.string.label_unselect_all)
                val params = ArrayList<String>()
                for (child in interestList){
                    child.isChecked = true
                    params.add(child.id)
                }
                viewModel.fetchInterestSave(params)
            }
            isAllSelect = !isAllSelect
            // The saved list now matches the choice, so the rebuild below keeps the checked flags
            // set in the loop above and the all/none label and state that go with them.
            userInterestList = if (isAllSelect) ArrayList(interestList) else ArrayList()
            // Each run builds a new adapter and registers the Next and tvAll handlers again.
            fillViews(interestList)
        }
    }

    private fun showHUD() {
        binding.pbView.visibility = View.VISIBLE
    }

    private fun hideHUD() {
        // Called by the close paths and the save observer as well as by ProgressState.Hide.
        binding.pbView.visibility = View.GONE
    }

    private fun showError() {
        // Shown only for list errors; a profile error goes on to the list fetch without a message.
        Toast.makeText(requireActivity(), resources.getString(R.string.label_error_text), Toast.LENGTH_LONG).show()
    }
}
