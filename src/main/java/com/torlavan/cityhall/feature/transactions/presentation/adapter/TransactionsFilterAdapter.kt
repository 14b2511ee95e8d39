/*
 * Shows Filter entries as checkbox rows and reads back which ones the user ticked. Every bind maps
 * the row's title to its holder, first dropping any earlier title that holder carried, so a
 * recycled holder stands for only one title. getFilterItems walks data in order and asks
 * getCheckBoxView whether the mapped holder's checkbox is checked.
 */
package com.torlavan.cityhall.feature.transactions.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.feature.dashboard.domain.data.Filter
import com.torlavan.cityhall.feature.transactions.presentation.adapter.viewholder.TransactionsFilterViewHolder

class TransactionsFilterAdapter(
    val data: ArrayList<Filter>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each getFilterItems call empties and refills this list and returns it directly, so callers
     * share this one list.
     */
    private var addedItems = ArrayList<String>()

    private val itemViewsMap: HashMap<String, RecyclerView.ViewHolder> = HashMap()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TransactionsFilterViewHolder.onCreate(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItems(): ArrayList<Filter> {
        return data
    }

    fun getFilterItems(): ArrayList<String> {
        addedItems.removeAll(addedItems)
        addedItems.clear()
        // Rows with a null title or no currently bound holder are left out; for titles A, B and C
        // where only A and C are bound and checked, the result is [A, C].
        for (i in 0..data.size - 1) {
            val key = data[i].title
            if (key != null) {
                if (getCheckBoxView(key) != null) {
                    addedItems.add(data[i].title ?: "")
                }
            }
        }
        return addedItems
    }

    // Returns the checkbox tag when the bound row for this title is checked, otherwise null
    private fun getCheckBoxView(tag: String): String? {
        val holder = itemViewsMap[tag]
        if (holder == null) return null
        if (holder is TransactionsFilterViewHolder) {
            return if (holder.cbViews.isChecked) {
                holder.cbViews.tag.toString()
            } else {
                null
            }

        }
        return null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TransactionsFilterViewHolder -> {
                val filter = data[position]
                holder.bindItems(data[position])
                itemViewsMap.values.removeAll { it === holder }
                itemViewsMap[filter.title ?: ""] = holder
            }
        }

    }

}
