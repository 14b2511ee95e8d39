/*
 * Renders ProductResponse items in a RecyclerView with one ProductsViewHolder per row, passing
 * each item and the listener to bindItems. The backing list is the constructor argument itself, so
 * getItems exposes it for the caller to read or change. After a change, the caller must still
 * notify the adapter.
 */
package com.torlavan.cityhall.feature.products.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlavan.cityhall.data.remote.response.ProductResponse
import com.torlavan.cityhall.feature.products.presentation.adapter.viewholder.ProductsViewHolder

import java.util.ArrayList

class ProductAdapter(
    val data: ArrayList<ProductResponse>,
    val listener: ClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ProductsViewHolder.onCreate(parent)

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding happens only for ProductsViewHolder instances, which is all that
        // onCreateViewHolder returns.
        if (holder is ProductsViewHolder) {
            holder.bindItems(data[position], listener)
        }
    }

    fun getItems(): ArrayList<ProductResponse> {
        return data
    }

    /**
     * Declares separate callbacks for opening a product and for buying it, and each one takes the
     * ProductResponse concerned.
     */
    interface ClickListener {
        fun onItemClicked(item: ProductResponse)
        fun onBuyClicked(item: ProductResponse)
    }
}
