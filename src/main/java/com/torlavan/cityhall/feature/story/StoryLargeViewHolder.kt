/*
 * Renders one story page and turns its touch zones into ClickListener calls. bindItems loads the
 * story image with Picasso, showing a placeholder while loading and on error. The centre zone
 * reports press and release for pausing, and the left and right zones report taps along with the
 * bound position.
 */
package com.torlavan.cityhall.feature.story

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.StoryResponse
import com.torlavan.cityhall.databinding.ItemStoryLargeBinding
import com.squareup.picasso.Picasso
import kotlin.jvm.JvmStatic

class StoryLargeViewHolder(private val binding: ItemStoryLargeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): StoryLargeViewHolder {
            // Inflated without attaching to the parent because RecyclerView attaches the view
            // itself.
            return StoryLargeViewHolder(
                ItemStoryLargeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    fun bindItems(
        item: StoryResponse,
        listener: StoryLargeAdapter.ClickListener,
        position: Int
    ) {
        item.apply {
            binding.viewImage.apply {
                // A null image skips loading and leaves the view as it is.
                image?.let {
                    Picasso.get()
                        .load(it)
                        .error(R.drawable.ic_placeholder)
                        .placeholder(R.drawable.ic_placeholder)
                        .into(this)
                }
            }
            // Returns true to consume every event, so the view also receives the matching up or
            // cancel after a down. Cancel is handled like up, so a gesture taken over by the
            // parent still restarts the bar.
            binding.viewCenter.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        listener.onItemCenter(true)
                        //SegmentedProgressBarView in pause State
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        //SegmentedProgressBarView in start State
                        listener.onItemCenter(false)
                    }
                }
                return@setOnTouchListener true
            }
            // Listeners are replaced on every bind, so each tap reports the position captured at
            // bind time.
            binding.viewLeft.setOnSafeClickListener(onSafeClick = {
                listener.onItemLeft(position)
            })
            binding.viewRight.setOnSafeClickListener(onSafeClick = {
                listener.onItemRight(position)
            })
            // Applies pending data-binding changes right away instead of waiting for the next
            // frame.
            binding.executePendingBindings()
        }
    }

}
