/*
 * Fills the ItemCampaingPointBinding row with one EarningRules item, adding the points amount and
 * a visible border. Image handling differs from campaign rows: a missing spot URL cancels any
 * Picasso load still aimed at the view and clears the view. Clicks on the container go to the
 * EarningRulesAdapter listener.
 */
package com.torlavan.cityhall.feature.gift.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.torlavan.cityhall.core.extensions.loadImage
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.EarningRules
import com.torlavan.cityhall.databinding.ItemCampaingPointBinding
import com.torlavan.cityhall.feature.gift.presentation.adapter.EarningRulesAdapter

class EarningRulesViewHolder(
    private val binding: ItemCampaingPointBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItems(
        item: EarningRules,
        listener: EarningRulesAdapter.ClickListener
    ) {
        binding.apply {
            tvTitle.setData(item.name)
            val spotUrl = item.spotFile?.url
            if (spotUrl != null) {
                imSpot.loadImage(
                    spotUrl
                )
            } else {
                // A recycled holder may still have a Picasso request from an earlier item.
                // Cancelling it stops that old image from landing here after the view is cleared.
                Picasso.get().cancelRequest(imSpot)
                imSpot.setImageDrawable(null)
            }
            viewBorder.visibility = View.VISIBLE
            // The amount is shown through toString, so 250 becomes "250" with no grouping or
            // formatting.
            tvPoint.setData(item.offerPointsAmount.toString())

            viewContainer.setOnSafeClickListener {
                listener.onItemClicked(item)
            }
            executePendingBindings()
        }
    }

    companion object {
        @JvmStatic
        fun onCreate(
            parent: ViewGroup
        ): EarningRulesViewHolder = EarningRulesViewHolder(
            ItemCampaingPointBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
