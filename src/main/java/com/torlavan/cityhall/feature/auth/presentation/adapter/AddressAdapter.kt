/*
 * Shows a list of address strings in a RecyclerView with one AddressViewHolder per row, and hands
 * the tapped string to the caller's ClickListener.
 */
package com.torlavan.cityhall.feature.auth.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.feature.auth.presentation.adapter.viewholder.AddressViewHolder

class AddressAdapter(
    val data: ArrayList<String>, val listener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        AddressViewHolder.onCreate(parent)

    override fun getItemCount(): Int = data.size

    /**
     * Returns the adapter's own list, not a copy, so changes to it show up once the adapter is
     * notified.
     */
    fun getItems(): ArrayList<String> = data

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddressViewHolder -> {
                data[position].let { item -> holder.bindItems(item, listener) }
            }
        }
    }

    interface ClickListener {
        fun onItemClicked(item: String)
    }
}
