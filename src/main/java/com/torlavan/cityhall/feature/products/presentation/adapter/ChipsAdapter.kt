/*
 * Feeds a RecyclerView from a caller-owned list of ChipsData and inflates a ChipsViewHolder for
 * every row, whatever the view type. Each row is bound with its item, its position and the shared
 * listener. getItems returns the same list object passed to the constructor, not a copy.
 */
package com.torlavan.cityhall.feature.products.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.data.remote.response.ChipsData
import com.torlavan.cityhall.feature.products.presentation.adapter.viewholder.ChipsViewHolder

import java.util.ArrayList

class ChipsAdapter(
    val data: ArrayList<ChipsData>,
    val listener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ChipsViewHolder.onCreate(parent)

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any other holder type is left unbound, but onCreateViewHolder only ever returns
        // ChipsViewHolder.
        if (holder is ChipsViewHolder) {
            holder.bindItems(data[position], position, listener)
        }
    }

    fun getItems(): ArrayList<ChipsData> {
        return data
    }

    /**
     * Receives the tapped chip after its isCheck flag has already been flipped, together with the
     * position it was bound at.
     */
    interface ClickListener {
        fun onItemClicked(item: ChipsData, position: Int)
    }
}
