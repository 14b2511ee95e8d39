/*
 * A stand-in for com.santalu:maskara's MaskEditText (the masked-input widget), which is not served
 * by any reachable registry. It holds only what the app uses: an EditText that keeps its text in
 * the form of a mask, plus the `masked` and `unMasked` getters.
 *
 * The mask comes from the `app:mask` layout attribute (or the `mask` property): each
 * `maskCharacter` ('_' unless `app:maskCharacter` says otherwise) is a slot for one typed
 * character, every other character is a literal the widget writes itself. With the mask
 * "+90 (___) ___ __ __", typing 5321234567 shows "+90 (532) 123 45 67"; `masked` gives that text
 * and `unMasked` gives "5321234567". Without a mask the widget is a plain EditText.
 */
package com.santalu.maskara.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MaskEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var mask: String = ""
        set(value) {
            field = value
            applyMask()
        }

    var maskCharacter: Char = DEFAULT_MASK_CHARACTER
        set(value) {
            field = value
            applyMask()
        }

    /** The text as shown, literals included. */
    val masked: String
        get() = text?.toString().orEmpty()

    /** Only the characters typed into the mask's slots. */
    val unMasked: String
        get() = if (mask.isEmpty()) masked else extract(masked)

    private var selfChange = false

    init {
        attrs?.let { set ->
            val res = context.resources
            val pkg = context.packageName
            val maskAttr = res.getIdentifier("mask", "attr", pkg)
            val charAttr = res.getIdentifier("maskCharacter", "attr", pkg)
            val ids = listOf(maskAttr, charAttr).filter { it != 0 }.sorted().toIntArray()
            if (ids.isNotEmpty()) {
                val a = context.obtainStyledAttributes(set, ids)
                try {
                    if (charAttr != 0) {
                        a.getString(ids.indexOf(charAttr))?.firstOrNull()?.let { maskCharacter = it }
                    }
                    if (maskAttr != 0) {
                        a.getString(ids.indexOf(maskAttr))?.let { mask = it }
                    }
                } finally {
                    a.recycle()
                }
            }
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (!selfChange) applyMask()
            }
        })
    }

    private val slotCount: Int
        get() = mask.count { it == maskCharacter }

    /**
     * Reads the slot characters out of [value], walking the mask beside it: a character equal to
     * the literal the mask expects at that place is skipped, anything else fills the next slot.
     */
    private fun extract(value: String): String {
        val out = StringBuilder()
        var j = 0
        for (c in value) {
            if (out.length >= slotCount) break
            if (j < mask.length && mask[j] != maskCharacter && c == mask[j]) {
                j++
                continue
            }
            while (j < mask.length && mask[j] != maskCharacter) j++
            if (c.isWhitespace()) continue
            out.append(c)
            j++
        }
        return out.toString()
    }

    /** Lays the typed characters into the mask, up to the last one typed. */
    private fun format(raw: String): String {
        if (raw.isEmpty()) return ""
        val out = StringBuilder()
        var i = 0
        for (m in mask) {
            if (i >= raw.length) break
            if (m == maskCharacter) out.append(raw[i++]) else out.append(m)
        }
        return out.toString()
    }

    private fun applyMask() {
        val editable = text ?: return
        if (mask.isEmpty()) return
        val current = editable.toString()
        val formatted = format(extract(current))
        if (formatted == current) return
        // The literals are the widget's own: the field's filters (a digits-only key listener among
        // them) pass on what is typed, not the mask.
        val filters = editable.filters
        selfChange = true
        try {
            editable.filters = emptyArray()
            editable.replace(0, editable.length, formatted)
            setSelection(formatted.length)
        } finally {
            editable.filters = filters
            selfChange = false
        }
    }

    companion object {
        const val DEFAULT_MASK_CHARACTER = '_'
    }
}
