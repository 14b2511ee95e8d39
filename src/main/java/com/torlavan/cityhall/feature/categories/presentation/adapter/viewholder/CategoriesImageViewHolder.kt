/*
 * Shows one media string as a row. Glide loads the string into the image view and uses a
 * placeholder drawable while loading or on error. A play icon is shown and made clickable only
 * when the string contains ".mp4" or ".mp3". The companion onCreate inflates the row against the
 * parent without attaching it, for the adapter to call.
 */
package com.torlavan.cityhall.feature.categories.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.databinding.ItemCategoriesImageBinding
import com.torlavan.cityhall.feature.categories.presentation.adapter.CategoriesImageAdapter

class CategoriesImageViewHolder constructor(private val binding: ItemCategoriesImageBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bindItems(
        item: String, listener: CategoriesImageAdapter.ClickListener
    ) {
        with(binding) {
            // Video and audio items show a clickable play icon
            if (item.contains(".mp4") || item.contains(".mp3")) {
                binding.imIcon.visibility = View.VISIBLE
                binding.imIcon.setOnSafeClickListener {
                    listener.onItemClicked(item)
                }
            } else {
                // Holders are reused, so the icon must be hidden here for plain images. Its
                // earlier click listener stays attached, but a GONE view cannot be tapped.
                binding.imIcon.visibility = View.GONE
            }

            Glide.with(imView.context)
                .load(item)
                .error(R.drawable.ic_placeholder)
                .placeholder(R.drawable.ic_placeholder)
                .into(imView)
            executePendingBindings()
        }
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): CategoriesImageViewHolder {
            return CategoriesImageViewHolder(
                binding = ItemCategoriesImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
