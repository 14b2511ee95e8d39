/*
 * Shows a list of InterestResponse items as checkbox rows and passes the RemoveListener to every
 * row, so each check change reaches the caller. The adapter holds the caller's list itself. Rows
 * write the new check state into its items, and getAddedItems later reads that state back as ids.
 * Bound holders are also recorded by item name.
 */
package com.torlavan.cityhall.feature.profile.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.InterestResponse
import com.torlavan.cityhall.feature.profile.presentation.adapter.viewholder.InterestViewHolder

class InterestAdapter(val data: ArrayList<InterestResponse>, val listener: RemoveListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Refilled on each getAddedItems call, and the same instance is returned every time, so a list
     * the caller holds changes on the next call.
     */
    private var addedItems = ArrayList<String>()

    /**
     * Holds the last holder bound for each item name, so a recycled holder can still be listed
     * under an earlier item's name.
     */
    private val itemViewsMap = HashMap<String, RecyclerView.ViewHolder>()

    interface RemoveListener {
        fun onItemRemoved(item: InterestResponse)
        fun onItemAdded(item: InterestResponse)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {

        return InterestViewHolder.onCreate(parent)

    }

    override fun getItemCount(): Int {

        return data.size

    }

    fun getItems(): ArrayList<InterestResponse> {
        return data
    }

    fun getAddedItems(): ArrayList<String> {
        addedItems.removeAll(addedItems)
        addedItems.clear()
        // Example: with three items where only the first and third are checked, the result holds
        // those two ids in list order.
        for (i in 0..data.size - 1) {
            // Each item's own checked flag counts, whether or not a row is bound to it now.
            if (data[i].isChecked == true) {
                addedItems.add(data[i].id)
            }
        }
        return addedItems
    }

    /**
     * Gives the checkbox tag, which binding sets to the item id, only when the holder recorded for
     * that name is an InterestViewHolder whose box is checked; otherwise null.
     */
    private fun getCheckBoxView(tag: String): String? {
        val viewHolder: RecyclerView.ViewHolder? = itemViewsMap.get(tag)
        return if (viewHolder != null) {
            if (viewHolder is InterestViewHolder) {
                if (viewHolder.cbViews.isChecked) viewHolder.cbViews.tag.toString() else null
            } else
                null
        } else
            null

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is InterestViewHolder -> {
                val data = data[position]
                holder.bindItems(data, listener)
                // Items without a name are not tracked in the map.
                data.name?.let { itemViewsMap[it] = holder }

            }
        }

    }


}
