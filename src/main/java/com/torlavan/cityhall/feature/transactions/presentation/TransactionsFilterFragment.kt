/*
 * Lets the user pick values from five filter lists built from
 * `TransactionsFragment.transactionFilterList`, and keeps the choices in companion lists shared by
 * all instances. `initView` builds each `RecyclerView`'s items: it drops rows whose key field
 * repeats and pre-checks those whose text matches a saved value. The Next button copies each
 * adapter's selection into the saved lists, tells the host through `onFiltered` whether anything
 * is selected, pops the back stack and dismisses. The All label clears every saved list, reports
 * false and rebuilds the lists unchecked. The host context must implement `ItemClickListener`.
 */
package com.torlavan.cityhall.feature.transactions.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseAlertDialog
import com.torlavan.cityhall.databinding.FragmentTransactionsFilterBinding
import com.torlavan.cityhall.feature.dashboard.domain.data.Filter
import com.torlavan.cityhall.feature.transactions.presentation.adapter.TransactionsFilterAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionsFilterFragment : Hilt_TransactionsFilterFragment() {

    companion object {
        /**
         * Saved selections live in the companion object, so they outlast this fragment and are
         * restored the next time it opens. `initView` compares lists 1 to 5 against the text of
         * `gelirAdi`, `servisAdi`, `yil`, `donem` and `servisId`.
         */
        val saveFilter1Items = ArrayList<String>()
        val saveFilter2Items = ArrayList<String>()
        val saveFilter3Items = ArrayList<String>()
        val saveFilter4Items = ArrayList<String>()
        val saveFilter5Items = ArrayList<String>()

        fun newInstance(): TransactionsFilterFragment {
            return TransactionsFilterFragment()
        }
    }

    /**
     * Databinding
     */
    private lateinit var binding: FragmentTransactionsFilterBinding

    /**
     * Adapters of the filter lists
     */
    private lateinit var filter1Adapter: TransactionsFilterAdapter
    /**
     * Each adapter is created in `initView` before the click listeners can fire, and the Next
     * handler reads all five.
     */
    private lateinit var filter2Adapter: TransactionsFilterAdapter
    private lateinit var filter3Adapter: TransactionsFilterAdapter
    private lateinit var filter4Adapter: TransactionsFilterAdapter
    private lateinit var filter5Adapter: TransactionsFilterAdapter

    /***
     * Ui item click listener
     */
    private var mListener: ItemClickListener? = null

    /**
     * onCreateView inflates layout with DataBindingUtil
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_transactions_filter, container, false
        )
        return binding.root
    }

    /**
     * onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * onAttach method used to communicate between the hosting activity and this fragment via this ItemClickListener
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws `ClassCastException` if the attaching context does not implement
        // `ItemClickListener`.
        mListener = context as ItemClickListener
    }

    /***
     * onDetach method used to release ItemClickListener
     */
    override fun onDetach() {
        super.onDetach()

        // Nulling the listener turns any later `onFiltered` call into a no-op through the safe
        // call.
        mListener = null
    }

    private fun initView(){

        // Calling `initView` again rebuilds every list with nothing checked, because the saved
        // lists are now empty. It also re-registers these click listeners, replacing the earlier
        // ones.
        binding.tvAll.setOnSafeClickListener {

            // clear all saved filter selections
            saveFilter1Items.clear()
            saveFilter2Items.clear()
            saveFilter3Items.clear()
            saveFilter4Items.clear()
            saveFilter5Items.clear()

            mListener?.onFiltered(false)
            initView()
        }

        binding.btnNext.setOnSafeClickListener {

            // we are clearing array lists before we add items into them
            saveFilter1Items.clear()
            saveFilter2Items.clear()
            saveFilter3Items.clear()
            saveFilter4Items.clear()
            saveFilter5Items.clear()

            // save the selected items of each filter
            filter1Adapter.getFilterItems().let { saveFilter1Items.addAll(it) }
            filter2Adapter.getFilterItems().let { saveFilter2Items.addAll(it) }
            filter3Adapter.getFilterItems().let { saveFilter3Items.addAll(it) }
            filter4Adapter.getFilterItems().let { saveFilter4Items.addAll(it) }
            filter5Adapter.getFilterItems().let { saveFilter5Items.addAll(it) }

            // Both branches close the dialog the same way and differ only in the flag: false when
            // no list has a selection, true otherwise.
            if ((saveFilter1Items.isEmpty()) &&
                (saveFilter2Items.isEmpty()) &&
                (saveFilter3Items.isEmpty()) &&
                (saveFilter4Items.isEmpty()) &&
                (saveFilter5Items.isEmpty())) {

                mListener?.onFiltered(false)
                requireActivity().supportFragmentManager.popBackStack()
                dismiss()
            }
            else
            {
                mListener?.onFiltered(true)
                requireActivity().supportFragmentManager.popBackStack()
                dismiss()
            }
        }

        // Filter 1 initialization
        binding.rvFilter1.apply {

            // Rows are kept in order of first appearance. For example, rows with `gelirAdi` A, B,
            // A give two items, A and B, and A's id is the `gelirkodId` of the first A row.
            val filterItems = ArrayList<Filter>()

            for (response in TransactionsFragment.transactionFilterList) {

                // don't add duplicates
                var isEntryExists = false
                // This linear scan makes the deduplication quadratic in the number of rows.
                for (filter in filterItems) {
                    if (filter.title == response.gelirAdi) isEntryExists = true
                }

                if (!isEntryExists) {

                    var isChecked = false

                    // An empty saved list leaves every item unchecked, which is the state right
                    // after All.
                    if (saveFilter1Items.isNotEmpty()) {

                        for (filterSave in saveFilter1Items) {
                            if(filterSave == (response.gelirAdi).toString()) isChecked = true
                        }

                    }

                    // The item's title is the name and its id is the code, but matching against
                    // saved values uses the name.
                    filterItems.add(Filter((response.gelirkodId).toString(), response.gelirAdi, null, isChecked))
                }
            }

            filter1Adapter = TransactionsFilterAdapter(filterItems)
            adapter = filter1Adapter
        }

        // Filter 2 initialization
        binding.rvFilter2.apply {

            val filterItems = ArrayList<Filter>()

            for (response in TransactionsFragment.transactionFilterList) {

                // don't add duplicates
                var isEntryExists = false
                // This list is deduplicated by service name, so two service ids that share a name
                // show as one item.
                for (filter in filterItems) {
                    if (filter.title == response.servisAdi) isEntryExists = true
                }

                if (!isEntryExists) { // create unique filter group

                    var isChecked = false

                    if (saveFilter2Items.isNotEmpty()) {

                        for (filterSave in saveFilter2Items) {
                            if(filterSave == (response.servisAdi).toString()) isChecked = true
                        }
                    }

                    // The item's id is the `servisId` of the first row carrying that name.
                    filterItems.add(Filter((response.servisId).toString(), response.servisAdi, null, isChecked))
                }
            }

            filter2Adapter = TransactionsFilterAdapter(filterItems)
            adapter = filter2Adapter
        }

        // Filter 3 initialization
        binding.rvFilter3.apply {

            val filterItems = ArrayList<Filter>()

            for (response in TransactionsFragment.transactionFilterList) {

                // don't add duplicates
                var isEntryExists = false
                for (filter in filterItems) {
                    // The year is compared as text, so the years 2023 and "2023" count as the same
                    // entry.
                    if (filter.title == response.yil.toString()) isEntryExists = true
                }

                if (!isEntryExists) {

                    var isChecked = false

                    if (saveFilter3Items.isNotEmpty()) {

                        for (filterSave in saveFilter3Items) {
                            if(filterSave == (response.yil).toString()) isChecked = true
                        }

                    }

                    // The year text serves as both id and title.
                    filterItems.add(Filter((response.yil).toString(), response.yil.toString(), null, isChecked))
                }
            }

            filter3Adapter = TransactionsFilterAdapter(filterItems)
            adapter = filter3Adapter
        }

        // Filter 4 initialization
        binding.rvFilter4.apply {

            val filterItems = ArrayList<Filter>()

            for (response in TransactionsFragment.transactionFilterList) {

                // don't add duplicates
                var isEntryExists = false
                for (filter in filterItems) {
                    // The period is deduplicated and matched by its string form, as the year is in
                    // the third list.
                    if (filter.title == response.donem.toString()) isEntryExists = true
                }

                if (!isEntryExists) {

                    var isChecked = false

                    if (saveFilter4Items.isNotEmpty()) {

                        for (filterSave in saveFilter4Items) {
                            if(filterSave == (response.donem).toString()) isChecked = true
                        }

                    }

                    filterItems.add(Filter((response.donem).toString(), response.donem.toString(), null, isChecked))
                }
            }

            filter4Adapter = TransactionsFilterAdapter(filterItems)
            adapter = filter4Adapter
        }

        // Filter 5 initialization
        binding.rvFilter5.apply {

            val filterItems = ArrayList<Filter>()

            for (response in TransactionsFragment.transactionFilterList) {

                // don't add duplicates
                var isEntryExists = false
                for (filter in filterItems) {
                    // This list keys on `servisId` itself, so it can show more entries than the
                    // second list when ids share a name.
                    if (filter.title == response.servisId.toString()) isEntryExists = true
                }

                if (!isEntryExists) {

                    var isChecked = false

                    if (saveFilter5Items.isNotEmpty()) {

                        for (filterSave in saveFilter5Items) {
                            if(filterSave == (response.servisId).toString()) isChecked = true
                        }

                    }

                    // The id text is also the displayed title.
                    filterItems.add(Filter((response.servisId).toString(), response.servisId.toString(), null, isChecked))
                }
            }

            filter5Adapter = TransactionsFilterAdapter(filterItems)
            adapter = filter5Adapter
        }

        // Applies pending binding changes now rather than on the next frame.
        binding.executePendingBindings()
    }

    /***
     * Callback telling the host whether any filter is selected.
     */
    interface ItemClickListener: BaseAlertDialog.ItemClickListener {
        /**
         * `state` is true only when Next finds at least one saved list non-empty, and false after
         * All or an empty selection.
         */
        fun onFiltered(state: Boolean)
    }
}
