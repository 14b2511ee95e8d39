/*
 * Shows one waste type as a title and a line with the collected amount followed by its weight
 * unit. The list creates holders through onCreate and fills each one with bindItems.
 */
package com.torlavan.cityhall.feature.waste.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.WasteType
import com.torlavan.cityhall.databinding.ItemWasteInterestBinding

class WasteInterestViewHolder(private val binding: ItemWasteInterestBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bindItems(item: WasteType) {
        // A null name shows an empty title.
        binding.tvTitle.text=item.name ?: ""
        // For example, an amount of 12 and a unit of kg give "12 kg".
        binding.tvDesc.text="${item.collectedAmount} ${item.wasteWeightType}"

    }

    companion object {
        @JvmStatic
        fun onCreate(
            parent: ViewGroup
        ): WasteInterestViewHolder {
            val binding = ItemWasteInterestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return WasteInterestViewHolder(binding)
        }
    }

}
