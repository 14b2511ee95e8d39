/*
 * Binds one waste location row: bindItems fills the name, picks the address line from hasInfo,
 * shows a distance label only when a distance is present, and wires two click targets to the
 * adapter's listener. The info label calls onItemWorked and the whole row calls onItemClicked. The
 * companion's onCreate inflates the row for RecyclerView.
 */
package com.torlavan.cityhall.feature.waste.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.WasteLocationResponse
import com.torlavan.cityhall.databinding.ItemLocationBinding
import com.torlavan.cityhall.feature.waste.presentation.adapter.LocationAdapter

class LocationViewHolder(private val binding: ItemLocationBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        /** Inflates the item binding and wraps it in a new view holder. */
        @JvmStatic
        fun onCreate(parent: ViewGroup): LocationViewHolder {
            val layoutInflater = ItemLocationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return LocationViewHolder(layoutInflater)
        }
    }

    fun bindItems(
        item: WasteLocationResponse,
        listener: LocationAdapter.ClickListener
    ) {
        binding.apply {

            tvTitle.setData(item.name)
            // hasInfo drives both this address text and the info label's visibility below, so rows
            // without info show the category name and no info label.
            if (item.hasInfo) {
                tvAdress.setData(item.city + " " + item.district)
            } else {
                tvAdress.setData(item.categoryName)
            }

            val km = item.distance

            // A null or empty distance hides the label; otherwise the distance and type are
            // stacked on two lines.
            if (km.isNullOrEmpty()){
                tvKM.isVisible = false
            } else {
                tvKM.isVisible = true
                tvKM.setData(item.distance + "\n" + item.type)
            }

            tvInfo.isGone = !item.hasInfo

            tvInfo.setOnSafeClickListener {
                listener.onItemWorked(item)
            }

            viewContainer.setOnSafeClickListener {
                listener.onItemClicked(item)
            }

            executePendingBindings()
        }
    }


}
