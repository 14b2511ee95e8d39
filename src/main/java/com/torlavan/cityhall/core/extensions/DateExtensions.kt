/*
 * Parses and formats date strings. It also holds resource-id tables of day and month names.
 * dateFormat1 and dateFormat2 parse "dd/MM/yyyy" and rebuild the result as a zero-padded day, a
 * localized month name and the year, joined by newlines or by spaces. When parsing fails they
 * return the input unchanged.
 */
package com.torlavan.cityhall.core.extensions

import android.content.Context
import com.torlavan.cityhall.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val DATE_FORMAT = "dd/MM/yyyy"

const val FILTER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
const val FILTER_SHOW_DATE_FORMAT = "dd/MM/yyyy"
const val FILTER_SHOW_DATE_FORMAT2 = "HH:mm"

fun String.toIso8601Date(): Date? {
    // `parse` throws ParseException on text that does not match the pattern rather than returning
    // null.
    return SimpleDateFormat(FILTER_DATE_FORMAT, Locale.ENGLISH).parse(this)
}

fun Date.toIso8601String(): String {
    // Despite the name, this outputs day/month/year with slashes, not an ISO 8601 string.
    return SimpleDateFormat(FILTER_SHOW_DATE_FORMAT, Locale.ENGLISH).format(this)
}

fun Date.toIso8601StringX(): String {
    // Outputs hours and minutes on a 24-hour clock.
    return SimpleDateFormat(FILTER_SHOW_DATE_FORMAT2, Locale.ENGLISH).format(this)
}

/**
 * Index 0 is Monday, while Calendar.DAY_OF_WEEK uses 1 for Sunday, so those values need shifting
 * before they index this table.
 */
var days = intArrayOf(
    R.string.monday,
    R.string.tuesday,
    R.string.wednesday,
    R.string.thursday,
    R.string.friday,
    R.string.saturday,
    R.string.sunday
)

/**
 * Calendar.MONTH is zero-based, so it indexes this table directly, with January at 0.
 */
var months = intArrayOf(
    R.string.january, R.string.february, R.string.march,
    R.string.april, R.string.may, R.string.june, R.string.july, R.string.august,
    R.string.september, R.string.october, R.string.november, R.string.december
)


fun String.dateFormat1(context: Context): String {
    // This formatter uses the default locale and is lenient, so out-of-range fields roll over; for
    // example, day 32 of month 1 becomes day 1 of month 2.
    val sdf = SimpleDateFormat("dd/MM/yyyy")
    var date = this
    try {

        val strDate: Date = sdf.parse(this)
        val calendar = Calendar.getInstance()
        calendar.time = strDate

        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)

        // Day 7 becomes "07", and the month name and the year follow on separate lines.
        date = (if (day < 10) "0" else "") + day + '\n'
        date += context.resources.getString(months[month]) + '\n'
        date += year
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date
}

fun String.dateFormat2(context: Context): String {
    val sdf = SimpleDateFormat("dd/MM/yyyy")
    var date = this
    try {

        val strDate: Date = sdf.parse(this)
        val calendar = Calendar.getInstance()
        calendar.time = strDate

        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)

        // This is the same layout as dateFormat1, but separated by spaces on a single line.
        date = (if (day < 10) "0" else "") + day + ' '
        date += context.resources.getString(months[month]) + ' '
        date += year
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date
}

fun getDateTime(): String {
    // The current device time is formatted in the default locale and time zone, on a 24-hour
    // clock.
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val date = Date()
    return dateTimeFormat.format(date)
}
