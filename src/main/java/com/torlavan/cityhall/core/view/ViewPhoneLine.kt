/*
 * A phone input row whose field offers two readings of its content: getText returns the field's
 * unMasked value and getMaskText its masked value. The header, hint, input type, length and line
 * limits are forwarded to the field. The error label is shown by setError or showError and hidden
 * by a text watcher once the field holds any text. It offers no drawable or height setters.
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

import com.torlavan.cityhall.databinding.ViewInputPhoneBinding

class ViewPhoneLine : RelativeLayout {

    /**
     * Inflated by the property initializer before the constructor bodies run, so initView finds
     * inputLine ready.
     */
    val binding = ViewInputPhoneBinding.inflate(LayoutInflater.from(context), this@ViewPhoneLine, true)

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

                override fun afterTextChanged(s: Editable) {
                    // An error stays visible while the field is empty and disappears with the
                    // first character, typed or set.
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
        // Returns the field's unMasked property rather than text.toString(); call getMaskText for
        // the masked form.
        return binding.inputLine.unMasked
    }

    fun getMaskText(): String {
        return binding.inputLine.masked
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
        // Replaces the field's whole filters array, so any filter already set on it is dropped.
        binding.inputLine.filters = arrayOf(InputFilter.LengthFilter(value))
    }

    fun setMaxLines(value: Int) {
        binding.inputLine.maxLines = value
    }

    fun setError(value: String?) {
        binding.tvErrorView.apply {
            // A null message still shows the error label, with empty text.
            text = value ?: ""
        }
        showError()
    }

    fun showError() {
        binding.tvErrorView.visibility = View.VISIBLE
        // requestFocus is called on this layout, not on inputLine directly.
        requestFocus()
    }

    fun hideError() {
        binding.tvErrorView.visibility = View.GONE
    }

    fun setViewEnabled(value: Boolean) {
        binding.inputLine.isEnabled = value
    }
}
