/*
 * Lists WasteAppResponse entries as MemberViewHolder rows. The shared ClickListener is passed to
 * each row on bind, so the host can be called back with the bound entry.
 */
package com.torlavan.cityhall.feature.waste.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.data.remote.response.WasteAppResponse
import com.torlavan.cityhall.feature.waste.presentation.adapter.viewholder.MemberViewHolder

class MemberAdapter(
    val data:ArrayList<WasteAppResponse>,
    val listener:ClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onItemClicked and onItemClickedCancel both receive the bound WasteAppResponse, so the host
     * needs no position lookup.
     */
    interface ClickListener{
        fun onItemClicked(item: WasteAppResponse)
        fun onItemClickedCancel(item: WasteAppResponse)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MemberViewHolder.onCreate(parent)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MemberViewHolder -> {
                data[position].let {
                    holder.bindItems(it,listener)
                }
            }
        }
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    fun getItems() = data
}
