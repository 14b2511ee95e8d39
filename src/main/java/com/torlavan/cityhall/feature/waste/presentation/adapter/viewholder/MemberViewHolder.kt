/*
 * Binds one waste appointment to a list row: the creation date, the client's name and phone, a
 * status label that can act as a cancel button, and a click on the whole row. MemberAdapter
 * creates rows through onCreate and calls bindItems for each item, and both click paths report
 * back through its ClickListener. The status string decides everything interactive. "Added" and
 * "Approved" rows get the cancel handler and forward row clicks. "Completed" and any other value
 * show a fixed label with no cancel handler.
 */
package com.torlavan.cityhall.feature.waste.presentation.adapter.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.WasteAppResponse
import com.torlavan.cityhall.databinding.ItemMemberWasteBinding
import com.torlavan.cityhall.feature.waste.presentation.adapter.MemberAdapter

class MemberViewHolder(private val binding: ItemMemberWasteBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bindItems(item: WasteAppResponse,
                  listener: MemberAdapter.ClickListener) {
        binding.tvDate.setData(item.created)
        // The name and phone are joined with a newline so the author view shows them on two lines.
        binding.tvAuthor.setData("${item.clientName}\n${item.clientMobilePhone}")

        binding.tvCancel.apply {
            // Any status other than the three listed, whatever its value, falls to the else branch
            // and is shown as cancelled.
            when (item.status) {
                "Added", "Completed","Approved" -> {

                    // Only "Added" and "Approved" get a cancel action on this label; "Completed"
                    // shows a label with no click handler, and a recycled row's handler is
                    // removed.
                    if (item.status=="Added"){
                        text = "Randevuyu İptal Et"
                        setTextColor(Color.parseColor("#5C5C5C"))

                        binding.tvCancel.setOnSafeClickListener {
                            listener.onItemClickedCancel(item)
                        }
                    }else{
                        if (item.status=="Approved"){
                            text = "Randevuyu İptal Et"
                            setTextColor(Color.parseColor("#5C5C5C"))

                            binding.tvCancel.setOnSafeClickListener {
                                listener.onItemClickedCancel(item)
                            }
                        }else{
                            text = "Randevuyu tamamlandı"
                            setTextColor(Color.parseColor("#08BF8D"))
                            setOnClickListener(null)
                        }
                    }
                }
                else -> {
                    text = "Randevu İptal Edildi"
                    setTextColor(Color.parseColor("#FF4257"))
                    // Every unlisted status clears the handler too, so a recycled row cannot send
                    // a cancel for an item already shown as cancelled.
                    setOnClickListener(null)
                }
            }
        }

        // This listener is set on every bind, whatever the status, so it replaces a handler left
        // from the row's previous item. For statuses other than "Added" and "Approved" the click
        // does nothing.
        binding.viewContainer.setOnSafeClickListener {

            if (item.status=="Added"){
                listener.onItemClicked(item)
            }else{
                if (item.status=="Approved"){
                    listener.onItemClicked(item)
                }
            }

        }

        // This applies pending binding changes now, not at the next frame, so the recycled row
        // shows the new values before it is drawn.
        binding.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun onCreate(
            parent: ViewGroup
        ): MemberViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself. Passing the
            // parent still gives the root its layout params.
            val binding = ItemMemberWasteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MemberViewHolder(binding)
        }
    }

}
