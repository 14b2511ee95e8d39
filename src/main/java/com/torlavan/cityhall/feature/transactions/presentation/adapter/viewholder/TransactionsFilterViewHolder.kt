/*
 * Shows one filter option as a row with a checkbox and a title. onCreate inflates the row's
 * binding without attaching it to the parent. bindItems then copies the filter's id, checked state
 * and title into the views each time the row is bound.
 */
package com.torlavan.cityhall.feature.transactions.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.databinding.ItemTransactionFilterBinding
import com.torlavan.cityhall.feature.dashboard.domain.data.Filter

class TransactionsFilterViewHolder(private val binding: ItemTransactionFilterBinding) : RecyclerView.ViewHolder(binding.root) {

    var cbViews: CheckBox = binding.cbBox

    fun bindItems(item: Filter) {
        binding.apply {
            cbViews.apply {
                // The tag holds the filter id, so code that reads this checkbox later can tell
                // which filter it stands for.
                tag = item.id
                isChecked = item.isChecked
            }
            tvTitle.setData(item.title)
            // Runs pending binding updates right away instead of waiting for the next frame.
            executePendingBindings()
        }
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): TransactionsFilterViewHolder {
            // attachToParent is false because RecyclerView attaches item views itself.
            val binding = ItemTransactionFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TransactionsFilterViewHolder(binding)
        }
    }
}
