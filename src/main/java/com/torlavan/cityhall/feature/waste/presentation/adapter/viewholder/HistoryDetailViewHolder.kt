/*
 * Binds one waste item row of a history detail list: the companion's onCreate inflates the row
 * layout without attaching it to the parent, and bindItems copies the item's type name and total
 * weight points into two text views.
 */
package com.torlavan.cityhall.feature.waste.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.data.remote.response.WasteItems
import com.torlavan.cityhall.databinding.ItemHistoryDetailBinding

class HistoryDetailViewHolder(private val binding: ItemHistoryDetailBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        /** Inflates the item binding and wraps it in a new view holder. */
        @JvmStatic
        fun onCreate(parent: ViewGroup): HistoryDetailViewHolder {
            val layoutInflater = ItemHistoryDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return HistoryDetailViewHolder(layoutInflater)
        }
    }

    fun bindItems(
        item: WasteItems
    ) {
        binding.apply {

            tv2.setData(item.wasteTypeName)
            // The points value is converted with toString before display, because the text view is
            // filled with a string.
            tv3.setData(item.weightTotalPoint.toString())

            executePendingBindings()
        }
    }
}
