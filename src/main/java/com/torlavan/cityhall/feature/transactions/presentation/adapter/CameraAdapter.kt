/*
 * Shows a list of CameraResponse items in a RecyclerView, with one CameraViewHolder for each item
 * and a single view type. Binding hands each holder its item and the shared ClickListener, so
 * click handling stays with whoever owns the listener.
 */
package com.torlavan.cityhall.feature.transactions.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.CameraResponse
import com.torlavan.cityhall.feature.transactions.presentation.adapter.viewholder.CameraViewHolder

class CameraAdapter(
    val data: ArrayList<CameraResponse>,
    val listener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CameraViewHolder.onCreate(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returns the backing list itself, so edits made through it show up only after the caller
     * notifies the adapter.
     */
    fun getItems(): ArrayList<CameraResponse> {
        return data
    }

    interface ClickListener {
        fun onItemClicked(item: CameraResponse)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CameraViewHolder -> holder.bindItems(data[position], listener)
        }
    }
}
