/*
 * Binds one story entry into a RecyclerView row. The companion's onCreate inflates the row
 * binding, and bindItems loads the image, sets the title and shows the unseen indicator from
 * isShowed. A click marks the item as shown, passes it and its position to the adapter's listener,
 * then refreshes the binding.
 */
package com.torlavan.cityhall.feature.dashboard.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.StoryResponse
import com.torlavan.cityhall.databinding.ItemStoryBinding
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.StoryAdapter
import com.squareup.picasso.Picasso

class StoryViewHolder(private val binding: ItemStoryBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): StoryViewHolder {
            // attachToParent is false because RecyclerView attaches the row itself when it lays it
            // out.
            val binding = ItemStoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return StoryViewHolder(binding)
        }
    }

    fun bindItems(item: StoryResponse, position: Int, listener: StoryAdapter.ClickListener) {
        binding.apply {

            // Picasso runs only for a non-null image, showing the placeholder while loading and on
            // failure.
            item.image?.let {
                Picasso.get()
                    .load(it)
                    .error(R.drawable.ic_placeholder)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(binding.imView)
            }

            tvTitle.text = item.categoryName.orEmpty()

            // Both the icon and its circle are hidden together once the story has been seen.
            if (item.isShowed) {
                imIconShow.visibility = View.GONE
                imCircleShow.visibility = View.GONE
            } else {
                imIconShow.visibility = View.VISIBLE
                imCircleShow.visibility = View.VISIBLE
            }
            viewContainer.setOnSafeClickListener {
                // The flag is set on the item object itself, so a later bind of the same item
                // hides the indicator.
                item.isShowed = true
                listener.onItemClicked(item, position)
                notifyChange()
            }

            // Applies the changes at once so the row is correct before RecyclerView measures it.
            executePendingBindings()
        }
    }
}
