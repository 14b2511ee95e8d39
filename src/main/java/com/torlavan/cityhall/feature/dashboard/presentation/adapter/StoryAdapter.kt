/*
 * Shows a list of StoryResponse items through StoryViewHolder. Unlike the other adapters it takes
 * no context. Instead it gives each holder its adapter position, so the listener receives both the
 * item and that position.
 */
package com.torlavan.cityhall.feature.dashboard.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.data.remote.response.StoryResponse
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.viewholder.StoryViewHolder

import java.util.ArrayList

class StoryAdapter(
    val data: ArrayList<StoryResponse>,
    val listener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StoryViewHolder.onCreate(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    public fun getItems(): ArrayList<StoryResponse> = data

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StoryViewHolder) {
            // This is the position at bind time; it goes stale if items move without a rebind.
            holder.bindItems(data[position], position, listener)
        }
    }

    interface ClickListener {
        fun onItemClicked(item: StoryResponse, position: Int)
    }
}
