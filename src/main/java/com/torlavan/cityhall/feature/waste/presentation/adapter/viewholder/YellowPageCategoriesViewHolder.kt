/*
 * Binds one map point category row: an image loaded with Picasso, the category name, and a
 * highlight for selected categories. When hasClick is true, the second circle is shown and the
 * title changes color. A click anywhere on the row reports the item and the bound position to
 * YellowPageCategoriesAdapter's listener.
 */
package com.torlavan.cityhall.feature.waste.presentation.adapter.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.WasteMapPointResponse
import com.torlavan.cityhall.databinding.ItemLocationPointBinding
import com.torlavan.cityhall.feature.waste.presentation.adapter.YellowPageCategoriesAdapter
import com.squareup.picasso.Picasso

class YellowPageCategoriesViewHolder(private val binding: ItemLocationPointBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bindItems(
        item: WasteMapPointResponse, position: Int,
        listener: YellowPageCategoriesAdapter.ClickListener) {

        binding.imView.apply {
            // The logo shows while the image loads and stays if loading fails. Picasso's into
            // replaces any earlier request on this recycled ImageView, so an old image does not
            // land on the new item.
            Picasso.get()
                .load(item.categoryImage)
                .error(R.drawable.ic_logo)
                .placeholder(R.drawable.ic_logo)
                .into(this)
        }


        binding.tvTitle.apply {
            text=item.categoryName ?: ""
            // Both branches set the circle's visibility and the title color, so a recycled row
            // never keeps the previous item's highlight.
            if (item.hasClick){
                binding.imCircleShow2.visibility=View.VISIBLE
                setTextColor(Color.parseColor("#0062D1"))
            }else{
                binding.imCircleShow2.visibility=View.GONE
                setTextColor(Color.parseColor("#1A1A1A"))
            }
        }



        binding.viewContainer.setOnSafeClickListener {

            // The position sent is the one passed in at bind time, not re-read when the click
            // happens.
            listener.onItemClicked(item, position)
        }

    }

    companion object {
        @JvmStatic
        fun onCreate(
            parent: ViewGroup
        ): YellowPageCategoriesViewHolder {
            val binding = ItemLocationPointBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return YellowPageCategoriesViewHolder(binding)
        }
    }

}
