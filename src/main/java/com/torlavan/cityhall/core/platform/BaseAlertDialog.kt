/*
 * Shows a bottom-sheet alert whose title, message and type travel through the arguments set by
 * newInstance and are read back in onViewCreated before the view is filled. The type picks the
 * icon. For SUCCESS or QR_ERROR, the OK button also notifies the host activity if it implements
 * ItemClickListener. Dismissal resets BaseActivity.isAlertShow so another alert may be shown.
 */
package com.torlavan.cityhall.core.platform

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.databinding.DialogAlertBinding

const val ARG_ALERT_TITLE = "ARG_ALERT_TITLE"
const val ARG_ALERT_DESC = "ARG_ALERT_DESC"
const val ARG_ALERT_TYPE = "ARG_ALERT_TYPE"

/**
 * A simple [BottomSheetDialogFragment] subclass.
 */
class BaseAlertDialog : BottomSheetDialogFragment() {
    interface ItemClickListener {
        fun onDismiss()
    }

    private var title: String? = null
    private var message: String? = null
    private var dialogType: String? = null
    private lateinit var binding: DialogAlertBinding
    private var mListener: ItemClickListener? = null

    companion object {
        /**
         * Only non-null values are stored, so a missing key reads back as null.
         */
        fun newInstance(title: String?, message: String?, dialog: String?) =
            BaseAlertDialog().apply {
                arguments = Bundle().apply {
                    title?.let { putString(ARG_ALERT_TITLE, it) }
                    message?.let { putString(ARG_ALERT_DESC, it) }
                    dialog?.let { putString(ARG_ALERT_TYPE, it) }
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_alert, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgs()
        initView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement ItemClickListener fails the cast and leaves the listener
        // null, so OK then just dismisses.
        mListener = try {
            context as ItemClickListener
        } catch (e: Exception) {
            null
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    private fun getArgs() {
        title = arguments?.getString(ARG_ALERT_TITLE)
        message = arguments?.getString(ARG_ALERT_DESC)
        // The template turns a missing type into the text "null", which matches no TypeDialog name
        // and falls to the alert-icon branch.
        dialogType = "${arguments?.getString(ARG_ALERT_TYPE)}"
    }

    private fun initView() {
        val imageView = binding.imageView
        if (dialogType == TypeDialog.SUCCESS.name){
            imageView.visibility = View.VISIBLE
            imageView.setBackgroundResource(R.drawable.ic_success)
        }else if(dialogType == TypeDialog.NONE.name) {
            imageView.visibility = View.GONE
        }else {
            // Any other type, ERROR and QR_ERROR included, shows the alert icon.
            imageView.visibility = View.VISIBLE
            imageView.setBackgroundResource(R.drawable.ic_alert)
        }

        binding.tvTitle.text = title ?: binding.tvTitle.resources.getString(R.string.label_error_info)
        binding.tvDescription.text = message ?: binding.tvDescription.resources.getString(R.string.label_error_text)


        binding.btnOk.setOnSafeClickListener {
            dismiss()
            // Example: a QR_ERROR alert dismisses and then calls the host's onDismiss, while an
            // ERROR alert only dismisses.
            if(dialogType == TypeDialog.SUCCESS.name || dialogType == TypeDialog.QR_ERROR.name) {
               mListener?.onDismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs whenever the sheet is dismissed, by OK or otherwise, so the shared guard is
        // released for the next alert.
        BaseActivity.isAlertShow = false
    }

}
