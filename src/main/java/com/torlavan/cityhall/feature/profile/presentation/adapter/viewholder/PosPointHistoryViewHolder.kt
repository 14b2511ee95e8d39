/*
 * Renders one PosPointHistoryData row by handing the item to the layout's data binding as
 * viewState, leaving all field display to the binding.
 */
package com.torlavan.cityhall.feature.profile.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.PosPointHistoryData
import com.torlavan.cityhall.databinding.ItemPosPointHistoryBinding

class PosPointHistoryViewHolder(private val binding: ItemPosPointHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindItems(item: PosPointHistoryData) {
        binding.apply {
            viewState = item
            // Applies the new viewState at once rather than on the next frame, so a recycled row
            // is measured with the new item's values.
            executePendingBindings()
        }

    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): PosPointHistoryViewHolder {
            return PosPointHistoryViewHolder(
                ItemPosPointHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

}
