/*
 * Shows an invite code in a bottom sheet. newInstance stores the optional code in the arguments
 * bundle, and onViewCreated reads it into code before initView puts it on tvCode, so that order
 * matters. Tapping the code copies tvCode's text to the clipboard and shows a toast. Tapping share
 * closes the sheet and sends a plain-text message containing the code. onStart forces the sheet
 * fully expanded each time it becomes visible.
 */
package com.torlavan.cityhall.feature.profile.presentation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.databinding.FragmentInviteCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable

@AndroidEntryPoint
class FragmentInvite : Hilt_FragmentInvite() {

    private lateinit var binding: FragmentInviteCodeBinding
    internal val disposable by lazy { CompositeDisposable() }
    /**
     * Stays empty when no code was passed, so tvCode then shows an empty string.
     */
    private var code = ""

    override fun onStart() {
        super.onStart()
        // The fragment's view sits inside the bottom-sheet container, so the behavior is looked up
        // from this parent; BottomSheetBehavior.from throws if that parent has no such behavior.
        val parentView = requireView().parent as View
        BottomSheetBehavior.from(parentView).state = BottomSheetBehavior.STATE_EXPANDED

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_code, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgs()
        initView()
    }

    private fun getArgs() {
        with(arguments){
            this?.getString(ARG_CODE)?.let {
                code =it
            }
        }
    }

    private fun initView()= binding.apply {

        with(tvCode){
            text = code
            setOnSafeClickListener {
                fillViews()
            }
        }

        with(btnShare) {
            setOnSafeClickListener {
                dismiss()
                shareIntent()
            }
        }

        binding.executePendingBindings()
    }

    private fun fillViews(){

        // The nullable cast lets a missing clipboard service skip the copy, and the toast is still
        // shown.
        val clipboard = requireActivity().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText(resources.getString(R.string.label_copy), binding.tvCode.text.toString())
        clipboard?.setPrimaryClip(clip)

        Toast.makeText(requireActivity(), resources.getString(R.string.label_copy), Toast.LENGTH_LONG).show()
    }

    private fun shareIntent(){
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // The code comes from tvCode's text and is placed between fixed message text and store
        // links.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "BiHayat mobil uygulamamıza hemen kayıt ol puanları kazan.\n\nDavet Kodun: " + binding.tvCode.text.toString() + "\n\n" + "https://play.google.com/store/apps/details?id=com.torlavan.cityhall" + "\n\n" + "https://apps.apple.com/app/APP_STORE_ID")
        shareIntent.type = "text/plain"
        // The intent is launched directly, with no chooser wrapped around it.
        startActivity(shareIntent)
    }

    companion object {

        fun newInstance(code : String?)= FragmentInvite().apply {
            arguments = Bundle().apply {
                // A null code adds no key, so getArgs finds nothing and code stays empty.
                code?.let {
                    putString(ARG_CODE, it)
                }
            }
        }
    }

}
