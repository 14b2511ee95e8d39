/*
 * Binds one PaymentReportItem to a report row by making the item the layout's view state and
 * showing tahakkukTarihiStr as the date, unformatted. A tap on the container passes the item and
 * its position to the ReportsAdapter listener. onCreate inflates the row unattached, so that
 * RecyclerView can attach it.
 */
package com.torlavan.cityhall.feature.transactions.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.PaymentReportItem
import com.torlavan.cityhall.databinding.ItemReportsBinding
import com.torlavan.cityhall.feature.transactions.presentation.adapter.ReportsAdapter

class ReportsViewHolder(private val binding: ItemReportsBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindItems(item: PaymentReportItem, position: Int, listener: ReportsAdapter.ClickListener) {
        binding.setViewState(item)
        binding.tvDate.text = item.tahakkukTarihiStr

        // The position sent with a tap is the one given at bind time, not one read when the tap
        // happens.
        binding.viewContainer.setOnSafeClickListener {
            listener.onItemClicked(item, position)
        }
        binding.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): ReportsViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemReportsBinding.inflate(inflater, parent, false)
            return ReportsViewHolder(binding)
        }
    }
}
