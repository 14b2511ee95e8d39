/*
 * Shows one entry of the transaction list as a title above a list of label/value rows. newInstance
 * stores the entry's index in the arguments bundle, and onViewCreated reads it back into position.
 * initView then uses that index to look up the entry in TransactionsFragment's shared
 * transactionList and passes the rows built by setList to DeptDetailAdapter. The list must already
 * hold an entry at that index when the view is created.
 */
package com.torlavan.cityhall.feature.transactions.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.torlavan.cityhall.R
import com.torlavan.cityhall.databinding.FragmentDeptDetailBinding
import com.torlavan.cityhall.feature.transactions.domain.data.Dept
import com.torlavan.cityhall.feature.transactions.presentation.adapter.DeptDetailAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeptDetailFragment : Hilt_DeptDetailFragment() {
    /**
     * Index into TransactionsFragment.transactionList. It stays 0 when no arguments were set.
     */
    private var position = 0
    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    private lateinit var binding: FragmentDeptDetailBinding

    companion object {
        /**
         * The index travels in the arguments bundle, which the framework restores when it
         * recreates the fragment; a constructor parameter would not be restored.
         */
        fun newInstance(position: Int): DeptDetailFragment {
            val fragment = DeptDetailFragment()
            fragment.apply {
                arguments = Bundle().apply {
                    putInt(ARG_DEPT_POSITION, position)
                }
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dept_detail, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getArgs must run before initView, or position is still 0 and the first entry is shown.
        getArgs()
        initView()
    }

    private fun getArgs() {
        arguments?.let {
            // getInt returns 0 when the key is absent.
            position = it.getInt(ARG_DEPT_POSITION)
        }
    }

    private fun initView() {
        binding.apply {
            imClose.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
                dismiss()
            }
            // Throws IndexOutOfBoundsException when position is at or past the list's size.
            tvTitle.text = TransactionsFragment.transactionList[position].servisAdi.toString()
            rvList.adapter = DeptDetailAdapter(setList())
            // Applies pending binding changes immediately instead of on the next frame.
            executePendingBindings()
        }
    }

    /**
     * Builds ten rows in a fixed order, each pairing a string-resource label with one field of the
     * selected entry. Calling toString on a null field yields the text "null".
     */
    private fun setList() = arrayListOf(
        Dept(resources.getString(R.string.label_detail_key_0), TransactionsFragment.transactionList[position].gelirAdi.toString()),
        Dept(
            resources.getString(R.string.label_detail_key_1),
            TransactionsFragment.transactionList[position].yil.toString()
        ),
        Dept(
            resources.getString(R.string.label_detail_key_2),
            TransactionsFragment.transactionList[position].donem.toString()
        ),
        Dept(
            resources.getString(R.string.label_detail_key_3),
            TransactionsFragment.transactionList[position].vadeTarihiStr.toString()
        ),
        Dept(
            resources.getString(R.string.label_detail_key_4),
            TransactionsFragment.transactionList[position].tahakkukTarihiStr.toString()
        ),
        Dept(
            resources.getString(R.string.label_detail_key_5),
            TransactionsFragment.transactionList[position].toplamTutarStr.toString()
        ),
        Dept(
            resources.getString(R.string.label_detail_key_6),
            TransactionsFragment.transactionList[position].borcTutariStr.toString()
        ),
        Dept(
            resources.getString(R.string.label_detail_key_7),
            TransactionsFragment.transactionList[position].gecikmeFaiziStr.toString()
        ),
        Dept(
            resources.getString(R.string.label_detail_key_8),
            TransactionsFragment.transactionList[position].toplamTutarStr.toString()
        ),
        Dept(
            resources.getString(R.string.label_detail_key_9),
            TransactionsFragment.transactionList[position].adres.toString()
        ),
    )
}
