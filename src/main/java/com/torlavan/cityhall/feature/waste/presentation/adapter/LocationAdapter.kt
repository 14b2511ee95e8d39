/*
 * Lists WasteLocationResponse entries as LocationViewHolder rows and sends row actions back
 * through the ClickListener given at construction. The same listener goes to every row on bind, so
 * the host receives the entry itself rather than a position.
 */
package com.torlavan.cityhall.feature.waste.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.data.remote.response.WasteLocationResponse
import com.torlavan.cityhall.feature.waste.presentation.adapter.viewholder.LocationViewHolder

class LocationAdapter(
    val data:ArrayList<WasteLocationResponse>,
    val listener:ClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both callbacks receive the bound row's WasteLocationResponse, so the host needs no index
     * lookup.
     */
    interface ClickListener{
        fun onItemClicked(item: WasteLocationResponse)
        fun onItemWorked(item: WasteLocationResponse)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LocationViewHolder.onCreate(parent)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LocationViewHolder -> {
                data[position].let {
                    holder.bindItems(it,listener)
                }
            }
        }
    }

    fun getItems() = data
}
