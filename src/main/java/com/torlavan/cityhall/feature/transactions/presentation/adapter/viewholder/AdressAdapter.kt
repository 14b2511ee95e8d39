/*
 * Supplies a RecyclerView with one AdressViewHolder row per entry of the data list, and passes the
 * same listener into every row so phone and address taps reach whoever built the adapter. getItems
 * returns the list the adapter reads, not a copy.
 */
package com.torlavan.cityhall.feature.transactions.presentation.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.AdressData

class AdressAdapter(val data: ArrayList<AdressData>, val listener: ClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = AdressViewHolder.onCreate(parent)

    override fun getItemCount(): Int = data.size

    fun getItems(): ArrayList<AdressData> {
        return this.data
    }

    /**
     * The type check always passes here, since onCreateViewHolder only ever creates
     * AdressViewHolder rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdressViewHolder) {
            val item = data[position]
            holder.bindItems(item, listener)
        }
    }

    interface ClickListener {
        fun onItemPhoneClicked(item: AdressData)
        fun onItemAdressClicked(item: AdressData)
    }
}
