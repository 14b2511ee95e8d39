/*
 * Lists HistoryResult entries in HistoryViewHolder rows, with no click handling. Size and bind
 * both read the caller's list directly, and items returns that same list. Any change to it must be
 * followed by the matching notify call before the rows reflect it.
 */
package com.torlavan.cityhall.feature.gift.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.HistoryResult
import com.torlavan.cityhall.feature.gift.presentation.adapter.viewholder.HistoryViewHolder

class PointHistoryAdapter(
    val data: ArrayList<HistoryResult>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items get() = data
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HistoryViewHolder.onCreate(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HistoryViewHolder -> {
                holder.bindItems(data[position])
            }
        }
    }
}
