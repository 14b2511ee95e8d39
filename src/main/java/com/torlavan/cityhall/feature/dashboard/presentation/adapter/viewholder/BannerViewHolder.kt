/*
 * Turns one banner entry into a list row. The companion onCreate inflates the item binding without
 * attaching it to the parent and wraps it in a holder. The adapter then calls bindItems for each
 * position, which loads the image through Glide and sends card taps to its ClickListener.
 */
package com.torlavan.cityhall.feature.dashboard.presentation.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.BannerResponse
import com.torlavan.cityhall.databinding.ItemBannersBinding
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.BannerAdapter

class BannerViewHolder(private val binding: ItemBannersBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindItems(item: BannerResponse, context: Context, listener: BannerAdapter.ClickListener) {
        binding.apply {
            // With a URL, the image is center-cropped and then given corners with a 16-pixel
            // radius, and the placeholder shows while loading and on failure.
            item.image?.let { imUrl ->
                Glide.with(context).load(imUrl).transform(CenterCrop(), RoundedCorners(16))
                    .error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder)
                    .into(imView)
            } ?: run {
                // Without a URL, the pending request and any drawable left by a recycled row are
                // cleared, so an earlier banner does not stay visible.
                Glide.with(context).clear(imView)
                imView.setImageDrawable(null)
            }
            viewCard.setOnSafeClickListener {
                listener.onItemClicked(item)
            }
        }.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup) = ItemBannersBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        ).run {
            BannerViewHolder(this)
        }
    }

}
