/*
 * A labelled text input row whose binding holds the input field, an optional header, an optional
 * description and an error label. Setters forward configuration to those views. An error is shown
 * by setError or showError. A text watcher hides it as soon as the field holds any text, so the
 * label follows the user's edits without further calls from the screen.
 */
package com.torlavan.cityhall.core.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.torlavan.cityhall.databinding.ViewInputBinding

class ViewInputLine : RelativeLayout {

    /**
     * The property initializer runs before any constructor body, so initView can already attach
     * its watcher to inputLine.
     */
    val binding = ViewInputBinding.inflate(LayoutInflater.from(context), this@ViewInputLine, true)
    var counter: Int = 0

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        binding.inputLine.apply {
            isLongClickable = false
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                // Only a non-empty result hides the error, so clearing the field does not bring it
                // back. A programmatic setText("abc") fires this watcher too and hides any error
                // that is shown.
                override fun afterTextChanged(s: Editable) {
                    if (s.isNotEmpty()) {
                        hideError()
                    }
                }
            })
        }
    }

    fun setText(value: String) {
        binding.inputLine.setText(value)
    }

    fun getText(): String {
        return binding.inputLine.text.toString()
    }

    fun setViewTag(value: String) {
        binding.inputLine.tag = value
    }

    fun setDescription(value: String) {
        // The description stays hidden until this is first called, and nothing here hides it
        // again.
        binding.tvDescription.visibility = View.VISIBLE
        binding.tvDescription.text = value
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
        // Replaces the whole filters array, so any earlier filter is dropped. For example,
        // setMaxValue(10) caps input at 10 characters.
        binding.inputLine.filters = arrayOf(InputFilter.LengthFilter(value))
    }

    fun setMaxLines(value: Int) {
        binding.inputLine.maxLines = value
    }

    fun setInputHeight(value: Int) {
        binding.inputLine.height = value
    }

    fun setDrawableStartEnd(start: Int? = 0, end: Int? = 0) {
        // An id of 0 means no drawable on that side, and a null argument is mapped to 0. The top
        // and bottom drawables are always cleared.
        binding.inputLine.setCompoundDrawablesWithIntrinsicBounds(start ?: 0, 0, end ?: 0, 0)
    }

    fun setError(value: String?) {
        binding.tvErrorView.apply {
            // A null message still shows the error label, only with empty text.
            text = value ?: ""
        }
        showError()
    }

    fun showError() {
        binding.tvErrorView.visibility = View.VISIBLE
        // Focus is requested on this layout rather than directly on inputLine.
        requestFocus()
    }

    fun hideError() {
        binding.tvErrorView.visibility = View.GONE
    }

    fun setViewEnabled(value: Boolean) {
        binding.inputLine.isEnabled = value
    }

    fun setMultiLine() {
        binding.inputLine.apply {
            // setHeight takes pixels, so this fixed height is not scaled by screen density. It
            // also overrides any earlier setInputHeight call.
            height = 300
        }
    }
}
