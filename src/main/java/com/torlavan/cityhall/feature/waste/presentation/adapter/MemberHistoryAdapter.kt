/*
 * Lists WasteHistoryData records as MemberHistoryViewHolder rows and gives each row the same
 * ClickListener, whose only callback receives the bound record. The backing list is kept by
 * reference and exposed unchanged by getItems.
 */
package com.torlavan.cityhall.feature.waste.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.data.remote.response.WasteHistoryData
import com.torlavan.cityhall.feature.waste.presentation.adapter.viewholder.MemberHistoryViewHolder

class MemberHistoryAdapter(
    val data:ArrayList<WasteHistoryData>,
    val listener:ClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ClickListener{
        fun onItemClicked(item: WasteHistoryData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MemberHistoryViewHolder.onCreate(parent)
    }

    override fun getItemCount() = data.size

    /**
     * onCreateViewHolder has a single view type, so it never yields anything but a
     * MemberHistoryViewHolder. Any other holder would be left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MemberHistoryViewHolder -> {
                data[position].let {
                    holder.bindItems(it,listener)
                }
            }
        }
    }

    fun getItems() = data
}
