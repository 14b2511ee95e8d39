/*
 * Feeds a list of AllRewards into a RecyclerView with one row type. Every row is a
 * CampaignViewHolder, and each bind hands that row its item plus the shared listener. The adapter
 * keeps the caller's list by reference and does not notify itself of changes, so the caller must
 * notify after editing it.
 */
package com.torlavan.cityhall.feature.gift.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.AllRewards
import com.torlavan.cityhall.feature.gift.presentation.adapter.viewholder.CampaignViewHolder

class CampaignAdapter(
    val data: ArrayList<AllRewards>,
    val listener: ClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items get() = data
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CampaignViewHolder.onCreate(
            parent
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CampaignViewHolder ->
                holder.bindItems(data[position], listener)
        }
    }

    interface ClickListener {
        fun onItemClicked(item: AllRewards)
    }
}
