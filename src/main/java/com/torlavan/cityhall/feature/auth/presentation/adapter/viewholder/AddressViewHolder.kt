/*
 * Fills one address row with its string and sends taps on the row container to the adapter's
 * ClickListener. The adapter creates rows through onCreate and fills them through bindItems.
 */
package com.torlavan.cityhall.feature.auth.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.databinding.ItemAddressBinding
import com.torlavan.cityhall.feature.auth.presentation.adapter.AddressAdapter

class AddressViewHolder(private val binding: ItemAddressBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindItems(item: String, listener: AddressAdapter.ClickListener) {
        with(binding) {

            tvTitle.setData(item)
            // The lambda captures this bind's item, so when a recycled row is bound again, the new
            // string replaces the old one.
            viewContainer.setOnSafeClickListener {
                listener.onItemClicked(item)
            }
            // Applies pending binding changes now rather than on the next frame, so a reused row
            // never shows stale text.
            executePendingBindings()
        }
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): AddressViewHolder = AddressViewHolder(
            ItemAddressBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
