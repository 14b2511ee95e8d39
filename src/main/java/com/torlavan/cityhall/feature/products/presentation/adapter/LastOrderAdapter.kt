/*
 * Shows LastOrderItem entries in a RecyclerView, creating a LastOrderViewHolder for every row
 * whatever the view type. Each row gets its item and the shared listener. getItems hands back the
 * constructor's list itself, so the caller's changes to it are what the adapter renders.
 */
package com.torlavan.cityhall.feature.products.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.data.remote.response.LastOrderItem
import com.torlavan.cityhall.feature.products.presentation.adapter.viewholder.LastOrderViewHolder

import java.util.ArrayList

class LastOrderAdapter(
    val data: ArrayList<LastOrderItem>,
    val listener: ClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LastOrderViewHolder.onCreate(parent)

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are skipped, and onCreateViewHolder never produces them.
        if (holder is LastOrderViewHolder) {
            holder.bindItems(data[position], listener)
        }
    }

    fun getItems(): ArrayList<LastOrderItem> {
        return data
    }

    /**
     * Called from a row's cancel control, which LastOrderViewHolder wires only when orderStatus
     * does not contain "CancelledFromClient".
     */
    interface ClickListener {
        fun onItemClicked(item: LastOrderItem)
    }
}
