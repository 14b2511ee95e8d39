/*
 * Binds one app link into a RecyclerView row. onCreate inflates the row binding, and bindItems
 * fills the image, name and an optional badge. It then forwards clicks on the row container to the
 * adapter's listener with the bound item. Unlike the story row, it keeps no position and changes
 * no state on the item.
 */
package com.torlavan.cityhall.feature.dashboard.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.AppLinksResponse
import com.torlavan.cityhall.databinding.ItemApplinksBinding
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.SupportAdapter
import com.squareup.picasso.Picasso

class SupportViewHolder(private val binding: ItemApplinksBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): SupportViewHolder {
            val binding = ItemApplinksBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SupportViewHolder(binding)
        }
    }

    fun bindItems(item: AppLinksResponse, listener: SupportAdapter.ClickListener) {
        binding.apply {

            item.image?.let {
                Picasso.get()
                    .load(it)
                    .error(R.drawable.ic_placeholder)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(binding.imView)
            }

            tvTitle.text = item.name.orEmpty()

            // A null badge hides the badge view; any non-null text, even empty, shows it.
            item.badge?.let {
                tvBadge.visibility = View.VISIBLE
                tvBadge.text = it
            } ?: run {
                tvBadge.visibility = View.GONE
            }
            // Each bind sets a new listener, so a recycled row reports the item it currently
            // shows.
            viewContainer.setOnSafeClickListener { listener.onItemClicked(item) }
            executePendingBindings()
        }
    }
}
