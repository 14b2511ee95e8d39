/*
 * Binds HistoryResult entries into RewardsHistoryViewHolder rows, passing the Context given at
 * construction into every bind. The list is held by reference, so items and data are the same
 * object, and size and bind always read its current contents.
 */
package com.torlavan.cityhall.feature.gift.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.HistoryResult
import com.torlavan.cityhall.feature.gift.presentation.adapter.viewholder.RewardsHistoryViewHolder

class RewardsHistoryAdapter(
    val data: ArrayList<HistoryResult>,
    val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items get() = data
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RewardsHistoryViewHolder.onCreate(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RewardsHistoryViewHolder -> {
                // The holder receives the constructor Context here, not the parent view's context.
                holder.bindItems(data[position], context)
            }
        }
    }
}
