/*
 * Renders one PosRewardsHistoryData row. The item is set as the binding's viewState, then the
 * coupon state, coupon code and date text are set directly in code. Each coupon line is hidden
 * when its field is null and shown otherwise, and visibility is set both ways, so a recycled row
 * does not keep the previous item's visibility.
 */
package com.torlavan.cityhall.feature.profile.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.toIso8601Date
import com.torlavan.cityhall.core.extensions.toIso8601String
import com.torlavan.cityhall.data.remote.response.PosRewardsHistoryData
import com.torlavan.cityhall.databinding.ItemPosRewardsHistoryBinding

/**
 * Matched as a case-sensitive substring of couponStatus.
 */
private const val Reversed = "Reversed"
private const val Used = "Used"

class PosRewardsHistoryViewHolder(private val binding: ItemPosRewardsHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindItems(item: PosRewardsHistoryData) {
        binding.apply {
            viewState = item
            with(tvCouponState) {
                val couponStatus = item.couponStatus
                if (couponStatus == null) {
                    visibility = ViewGroup.GONE
                } else {
                    visibility = ViewGroup.VISIBLE
                    // Any status containing Reversed shows the reversed label. Every other
                    // non-null status, including unknown values, shows the used label. Example: a
                    // status of "CouponReversed" gets the title followed by the reversed text.
                    text = if (couponStatus.contains(Reversed)) {
                        this.resources.getString(R.string.label_coupon_state_title) + this.resources.getString(
                            R.string.label_coupon_state_reversed
                        )
                    } else {
                        this.resources.getString(R.string.label_coupon_state_title) + this.resources.getString(
                            R.string.label_coupon_state_used
                        )
                    }
                }
            }
            with(tvCouponCode) {
                val couponCode = item.couponCode
                if (couponCode == null) {
                    visibility = ViewGroup.GONE
                } else {
                    visibility = ViewGroup.VISIBLE
                    // Label and code are joined by one space. Example: code 12345 shows the coupon
                    // code label, a space, then 12345.
                    text =
                        this.resources.getString(R.string.label_coupon_code) + " " + couponCode
                }
            }
            // A null created leaves the date text empty.
            tvDate.text = item.created?.toIso8601Date()?.toIso8601String()

            executePendingBindings()
        }

    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): PosRewardsHistoryViewHolder {
            return PosRewardsHistoryViewHolder(
                ItemPosRewardsHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

}
