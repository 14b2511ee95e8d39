/*
 * Shows one HistoryResult as a history row: title, signed point amount, background and point name.
 * The type string decides both the sign and the background, matched case-insensitively as a
 * substring. onCreate inflates the row without attaching it to the parent.
 */
package com.torlavan.cityhall.feature.gift.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.decimalFormat
import com.torlavan.cityhall.data.remote.response.HistoryResult
import com.torlavan.cityhall.databinding.ItemHistoryBinding
import kotlin.text.contains

class HistoryViewHolder(
    private val binding: ItemHistoryBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItems(item: HistoryResult) {
        binding.apply {
            setViewState(item)
            // Prefers campaignName and falls back to pointName when that is null or empty; for
            // example, a null campaign with point "Bonus" shows "Bonus".
            tvTitle.text = if (item.campaignName.orEmpty().isEmpty()) {
                item.pointName
            } else {
                item.campaignName.orEmpty()
            }
            // Only types containing "Adding" get a leading plus. A "Loading" type shows the
            // formatted amount unsigned, even though it gets the positive background.
            tvPoint.text =
                if (item.type.contains(
                        "Adding",
                        true
                    )
                ) "+${item.pointAmount.decimalFormat(false, false)}" else item.pointAmount.decimalFormat(
                    false,
                    false
                )
            // Adding and Loading both map to the positive drawable, and every other type gets the
            // negative one.
            viewPoint.setBackgroundResource(
                if (item.type.contains(
                        "Adding",
                        true
                    )
                ) {
                    R.drawable.rectangle_history_positive
                } else if (item.type.contains(
                        "Loading",
                        true
                    )
                ) {
                    R.drawable.rectangle_history_positive
                } else {
                    R.drawable.rectangle_history_negative
                }
            )
            tvPointType.text =
                if (item.pointName.orEmpty().isEmpty()) "" else item.pointName.orEmpty()
            executePendingBindings()
        }
    }

    companion object {
        @JvmStatic
        fun onCreate(
            parent: ViewGroup
        ): HistoryViewHolder = HistoryViewHolder(
            ItemHistoryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
