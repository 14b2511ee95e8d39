/*
 * Lists PosRewardsHistoryData items, one PosRewardsHistoryViewHolder per row, and the holder
 * decides which coupon lines and what date text appear. The adapter keeps the caller's list as
 * given and returns it from getItems. Rows take no listener, so this list only displays data.
 */
package com.torlavan.cityhall.feature.profile.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.PosRewardsHistoryData
import com.torlavan.cityhall.feature.profile.presentation.adapter.viewholder.PosRewardsHistoryViewHolder

class PosRewardsHistoryAdapter(val data: ArrayList<PosRewardsHistoryData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {

        return PosRewardsHistoryViewHolder.onCreate(parent)

    }

    override fun getItemCount(): Int {

        return data.size

    }

    fun getItems(): ArrayList<PosRewardsHistoryData> {
        return data
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is PosRewardsHistoryViewHolder -> {
                val data = data[position]
                holder.bindItems(data)

            }
        }

    }


}
