/*
 * Lists PosPointHistoryData items, one PosPointHistoryViewHolder per row, and hands each holder
 * the item at its position with no click handling. The adapter keeps the caller's list as given,
 * and getItems returns that same list, so changes made through it show only after the adapter is
 * notified.
 */
package com.torlavan.cityhall.feature.profile.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.PosPointHistoryData
import com.torlavan.cityhall.feature.profile.presentation.adapter.viewholder.PosPointHistoryViewHolder

class PosPointHistoryAdapter(val data: ArrayList<PosPointHistoryData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {

        return PosPointHistoryViewHolder.onCreate(parent)

    }

    override fun getItemCount(): Int {

        return data.size

    }

    fun getItems(): ArrayList<PosPointHistoryData> {
        return data
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is PosPointHistoryViewHolder -> {
                val data = data[position]
                holder.bindItems(data)

            }
        }

    }


}
