/*
 * Hosts a MapsFragment for a single location. getArgs reads the title and coordinates sent by
 * CategoriesDetailActivity, with an empty title and 0.0 as defaults, and initView sets the header
 * before placing the fragment in viewContainerMaps. getArgs must run first, because the fragment
 * is built from those fields.
 */
package com.torlavan.cityhall.feature.categories.presentation

import android.os.Bundle
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.databinding.ActivityMapsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapsActivity : Hilt_MapsActivity() {
  private var title = ""
  private var lat = 0.0
  private var lng = 0.0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    getArgs()
    initView()
  }

  private fun getArgs() {
    title = intent.getStringExtra("MAP_TITLE") ?: ""
    lat = intent.getDoubleExtra("ARG_LAT", 0.0)
    lng = intent.getDoubleExtra("ARG_LNG", 0.0)
  }

  private fun initView() {
    binding.viewHeader.apply {
      this.applyOnTitle {
        text = resources.getString(R.string.label_maps_title)
      }
      this.applyOnBack {
        setOnSafeClickListener {
          onBackPressedDispatcher.onBackPressed()
        }
      }
    }

    openMapFragment()
  }

  private fun openMapFragment() {
    supportFragmentManager.apply {
      beginTransaction().apply {
        // replace swaps out any fragment already in the container. Because onCreate calls this on
        // every creation, a recreated activity gets a fresh fragment tagged "MapsFragment".
        replace(
            R.id.viewContainerMaps,
          MapsFragment.newInstance(title, lat, lng),
          "MapsFragment"
        )
        commit()
      }
    }
  }

  override fun getLayoutRes() = R.layout.activity_maps
}
