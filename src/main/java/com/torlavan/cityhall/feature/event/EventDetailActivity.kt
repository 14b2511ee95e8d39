/*
 * Shows a lucky wheel built from the event types held in EventActivity, then either counts down to
 * the event's expire date or lets the user spin once. onCreate reads the target index, and
 * initView sets up the header, fills the wheel through setSpin and picks the timer or spin branch.
 * After a spin stops, an alert is built from EventActivity.eventDetailModel, and dismissing that
 * alert leaves the screen through onDismiss.
 */
package com.torlavan.cityhall.feature.event

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseAlertDialog
import com.torlavan.cityhall.databinding.ActivityEventDetailBinding
import com.torlavan.wheel.WheelItem
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

@AndroidEntryPoint
class EventDetailActivity : Hilt_EventDetailActivity(),
    BaseAlertDialog.ItemClickListener {
    override fun getLayoutRes(): Int = R.layout.activity_event_detail
    /**
     * Zero-based slot taken from ARG_INDEX; the wheel is turned to index + 1, so index 2 lands on
     * slot 3.
     */
    var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when the extra is absent, which makes the spin target slot 1.
        index = intent.getIntExtra("ARG_INDEX", 0)
        initView()
    }

    private fun initView() = with(binding) {
        viewHeader.applyOnTitle {
            text = intent.getStringExtra("ARG_TITLE") ?: ""
        }
        viewHeader.applyOnBack {
            setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() }
        }
        // Runs before the branch below so the wheel already holds its items before any rotation.
        setSpin()
        // With an expire date set, show the timer with the time left until it instead of the wheel action
        EventActivity.eventExpireDate?.let {
            try {
                // The pattern has no zone, so the text is read in the device's default zone; an
                // expire time 30 s ahead gives diff 30000, and a past one gives a negative value.
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val date1 = Date()
                val date2: Date = format.parse(it)
                val diff = date2.time - date1.time

                val eventTimerFragment = EventTimerFragment.newInstance(diff)
                if (!eventTimerFragment.isVisible){
                    eventTimerFragment.show(supportFragmentManager, "diff")
                }
            } catch (e: ParseException) {
                // An unparsable date shows a default alert instead of the timer or the spin
                // button.
                showBasicAlert()
            }
        } ?: kotlin.run {
            btnNext.setOnSafeClickListener {
                // Disabled before rotating so further taps cannot start another spin while this
                // one runs.
                binding.btnNext.isEnabled = false
                binding.lwv.target = this@EventDetailActivity.index + 1
                binding.lwv.rotateWheelTo(this@EventDetailActivity.index + 1)
                binding.lwv.setLuckyWheelReachTheTarget {
                    // Waits 500 ms on the main thread after the wheel reaches its target before
                    // showing the result.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            EventActivity.eventDetailModel?.let {
                                // A null isCanContinue takes the plain alert branch; a null
                                // eventDetailModel shows no alert at all.
                                if (it.isCanContinue == true)
                                    showBasicAlert(
                                        "Tebrikler",
                                        it.description.toString(),
                                        TypeDialog.SUCCESS.name
                                    )
                                else
                                    showBasicAlert(
                                        message = it.description.toString()
                                    )
                            }
                        }, 500
                    )

                }

            }
        }
    }

    private fun setSpin() {
        val arcs = mutableListOf<WheelItem>()
        EventActivity.eventTypeList.forEach {
            // Each slice gets an opaque random colour, so neighbouring slices may look alike.
            val rnd = Random()
            val color: Int =
                Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))

            arcs.add(
                WheelItem(
                    color,
                    Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888),
                    it.pointValue.toString()
                )
            )

        }

        binding.lwv.addWheelItems(arcs)
    }

    /**
     * Closing any alert raised here also closes this screen.
     */
    override fun onDismiss() {
        onBackPressedDispatcher.onBackPressed()
    }


}
