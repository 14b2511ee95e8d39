/*
 * Fills one category row from a DashboardItems. The data-binding variable is set to the item,
 * Glide loads the first image URL, and title, spot and date go into their text views through
 * setData. Tapping the row container passes the item to the adapter's listener. The companion
 * onCreate inflates the row without attaching it to the parent.
 */
package com.torlavan.cityhall.feature.categories.presentation.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.DashboardItems
import com.torlavan.cityhall.databinding.ItemCategoriesBinding
import com.torlavan.cityhall.feature.categories.presentation.adapter.CategoriesAdapter

class CategoriesViewHolder constructor(private val binding: ItemCategoriesBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bindItems(
        item: DashboardItems, context: Context, listener: CategoriesAdapter.ClickListener
    ) {
        binding.viewState = item
        Glide.with(context)
            .load(item.images?.firstOrNull())
            .error(R.drawable.ic_placeholder)
            .placeholder(R.drawable.ic_placeholder)
            .into(binding.imView)
        binding.tvTitle.setData(item.title)
        binding.tvDescription.setData(item.spot)
        binding.tvDate.setData(item.date)
        binding.viewContainer.setOnSafeClickListener {
            listener.onItemClicked(item)
        }
        // Applies pending binding changes now rather than on the next frame, so a reused row shows
        // this item at once.
        binding.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): CategoriesViewHolder {
            return CategoriesViewHolder(
                binding = ItemCategoriesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
