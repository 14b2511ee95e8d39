/*
 * Hosts the QR screen: its layout resource is activity_qr, and on creation it places a QRFragment
 * into viewContainer.
 */
package com.torlavan.cityhall.feature.qr.presentation

import android.os.Bundle
import com.torlavan.cityhall.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QRActivity : Hilt_QRActivity() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_qr
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // replace() removes any fragment already in viewContainer, and the simple class name is
        // used as the tag so the fragment can be looked up by it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.viewContainer, QRFragment.newInstance(), QRFragment::class.java.simpleName)
            .commit()
    }

}
