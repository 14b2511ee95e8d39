/*
 * Fills one address row by putting the name, phone number and address into three text views. The
 * two icon views send taps, with the bound item, back through the adapter's listener. Rows are
 * made only through onCreate, which inflates the layout without attaching it, because RecyclerView
 * attaches it itself.
 */
package com.torlavan.cityhall.feature.transactions.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.AdressData
import com.torlavan.cityhall.databinding.ItemAdressBinding

class AdressViewHolder(private val binding: ItemAdressBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindItems(item: AdressData, listener: AdressAdapter.ClickListener) {
        with(binding) {
            tvTitle.setData(item.name)
            tvPhone.setData(item.phoneNumber)
            tvAdress.setData(item.address)
            // Both listeners are replaced on each bind, so a recycled row reports the item it now
            // shows rather than an earlier one.
            ivAdress.setOnSafeClickListener {
                listener.onItemAdressClicked(item)
            }
            ivPhone.setOnSafeClickListener {
                listener.onItemPhoneClicked(item)
            }
            executePendingBindings()
        }
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup): AdressViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemAdressBinding.inflate(inflater, parent, false)
            return AdressViewHolder(binding)
        }
    }
}
