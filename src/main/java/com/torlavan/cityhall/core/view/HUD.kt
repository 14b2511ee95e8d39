/*
 * Full-screen loading overlay that plays a Lottie animation while visible and, when aborting is
 * allowed, fades in a cancel control 15 seconds after each show. show and hide toggle visibility,
 * start or stop the animation, and reset the timer held in the CompositeDisposable, so a repeated
 * show restarts the wait. Tapping the cancel control posts true to the shared
 * hudCancelledObservable and hides the overlay. attachToParent moves the inflated layout into a
 * RelativeLayout parent, and detaching the view from its window hides it.
 */
package com.torlavan.cityhall.core.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.databinding.ViewHudBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import java.util.concurrent.TimeUnit

private const val ABORT_BUTTON_VISIBILITY_INTERVAL_IN_MILLIS = 15000L

class HUD : RelativeLayout {

    private val disposable = CompositeDisposable()
    /**
     * Inflated with attachToRoot true, so binding.root starts under this view; attachToParent can
     * later move that root elsewhere.
     */
    internal val binding = ViewHudBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context) {
        allowAbortButton = true
        setViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        allowAbortButton = true
        setViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        allowAbortButton = true
        setViews()
    }

    /**
     * The false initializer runs before each constructor body, so all three constructors set this
     * to true just before setViews reads it; changing it later does not add or remove the click
     * listener but still gates the timer in show and createInterval.
     */
    var allowAbortButton = false

    private fun setViews() {
        binding.root.visibility = View.GONE
        if (allowAbortButton) {
            binding.cancelGif.setOnClickListener {
                hudCancelledObservable.postValue(true)
                hide()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hide()
    }

    fun show() {
        binding.root.visibility = View.VISIBLE
        binding.lottie.playAnimation()
        if (allowAbortButton) {
            // Clearing a timer still pending from an earlier show keeps at most one alive and also
            // hides the cancel control, so it reappears 15 seconds after the latest show.
            if (disposable.size() > 0) {
                destroyInterval()
            }
            createInterval()
        }
    }

    fun hide() {
        binding.root.visibility = View.GONE
        binding.lottie.cancelAnimation()
        destroyInterval()
    }

    fun attachToParent(parent: ViewGroup) {
        if (parent is RelativeLayout) {
            binding.root.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // A view can have only one parent, so the root is removed from its current one before
            // being added; parents that are not a RelativeLayout are ignored.
            binding.root.parent?.let { (it as ViewGroup).removeView(binding.root) }
            parent.addView(binding.root)
        }
    }

    private fun createInterval() {
        if (allowAbortButton) {
            val disposable =
                Observable.timer(ABORT_BUTTON_VISIBILITY_INTERVAL_IN_MILLIS, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // The control becomes visible when the animation starts, and its alpha
                        // rises from 0 to 1 over 250 ms.
                        ObjectAnimator.ofFloat(binding.cancelGif, "alpha", 0f, 1f).apply {
                            duration = 250
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                    binding.cancelGif.visibility = View.VISIBLE
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    // Nothing to do
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                    // Nothing to do
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                    // Nothing to do
                                }
                            })
                            start()
                        }
                    }
            disposable.addTo(this.disposable)
        }
    }

    private fun destroyInterval() {
        binding.cancelGif.visibility = View.GONE
        // clear disposes pending timers but leaves the container usable, so later shows can add
        // new ones.
        disposable.clear()
    }

    companion object {
        /**
         * Companion-level LiveData shared by every HUD; postValue delivers on the main thread, and
         * observers that register later still receive the last posted value.
         */
        val hudCancelledObservable: MutableLiveData<Boolean> = MutableLiveData()
    }
}
