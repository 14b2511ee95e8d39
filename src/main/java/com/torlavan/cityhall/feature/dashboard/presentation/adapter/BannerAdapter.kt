/*
 * Shows a list of BannerResponse items in a RecyclerView. Each row's holder comes from
 * BannerViewHolder.onCreate, and binding hands that holder its item, the context and the click
 * listener. The adapter keeps a reference to the caller's list, so changes to it appear on screen
 * only after the caller notifies the adapter.
 */
package com.torlavan.cityhall.feature.dashboard.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.data.remote.response.BannerResponse
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.viewholder.BannerViewHolder

import java.util.ArrayList

class BannerAdapter(
    val data: ArrayList<BannerResponse>,
    val context: Context,
    val listener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BannerViewHolder.onCreate(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public fun getItems(): ArrayList<BannerResponse> = data

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BannerViewHolder) {
            holder.bindItems(data[position], context, listener)
        }
    }

    interface ClickListener {
        fun onItemClicked(item: BannerResponse)
    }
}
