/*
 * Feeds the flattened story list into the pager, creating one StoryLargeViewHolder per page. Each
 * bind passes the item, its position and the shared ClickListener, so taps on a page are reported
 * back to the screen that owns the pager and bar.
 */
package com.torlavan.cityhall.feature.story

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.StoryResponse

class StoryLargeAdapter(
    val data: ArrayList<StoryResponse>,
    val listener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Same reference as data, so the count follows the list passed in.
     */
    val items = data

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = StoryLargeViewHolder.onCreate(parent)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StoryLargeViewHolder) {
            val item = items[position]
            holder.bindItems(item, listener, position)
        }
    }

    /**
     * Positions are the adapter positions that pages were bound at; onItemCenter gets true on
     * press and false on release.
     */
    interface ClickListener {
        fun onItemLeft(position: Int)
        fun onItemRight(position: Int)
        fun onItemCenter(isTouch: Boolean)
    }
}
