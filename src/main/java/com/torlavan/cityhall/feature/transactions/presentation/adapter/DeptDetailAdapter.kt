/*
 * Renders a list of Dept entries as read-only rows, binding each position to a
 * DeptDetailViewHolder with its item and no click listener.
 */
package com.torlavan.cityhall.feature.transactions.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.feature.transactions.domain.data.Dept
import com.torlavan.cityhall.feature.transactions.presentation.adapter.viewholder.DeptDetailViewHolder

class DeptDetailAdapter(
    val data: ArrayList<Dept>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DeptDetailViewHolder.onCreate(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItems(): ArrayList<Dept> {
        return data
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type check guards the cast, so a holder of any other type is skipped without being
        // bound.
        when (holder) {
            is DeptDetailViewHolder -> holder.bindItems(data[position])
        }
    }

}
