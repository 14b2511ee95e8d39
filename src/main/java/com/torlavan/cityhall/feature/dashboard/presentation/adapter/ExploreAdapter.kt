/*
 * Shows a list of DashboardResponse entries, one ExploreViewHolder per row, each bound with its
 * entry, the context and the listener. The listener reports three kinds of tap: a single item, a
 * whole item list, or a location. The first two also carry a category name and id.
 */
package com.torlavan.cityhall.feature.dashboard.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.data.remote.response.DashboardItems
import com.torlavan.cityhall.data.remote.response.DashboardResponse
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.viewholder.ExploreViewHolder

import java.util.ArrayList

class ExploreAdapter(
    val data: ArrayList<DashboardResponse>,
    val context: Context,
    val listener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ExploreViewHolder.onCreate(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    public fun getItems(): ArrayList<DashboardResponse> = data

    /**
     * The position indexes data directly, so data must not shrink without notifying the adapter;
     * otherwise this lookup throws IndexOutOfBoundsException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExploreViewHolder) {
            holder.bindItems(data[position], context, listener)
        }
    }

    interface ClickListener {
        fun onItemClicked(item: DashboardItems, categoryName: String?, categoryId: String?)
        fun onAllClicked(items: ArrayList<DashboardItems>?, categoryName: String?, categoryId: String?)
        fun onLocationClick(item: DashboardItems)
    }
}
