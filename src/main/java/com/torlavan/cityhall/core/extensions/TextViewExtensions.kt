/*
 * Binding adapter that hides the view for null text. Otherwise it shows the view with the text
 * rendered as HTML, and an empty string still leaves it visible.
 */
package com.torlavan.cityhall.core.extensions

import android.os.Build
import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("setData")
fun AppCompatTextView.setData(value: String?) {
    if (value == null) visibility = View.GONE
    else {
        visibility = View.VISIBLE
        text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // HTML collapses plain line breaks, so they are turned into `<br>` first. The older
            // branch does not do this.
            HtmlCompat.fromHtml(value.replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(value)
        }
    }
}
