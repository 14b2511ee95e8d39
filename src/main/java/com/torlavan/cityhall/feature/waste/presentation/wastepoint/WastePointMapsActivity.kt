/*
 * Hosts the waste point map: it sets the header title, routes the header back arrow to the
 * activity's back dispatcher, and places a fresh WastePointMapsFragment in the map container
 * during onCreate.
 */
package com.torlavan.cityhall.feature.waste.presentation.wastepoint

import android.os.Bundle
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.databinding.ActivityWasteMapsPointBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WastePointMapsActivity: Hilt_WastePointMapsActivity() {

    override fun getLayoutRes(): Int = R.layout.activity_waste_maps_point

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
    private fun initView(){
        binding.viewHeader?.apply {
            applyOnTitle { text = "Nereye Atabilirim ?" }
            applyOnBack { setOnSafeClickListener { onBackPressedDispatcher.onBackPressed()  } }
        }
        openMapFragment()
    }
    private fun openMapFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // replace drops whatever fragment sits in viewContainerMaps2, so each onCreate leaves
        // exactly one new map fragment there.
        fragmentTransaction.replace(R.id.viewContainerMaps2, WastePointMapsFragment.newInstance())
        fragmentTransaction.commit()
    }
}
