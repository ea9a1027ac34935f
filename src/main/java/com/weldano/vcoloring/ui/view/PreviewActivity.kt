/*
 * Shows a looping video preview from a URI passed in the intent, with a thumbnail in iconImage
 * covering the player until the first frame renders. onCreate inflates the layout and runs
 * setupViews, which reads the size and thumbnail extras, builds the player through initPlayer and
 * picks the layout mode. It then applies the starting mute state. The settings observer and the
 * mute button both go through updateMuteState and then push the derived volume to the player. The
 * activity pauses playback in onPause, resumes it in onResume and releases the player in
 * onDestroy.
 */
package com.weldano.vcoloring.ui.view

import android.graphics.Outline
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.app.jni.NEJni
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.weldano.vcoloring.R
import com.weldano.vcoloring.VColoringApplication
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.PlayerContentBinding
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.AudioFocusController
import com.weldano.vcoloring.utils.CountObserver
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.dpToPxFloat

class PreviewActivity : Hilt_PreviewActivity() {

    private lateinit var player: ExoPlayer
    private lateinit var binding: PlayerContentBinding
    /**
     * Sound starts muted until onCreate reads the intent; the volume getter below maps this flag
     * to 0 or 1 for the player.
     */
    private var muted: Boolean = true
    lateinit var helper: AudioFocusController
    lateinit var settingsObserver: CountObserver

