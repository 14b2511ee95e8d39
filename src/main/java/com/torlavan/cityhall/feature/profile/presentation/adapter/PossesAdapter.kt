/*
 * Lists PossesResult items and sends row taps back to the caller. Every bound PossesViewHolder
 * gets its item and the one shared ClickListener, and a tap reports that item. The adapter keeps
 * the caller's list as given and returns it from getItems.
 */
package com.torlavan.cityhall.feature.profile.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.PossesResult
import com.torlavan.cityhall.feature.profile.presentation.adapter.viewholder.PossesViewHolder

class PossesAdapter(val data: ArrayList<PossesResult>, val listener: ClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Receives the item that was last bound to the tapped row.
     */
    interface ClickListener {
        fun onItemClicked(item: PossesResult)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {

        return PossesViewHolder.onCreate(parent)

    }

    override fun getItemCount(): Int {

        return data.size

    }

    fun getItems(): ArrayList<PossesResult> {
        return data
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is PossesViewHolder -> {
                val data = data[position]
                holder.bindItems(data, listener)

            }
        }

    }


}
