/*
 * Shows EarningRules rows through EarningRulesViewHolder, with one row type for the whole list, so
 * viewType is ignored when creating holders. Rows read from the caller's list by position, so
 * edits to that list appear only after the caller notifies the adapter. Clicks go to the listener
 * passed into each bind.
 */
package com.torlavan.cityhall.feature.gift.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.EarningRules
import com.torlavan.cityhall.feature.gift.presentation.adapter.viewholder.EarningRulesViewHolder

class EarningRulesAdapter(
    val data: ArrayList<EarningRules>,
    val listener: ClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items get() = data
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EarningRulesViewHolder.onCreate(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EarningRulesViewHolder ->
                holder.bindItems(data[position], listener)
        }
    }

    interface ClickListener {
        fun onItemClicked(item: EarningRules)
    }
}
