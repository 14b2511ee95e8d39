/*
 * Binds one camera entry to a row, showing its name and description as text, with a null value
 * shown as an empty string. A tap anywhere on the container hands the item to the CameraAdapter
 * listener. onCreate inflates the row layout unattached, so that RecyclerView can attach it.
 */
package com.torlavan.cityhall.feature.transactions.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.CameraResponse
import com.torlavan.cityhall.databinding.ItemCameraBinding
import com.torlavan.cityhall.feature.transactions.presentation.adapter.CameraAdapter

class CameraViewHolder(private val binding: ItemCameraBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindItems(item: CameraResponse, listener: CameraAdapter.ClickListener) {
        binding.tvTitle.text = item.name ?: ""
        binding.tvDescription.text = item.description ?: ""
        binding.viewContainer.setOnSafeClickListener {
            listener.onItemClicked(item)
        }
        // Applies the binding at once, so the row holds the new values before it is measured and
        // drawn.
        binding.executePendingBindings()

    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): CameraViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemCameraBinding.inflate(inflater, parent, false)
            return CameraViewHolder(binding)
        }
    }
}
