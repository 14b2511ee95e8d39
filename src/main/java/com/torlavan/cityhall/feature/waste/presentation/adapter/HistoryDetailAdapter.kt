/*
 * Shows a list of WasteItems in a RecyclerView, one HistoryDetailViewHolder row per entry, with no
 * click handling. The list is read directly, so getItems hands back that same list rather than a
 * copy.
 */
package com.torlavan.cityhall.feature.waste.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.data.remote.response.WasteItems
import com.torlavan.cityhall.feature.waste.presentation.adapter.viewholder.HistoryDetailViewHolder

class HistoryDetailAdapter(
    val data:ArrayList<WasteItems>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HistoryDetailViewHolder.onCreate(parent)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HistoryDetailViewHolder -> {
                data[position].let {
                    holder.bindItems(it)
                }
            }
        }
    }

    /**
     * Changes made through this reference appear only after the adapter is notified of them.
     */
    fun getItems() = data
}
