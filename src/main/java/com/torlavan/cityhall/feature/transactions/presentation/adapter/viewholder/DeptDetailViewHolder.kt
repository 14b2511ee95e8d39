/*
 * Shows one Dept in a row through data binding alone. bindItems sets no view directly: it hands
 * the item to the layout as its view state and then flushes the binding at once. No click listener
 * is set on this row.
 */
package com.torlavan.cityhall.feature.transactions.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.databinding.ItemDeptDetailBinding
import com.torlavan.cityhall.feature.transactions.domain.data.Dept

class DeptDetailViewHolder(private val binding: ItemDeptDetailBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindItems(item: Dept) {
        binding.setViewState(item)
        binding.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): DeptDetailViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemDeptDetailBinding.inflate(inflater, parent, false)
            return DeptDetailViewHolder(binding)
        }
    }
}
