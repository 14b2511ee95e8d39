/*
 * Lists waste locations held in WasteMapsActivity.wasteLocationList and reports the tapped one to
 * its host. onAttach casts the host context to ItemClickListener. onCreateView inflates the
 * data-binding layout, and onViewCreated builds the LocationAdapter. A tap forwards the item to
 * the listener, then dismisses the fragment, and onDetach clears the listener.
 */
package com.torlavan.cityhall.feature.waste.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlavan.cityhall.R
import com.torlavan.cityhall.data.remote.response.WasteLocationResponse
import com.torlavan.cityhall.databinding.FragmentWasteLocationBinding
import com.torlavan.cityhall.feature.waste.presentation.adapter.LocationAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WasteLocationFragment : Hilt_WasteLocationFragment() {

    /**
     * Assigned in onCreateView, so initView can only run after that.
     */
    private lateinit var binding: FragmentWasteLocationBinding
    private var mListener: ItemClickListener? = null

    companion object {
        fun newInstance(): WasteLocationFragment {
            return WasteLocationFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_waste_location, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        // Reads the shared list on WasteMapsActivity at the moment the view is created, so
        // whatever it holds then is what gets listed.
        binding.rvList.adapter = LocationAdapter(WasteMapsActivity.wasteLocationList, object : LocationAdapter.ClickListener {
            override fun onItemClicked(item: WasteLocationResponse) {
                // Because of the ?. call, a tap after onDetach skips the callback and only
                // dismisses.
                mListener?.onLocationSelect(item)
                dismiss()
            }

            override fun onItemWorked(item: WasteLocationResponse) {
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement ItemClickListener; otherwise this cast throws
        // ClassCastException when the fragment attaches.
        mListener = context as WasteLocationFragment.ItemClickListener
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to its host after detaching.
        mListener = null
    }

    interface ItemClickListener  {
        fun onLocationSelect(item: WasteLocationResponse)
    }
}
