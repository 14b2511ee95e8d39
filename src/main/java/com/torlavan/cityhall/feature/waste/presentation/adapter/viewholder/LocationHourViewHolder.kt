/*
 * Binds one appointment time row for a location: bindItems maps the English weekday in the item to
 * a Turkish label, then adds the start and end times, each parsed and reformatted by the date
 * extensions, giving "Label: start - end". The companion's onCreate inflates the row without
 * attaching it to the parent and leaves that to RecyclerView.
 */
package com.torlavan.cityhall.feature.waste.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.core.extensions.toIso8601Date
import com.torlavan.cityhall.core.extensions.toIso8601StringX
import com.torlavan.cityhall.data.remote.response.AppointmentTimes
import com.torlavan.cityhall.databinding.ItemLocaltionHourBinding

class LocationHourViewHolder(private val binding: ItemLocaltionHourBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        /** Inflates the item binding and wraps it in a new view holder. */
        @JvmStatic
        fun onCreate(parent: ViewGroup): LocationHourViewHolder {
            val layoutInflater = ItemLocaltionHourBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return LocationHourViewHolder(layoutInflater)
        }
    }

    fun bindItems(
        item: AppointmentTimes
    ) {
        binding.apply {
            // Branches use contains and are checked top to bottom, so "Monday" or any text holding
            // it gives "Pazartesi:"; the check is case-sensitive.
            tvTitle.text = when {
                item.dayOfWeek?.contains("Monday") == true -> {
                    "Pazartesi:"
                }
                item.dayOfWeek?.contains("Tuesday") == true -> {
                    "Salı:"
                }
                item.dayOfWeek?.contains("Wednesday") == true -> {
                    "Çarşamba:"
                }
                item.dayOfWeek?.contains("Thursday") == true -> {
                    "Perşembe:"
                }
                item.dayOfWeek?.contains("Friday") == true -> {
                    "Cuma:"
                }
                item.dayOfWeek?.contains("Saturday") == true -> {
                    "Cumartesi:"
                }
                item.dayOfWeek?.contains("Sunday") == true -> {
                    "Pazar:"
                }
                else -> {
                    // Any other day text, such as a lowercase "monday", is shown as given with a
                    // colon appended.
                    item.dayOfWeek + ":"
                }
            } + " " + item.start?.toIso8601Date()?.toIso8601StringX() + " - " +item.end?.toIso8601Date()?.toIso8601StringX()
            executePendingBindings()
        }
    }
}
