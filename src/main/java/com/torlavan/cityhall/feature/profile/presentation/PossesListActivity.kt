/*
 * Shows a menu for one posses entry. The entry's id and header title arrive as intent extras.
 * onCreate reads the extras, sets up the header, attaches LiveData observers for the progress HUD
 * and the posses list, and then asks PossesViewModel for the list. On each successful delivery a
 * PossesAdapter is built, and a click opens a follow-up screen chosen by item id, passing on the
 * same posses id.
 */
package com.torlavan.cityhall.feature.profile.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.PossesResult
import com.torlavan.cityhall.databinding.ActivityPossesListBinding
import com.torlavan.cityhall.feature.profile.domain.PossesViewModel
import com.torlavan.cityhall.feature.profile.presentation.adapter.PossesAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Intent extra key for the posses id. It is read here and passed on under the same key to the
 * point, code and history screens.
 */
const val ARG_POSSES_LIST_ID = "ARG_POSSES_LIST_ID"
/**
 * Intent extra key for the header title, read only in getArgs.
 */
const val ARG_POSSES_LIST_TITLE = "ARG_POSSES_LIST_TITLE"

@AndroidEntryPoint
class PossesListActivity : Hilt_PossesListActivity() {

    private val possesViewModel: PossesViewModel by viewModels()

    private var possesId: String = ""
    private var title: String = ""

    override fun getLayoutRes(): Int = R.layout.activity_posses_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        initView()
        observeViewModel()
    }

    private fun getArgs() {
        // If an extra is absent, getStringExtra returns null and toString() turns it into the text
        // "null", so neither field is ever null.
        possesId = intent.getStringExtra(ARG_POSSES_LIST_ID).toString()
        title = intent.getStringExtra(ARG_POSSES_LIST_TITLE).toString()
    }

    private fun initView() {
        binding.viewHeader.applyOnTitle {
            text = title
        }
        binding.viewHeader.applyOnBack {
            setOnSafeClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun observeViewModel() {
        observerProgress(possesViewModel.progressStateObservable)
        possesObserver(possesViewModel.possesObserver)

        // Both observers use this activity as lifecycle owner, so updates reach them only while it
        // is started. The fetch is requested after they are attached.
        possesViewModel.fetchPossesList(this@PossesListActivity)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this@PossesListActivity) { uiState ->
            when (uiState) {
                is BaseViewModel.ProgressState.Show -> {
                    showHUD()
                }

                is BaseViewModel.ProgressState.Hide -> {
                    hideHUD()
                }
            }
        }
    }

    private fun possesObserver(possesObserver: MutableLiveData<PossesViewModel.PossesState>) {
        possesObserver.observe(this@PossesListActivity) { uiState ->

            possesViewModel.emitProgressHide()

            // The hide call above runs for every delivered state, so the HUD closes on an error as
            // well as on success.
            when (uiState) {
                is PossesViewModel.PossesState.SUCCESS -> {
                    fillView(uiState.list)
                }

                is PossesViewModel.PossesState.ERROR -> {

                }
            }
        }
    }

    private fun fillView(list: ArrayList<PossesResult>) {
        // Each item is flagged as a menu entry in place before the adapter is built.
        for (item in list) {
            item.isPostMenu = true
        }

        // Menu entries are identified by id; anything unknown opens the event screen
        val adapter = PossesAdapter(list, object : PossesAdapter.ClickListener {
            override fun onItemClicked(item: PossesResult) {
                when (item.id) {
                    "0" -> {
                        startActivity(Intent(this@PossesListActivity, PossesPointActivity::class.java).putExtra(
                        ARG_POSSES_LIST_ID, possesId))
                    }

                    "1" -> {
                        startActivity(Intent(this@PossesListActivity, PossesCodeActivity::class.java).putExtra(
                            ARG_POSSES_LIST_ID, possesId))
                    }

                    "2" -> {
                        startActivity(Intent(this@PossesListActivity, PossesHistoryActivity::class.java).putExtra(
                            ARG_POSSES_LIST_ID, possesId))
                    }

                    else -> {
                        // The event screen gets the id under the literal key "POS_ID", unlike the
                        // other three screens, which use ARG_POSSES_LIST_ID.
                        startActivity(Intent(this@PossesListActivity, PoessesEventActivity::class.java)
                            .putExtra("POS_ID", possesId))
                    }
                }
            }
        })

        // Every successful delivery replaces the previous adapter with a new one.
        binding.rvList.adapter = adapter
    }
}
