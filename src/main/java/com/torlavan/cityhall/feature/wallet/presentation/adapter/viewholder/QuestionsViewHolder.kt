/*
 * Inflates one question row and binds it: the title goes into tvTitle, and a tap on viewContainer
 * passes the bound item to the adapter's ClickListener.
 */
package com.torlavan.cityhall.feature.wallet.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.QuestionsResponse
import com.torlavan.cityhall.databinding.ItemQuestionsBinding
import com.torlavan.cityhall.feature.wallet.presentation.adapter.QuestionsAdapter

class QuestionsViewHolder(private val binding: ItemQuestionsBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindItems(
        item: QuestionsResponse,
        listener: QuestionsAdapter.ClickListener,
    ) = with(binding) {
        binding.tvTitle.text = item.title

        // The lambda captures the item from this bind, which is why the handler is set again each
        // time a recycled holder is bound.
        binding.viewContainer.setOnSafeClickListener {
            listener.onItemClicked(item)
        }
        // Runs pending data binding updates now rather than on the next frame.
        executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): QuestionsViewHolder {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val binding = ItemQuestionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return QuestionsViewHolder(binding)
        }
    }
}
