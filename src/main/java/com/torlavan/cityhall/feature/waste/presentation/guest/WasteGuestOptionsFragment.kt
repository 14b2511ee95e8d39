/*
 * Bottom sheet that offers a guest three ways to continue with one possession id: phone entry, QR
 * scan or a card option, each opening its own activity with the id under "ARG_ID". The id comes in
 * through the fragment arguments built by newInstance, is read in onViewCreated and kept in
 * possesId for the click handlers. The QR and card paths start their activity only when camera
 * permission is already granted; otherwise they ask for it and stop on that tap.
 */
package com.torlavan.cityhall.feature.waste.presentation.guest

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.databinding.FragmentGuestOptionsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WasteGuestOptionsFragment : Hilt_WasteGuestOptionsFragment() {

    private lateinit var binding: FragmentGuestOptionsBinding
    /**
     * Set by getArgs before any click listener can read it. A missing argument leaves it as the
     * text "null", because toString is called on a nullable String.
     */
    private lateinit var possesId: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_guest_options,
            container,
            false,
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initView, so possesId is set before the listeners that read it are attached.
        getArgs()
        initView()
    }

    private fun getArgs() {
        possesId = arguments?.getString("ARG_POSSES_ID").toString()
    }

    private fun initView() {
        binding.btnPhone.setOnSafeClickListener {
            dismiss()
            startActivity(
                Intent(requireActivity(), WasteGuestPhoneActivity::class.java).putExtra("ARG_ID", possesId),
            )
        }
        binding.btnQR.setOnSafeClickListener {
            dismiss()
            if (checkPermission()) {
                startActivity(
                    Intent(requireActivity(), WasteGuestQRActivity::class.java).putExtra("ARG_ID", possesId),
                )
            }
        }
        binding.btnBiKart.setOnSafeClickListener {
            dismiss()
            if (checkPermission()) {
                startActivity(
                    Intent(requireActivity(), WasteGuestBiKartActivity::class.java).putExtra("ARG_ID", possesId),
                )
            }
        }

        binding.executePendingBindings()
    }

    /**
     * Returns true only when CAMERA is already granted. Otherwise it returns false and, on API 23
     * and above, asks for the permission with request code 1000. The caller then skips starting
     * the QR or card activity on that tap.
     */
    private fun checkPermission(): Boolean {
        val isGranted: Boolean

        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            isGranted = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // Marshmallow+
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 1000)
            }
        } else {
            isGranted = true
        }
        return isGranted
    }

    companion object {
        fun newInstance(possesId: String?): WasteGuestOptionsFragment {
            val fragment = WasteGuestOptionsFragment()
            val bundle = Bundle()
            // A null id leaves the bundle empty, and getArgs then turns the missing value into
            // "null".
            if (possesId != null) {
                bundle.putString("ARG_POSSES_ID", possesId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
