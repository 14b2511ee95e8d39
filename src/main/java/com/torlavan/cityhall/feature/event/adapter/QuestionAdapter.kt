/*
 * Displays QuestionModel items in a RecyclerView with one QuestionViewHolder type and reports the
 * chosen item and its position to the ClickListener. The list belongs to the caller, so selection
 * changes made in place appear when a row is rebound.
 */
package com.torlavan.cityhall.feature.event.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.feature.event.model.QuestionModel

class QuestionAdapter(
    val data: ArrayList<QuestionModel>,
    val listener: ClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return QuestionViewHolder.onCreate(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItems(): ArrayList<QuestionModel> {
        return data
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is QuestionViewHolder) {
            val item = data[position]
            // The position handed over is the one at bind time.
            holder.bindItems(item, position, listener)
        }
    }

    interface ClickListener {
        fun onItemClicked(item: QuestionModel, position: Int)
    }
}
