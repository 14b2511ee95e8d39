/*
 * Shows a flat list of DashboardItems with one ExploreChildViewHolder per item. Each holder
 * receives its item, the context and a listener that reports a tap on either the item or its
 * location.
 */
package com.torlavan.cityhall.feature.dashboard.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.data.remote.response.DashboardItems
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.viewholder.ExploreChildViewHolder

import java.util.ArrayList

class ExploreChildAdapter(
    val data: ArrayList<DashboardItems>,
    val context: Context,
    val listener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ExploreChildViewHolder.onCreate(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returns the backing list itself, so a caller that changes it must notify the adapter
     * afterwards.
     */
    public fun getItems(): ArrayList<DashboardItems> = data

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExploreChildViewHolder) {
            holder.bindItems(data[position], context, listener)
        }
    }

    interface ClickListener {
        fun onItemClicked(item: DashboardItems)
        fun onLocationClick(item: DashboardItems)
    }
}
