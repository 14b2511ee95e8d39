/*
 * Holds one ItemEventBinding row for EventAdapter. onCreate inflates the layout without attaching
 * it, because RecyclerView attaches it later. bindItems writes the event name into the title and
 * wires the container tap to report the bound event.
 */
package com.torlavan.cityhall.feature.event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.EventResponse
import com.torlavan.cityhall.databinding.ItemEventBinding
import androidx.recyclerview.widget.RecyclerView

class EventViewHolder(private val binding: ItemEventBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindItems(item: EventResponse, listener: EventAdapter.ClickListener) {
        binding.tvTitle.setData(item.name)
        binding.viewContainer.setOnSafeClickListener {
            listener.onItemClicked(item)
        }
        // Applies pending binding changes now rather than on the next frame, so a recycled row
        // shows the new event straight away.
        binding.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup) =
            EventViewHolder(
                ItemEventBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )
    }
}
