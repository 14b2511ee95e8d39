/*
 * Binds one reward-history entry into a row of a RecyclerView list. onCreate inflates the row
 * layout without attaching it to the parent and wraps it in a holder. bindItems then sets the
 * entry as the layout's viewState and shows or hides the coupon-state, coupon-code, coupon-date
 * and date views. Each view is hidden when its source field is null or empty, so a recycled row
 * never keeps a view left visible by a previous entry.
 */
package com.torlavan.cityhall.feature.gift.presentation.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.dateFormat2
import com.torlavan.cityhall.core.extensions.toIso8601Date
import com.torlavan.cityhall.core.extensions.toIso8601String
import com.torlavan.cityhall.data.remote.response.HistoryResult
import com.torlavan.cityhall.databinding.ItemRewardsHistoryBinding

/**
 * Status substrings matched by bindItems. Matching uses contains, so a status such as
 * "CouponReserved" also matches Reserved.
 */
private const val Used = "Used"
private const val Reversed = "Reversed"
private const val Reserved = "Reserved"

class RewardsHistoryViewHolder(private val binding: ItemRewardsHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        @JvmStatic
        fun onCreate(parent: ViewGroup) = ItemRewardsHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            RewardsHistoryViewHolder(this)
        }

    }

    fun bindItems(item: HistoryResult, context: Context) = binding.run {
        this.viewState = item
        item.couponStatus?.also {
            this.tvCouponState.visibility = View.VISIBLE
            // A status containing Reversed or Reserved gets the reversed label. Every other
            // non-null status, including an empty one, falls to the used label.
            if (it.contains(Reversed) || it.contains(Reserved)) {
                this.tvCouponState.text = this.tvCouponState.resources.getString(R.string.label_coupon_state_title).plus(this.tvCouponState.resources.getString(R.string.label_coupon_state_reversed))
            } else {
                this.tvCouponState.text = this.tvCouponState.resources.getString(R.string.label_coupon_state_title).plus(this.tvCouponState.resources.getString(R.string.label_coupon_state_used))
            }
        } ?: run {
            this.tvCouponState.visibility = View.GONE
        }

        item.couponCode?.also {
            this.tvCouponCode.visibility = View.VISIBLE
            this.tvCouponCode.text = this.tvCouponCode.resources.getString(R.string.label_coupon_code).plus(" ").plus(it)
        } ?: run {
            this.tvCouponCode.visibility = View.GONE
        }

        if (item.created.isNullOrEmpty()) {
            this.tvCouponDate.visibility = View.GONE
        } else {
            this.tvCouponDate.visibility = View.VISIBLE
            // If any step in this safe-call chain yields null, the text is set to null.
            this.tvCouponDate.text = item.created?.toIso8601Date()?.toIso8601String()?.dateFormat2(context)
        }

        this.tvDate.visibility = if (item.pointTransactionDateStr.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Forces the pending viewState bindings to apply now rather than on the next frame, so the
        // row shows this entry's data at once.
        this.executePendingBindings()
    }

}
