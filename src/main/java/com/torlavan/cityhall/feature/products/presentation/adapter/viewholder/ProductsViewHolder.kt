/*
 * Binds one product row in a list: the title, a price line built from the product's point info, an
 * image, a logo chosen by point name, and two click targets that report the product to the
 * adapter's ClickListener. The companion onCreate inflates the row layout for a parent, and
 * bindItems runs each time a row is reused, so every view is set again for the new item.
 */
package com.torlavan.cityhall.feature.products.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.decimalFormat
import com.torlavan.cityhall.core.extensions.loadImage
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.ProductResponse
import com.torlavan.cityhall.databinding.ItemProductsBinding
import com.torlavan.cityhall.feature.products.presentation.adapter.ProductAdapter

class ProductsViewHolder(private val binding: ItemProductsBinding) : RecyclerView.ViewHolder(binding.root) {


    fun bindItems(item: ProductResponse, listener: ProductAdapter.ClickListener) {
        binding.apply {

            with(tvTitle) {
                text = item.productName
            }
            with(tvPrice) {
                // Cleared first so a recycled row never keeps the previous product's price when
                // pInfo is null.
                text = ""
                item.pInfo?.let {
                    text = "${it.point?.toDouble().decimalFormat(true, false)} ${it.pointName}"
                }
            }

            with(imageView) {
                loadImage(url = item.image)
            }

            with(imageLogo){
                // A null pInfo also falls into the else branch, so it gets the default drawable.
                if (item.pInfo?.pointName == "Atık Puan"){
                    setBackgroundResource(R.drawable.ic_waste_icn)
                }else{
                    setBackgroundResource(R.drawable.ic_point_bi)
                }
            }

            with(btnAdd) {
                setOnSafeClickListener {
                    listener.onBuyClicked(item)
                }
            }

            with(viewContainer) {
                setOnSafeClickListener {
                    listener.onItemClicked(item)
                }
            }

            // Applies pending binding changes now rather than on the next frame, so the row is
            // drawn complete.
            binding.executePendingBindings()
        }
    }


    companion object{
        @JvmStatic
        fun onCreate(parent: ViewGroup): ProductsViewHolder{
            // attachToRoot is false because RecyclerView attaches the row itself.
            return ProductsViewHolder(ItemProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }


}
