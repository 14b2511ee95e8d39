/*
 * Lists WasteMapPointResponse entries as YellowPageCategoriesViewHolder rows, giving each row its
 * item, its index and the shared ClickListener. Because ClickListener is a fun interface, the
 * caller can write the listener as a lambda.
 */
package com.torlavan.cityhall.feature.waste.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.data.remote.response.WasteMapPointResponse
import com.torlavan.cityhall.feature.waste.presentation.adapter.viewholder.YellowPageCategoriesViewHolder

class YellowPageCategoriesAdapter(
    val data:ArrayList<WasteMapPointResponse>,
    val listener:ClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun interface ClickListener{
        fun onItemClicked(item: WasteMapPointResponse, position:Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return YellowPageCategoriesViewHolder.onCreate(parent)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is YellowPageCategoriesViewHolder -> {
                data[position].let {
                    // position is the index at bind time. After an insert or removal it stays
                    // current only if the adapter is notified, so that rows are rebound.
                    holder.bindItems(it,position,listener)
                }
            }
        }
    }

    fun getItems() = data
}
