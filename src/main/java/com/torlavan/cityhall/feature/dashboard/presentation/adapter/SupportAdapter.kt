/*
 * Shows a list of AppLinksResponse items through SupportViewHolder. Each holder receives only its
 * item and the click listener, which reports the tapped AppLinksResponse.
 */
package com.torlavan.cityhall.feature.dashboard.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.data.remote.response.AppLinksResponse
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.viewholder.SupportViewHolder

import java.util.ArrayList

class SupportAdapter(
    val data: ArrayList<AppLinksResponse>,
    val listener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SupportViewHolder.onCreate(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returns the backing list itself rather than a copy, so changes made through it appear only
     * after the adapter is notified.
     */
    public fun getItems(): ArrayList<AppLinksResponse> = data

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SupportViewHolder) {
            holder.bindItems(data[position], listener)
        }
    }

    interface ClickListener {
        fun onItemClicked(item: AppLinksResponse)
    }
}
