/*
 * A single text row with a header, hint and error label, configured through setters that forward
 * to the bound field. It has no text watcher: the error is hidden only by hideError, which setText
 * calls after every update. Hiding the error also clears focus, while showing it requests focus.
 */
package com.torlavan.cityhall.core.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.torlavan.cityhall.databinding.ViewTextLineBinding

class ViewSingleLine : RelativeLayout {

    val binding = ViewTextLineBinding.inflate(LayoutInflater.from(context), this@ViewSingleLine, true)

    /**
     * The constructors only call super. The binding is still inflated by the property initializer.
     */
    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    fun setText(value: String) {
        binding.inputLine.setText(value)
        // Any error is hidden whenever text is set, even to an empty string. Because hideError
        // also clears focus, every setText drops focus from the row.
        hideError()
    }

    fun getText(): String {
        return binding.inputLine.text.toString()
    }

    fun setViewTag(value: String) {
        binding.inputLine.tag = value
    }

    fun getViewTag(): String {
        return binding.inputLine.tag.toString()
    }

    fun setHeader(value: String) {
        binding.inputHint.apply {
            text = value
            visibility = View.VISIBLE
        }
    }

    fun setHint(value: String) {
        binding.inputLine.hint = value
    }

    fun setInputType(value: Int) {
        binding.inputLine.inputType = value
    }

    fun setMaxValue(value: Int) {
        // Assigning a new array drops any earlier filter. For example, setMaxValue(20) caps the
        // content at 20 characters.
        binding.inputLine.filters = arrayOf(InputFilter.LengthFilter(value))
    }

    fun setMaxLines(value: Int) {
        binding.inputLine.maxLines = value
    }

    fun setDrawableStartEnd(start: Int? = 0, end: Int? = 0) {
        binding.inputLine.setCompoundDrawablesWithIntrinsicBounds(start ?: 0, 0, end ?: 0, 0)
    }

    fun setError(value: String?) {
        binding.tvErrorView.apply {
            // A null message shows the error label with empty text.
            text = value ?: ""
        }
        showError()
    }

    fun showError() {
        binding.tvErrorView.visibility = View.VISIBLE
        requestFocus()
    }

    fun hideError() {
        binding.tvErrorView.visibility = View.GONE
        // clearFocus on this layout drops focus from the row, including from the field if it holds
        // focus.
        clearFocus()
    }

    fun setViewEnabled(value: Boolean) {
        binding.inputLine.isEnabled = value
    }
}
