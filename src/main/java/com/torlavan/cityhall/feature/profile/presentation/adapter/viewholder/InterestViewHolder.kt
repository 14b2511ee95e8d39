package com.torlavan.cityhall.feature.profile.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.data.remote.response.InterestResponse
import com.torlavan.cityhall.databinding.ItemIntresetBinding
import com.torlavan.cityhall.feature.profile.presentation.adapter.InterestAdapter

class InterestViewHolder(private val binding: ItemIntresetBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var cbViews: CheckBox = binding.cbBox

    fun bindItems(item: InterestResponse, listener: InterestAdapter.RemoveListener) {
        binding.apply {
            // The adapter reads this tag back with toString to collect checked ids.
            cbViews.tag = item.id
            // The previous bind's listener is dropped first, so setting the state of a recycled
            // row reports nothing. A null isChecked shows as unchecked.
            cbViews.setOnCheckedChangeListener(null)
            cbViews.isChecked = item.isChecked ?: false
            // Attached after isChecked is set, so the initial state set here is not reported
            // through this item's callbacks. Unchecking reports a removal and checking reports an
            // addition, and the item keeps the new state for its next bind.
            cbViews.setOnCheckedChangeListener { compoundButton, b ->
                item.isChecked = b
                if (!b) {
                    listener.onItemRemoved(item)
                } else {
                    listener.onItemAdded(item)
                }
            }
            tvTitle.setData(item.name)
            executePendingBindings()
        }

    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): InterestViewHolder {
            return InterestViewHolder(
                ItemIntresetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

}
