package com.torlavan.cityhall.feature.waste.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.core.view.ViewInputLine
import com.torlavan.cityhall.data.remote.response.WasteType
import com.torlavan.cityhall.feature.waste.presentation.adapter.viewholder.WasteItemViewHolder

/**
 * type is passed unchanged to every row, so all rows of one adapter share it.
 */
class WasteItemAdapter(
    val data:ArrayList<WasteType>,
    val type:Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Being in the companion, one map is shared by every adapter instance and keeps entries
         * until they are removed.
         */
        val itemViewsInputLineMap = HashMap<String, ViewInputLine>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WasteItemViewHolder.onCreate(parent)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WasteItemViewHolder -> {
                data[position].let {
                    holder.bindItems(it,type)
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getItems() = data
}
