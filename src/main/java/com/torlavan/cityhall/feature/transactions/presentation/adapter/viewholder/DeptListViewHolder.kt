/*
 * Binds one QueryIdentifyResponse row that has a checkbox. The checked state is kept on the item
 * itself, so a selection survives when the row is recycled. The holder reports checkbox changes
 * and price taps to the DeptListAdapter listener, together with the position passed in at bind
 * time.
 */
package com.torlavan.cityhall.feature.transactions.presentation.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.core.extensions.dateFormat1
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.QueryIdentifyResponse
import com.torlavan.cityhall.databinding.ItemDeptBinding
import com.torlavan.cityhall.feature.transactions.presentation.adapter.DeptListAdapter

class DeptListViewHolder(private val binding: ItemDeptBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Exposed so that code outside the holder can reach this row's checkbox.
     */
    var cbViews: CheckBox = binding.cbBox

    fun bindItems(item: QueryIdentifyResponse, context: Context, position: Int, listener: DeptListAdapter.ClickListener) {
        binding.setViewState(item)
        // If vadeTarihiStr is null, formatting is skipped and the text is set to null.
        binding.tvDate.text = item.vadeTarihiStr?.dateFormat1(context)
        binding.cbBox.tag = item.id
        // The old listener is cleared before isChecked is set. Without this, restoring the state
        // of a recycled row would fire the previous item's listener and overwrite that item's
        // isChecked.
        binding.cbBox.setOnCheckedChangeListener(null)
        binding.cbBox.isChecked = item.isChecked
        binding.cbBox.setOnCheckedChangeListener { _, isChecked ->
            item.isChecked = isChecked
            listener.onItemSelected(item, position)
        }

        binding.tvPrice.setOnSafeClickListener {
            listener.onItemClicked(item, position)
        }
        binding.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): DeptListViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemDeptBinding.inflate(inflater, parent, false)
            return DeptListViewHolder(binding)
        }
    }
}
