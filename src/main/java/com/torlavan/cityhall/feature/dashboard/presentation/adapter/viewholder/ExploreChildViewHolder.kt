/*
 * Binds one dashboard item into a child row of the explore pager. onCreate inflates the binding
 * without attaching it to the parent. bindItems sets the binding's view state and loads the first
 * image. It then shows or hides the title and date depending on whether each is present, and
 * forwards container and location taps to the ExploreChildAdapter listener. Each optional text is
 * set to visible or gone on every bind, so recycled rows do not keep values from an earlier item.
 */
package com.torlavan.cityhall.feature.dashboard.presentation.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.DashboardItems
import com.torlavan.cityhall.databinding.ItemExploreChildBinding
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.ExploreChildAdapter

class ExploreChildViewHolder(private val binding: ItemExploreChildBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindItems(
        item: DashboardItems,
        context: Context,
        listener: ExploreChildAdapter.ClickListener
    ) {
        binding.apply {
            //set view state
            setViewState(item)
            //load images using glide placeHolder
            imView.run {
                // firstOrNull on a null or empty images list yields null, and the plain let still
                // runs, so Glide is asked to load a null model rather than being skipped.
                item.images?.firstOrNull().let { imUrl ->
                    Glide.with(context).load(imUrl).error(R.drawable.ic_placeholder)
                        .placeholder(R.drawable.ic_placeholder).into(this)
                }
            }
            //load title Data
            item.title?.run {
                tvTitle.setData(this)
                tvTitle.visibility = View.VISIBLE
            } ?: run {
                tvTitle.visibility = View.GONE
            }
            // Description is always hidden
            tvDescription.visibility = View.GONE
            //load Date Data
            item.date?.run {
                tvDate.setData(this)
                tvDate.visibility = View.VISIBLE
            } ?: run {
                tvDate.visibility = View.GONE
            }

            viewContainer.setOnSafeClickListener {
                listener.onItemClicked(item)
            }

            // The location icon uses a plain click listener, unlike the container, so its taps do
            // not pass through setOnSafeClickListener.
            imLocation.setOnClickListener {
                listener.onLocationClick(item)
            }

        }.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup) = ItemExploreChildBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        ).run {
            ExploreChildViewHolder(this)
        }
    }

}
