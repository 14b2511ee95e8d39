/*
 * Data-binding "url" attribute that loads an image through Picasso. A null or empty URL shows the
 * placeholder directly, and the placeholder also stands in while loading and after an error.
 */
package com.torlavan.cityhall.core.extensions

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.torlavan.cityhall.R
import com.squareup.picasso.Picasso

@BindingAdapter("url")
fun ImageView.loadImage(url: String?) {
    if (url.isNullOrEmpty()) {
        Picasso.get().load(R.drawable.ic_placeholder).into(this)
    } else {
        Picasso.get().load(url).error(R.drawable.ic_placeholder)
            .placeholder(R.drawable.ic_placeholder).into(this)
    }
}
