/*
 * Binds one Filter into a checkbox row. onCreate inflates the binding without attaching it to the
 * parent, and bindItems sets the title, icon and checked state from the item.
 */
package com.torlavan.cityhall.feature.dashboard.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.core.extensions.loadImage
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.databinding.ItemFilterBinding
import com.torlavan.cityhall.feature.dashboard.domain.data.Filter

class FilterViewHolder(private val binding: ItemFilterBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Public alias of the binding's checkbox, reachable from outside the holder. bindItems stores
     * the filter id in its tag.
     */
    var cbViews: CheckBox = binding.cbBox

    fun bindItems(item: Filter) {
        binding.apply {
            cbViews.run {
                tag = item.id
                // The checked state is set from the item on each bind, so a recycled row reflects
                // its current filter rather than the previous one.
                isChecked = item.isChecked
            }

            tvTitle.setData(item.title)
            imIcon.loadImage(item.icon)
        }.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup) = ItemFilterBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        ).run {
            FilterViewHolder(this)
        }
    }
}
