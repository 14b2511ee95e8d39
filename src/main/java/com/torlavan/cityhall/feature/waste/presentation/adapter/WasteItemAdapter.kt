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
         * until they are removed or an editable list starts.
         */
        val itemViewsInputLineMap = HashMap<String, ViewInputLine>()
    }

    init {
        // An editable list starts a new weighing, without the inputs of an earlier one.
        if (type == 0) itemViewsInputLineMap.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WasteItemViewHolder.onCreate(parent)
    }

    override fun getItemCount() = data.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Each row keeps its own view, so a weight typed into a row is neither cleared nor moved
        // to another waste type when the row scrolls away and back.
        recyclerView.setItemViewCacheSize(data.size)
    }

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
