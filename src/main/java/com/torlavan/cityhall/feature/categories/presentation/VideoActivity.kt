/*
 * Plays the video at a URL passed in the launching intent with ExoPlayer. When playback reaches
 * its end, it asks the categories view model for a "WatchWin" trigger and shows the earned points
 * in a QRJoinFragment dialog. onCreate reads the URL, builds the player and binds it to the view,
 * then observes the view model's progress and trigger streams. The isOpen flag links the player
 * listener, which sets it on the ended state, to the trigger observer, which clears it before
 * showing the dialog.
 */
package com.torlavan.cityhall.feature.categories.presentation

import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.feature.categories.domain.CategoriesViewModel
import com.torlavan.cityhall.feature.qr.presentation.QRJoinFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Intent extra key that getArgs reads the video URL from.
 */
const val ARG_VIDEO_URL = "ARG_VIDEO_URL"

/**
 * Generic Video Player
 * this screen plays given url as video with ExoPlayer
 */
@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity() {

    /**
     * state for user view video state
     */
    private var isOpen: Boolean = false
    private val categoriesViewModel: CategoriesViewModel by viewModels()
    private var videoUrl: String = ""
    /**
     * Nullable so onDestroy can drop the released player; every later call goes through ?. and
     * does nothing.
     */
    private var mPlayer: SimpleExoPlayer? = null

    override fun getLayoutRes(): Int = R.layout.activity_video

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        initView()
        observeViewModel()
    }

    override fun onStop() {
        super.onStop()
        // Stop keeps the player instance; its resources are only freed by release in onDestroy.
        mPlayer?.stop()
    }

    override fun onDestroy() {
        mPlayer?.release()
        mPlayer = null
        super.onDestroy()
    }

    /**
     * argument getter
     */
    private fun getArgs() {
        // A missing extra leaves the URL empty.
        videoUrl = intent.getStringExtra(ARG_VIDEO_URL) ?: ""
    }

    /**
     * init views
     */
    private fun initView() {
        with(binding) {
            lifecycleOwner = this@VideoActivity

            // Going through the dispatcher lets any registered back callbacks run before the
            // activity finishes.
            viewBack.setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() }

            initPlayer()

            executePendingBindings()
        }
    }

    private fun observeViewModel() {
        observerProgress()
        observerTrigger()
    }

    private fun observerProgress() {
        // Observing with the activity as owner stops delivery once the activity is destroyed.
        categoriesViewModel.progressStateObservable.observe(this) {
            when (it) {
                is BaseViewModel.ProgressState.Show -> showHUD()
                is BaseViewModel.ProgressState.Hide -> hideHUD()
            }
        }
    }

    /**
     * fetch trigger api
     */
    private fun observerTrigger() {
        categoriesViewModel.triggerObserver.observe(this) {
            it?.let { result ->
                //triggered user will see user getting point modal
                if (isOpen) {
                    // Cleared first, so a later trigger result that no ended playback requested
                    // shows no dialog.
                    isOpen = false
                    val addFragment = QRJoinFragment.newInstance(result.earnedPoint.toString())
                    if (!addFragment.isVisible) {
                        addFragment.show(supportFragmentManager, "ARG_QR_POINT")
                    }
                }
            }
        }
    }

    private fun initPlayer() {
        //player source
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        // Progressive source reads a single media file over HTTP through the default HTTP data
        // source.
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoUrl))

        //build player
        with(binding) {
            mPlayer = SimpleExoPlayer.Builder(this@VideoActivity).build()
            exoPlayerView.apply {
                player = mPlayer
                setShowPreviousButton(false)
                setShowNextButton(false)
                setShowShuffleButton(false)
                setShowFastForwardButton(false)
                setShowRewindButton(false)
                hideController()
            }
        }

        //automatic Playback
        mPlayer?.playWhenReady = false
        mPlayer?.setMediaSource(mediaSource)
        mPlayer?.prepare()

        // Listener is added after prepare, but before play starts, so the ended state is still
        // caught.
        mPlayer?.addListener(object : Player.Listener {
            /**
             * triggerable state listener
             */
            override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
                // Each time playback ends, the flag is set and a new trigger fetch is made.
                if (state == Player.STATE_ENDED) {
                    isOpen = true
                    categoriesViewModel.fetchTrigger("WatchWin")
                }
            }
        })

        // play() sets playWhenReady back to true, so playback starts as soon as prepare has
        // buffered enough.
        mPlayer?.play()
    }
}
