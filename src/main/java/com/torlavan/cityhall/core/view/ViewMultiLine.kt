/*
 * A multi-line input row built like the other input rows: forwarding setters configure the bound
 * field, header and error label. setError or showError make the error appear. A text watcher
 * removes it once the field is non-empty. Unlike ViewInputLine it has no description setter or
 * fixed-height helper, and its height changes only through setInputHeight.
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

import com.torlavan.cityhall.databinding.ViewInputMultiBinding

class ViewMultiLine : RelativeLayout {

    /**
     * The property initializer runs before the constructor bodies, so initView can use inputLine.
     */
    val binding = ViewInputMultiBinding.inflate(LayoutInflater.from(context), this@ViewMultiLine, true)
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

                // Any non-empty content hides the error, including text set through setText.
                // Emptying the field leaves the label as it is.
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
        // Assigning a new array drops every earlier filter. For example, setMaxValue(500) limits
        // the content to 500 characters.
        binding.inputLine.filters = arrayOf(InputFilter.LengthFilter(value))
    }

    fun setMaxLines(value: Int) {
        binding.inputLine.maxLines = value
    }

    fun setInputHeight(value: Int) {
        // The value is in pixels, as TextView.setHeight expects.
        binding.inputLine.height = value
    }

    fun setDrawableStartEnd(start: Int? = 0, end: Int? = 0) {
        // A null or 0 id leaves that side without a drawable. The top and bottom drawables are
        // always cleared.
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
        // Focus is requested on the whole row, not on inputLine itself.
        requestFocus()
    }

    fun hideError() {
        binding.tvErrorView.visibility = View.GONE
    }

    fun setViewEnabled(value: Boolean) {
        binding.inputLine.isEnabled = value
    }
}
