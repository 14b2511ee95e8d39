/*
 * Wraps an inflated toolbar layout and hands each of its child views (back, share, title, edit and
 * profile) to caller lambdas that run at once on that view. Screens can style the bar or attach
 * listeners to it without touching the binding.
 */
package com.torlavan.cityhall.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.torlavan.cityhall.databinding.ViewToolbarBinding

class HeaderBar : RelativeLayout {

    /**
     * Inflated with attachToParent true, so the layout's root becomes a child of this bar. The
     * property initializer runs before any constructor body, so the views exist by then.
     */
    val binding = ViewToolbarBinding.inflate(LayoutInflater.from(context), this@HeaderBar, true)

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

    }

    /**
     * The action runs immediately, with the view as both receiver and argument, so a caller may
     * write this or it, for example applyOnBack { setOnClickListener { ... } }.
     */
    fun applyOnBack(action: ImageView.(ImageView) -> Unit) {
        binding.viewBack.action(binding.viewBack)
    }

    fun applyOnShare(action: ImageView.(ImageView) -> Unit) {
        binding.viewShare.action(binding.viewShare)
    }

    fun applyOnTitle(action: TextView.(TextView) -> Unit) {
        binding.tvTitle.action(binding.tvTitle)
    }

    fun applyOnEdit(action: TextView.(TextView) -> Unit) {
        binding.tvEdit.action(binding.tvEdit)
    }

    fun applyOnProfile(action: ImageView.(ImageView) -> Unit) {
        binding.viewProfile.action(binding.viewProfile)
    }
}
