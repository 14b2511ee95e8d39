/*
 * Renders one PossesResult row with the item's name as its title and hides the date view for
 * post-menu items. A tap on the row container goes to the adapter's ClickListener. The click
 * lambda captures the item at bind time, so a recycled holder reports whichever item it was bound
 * to last.
 */
package com.torlavan.cityhall.feature.profile.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.PossesResult
import com.torlavan.cityhall.databinding.ItemPossesBinding
import com.torlavan.cityhall.feature.profile.presentation.adapter.PossesAdapter

class PossesViewHolder(private val binding: ItemPossesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindItems(item: PossesResult, listener: PossesAdapter.ClickListener) {
        binding.apply {
            tvTitle.setData(item.name)
            // Visibility is set both ways on each bind, so a recycled row does not keep a date
            // that was hidden for an earlier item.
            tvDate.visibility = if (item.isPostMenu) ViewGroup.GONE else ViewGroup.VISIBLE
            viewContainer.setOnSafeClickListener {
                listener.onItemClicked(item)
            }
            executePendingBindings()
        }

    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): PossesViewHolder {
            return PossesViewHolder(
                ItemPossesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

}
