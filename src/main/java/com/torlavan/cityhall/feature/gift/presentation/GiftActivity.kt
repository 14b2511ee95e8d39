/*
 * Hosts GiftFragment, created with newInstance(true), inside viewContainer of the profile layout;
 * the activity has no other logic.
 */
package com.torlavan.cityhall.feature.gift.presentation

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.databinding.ActivityProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftActivity : Hilt_GiftActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun getLayoutRes() = R.layout.activity_profile

    private fun initView() {
        val fragmentMngr: FragmentManager = supportFragmentManager
        val transaction = fragmentMngr.beginTransaction()
        // replace removes whatever viewContainer already holds, so each onCreate, including one
        // after recreation, installs a fresh instance under the tag GiftFragment.
        transaction.replace(
            R.id.viewContainer, GiftFragment.newInstance(true), "GiftFragment"
        )
        transaction.commit()
    }

}
