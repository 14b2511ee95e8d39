/*
 * Shows a confirmation sheet with the points earned from a QR join. Callers build it with
 * newInstance, which puts the point value in the arguments bundle. onViewCreated reads that value
 * into qrPoint before initView writes it into the two text views, so the read has to come first.
 * The companion holds state shared across the process: a visibility flag that is cleared on
 * destroy, and a subject the scanner emits to after a successful decode.
 */
package com.torlavan.cityhall.feature.qr.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.databinding.FragmentJoinQrBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

const val ARG_QR_POINT = "ARG_QR_POINT"

@AndroidEntryPoint
class QRJoinFragment : Hilt_QRJoinFragment() {

    private lateinit var binding: FragmentJoinQrBinding
    private var qrPoint: String = ""

    companion object {
        var isModalVisible = false
        /**
         * Created lazily once and shared by every instance; being a PublishSubject, it gives
         * subscribers only the values emitted after they subscribe.
         */
        val qrJoinStateObserver: PublishSubject<Boolean> by lazy { PublishSubject.create() }

        fun newInstance(qrPoint: String?): QRJoinFragment {
            val args = Bundle()
            // A null point leaves the key out of the bundle, so getArgs keeps qrPoint at its empty
            // default.
            qrPoint?.let { args.putString(ARG_QR_POINT, it) }
            val fragment = QRJoinFragment()
            fragment.arguments = args
            return fragment
        }
    }

    internal val disposable by lazy { CompositeDisposable() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_qr, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgs()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        isModalVisible = false
    }

    private fun getArgs() {
        arguments?.let { args ->
            args.getString(ARG_QR_POINT)?.let { extra ->
                qrPoint = extra
            }
        }
    }

    private fun initView() {
        binding.btnOk.setOnSafeClickListener {
            // Pops the activity's back stack and then dismisses this sheet.
            requireActivity().supportFragmentManager.popBackStack()
            dismiss()
        }

        binding.tvPoint.text = "+ $qrPoint"
        // For a point value of "50", this reads "+ 50" followed by the localized label.
        binding.tvPointDescription.text = "+ ${qrPoint} ${binding.tvPointDescription.resources.getString(R.string.label_qr_join_point)}"
        binding.executePendingBindings()
    }
}
