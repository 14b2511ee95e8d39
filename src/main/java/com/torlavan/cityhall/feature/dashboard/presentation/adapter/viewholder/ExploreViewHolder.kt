/*
 * Binds one dashboard category as a paged section. bindItems sets the binding's view state, builds
 * an ExploreChildAdapter for the category's items on the pager, links the page indicator and
 * handles the see-all tap. The child listener it creates wraps the outer ExploreAdapter listener
 * and adds the category name and id to item clicks, so taps inside the pager reach the outer
 * callback.
 */
package com.torlavan.cityhall.feature.dashboard.presentation.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.DashboardItems
import com.torlavan.cityhall.data.remote.response.DashboardResponse
import com.torlavan.cityhall.databinding.ItemExploreBinding
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.ExploreAdapter
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.ExploreChildAdapter

class ExploreViewHolder(private val binding: ItemExploreBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindItems(item: DashboardResponse, context: Context, listener: ExploreAdapter.ClickListener) {
        binding.apply {
            //set view state
            setViewState(item)
            // A new child adapter is created on every bind. When items is null, the adapter is
            // removed, so a recycled section shows no pages from an earlier category.
            viewPager.run {
                // set Adapter
                item.items?.let {childList ->
                    this.adapter = ExploreChildAdapter(childList, context, object : ExploreChildAdapter.ClickListener{
                        override fun onItemClicked(items: DashboardItems) {
                            listener.onItemClicked(items, item.categoryName, item.categoryId)
                        }

                        override fun onLocationClick(item: DashboardItems) {
                            listener.onLocationClick(item)
                        }

                    })
                    // The indicator is hidden for a single page: a list of size 1 gives INVISIBLE,
                    // which keeps its space in the layout, unlike GONE.
                    indicator.visibility = if(childList.size > 1) View.VISIBLE else View.INVISIBLE
                    indicator.setViewPager(binding.viewPager)
                } ?: run {
                    this.adapter = null
                    indicator.visibility = View.INVISIBLE
                }

            }
            // The see-all tap passes item.items as it is, which may be null.
            tvAll.setOnSafeClickListener {
                listener.onAllClicked(item.items, item.categoryName, item.categoryId)
            }

        }.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup) = ItemExploreBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        ).run {
            ExploreViewHolder(this)
        }
    }

}
