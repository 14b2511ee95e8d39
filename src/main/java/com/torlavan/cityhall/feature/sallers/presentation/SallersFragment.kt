/*
 * Drives the sales screen: onCreate reads an optional page title from the fragment arguments. Once
 * the view exists, the header takes its title from a string resource, its back control is hidden,
 * and the view model's progress state is shown as a HUD. The view model comes from the fragment's
 * viewModels delegate, so it is created on first access in observeViewModel.
 */
package com.torlavan.cityhall.feature.sallers.presentation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData

import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.platform.BaseFragment
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.databinding.FragmentSallersBinding
import com.torlavan.cityhall.feature.sallers.domain.SallersViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SallersFragment : Hilt_SallersFragment() {

    companion object {
        fun newInstance() = SallersFragment()
        private const val SCREEN_KEY = "SALLERS"
    }

    override fun getScreenKey(): String = SCREEN_KEY

    private val sallersViewModel by viewModels<SallersViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * With no arguments bundle or no title string, the page title is left untouched.
     */
    private fun getArgs() {
        arguments?.let { bundle ->
            bundle.getString("ARG_PAGE_TITLE")?.let { title ->
                setPageTitle(title)
            }
        }
    }


    private fun initViews() {
        binding.viewHeader.apply {
            applyOnTitle { text = resources.getString(R.string.nav_sales) }
            applyOnBack { visibility = View.GONE }
        }
    }


    private fun observeViewModel() {
        sallersViewModel.apply {
            observerProgress(this.progressStateObservable)
        }
    }

    /**
     * The observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed,
     * and the next onViewCreated adds a fresh one. States other than Show and Hide are ignored.
     */
    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) =
        progressStateObservable.observe(viewLifecycleOwner) { state ->
            when (state) {
                is BaseViewModel.ProgressState.Show -> {
                    showHUD()
                }

                is BaseViewModel.ProgressState.Hide -> {
                    hideHUD()
                }

                else -> Unit
            }
        }


    override fun getLayoutRes(): Int = R.layout.fragment_sallers

}
