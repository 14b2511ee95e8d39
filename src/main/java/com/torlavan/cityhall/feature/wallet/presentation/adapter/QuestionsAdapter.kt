/*
 * Shows a list of QuestionsResponse items in a RecyclerView, building each row with
 * QuestionsViewHolder and handing it the bound item plus the shared ClickListener, so row taps
 * reach whoever created the adapter.
 */
package com.torlavan.cityhall.feature.wallet.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.QuestionsResponse
import com.torlavan.cityhall.feature.wallet.presentation.adapter.viewholder.QuestionsViewHolder

class QuestionsAdapter(
    val data: ArrayList<QuestionsResponse>,
    val listener: ClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returns the adapter's own list rather than a copy, so the screen changes only after the
     * adapter is notified of edits to it.
     */
    fun getItems(): ArrayList<QuestionsResponse> {
        return data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return QuestionsViewHolder.onCreate(parent)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is QuestionsViewHolder) {
            holder.bindItems(data[position], listener)
        }
    }


    interface ClickListener {
        fun onItemClicked(item: QuestionsResponse)
    }

}
