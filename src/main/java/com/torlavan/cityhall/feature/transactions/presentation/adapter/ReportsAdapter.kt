/*
 * Shows PaymentReportItem rows through ReportsViewHolder, using one view type for every position.
 * Each bind passes the item, its adapter position and the shared ClickListener, so the click
 * callback reports both the item and where it sits in data.
 */
package com.torlavan.cityhall.feature.transactions.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.PaymentReportItem
import com.torlavan.cityhall.feature.transactions.presentation.adapter.viewholder.ReportsViewHolder

class ReportsAdapter(
    val data: ArrayList<PaymentReportItem>,
    val listener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReportsViewHolder.onCreate(parent)
    }
    fun getItems(): ArrayList<PaymentReportItem> {
        return data
    }
    override fun getItemCount(): Int {
        return data.size
    }

    interface ClickListener {
        fun onItemClicked(item: PaymentReportItem, position: Int)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ReportsViewHolder instances are bound, and any other holder type is skipped.
        when (holder) {
            is ReportsViewHolder -> holder.bindItems(data[position], position, listener)
        }
    }
}
