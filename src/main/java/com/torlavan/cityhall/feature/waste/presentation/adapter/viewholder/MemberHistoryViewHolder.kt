/*
 * Binds one row of a member's waste history: bindItems fills the applicant, date and point fields
 * from WasteHistoryData and sends row clicks to the adapter's listener. Two field sets are
 * handled: when createdStr is present the date and points come from createdStr and point, and
 * otherwise they come from pointTransactionDateStr and pointAmount. The companion's onCreate
 * inflates the row for RecyclerView.
 */
package com.torlavan.cityhall.feature.waste.presentation.adapter.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.core.extensions.decimalFormat
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.WasteHistoryData
import com.torlavan.cityhall.databinding.ItemMemberWasteHistoryBinding
import com.torlavan.cityhall.feature.waste.presentation.adapter.MemberHistoryAdapter

class MemberHistoryViewHolder(private val binding: ItemMemberWasteHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        /** Inflates the item binding and wraps it in a new view holder. */
        @JvmStatic
        fun onCreate(parent: ViewGroup): MemberHistoryViewHolder {
            val layoutInflater = ItemMemberWasteHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MemberHistoryViewHolder(layoutInflater)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindItems(
        item: WasteHistoryData,
        listener: MemberHistoryAdapter.ClickListener
    ) {
        binding.apply {

            // Both branches set tv2 and tvAuthor, so a recycled row never keeps an applicant from
            // an item bound earlier; a null clientName clears the label and hides the author.
            item.clientName?.let {
                tv2.setData("Başvuru Sahibi")
                tvAuthor.visibility = View.VISIBLE
                tvAuthor.setData(it)
            }?:kotlin.run {
                tv2.setData("")
                tvAuthor.visibility = View.GONE
            }

            item.createdStr?.let {
                tvDate.setData(item.createdStr)
            }?:kotlin.run {
                tvDate.setData(item.pointTransactionDateStr)
            }

            // This branch keys on createdStr, not on point, so the point source always follows the
            // same choice as the date above.
            item.createdStr?.let {
                tvPoint.setData(decimalFormat(item.point, false, false))
            }?:kotlin.run {
                tvPoint.setData(decimalFormat(item.pointAmount, false, false))
            }

            tvPoint2.setData(item.pointName)

            viewContainer.setOnSafeClickListener {
                listener.onItemClicked(item)
            }

            executePendingBindings()
        }
    }
}
