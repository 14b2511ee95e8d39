/*
 * Lets the user pick categories from the shared DashboardFragment.categoriesList and passes the
 * choice on through companion state. FilterAdapter renders that list. On confirm, the checked ids
 * are copied into filterCategoriesID and the matching Filter entries are flagged isChecked. The
 * fragment then dismisses, and 500 ms later filterObserver emits true so subscribers can read the
 * new ids. The companion fields are shared by every instance and outlive the fragment.
 */
package com.torlavan.cityhall.feature.dashboard.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.databinding.FragmentFilterBinding
import com.torlavan.cityhall.feature.dashboard.presentation.adapter.FilterAdapter

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.subjects.PublishSubject

@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment() {
    private lateinit var binding: FragmentFilterBinding

    private lateinit var filterAdapter: FilterAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Closing leaves filterCategoriesID and the isChecked flags unchanged and emits nothing.
        binding.imClose.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
            dismiss()
        }

        fillViews()
        binding.executePendingBindings()
    }

    private fun fillViews() {
        filterAdapter = FilterAdapter(DashboardFragment.categoriesList)
        binding.rvList.adapter = filterAdapter

        binding.btnNext.setOnSafeClickListener {
            // Every flag is cleared first, so a category left unchecked this time does not keep
            // its earlier mark.
            DashboardFragment.categoriesList.forEach { it.isChecked = false }

            val filterList = arrayListOf<String>()
            // If the adapter returns null, filterList stays empty and every flag stays cleared.
            filterAdapter.getFilterItems()?.let { checkedItems ->
                for (item in checkedItems.indices) {
                    filterList.add(checkedItems[item])
                    // An id with no matching entry is still added to filterList but flags nothing.
                    DashboardFragment.categoriesList
                        .firstOrNull { it.id == checkedItems[item] }
                        ?.isChecked = true
                }
            }
            // Replaced with a new list rather than mutated, so a reference held earlier keeps the
            // old ids.
            filterCategoriesID = filterList
            dismiss()
            // The emission runs on the main thread 500 ms after dismiss, by which time
            // filterCategoriesID is already set.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    filterObserver.onNext(true)
                },
                500
            )
        }
    }

    companion object {
        fun newInstance(): FilterFragment {
            return FilterFragment()
        }

        var filterCategoriesID = arrayListOf<String>()

        /**
         * Only subscribers present at emission time get the signal, because a PublishSubject does
         * not replay it.
         */
        val filterObserver: PublishSubject<Boolean> by lazy { PublishSubject.create() }
    }
}
