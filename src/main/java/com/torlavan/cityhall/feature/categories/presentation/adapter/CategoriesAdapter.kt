/*
 * Renders a list of DashboardItems in a RecyclerView. Each row is a CategoriesViewHolder, bound to
 * the item at its position together with the adapter's Context and click listener. The holder
 * calls that listener when its row is tapped. getItems returns the same list the adapter reads.
 */
package com.torlavan.cityhall.feature.categories.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.data.remote.response.DashboardItems
import com.torlavan.cityhall.feature.categories.presentation.adapter.viewholder.CategoriesViewHolder

import java.util.ArrayList

class CategoriesAdapter(
    val data: ArrayList<DashboardItems>,
    val context: Context,
    val listener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    interface ClickListener {
        fun onItemClicked(item: DashboardItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoriesViewHolder.onCreate(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItems(): ArrayList<DashboardItems> {
        return data
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever makes CategoriesViewHolder, so this branch binds every row.
        when (holder) {
            is CategoriesViewHolder -> holder.bindItems(
                item = data[position],
                context = context,
                listener = listener
            )
        }
    }
}
