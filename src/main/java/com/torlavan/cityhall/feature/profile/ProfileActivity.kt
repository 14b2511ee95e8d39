/*
 * Hosts the profile screen by placing a new ProfileFragment in the viewContainer slot under the
 * tag "ProfileFragment", and it reports activity_profile as its layout.
 */
package com.torlavan.cityhall.feature.profile

import android.os.Bundle
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.databinding.ActivityProfileBinding
import com.torlavan.cityhall.feature.profile.presentation.ProfileFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    override fun getLayoutRes(): Int = R.layout.activity_profile

    private fun initView() {
        with(supportFragmentManager.beginTransaction()) {
            this.replace(
                R.id.viewContainer,
                ProfileFragment.newInstance(),
                "ProfileFragment"
            )
            this.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, including recreation, so replace swaps any restored
        // fragment for a fresh one.
        initView()
    }

}
