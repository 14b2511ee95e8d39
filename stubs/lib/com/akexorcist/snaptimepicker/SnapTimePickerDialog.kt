/*
 * Stand-in for com.akexorcist:snap-time-picker (SnapTimePickerDialog), which no reachable registry
 * serves. It is a small working time picker written from the app's calls: a Builder with title,
 * prefix, suffix, theme and title colours, a preselected time and a selectable time range; build()
 * gives a DialogFragment with an hour and a minute wheel, and OK hands the picked time to the
 * listener. Only the members the app uses are here.
 */
package com.akexorcist.snaptimepicker

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/** A time of day, hour 0-23 and minute 0-59. */
data class TimeValue(val hour: Int, val minute: Int) {
    internal fun toMinutes() = hour * 60 + minute
}

/** The times that can be picked, both ends included. */
data class TimeRange(val start: TimeValue, val end: TimeValue)

class SnapTimePickerDialog : DialogFragment() {

    companion object {
        const val TAG_HOUR = "snap_time_picker_hour"
        const val TAG_MINUTE = "snap_time_picker_minute"
        private const val ARG_TITLE = "title"
        private const val ARG_PREFIX = "prefix"
        private const val ARG_SUFFIX = "suffix"
        private const val ARG_THEME_COLOR = "theme_color"
        private const val ARG_TITLE_COLOR = "title_color"
        private const val ARG_PRESELECTED = "preselected"
        private const val ARG_RANGE = "range"
    }

    private var listener: ((hour: Int, minute: Int) -> Unit)? = null
    private var hourPicker: NumberPicker? = null
    private var minutePicker: NumberPicker? = null

    fun setListener(listener: ((hour: Int, minute: Int) -> Unit)?) {
        this.listener = listener
    }

    /** The time the wheels show now (the preselected time before the dialog is shown). */
    fun getSelectedTime(): TimeValue {
        val hour = hourPicker?.value
        val minute = minutePicker?.value
        return if (hour != null && minute != null) TimeValue(hour, minute) else preselected()
    }

    private fun range(): TimeRange {
        val r = arguments?.getIntArray(ARG_RANGE)
        return if (r != null) TimeRange(TimeValue(r[0], r[1]), TimeValue(r[2], r[3]))
        else TimeRange(TimeValue(0, 0), TimeValue(23, 59))
    }

    private fun preselected(): TimeValue {
        val p = arguments?.getIntArray(ARG_PRESELECTED)
        val now = Calendar.getInstance()
        val time = if (p != null) TimeValue(p[0], p[1])
        else TimeValue(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
        val range = range()
        return when {
            time.toMinutes() < range.start.toMinutes() -> range.start
            time.toMinutes() > range.end.toMinutes() -> range.end
            else -> time
        }
    }

    /** Limits the minute wheel to the range for the hour the hour wheel shows. */
    private fun updateMinuteBounds() {
        val hours = hourPicker ?: return
        val minutes = minutePicker ?: return
        val range = range()
        val keep = minutes.value
        minutes.minValue = if (hours.value == range.start.hour) range.start.minute else 0
        minutes.maxValue = if (hours.value == range.end.hour) range.end.minute else 59
        minutes.value = keep.coerceIn(minutes.minValue, minutes.maxValue)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val args = arguments ?: Bundle()
        val density = context.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val themeColor = args.getInt(ARG_THEME_COLOR, 0).let {
            if (it != 0) ContextCompat.getColor(context, it) else Color.DKGRAY
        }
        val titleColor = args.getInt(ARG_TITLE_COLOR, 0).let {
            if (it != 0) ContextCompat.getColor(context, it) else Color.WHITE
        }

        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val title = TextView(context).apply {
            text = args.getInt(ARG_TITLE, 0).let { if (it != 0) getString(it) else "" }
            setTextColor(titleColor)
            setBackgroundColor(themeColor)
            textSize = 18f
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
        }
        root.addView(title)

        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
        }
        fun label(res: Int) = TextView(context).apply {
            text = if (res != 0) getString(res) else ""
            setTextColor(themeColor)
            textSize = 16f
            setPadding(padding / 2, 0, padding / 2, 0)
        }
        val range = range()
        val start = savedInstanceState?.getIntArray(ARG_PRESELECTED)?.let { TimeValue(it[0], it[1]) } ?: preselected()
        val hours = NumberPicker(context).apply {
            tag = TAG_HOUR
            minValue = range.start.hour
            maxValue = range.end.hour
            value = start.hour
            setFormatter { String.format("%02d", it) }
        }
        val minutes = NumberPicker(context).apply {
            tag = TAG_MINUTE
            minValue = 0
            maxValue = 59
            value = start.minute
            setFormatter { String.format("%02d", it) }
        }
        hourPicker = hours
        minutePicker = minutes
        updateMinuteBounds()
        hours.setOnValueChangedListener { _, _, _ -> updateMinuteBounds() }

        row.addView(label(args.getInt(ARG_PREFIX, 0)))
        row.addView(hours)
        row.addView(TextView(context).apply { text = ":"; textSize = 20f; setTextColor(themeColor) })
        row.addView(minutes)
        row.addView(label(args.getInt(ARG_SUFFIX, 0)))
        root.addView(row)

        return AlertDialog.Builder(context)
            .setView(root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                listener?.invoke(hours.value, minutes.value)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val time = getSelectedTime()
        outState.putIntArray(ARG_PRESELECTED, intArrayOf(time.hour, time.minute))
    }

    override fun onDestroyView() {
        hourPicker = null
        minutePicker = null
        super.onDestroyView()
    }

    class Builder {
        private val args = Bundle()

        fun setTitle(@StringRes title: Int) = apply { args.putInt(ARG_TITLE, title) }

        fun setPrefix(@StringRes prefix: Int) = apply { args.putInt(ARG_PREFIX, prefix) }

        fun setSuffix(@StringRes suffix: Int) = apply { args.putInt(ARG_SUFFIX, suffix) }

        fun setThemeColor(@ColorRes color: Int) = apply { args.putInt(ARG_THEME_COLOR, color) }

        fun setTitleColor(@ColorRes color: Int) = apply { args.putInt(ARG_TITLE_COLOR, color) }

        fun setPreselectedTime(time: TimeValue?) = apply {
            if (time == null) args.remove(ARG_PRESELECTED)
            else args.putIntArray(ARG_PRESELECTED, intArrayOf(time.hour, time.minute))
        }

        /** A range whose end is before its start is ignored. */
        fun setSelectableTimeRange(range: TimeRange?) = apply {
            if (range == null || range.end.toMinutes() < range.start.toMinutes()) args.remove(ARG_RANGE)
            else args.putIntArray(ARG_RANGE, intArrayOf(range.start.hour, range.start.minute, range.end.hour, range.end.minute))
        }

        fun build(): SnapTimePickerDialog = SnapTimePickerDialog().apply { arguments = Bundle(args) }
    }
}
