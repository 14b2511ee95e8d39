/*
 * Renders one AllRewards item into the ItemCampaingPointBinding layout: title, spot image and a
 * container click that reports the item to the adapter's listener. onCreate inflates the layout
 * against the parent without attaching it.
 */
package com.torlavan.cityhall.feature.gift.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.core.extensions.loadImage
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.AllRewards
import com.torlavan.cityhall.databinding.ItemCampaingPointBinding
import com.torlavan.cityhall.feature.gift.presentation.adapter.CampaignAdapter

class CampaignViewHolder(
    private val binding: ItemCampaingPointBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItems(
        item: AllRewards,
        listener: CampaignAdapter.ClickListener
    ) {
        binding.apply {
            tvTitle.setData(item.name)
            imSpot.loadImage(item.spotFile?.url)
            // Earning-rule rows use the same layout and show this border, so a recycled view must
            // have it hidden again here.
            viewBorder.visibility = View.GONE

            viewContainer.setOnSafeClickListener {
                listener.onItemClicked(item)
            }
            // Applies pending binding changes immediately so the row is complete before it is
            // drawn.
            executePendingBindings()
        }
    }

    companion object {
        @JvmStatic
        fun onCreate(
            parent: ViewGroup
        ): CampaignViewHolder = CampaignViewHolder(
            ItemCampaingPointBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
