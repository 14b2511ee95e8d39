/*
 * Shows a menu with entries that open WasteLandingActivity or ProfilePossesListActivity, and each
 * entry dismisses the menu after starting its activity. onCreateView inflates the layout through
 * data binding, and onViewCreated then wires the click handlers. While resumed inside
 * MainActivity, the fragment marks the MENU tab as selected in the bottom bar.
 */
package com.torlavan.cityhall.feature.dashboard.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.view.BottomAppBar
import com.torlavan.cityhall.databinding.FragmentBottomMenuBinding
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.profile.presentation.ProfilePossesListActivity
import com.torlavan.cityhall.feature.waste.presentation.WasteLandingActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomMenuFragment : Hilt_BottomMenuFragment() {

    /**
     * Assigned in onCreateView, so initView can only run after inflation has happened.
     */
    private lateinit var binding: FragmentBottomMenuBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_menu, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainActivity)?.run {
            // In any other host activity the safe cast yields null and no tab is marked.
            setSelectedBottomBarView(BottomAppBar.Tab.MENU)
        }
    }

    private fun initView() {
        with(binding) {
            viewWaste.setOnSafeClickListener {
                startActivity(Intent(requireActivity(), WasteLandingActivity::class.java))
                dismiss()
            }

            viewPosses.apply {
                // The static flag is read only when the view is built, so a later change shows
                // only after the view is recreated.
                visibility = if (MainActivity.hasUserPosses) View.VISIBLE else View.GONE

                setOnSafeClickListener {
                    startActivity(Intent(requireActivity(), ProfilePossesListActivity::class.java))
                    dismiss()
                }
            }

            // Applies pending binding changes now rather than on the next frame.
            executePendingBindings()
        }
    }

    companion object {
        fun newInstance(): BottomMenuFragment {
            return BottomMenuFragment()
        }
    }
}