    //플레이어
    private fun initPlayer() {
        // A missing extra becomes an empty string rather than null, so a MediaItem is still built
        // from it.
        val videoUri = intent.getStringExtra(NEJni.callProcess("+3mhUU+5a4gRrRUE3bHb9LF/KmaTuB/ihEy3cH5U4PMuLfpa1e9BcK3q4ijRz16fDZ0+/wWrEaOSbFvpvovvL9J1dqmLshJT")) ?: ""

        player = ExoPlayer.Builder(this)
            .setTrackSelector(DefaultTrackSelector(this))
            .setLoadControl(DefaultLoadControl())
            .build()

        binding.playerView.player = player

        // Hiding the thumbnail only once a frame has been drawn keeps a blank player from showing
        // during buffering.
        player.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                binding.iconImage.visibility = View.GONE
            }
        })

        // 스트리밍 지원 (ProgressiveMediaSource)
        val mediaSource = ProgressiveMediaSource.Factory(VColoringApplication.dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoUri))

        player.setMediaSource(mediaSource)

        // With one source, REPEAT_MODE_ALL loops the same video; prepare plus playWhenReady starts
        // playback as soon as enough is buffered.
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.prepare()

        player.playWhenReady = true


    }

    private val volume: Float
        get() = if (muted) 0F else 1F

    private fun setupViews() {
        // On each change reported by settingsObserver, its selfChange flag becomes the new mute
        // state, and the volume is then reapplied to the player.
        settingsObserver.setOnCountChangedListener { selfChange, uri ->
            updateMuteState(selfChange)
            player.volume = volume
        }

        // Registering on ON_RESUME and unregistering on ON_PAUSE means settings callbacks arrive
        // only while the screen is in the foreground; true also matches descendant URIs of the
        // system settings URI.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    contentResolver.registerContentObserver(
                        Settings.System.CONTENT_URI,
                        true,
                        settingsObserver
                    )
                }
                Lifecycle.Event.ON_PAUSE -> {
                    contentResolver.unregisterContentObserver(settingsObserver)
                }
                else -> {
                    AppLogger.debug(NEJni.callProcess("CMj1PXFGbQ7bkV7D7F+pLKRTnNskfbZ5AjayK0p3iDAcsD+j+tq2KR2YarkmnvpyrtFS4iTvdMdNGa7Rfu2PTnGCbSajGEZ2bNR1+5rWfRGojXM0ucXCoA==") + event)
                }
            }
        })

        // Missing width or height extras default to 0, which the check below treats the same as a
        // landscape image.
        val imageWidth = intent.getIntExtra(NEJni.callProcess("7YKkO7zPJytXBJcCOI34+Ou6IgEofHiBC42N0d0+bQDwcw5nTRlDvOYMuc8ezlxysCW2EwNyE2lf3JWVzB3MQ51wyweVwnn8"), 0)
        val imageHeight = intent.getIntExtra(NEJni.callProcess("koIxZz4SQEJDcifL36zq4E1aDKWFVt0s07iKE+5+fu+HzNUdKbLg/GfrsSV+fmJ/vBl9MguHtkn7ndAmgdi5O6DC/CVoKmgo"), 0)
        val thumbnailUri = intent.getStringExtra(NEJni.callProcess("0HwQ+/zB73k25YqKX+IKDKs0t/YkPl5mcrJlHDWwtUyqEbi2Efg9IHr/P7bMwgonmFckEjGU9yTqL/BhQfc2g+HeeqxYt5mk"))

        initPlayer()

        // 모서리 라운딩 처리 (둥근 모서리)
        val provider = RoundedOutlineProvider()
        binding.playerView.outlineProvider = provider
        binding.playerView.clipToOutline = true
        // 110 dp converted to pixels, used as bottom padding so non-portrait content sits above
        // the lower part of the screen.
        val playerHeightDiff = dpToPxFloat(this@PreviewActivity, 110F).toInt()

        // For example, 1920x1080, 1080x1080 or a zero size take the fit branch with padding, while
        // 1080x1920 fills the height instead.
        if(imageWidth <= 0 || imageHeight <= 0 || imageWidth >= imageHeight){
            binding.playerView.setPadding(0, 0, 0, playerHeightDiff)
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT

            // iconImage에도 모서리 둥글게 적용
            binding.iconImage.outlineProvider = provider
            binding.iconImage.clipToOutline = true
            binding.iconImage.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }else{
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        }

        // Equal width and height fall to the else branch, so a square thumbnail is center-cropped
        // with rounded corners and gets no padding.
        thumbnailUri?.let {
            when{
                imageWidth > imageHeight -> {
                    binding.iconImage.setPadding(0,0,0,playerHeightDiff)
                    Glide.with(this)
                        .load(it)
                        .into(binding.iconImage)
                }
                else -> {
                    // ImageView에 둥근 모서리 적용
                    Glide.with(this)
                        .load(it)
                        .transform(CenterCrop(), RoundedCorners(80))
                        .into(binding.iconImage)
                }
            }


        }

        // Without the playback controller, actionImage is the only on-screen control the activity
        // wires to the player.
        binding.playerView.useController = false
    }

    /**
     * 음소거 상태 업데이트
     * @param mute true면 음소거, false면 음소거 해제
     */
    private fun updateMuteState(mute: Boolean) {
        // Writes the current state back into this activity's intent as well as into the button's
        // selected state and the muted field.
        intent.putExtra(NEJni.callProcess("puVfF3lfP7u2aTQOgKQM7U4KBZDkFRlhb0hhWdzRWO2VqErWrINVeAg7Lx3mG0tfxF4AcA7GpmcT52KNMpCCh8No6y7zGwMv"), mute)
        binding.actionImage.isSelected = mute
        muted = mute
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview)

        AnalyticsTracker.instance.trackScreen(this, NEJni.callProcess("lPxwIGDHGZJ7G+eWbMczYa6YRIo+xqBGGBTCdchqfIORqGm3/DRE6XMCHPrR89sMmYk3rrZuJXqALujzYj7id7KKldM7edA3"))
        setupViews()

        // Defaults to muted when the extra is absent; the player volume is not set here but in
        // onResume.
        updateMuteState(intent.getBooleanExtra(NEJni.callProcess("hjPPI+KT2hrKOw30Ku/4PYXCBWDZIZgPb0hhWdzRWO2VqErWrINVeGTc8TwfluIeZahu5IiJGgQdXzFvzTBAcLRX5VicpQ+N"), true))

        binding.actionImage.bindClick {
            updateMuteState(!muted)
            player.volume = volume
        }

        // Tapping the thumbnail leaves the screen the same way as Back.
        binding.thumbnailImage.bindClick {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        // The player is released before the activity tears down and must not be used after this.
        player.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        player.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        // 포그라운드 복귀 시 비디오 재생
        if (player.playbackState == ExoPlayer.STATE_READY){
            if (player.playWhenReady == false) {
                player.playWhenReady = true
            }
        }

        // 음소거 상태 유지
        player.volume = volume
    }

    // 둥근 모서리 적용을 위한 ViewOutlineProvider 클래스
    class RoundedOutlineProvider : ViewOutlineProvider() {
        /**
         * Clips to the full view bounds with an 80-pixel corner radius, matching the 80 used for
         * the Glide thumbnail transform.
         */
        override fun getOutline(view: View, outline: Outline) {
            // radius 값을 조정하여 모서리 둥근 정도를 변경할 수 있습니다
            val radius = 80f
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }

    companion object
}
