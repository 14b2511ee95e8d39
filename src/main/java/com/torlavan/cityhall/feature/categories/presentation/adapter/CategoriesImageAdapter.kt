/*
 * Renders a list of media URL strings in a RecyclerView, one CategoriesImageViewHolder per entry.
 * Each holder gets its string and the shared listener, and reports a tap on its play icon back
 * through onItemClicked with that string.
 */
package com.torlavan.cityhall.feature.categories.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.feature.categories.presentation.adapter.viewholder.CategoriesImageViewHolder

import java.util.ArrayList

class CategoriesImageAdapter(
    val data: ArrayList<String>,
    val listener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ClickListener {
        fun onItemClicked(item: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoriesImageViewHolder.onCreate(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItems(): ArrayList<String> {
        return data
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds only CategoriesImageViewHolder, the single type onCreateViewHolder returns.
        when (holder) {
            is CategoriesImageViewHolder -> holder.bindItems(
                item = data[position],
                listener = listener
            )
        }
    }
}
