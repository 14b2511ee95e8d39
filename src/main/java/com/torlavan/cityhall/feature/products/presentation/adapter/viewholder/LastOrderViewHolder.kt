/*
 * Fills one past-order row with the product image, the icon and price from the first price entry,
 * and the order date and id. It then shows either a cancel action or a cancelled label. Both the
 * cancel control and the status label depend on one check: whether orderStatus contains
 * "CancelledFromClient". Because of that, exactly one of the two is visible. Each branch sets
 * visibility explicitly, since holders are recycled and would otherwise keep the previous row's
 * state.
 */
package com.torlavan.cityhall.feature.products.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.decimalFormat
import com.torlavan.cityhall.core.extensions.loadImage
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.extensions.toIso8601Date
import com.torlavan.cityhall.core.extensions.toIso8601String
import com.torlavan.cityhall.data.remote.response.LastOrderItem
import com.torlavan.cityhall.databinding.ItemLastOrderBinding
import com.torlavan.cityhall.feature.products.presentation.adapter.LastOrderAdapter

class LastOrderViewHolder(private val binding: ItemLastOrderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindItems(item: LastOrderItem, listener: LastOrderAdapter.ClickListener) {
        binding.imageView.loadImage(item.item?.image)
        binding.imageLogo.apply {
            // Only the first price entry decides the icon and the price text. An empty
            // productPrices is treated like a missing one.
            if (item.item?.productPrices?.firstOrNull()?.pointName == "Atık Puan") {
                setBackgroundResource(R.drawable.ic_waste_icn)
            } else {
                setBackgroundResource(R.drawable.ic_point_bi)
            }
        }
        binding.tvTitle.setData(item.item?.productName)
        // The amount and the name both read the first price entry, so they always describe the
        // same entry; point is converted to Double before formatting.
        binding.tvPrice.setData("${decimalFormat(item.item?.productPrices?.firstOrNull()?.point?.toDouble(),true, false)} ${item.item?.productPrices?.firstOrNull()?.pointName}")
        // The creation timestamp is parsed into a date and then turned back into text before it is
        // placed after the label.
        binding.tvDate.setData("Sipariş Tarihi :${item.created?.toIso8601Date()?.toIso8601String()}")
        binding.tvOrder.setData("Sipariş Numarası :${item.id}")
        binding.tvCancel.apply {
            // contains matches the marker anywhere in orderStatus, and a null status counts as not
            // cancelled, so the cancel control is shown.
            if (item.orderStatus?.contains("CancelledFromClient") == true) {
                // INVISIBLE rather than GONE keeps the control's space, so cancelled and active
                // rows keep the same layout.
                visibility = View.INVISIBLE
            } else {
                visibility = View.VISIBLE
                setOnSafeClickListener {
                    listener.onItemClicked(item)
                }
            }
        }
        binding.tvStatus.apply {
            if (item.orderStatus?.contains("CancelledFromClient") == true) {
                visibility = View.VISIBLE
                // Shown only in the branch where the cancel control is hidden, so it takes the
                // place of the action.
                text="İptal Edildi"
            } else {
                visibility = View.GONE
                // The text is cleared as well, so a recycled holder carries no stale label.
                text=""
            }
        }
        // Runs pending binding work immediately, before the row is laid out.
        binding.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): LastOrderViewHolder {
            val itemView =
                ItemLastOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LastOrderViewHolder(itemView)
        }
    }
}
