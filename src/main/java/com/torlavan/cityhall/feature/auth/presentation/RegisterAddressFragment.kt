/*
 * Shows a pickable list of cities, districts or neighborhoods, chosen by an integer type in the
 * fragment arguments, and reports the picked entry through a shared subject. onCreate reads the
 * arguments, then onViewCreated sets the title, asks the AuthViewModel for the matching list and
 * observes its progress and location LiveData. A successful result fills the RecyclerView. A click
 * publishes the item on addressObserver, pops the activity back stack and calls dismiss.
 */
package com.torlavan.cityhall.feature.auth.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.databinding.FragmentRegisterAdressBinding
import com.torlavan.cityhall.feature.auth.domain.viewmodel.AuthViewModel
import com.torlavan.cityhall.feature.auth.presentation.adapter.AddressAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Bundle keys written by newInstance and read back by getArgs.
 */
const val ARG_ADDRESS_TYPE = "ARG_ADDRESS_TYPE"
const val ARG_ADDRESS_CITY = "ARG_ADDRESS_CITY"
const val ARG_ADDRESS_DISTRICT = "ARG_ADDRESS_DISTRICT"

@AndroidEntryPoint
class RegisterAddressFragment : Hilt_RegisterAddressFragment() {

    private lateinit var binding: FragmentRegisterAdressBinding
    /**
     * 0 selects cities, 1 selects districts, and any other value selects neighborhoods.
     */
    private var type: Int = 0
    private val viewModel by viewModels<AuthViewModel>()
    private var cityName:String = ""
    private var districtName:String = ""


    companion object {
        /**
         * Held in the companion, so every instance shares one subject. A PublishSubject hands each
         * picked item only to subscribers present at the time of the click and keeps nothing for
         * later ones.
         */
        val addressObserver: PublishSubject<String> by lazy { PublishSubject.create<String>() }
        fun newInstance(type: Int?, cityName: String?, districtName: String?) =
            RegisterAddressFragment().apply {
                arguments = Bundle().apply {
                    // A null parameter leaves its key out, so getArgs keeps the field defaults:
                    // type 0 (cities) and empty names.
                    type?.let {
                        putInt(ARG_ADDRESS_TYPE, type)
                    }
                    cityName?.let {
                        putString(ARG_ADDRESS_CITY, cityName)
                    }
                    districtName?.let {
                        putString(ARG_ADDRESS_DISTRICT, districtName)
                    }
                }
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
    }

    private fun getArgs() {
        arguments?.let {
            // getInt returns 0 when the key is missing, so a fragment built without a type lists
            // cities.
            type = it.getInt(ARG_ADDRESS_TYPE)
            it.getString(ARG_ADDRESS_CITY)?.let {
                cityName = it
            }
            it.getString(ARG_ADDRESS_DISTRICT)?.let {
                districtName = it
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_register_adress, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        observeViewModel()
    }

    private fun initView() {

        binding.tvTitle.run {
            when (type) {
                0 -> {//cities
                    text = resources.getString(R.string.label_citities_choose)
                    viewModel.fetchCities()
                }
                1 -> {//districts
                    text = resources.getString(R.string.label_distirict_choose)
                    // Districts need the city name, and neighborhoods need both names. An empty
                    // name from missing arguments is passed on unchanged.
                    viewModel.fetchDistricts(cityName)
                }
                else -> {//neighborhoods
                    text = resources.getString(R.string.label_neigh_choose)
                    viewModel.fetchNeighborhoods(cityName, districtName)
                }
            }

        }
    }

    private fun observeViewModel() {
        observerProgress(viewModel.progressStateObservable)
        observeData(viewModel.locationObserver)
    }


    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {

        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed and never
        // touches a binding from an old view.
        progressStateObservable.observe(viewLifecycleOwner) { progressState ->

            if (progressState is BaseViewModel.ProgressState.Show) {
                showHUD()
            } else if (progressState is BaseViewModel.ProgressState.Hide) {
                hideHUD()
            }
        }
    }

    private fun observeData(locationObserver: MutableLiveData<AuthViewModel.LocationState>) {
        locationObserver.observe(viewLifecycleOwner) {
            // Every location result, error or success, hides the progress indicator before the
            // result is handled.
            viewModel.emitProgressHide()
            when (it) {
                is AuthViewModel.LocationState.ERROR -> {

                }
                is AuthViewModel.LocationState.SUCCESS -> {
                    // A null response is ignored, so the list stays empty.
                    it.response?.let { data ->
                        fillViews(data)
                    }
                }
            }
        }
    }

    private fun fillViews(response: ArrayList<String>) {

        binding.rvList.apply {
            adapter = AddressAdapter(response, object : AddressAdapter.ClickListener {
                override fun onItemClicked(item: String) {
                    // Subscribers receive the item before the fragment closes itself.
                    addressObserver.onNext(item)
                    requireActivity().supportFragmentManager.popBackStack()
                    dismiss()
                }
            })
        }
    }


    /**
     * show progress hud
     */
    private fun showHUD() {
        binding.pbView.visibility = View.VISIBLE
    }

    /**
     *  hide progress hud
     */
    private fun hideHUD() {
        binding.pbView.visibility = View.GONE
    }
}
