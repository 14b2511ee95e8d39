/*
 * Lists QueryIdentifyResponse rows through DeptListViewHolder, passing each row its position, the
 * context and a listener with separate click and selection callbacks. Building the basket does not
 * use the adapter's own data: getCheckedItems reads TransactionsFragment.transactionList and turns
 * each checked entry into a Basket. The bind step also records each holder in a map keyed by the
 * row's id.
 */
package com.torlavan.cityhall.feature.transactions.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.data.remote.response.QueryIdentifyResponse
import com.torlavan.cityhall.feature.payment.domain.data.Basket
import com.torlavan.cityhall.feature.transactions.presentation.TransactionsFragment
import com.torlavan.cityhall.feature.transactions.presentation.adapter.viewholder.DeptListViewHolder

class DeptListAdapter(
    val data: ArrayList<QueryIdentifyResponse>,
    val context: Context,
    val listener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each getCheckedItems call empties and refills this same list, so a list returned earlier
     * changes on the next call.
     */
    private var addedItems = ArrayList<Basket>()

    private val itemViewsMap: HashMap<String, RecyclerView.ViewHolder> = HashMap()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DeptListViewHolder.onCreate(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItems(): ArrayList<QueryIdentifyResponse> {
        return data
    }

    interface ClickListener {
        fun onItemClicked(item: QueryIdentifyResponse, position: Int)
        fun onItemSelected(item: QueryIdentifyResponse, position: Int)
    }

    fun getCheckedItems(): ArrayList<Basket> {
        addedItems.removeAll(addedItems)
        addedItems.clear()
        for (item in TransactionsFragment.transactionList.indices) {
            val response = TransactionsFragment.transactionList[item]
            if (response.isChecked){
                // Null amounts become 0.0 and null ids become 0; for example, a checked entry with
                // toplamTutar null and tahakkukId 42 yields Basket(0.0, 42).
                addedItems.add(Basket(response.toplamTutar ?: 0.0, response.tahakkukId ?: 0))
            }
        }
        return addedItems
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DeptListViewHolder -> {
                val filter = data[position]
                holder.bindItems(data[position], context, position, listener)
                itemViewsMap[filter.id] = holder
            }
        }

    }
}
