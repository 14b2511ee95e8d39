/*
 * Displays WasteType entries, one WasteInterestViewHolder per item, without passing any listener
 * to the rows. The list is held and returned by reference, so a caller that edits it through
 * getItems must notify the adapter for the change to appear.
 */
package com.torlavan.cityhall.feature.waste.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.data.remote.response.WasteMapPointResponse
import com.torlavan.cityhall.data.remote.response.WasteType
import com.torlavan.cityhall.feature.waste.presentation.adapter.viewholder.WasteInterestViewHolder

class WasteInterestAdapter(
    val data:ArrayList<WasteType>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ClickListener {
        fun onItemClicked(item: WasteMapPointResponse, position:Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WasteInterestViewHolder.onCreate(parent)
    }

    override fun getItemCount() = data.size

    /**
     * viewType is ignored at creation, so every holder here is a WasteInterestViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WasteInterestViewHolder -> {
                data[position].let {
                    holder.bindItems(it)
                }
            }
        }
    }

    fun getItems() = data
}
