/*
 * Displays EventResponse items in a RecyclerView with one EventViewHolder type and passes row taps
 * to the ClickListener. The adapter keeps the caller's list itself, so changes to it need a notify
 * call to show.
 */
package com.torlavan.cityhall.feature.event.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.EventResponse

class EventAdapter(val data: ArrayList<EventResponse>, val listener: ClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EventViewHolder.onCreate(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItems(): ArrayList<EventResponse> {
        return data
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only EventViewHolder is ever created, so this check always passes.
        if (holder is EventViewHolder) {
            val item = data[position]
            holder.bindItems(item, listener)
        }
    }

    interface ClickListener {
        fun onItemClicked(item: EventResponse)
    }
}
