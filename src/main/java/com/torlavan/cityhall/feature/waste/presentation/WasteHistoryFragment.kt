/*
 * Shows the details of one history record: a date and an optional author taken from its arguments,
 * and a list of items read from WasteLandingActivity.wasteHistoryList. newInstance stores the
 * arguments, and onViewCreated reads them before choosing a header and binding the views. The
 * caller must fill the shared list before the view is created.
 */
package com.torlavan.cityhall.feature.waste.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.databinding.FragmentWasteHistoryBinding
import com.torlavan.cityhall.feature.waste.presentation.adapter.HistoryDetailAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable

@AndroidEntryPoint
class WasteHistoryFragment : Hilt_WasteHistoryFragment() {

    companion object {
        /**
         * These keys must match the ones read in getArgs.
         */
        fun newInstance(date: String, author: String): WasteHistoryFragment {
            val dialogFragment = WasteHistoryFragment()
            dialogFragment.arguments = Bundle().apply {
                putString("ARG_DATE", date)
                putString("ARG_AUTHOR", author)
            }
            return dialogFragment
        }
    }

    private lateinit var binding: FragmentWasteHistoryBinding
    internal val disposable by lazy { CompositeDisposable() }

    /**
     * Stays empty when the argument is missing.
     */
    private var date = ""
    private var author = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_waste_history, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read first because initView chooses the header based on author.
        getArgs()
        initView()
    }


    private fun getArgs() {
        arguments?.let {
            it.getString("ARG_DATE")?.let { value -> date = value }
            it.getString("ARG_AUTHOR")?.let { value -> author = value }
        }
    }

    private fun initView() {
        // An empty author shows viewHeader2, which displays tvDate2. Otherwise viewHeader is shown
        // with the author and tvDate.
        if(author.isEmpty()){
            binding.viewHeader.visibility = View.GONE
            binding.viewHeader2.visibility = View.VISIBLE
        } else {
            binding.viewHeader.visibility = View.VISIBLE
            binding.viewHeader2.visibility = View.GONE
        }
        binding.tvAuthor.setData(author)
        binding.tvDate.setData(date)
        binding.tvDate2.setData(date)
        // Takes the shared list as it stands when the view is created.
        binding.rvList.adapter =
            HistoryDetailAdapter(WasteLandingActivity.wasteHistoryList)
        // Applies the pending bindings now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

}
