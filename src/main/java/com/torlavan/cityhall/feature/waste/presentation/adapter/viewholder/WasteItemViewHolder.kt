/*
 * Binds a waste type into a reusable input view. When type is 0 the view is an editable, empty
 * entry. Any other type gives a read-only view showing the recorded weight and its points. After
 * each bind the view is stored in WasteItemAdapter's shared static map under the waste type id, so
 * the adapter can look up entered values by id.
 */
package com.torlavan.cityhall.feature.waste.presentation.adapter.viewholder

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.WasteType
import com.torlavan.cityhall.databinding.ItemWasteAddBinding
import com.torlavan.cityhall.feature.waste.presentation.adapter.WasteItemAdapter

class WasteItemViewHolder(private val binding: ItemWasteAddBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bindItems(item: WasteType,type:Int) {

        binding.viewItem.apply {
            val text:String
            // Type 0 clears the text and description left from a recycled row, and the header uses
            // the type's name.
            if (type==0){
                setViewEnabled(true)
                setDescription("")
                setText("")
                text="${item.name} (${item.wasteWeightType})"
            }else{
                // Any other type locks the view and shows the stored weight and point total. The
                // header uses wasteTypeName instead of name.
                setViewEnabled(false)
                setDescription("${item.weightTotalPoint} Puan")
                setText(item.weight.toString())
                text="${item.wasteTypeName} (${item.wasteWeightType})"
            }

            setHeader(text)
            setHint("0")
            // The tag falls back to "-" when the id is null.
            setViewTag(item.id ?: "-")
            // Phone input opens a numeric keypad for the weight entry.
            setInputType(InputType.TYPE_CLASS_PHONE)
            setMaxLines(1)
        }

        // Register the input view so the adapter can read entered values by waste type id; a
        // recycled view first leaves the id it was registered under
        WasteItemAdapter.itemViewsInputLineMap.values.remove(binding.viewItem)
        // All holders share one map, so items with the same key overwrite each other and the last
        // one bound wins.
        WasteItemAdapter.itemViewsInputLineMap[item.id ?: ""] = binding.viewItem

    }



    companion object {
        @JvmStatic
        fun onCreate(
            parent: ViewGroup
        ): WasteItemViewHolder {
            val binding = ItemWasteAddBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return WasteItemViewHolder(binding)
        }
    }

}
