/*
 * Renders a list of AppointmentTimes, one LocationHourViewHolder per entry. No listener is passed
 * to the rows, so the adapter only displays the times it holds.
 */
package com.torlavan.cityhall.feature.waste.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.data.remote.response.AppointmentTimes
import com.torlavan.cityhall.data.remote.response.WasteLocationResponse
import com.torlavan.cityhall.feature.waste.presentation.adapter.viewholder.LocationHourViewHolder

class LocationHourAdapter(
    val data:ArrayList<AppointmentTimes>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ClickListener{
        fun onItemClicked(item: WasteLocationResponse)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LocationHourViewHolder.onCreate(parent)
    }

    override fun getItemCount() = data.size

    /**
     * Binding reads data[position] directly. The position comes from RecyclerView and stays within
     * getItemCount as long as the list is not shortened without notifying the adapter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LocationHourViewHolder -> {
                data[position].let {
                    holder.bindItems(it)
                }
            }
        }
    }

    fun getItems() = data
}
