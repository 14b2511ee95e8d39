/*
 * Shows the DashboardItems list passed in the launching intent and opens CategoriesDetailActivity
 * for a tapped item. onCreate reads the extras, then builds the header and list, then links the
 * view model's progress state to the HUD. This order matters because fillViews reads the list and
 * title that getArgs sets. The ARG_ constants are the extra keys that callers must use.
 */
package com.torlavan.cityhall.feature.categories.presentation

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.DashboardItems
import com.torlavan.cityhall.databinding.ActivityCategoriesBinding
import com.torlavan.cityhall.feature.categories.domain.CategoriesViewModel
import com.torlavan.cityhall.feature.categories.presentation.adapter.CategoriesAdapter

import dagger.hilt.android.AndroidEntryPoint

const val ARG_CATEGORIES_ARRAY = "ARG_CATEGORIES_ARRAY"
const val ARG_CATEGORIES_ID = "ARG_CATEGORIES_ID"
const val ARG_CATEGORIES_TITLE = "ARG_CATEGORIES_TITLE"

@AndroidEntryPoint
class CategoriesActivity : Hilt_CategoriesActivity() {

    private val categoriesViewModel by viewModels<CategoriesViewModel>()
    /**
     * Set only in getArgs, and reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var list: ArrayList<DashboardItems>
    private var title: String? = null
    private var id: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        initView()
        observeViewModel()
    }


    private fun getArgs() {
        title = intent.getStringExtra(ARG_CATEGORIES_TITLE)
        id = intent.getStringExtra(ARG_CATEGORIES_ID).toString()

        // The list arrives wrapped in a nested Bundle stored under the same key
        val bundle = intent.extras?.get(ARG_CATEGORIES_ARRAY) as Bundle
        list = bundle.getSerializable(ARG_CATEGORIES_ARRAY) as ArrayList<DashboardItems>
    }


    private fun initView() {
        with(binding) {

            viewHeader.run {
                applyOnTitle {
                    // A null title extra falls back to the app name.
                    setText(title ?: resources.getString(R.string.app_name))
                }
                applyOnBack {
                    setOnSafeClickListener {
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }

            fillViews()
        }
    }

    private fun observeViewModel() {
        observerProgress()
    }

    private fun observerProgress() {
        // With this activity as the lifecycle owner, the observation ends by itself when the
        // activity is destroyed.
        categoriesViewModel.progressStateObservable.observe(this) {
            when (it) {
                is BaseViewModel.ProgressState.Show -> showHUD()
                is BaseViewModel.ProgressState.Hide -> hideHUD()
            }
        }
    }


    private fun fillViews() {
        with(binding) {

            rvList.adapter =
                CategoriesAdapter(list, this@CategoriesActivity, object : CategoriesAdapter.ClickListener {
                    override fun onItemClicked(item: DashboardItems) {

                        // The item is wrapped in its own Bundle under the same key as the extra,
                        // the same nested layout that getArgs expects for the list.
                        val bundle = Bundle()
                        bundle.putSerializable("ARG_CATEGORIES_DETAIL_ITEM", item)
                        startActivity(
                            Intent(
                                this@CategoriesActivity,
                                CategoriesDetailActivity::class.java
                            ).putExtra(
                                "ARG_CATEGORIES_DETAIL_TITLE",
                                title
                            ).putExtra("ARG_CATEGORIES_DETAIL_ITEM", bundle)
                        )
                    }
                })

        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_categories
}
