/*
 * Dialog fragment that counts down from a millisecond span passed in its arguments. It shows the
 * remaining time as hours, minutes and seconds each second and closes itself when the count ends
 * or OK is tapped. It cannot be cancelled by the user, and the timer lives only as long as its
 * view.
 */
package com.torlavan.cityhall.feature.event

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.databinding.FragmentEventTimerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.Duration

@AndroidEntryPoint
class EventTimerFragment : Hilt_EventTimerFragment() {
    private lateinit var binding: FragmentEventTimerBinding

    private var diff: Long = 0L

    private var timer: CountDownTimer? = null

    companion object {
        fun newInstance(diff: Long?) =
            EventTimerFragment().apply {
                arguments =
                    Bundle().apply {
                        // A null diff stores no key, so getArgs reads 0 and the timer finishes at
                        // once, which dismisses the dialog.
                        if (diff != null) {
                            putLong("diff", diff)
                        }
                    }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_event_timer,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgs()
        initView()
    }

    override fun onDestroyView() {
        // Cancelling stops ticks from writing to a view that no longer exists.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    private fun getArgs() {
        arguments?.let {
            diff = it.getLong("diff")
        }
    }

    private fun initView() {
        binding.apply {
            isCancelable = false
            btnOk.setOnSafeClickListener {
                dismiss()
            }

            timer = object : CountDownTimer(diff, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    tvTimer.text = getDurationBreakdown(millisUntilFinished)
                }

                override fun onFinish() {
                    dismiss()
                }
            }.start()

            executePendingBindings()
        }
    }

    /**
     * Truncates to whole seconds and lets hours go past 24: 3,725,000 ms gives 01:02:05 and
     * 90,000,000 ms gives 25:00:00.
     */
    fun getDurationBreakdown(millis: Long): String {
        val duration = Duration.ofMillis(millis)

        val hours: Long = duration.seconds / 3600
        val minutes: Long = duration.seconds % 3600 / 60
        val seconds: Long = duration.seconds % 60

        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
}
