/*
 * Renders WalletResponse items as rows built by WalletViewHolder; it takes no click listener, so
 * its rows are display only.
 */
package com.torlavan.cityhall.feature.wallet.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.WalletResponse
import com.torlavan.cityhall.feature.wallet.presentation.adapter.viewholder.WalletViewHolder

class WalletAdapter(
    val data: ArrayList<WalletResponse>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Hands out the backing list itself, so edits to it show on screen only after the adapter is
     * notified.
     */
    fun getItems(): ArrayList<WalletResponse> {
        return data
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return WalletViewHolder.onCreate(parent)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WalletViewHolder) {
            holder.bindItems(data[position])
        }
    }

}
