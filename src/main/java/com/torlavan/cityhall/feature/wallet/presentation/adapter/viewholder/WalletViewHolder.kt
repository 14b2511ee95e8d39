/*
 * Binds one wallet row: item.index chooses the card background and icon drawables, the name fills
 * tvTitle, and the amount is formatted with decimalFormat into tvPoint.
 */
package com.torlavan.cityhall.feature.wallet.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.decimalFormat
import com.torlavan.cityhall.data.remote.response.WalletResponse
import com.torlavan.cityhall.databinding.ItemWalletBinding

class WalletViewHolder(private val binding: ItemWalletBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindItems(
        item: WalletResponse,
    ) = with(binding) {

        // Indexes 0, 1 and 2 each get their own background; any other value, such as 5 or a
        // negative one, reuses the first background.
        when(item.index) {
            0 -> binding.imBackground.setBackgroundResource(R.drawable.ic_rectangle_wallet_1)
            1 -> binding.imBackground.setBackgroundResource(R.drawable.ic_rectangle_wallet_2)
            2 -> binding.imBackground.setBackgroundResource(R.drawable.ic_rectangle_wallet_3)
            else -> binding.imBackground.setBackgroundResource(R.drawable.ic_rectangle_wallet_1)
        }

        // Only index 1 shows ic_at; 0, 2 and every other value show ic_b.
        when(item.index) {
            0 -> binding.imIcon.setBackgroundResource(R.drawable.ic_b)
            1 -> binding.imIcon.setBackgroundResource(R.drawable.ic_at)
            else -> binding.imIcon.setBackgroundResource(R.drawable.ic_b)
        }

        // A null name is shown as empty text rather than as the word null.
        binding.tvTitle.text = item.name ?: ""

        // If amount is null, the safe call gives null, and that leaves tvPoint empty.
        binding.tvPoint.text = item.amount?.decimalFormat(false, false)

        executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): WalletViewHolder {
            val binding = ItemWalletBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return WalletViewHolder(binding)
        }
    }
}
