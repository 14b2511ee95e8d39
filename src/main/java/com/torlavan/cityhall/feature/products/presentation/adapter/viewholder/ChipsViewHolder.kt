/*
 * Binds one ChipsData to an inflated chip row through data binding and flips the item's selection
 * when the row is tapped. The flip changes the ChipsData object in place before the listener runs,
 * so the listener already sees the new isCheck value. The position handed on is the one captured
 * at bind time.
 */
package com.torlavan.cityhall.feature.products.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.ChipsData
import com.torlavan.cityhall.databinding.ItemChipsBinding
import com.torlavan.cityhall.feature.products.presentation.adapter.ChipsAdapter

class ChipsViewHolder(private val binding: ItemChipsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindItems(item: ChipsData, position: Int, listener: ChipsAdapter.ClickListener) {
        binding.viewState = item
        binding.viewContainer.setOnSafeClickListener {
            // The item is mutated before notifying, so the listener gets the updated state rather
            // than the state at bind time.
            item.isCheck = !item.isCheck
            listener.onItemClicked(item,position)
        }
        // Applies viewState now instead of on the next frame, so a recycled row does not briefly
        // show the previous chip.
        binding.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): ChipsViewHolder {
            // Inflates without attaching to the parent, because RecyclerView adds the item view
            // itself.
            val itemView =
                ItemChipsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ChipsViewHolder(itemView)
        }
    }
}
