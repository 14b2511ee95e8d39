/*
 * Shows a list of Filter rows and reports which ones are checked. Each bind records the holder in
 * itemViewsMap under its filter's title. getFilterItems then walks data, looks up each title in
 * that map and collects the ids of rows whose checkbox is checked.
 */
package com.torlavan.cityhall.feature.dashboard.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.feature.dashboard.domain.data.Filter
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.viewholder.FilterViewHolder

import java.util.ArrayList
import java.util.HashMap

class FilterAdapter(
    val data: ArrayList<Filter>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var addedItems: ArrayList<String> = ArrayList()
    /**
     * Maps a filter title to the holder most recently bound to it; a null title is stored under
     * the empty string.
     */
    private val itemViewsMap = HashMap<String, RecyclerView.ViewHolder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterViewHolder.onCreate(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    public fun getItems(): ArrayList<Filter> = data


    /**
     * Only rows whose holder is still mapped can count, and the same list instance is refilled and
     * returned on every call. Example: with rows A, B and C bound and only B checked, the result
     * is [id of B]; a null id adds an empty string.
     */
    public fun getFilterItems(): ArrayList<String> {
        addedItems.removeAll(addedItems)
        addedItems.clear()
        for (i in data.indices) {
            val title = data[i].title
            if (title != null && getCheckBoxView(title) != null) {
                addedItems.add(data[i].id ?: "")
            }
        }
        return addedItems
    }

    // Tag of the checked checkbox bound under the given title, or null if unchecked or not bound.
    private fun getCheckBoxView(tag: String): String? {
        val holder = itemViewsMap[tag] ?: return null
        if (holder is FilterViewHolder) {
            return if (holder.cbViews.isChecked)
                holder.cbViews.tag.toString() else
                null
        } else return null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilterViewHolder) {
            val filter = data[position]
            holder.bindItems(data[position])
            // Removes any earlier entry for this recycled holder, so it stays mapped to only one
            // title.
            itemViewsMap.values.removeAll { it === holder }
            itemViewsMap[filter.title ?: ""] = holder
        }
    }
}
