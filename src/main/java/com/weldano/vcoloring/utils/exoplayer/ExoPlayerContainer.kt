/*
 * Wraps a StyledPlayerView and an optional thumbnail ImageView in a FrameLayout that clips all its
 * drawing to a rounded rectangle sized in onSizeChanged. attachPlayer adds the player view and
 * builds an ExoPlayerHelper. Its callbacks hide the player at onReady, then at onStart either fade
 * or switch from the thumbnail to the player, and pass every event on to listener. url and
 * lifecycle are read only inside attachPlayer, so they must be set before it. detachPlayerView
 * stops the helper and removes the view, and the removeView override makes the thumbnail visible
 * again for the next playback.
 */
package com.weldano.vcoloring.utils.exoplayer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import com.app.jni.NEJni
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.weldano.vcoloring.R
import com.weldano.vcoloring.ViewStyleables
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.extentions.loadImage
import com.weldano.vcoloring.utils.extentions.setVisibleOrGone

class ExoPlayerContainer(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    var thumbnailImageView: ImageView? = null
    var playerView: StyledPlayerView? = null

    var exoPlayerHelper: ExoPlayerHelper? = null
    /**
     * The new value reaches the helper only while a player view is attached; otherwise it is just
     * stored.
     */
    var mute = true
        set(value) {
            field = value
            if (playerView != null) {
                // Mute or unmute the player according to the new value
                if (value) {
                    exoPlayerHelper?.mute()
                } else {
                    exoPlayerHelper?.unmute()
                }
            }
        }

    var lifecycle: Lifecycle? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var url: String = ""

    var listener: ExoPlayerHelper.PlaybackListener? = null

    /* 썸네일 뷰 추가 */
    private fun addThumbnailView(imageView: ImageView) {
        if (exoPlayerHelper?.isPlayWhenReady == true) {
            // If video is playing then you don't need
            // to add holder to container
            return
        }

        // If player is not playing, then remove old view
        // and add thumbnail holder view
        if (imageView.parent != null) {
            (imageView.parent as ViewGroup).removeView(imageView)
        }

        // Index 0 places the thumbnail beneath the player view, so it is visible only while the
        // player view is transparent or hidden.
        addView(imageView, 0)
    }

    /* 썸네일 이미지뷰 생성 */
    private fun getThumbImageView(): ImageView {
        return ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    /* round 설정 */
    private var cornerRadius: Float = 0f
    private var cornerRect: RectF? = null
    private val clipPath = Path()

    /**
     * Until onSizeChanged has run, cornerRect is null and the path holds no shape.
     */
    private fun updateClipPath() {
        clipPath.reset()
        cornerRect?.let {
            clipPath.addRoundRect(it, cornerRadius, cornerRadius, Path.Direction.CW)
        }
        clipPath.close()
    }
    /**
     * Converts the radius from dp to pixels, so 8 at a density of 2.0 becomes 16 px.
     */
    private fun setCornerRadius(radius: Float) {
        cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            radius,
            context.resources.displayMetrics
        )
    }

    /* play 할경우 페이드 아웃 애니 적용 */
    var fadeOutAni = false

    init {
        // Indexes 0 and 1 are positions in ViewStyleables.exoplayerContainer: the corner radius in
        // dp and the fade flag.
        val typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.exoplayerContainer, defStyleAttr, 0)
        cornerRadius = typedArray.getFloat(0, 0f)
        fadeOutAni = typedArray.getBoolean(1, false)
        setCornerRadius(cornerRadius)
        typedArray.recycle()
    }

    /* StyledPlayerView 설정 전용 */
    fun attachPlayer(playerView: StyledPlayerView, autoPlay: Boolean) {
        // A view is added only when none is attached, so repeated calls never add a second child,
        // but each call still builds a new helper on the argument.
        if (this.playerView == null) {
            this.playerView = playerView
            playerView.useController = false
            addView(this.playerView)
        }
        val playerHelper = ExoPlayerHelper(context, playerView, true)
        playerHelper.attachListener(false,
            object : ExoPlayerHelper.PlaybackListener {
                override fun onReady() {
                    super.onReady()
                    // Keeps the player transparent so the thumbnail beneath stays visible until
                    // onStart calls animateThumbnail, which sets alpha back to 1.
                    this@ExoPlayerContainer.playerView?.alpha = 0.0f
                    listener?.onReady()
                }

                override fun onPosition(positionMs: Long) {
                    super.onPosition(positionMs)
                    listener?.onPosition(positionMs)
                }

                override fun onError(error: ExoPlaybackException) {
                    super.onError(error)
                    listener?.onError(error)
                }

                override fun setBuffering(isBuffering: Boolean) {
                    super.setBuffering(isBuffering)
                    listener?.setBuffering(isBuffering)
                }

                override fun onControlsVisibilityChanged(isVisible: Boolean) {
                    super.onControlsVisibilityChanged(isVisible)
                    listener?.onControlsVisibilityChanged(isVisible)
                }

                override fun onStart() {
                    super.onStart()
                    // Uses a 1000 ms fade when fadeOutAni is set, and otherwise swaps the two
                    // views at once.
                    animateThumbnail(1000, fadeOutAni)
                    listener?.onStart()
                }

                override fun onStop() {
                    super.onStop()
                    listener?.onStop()
                }

            }
        )
        // The lifecycle is bound only if it was set before this call; setting it later has no
        // effect on this helper.
        lifecycle?.apply {
            playerHelper.bindLifecycle(this)
        }
        playerHelper.loadUrl(url, autoPlay)
        exoPlayerHelper = playerHelper
    }

    /* 재생전 썸네일 보여주기 */
    fun showThumbnail(thumbImageUrl: String, thumbnailSize: Float = 0.1f) {
        // The thumbnail view is created and added once and reused afterwards, so later calls only
        // load a new image into it.
        if (thumbnailImageView == null) {
            thumbnailImageView = getThumbImageView()
            addThumbnailView(thumbnailImageView!!)
        }
        thumbnailImageView?.apply {
            loadImage(
                thumbImageUrl,
                thumbnailSize = thumbnailSize,
                placeholder = R.drawable.exoplayer_placeholder
            )
        }
    }

    /**
     * Clipping both here and in draw covers the children as well as the container's own
     * background; restoreToCount removes the clip so later drawing is unaffected.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val saveCount = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(saveCount)
    }

    override fun draw(canvas: Canvas) {
        val saveCount = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(saveCount)
    }

    /* 재생 페이드 아웃 적용 */
    fun animateThumbnail(thumbHideDelay: Long, isFadeOut: Boolean) {
        // Both branches end with the thumbnail hidden and the player shown: the fade keeps the
        // thumbnail's faded-out end state and fades the player in from the alpha onReady set.
        if(isFadeOut) {
            thumbnailImageView?.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    android.R.anim.fade_out
                ).apply {
                    duration = thumbHideDelay
                    fillAfter = true
                })
            playerView?.alpha = 1.0f
            playerView?.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    android.R.anim.fade_in
                ).apply {
                    duration = thumbHideDelay
                })
        } else {
            // Alpha 0 and gone are both undone by removeView, so the thumbnail can show again.
            thumbnailImageView?.alpha  = 0.0f
            thumbnailImageView?.setVisibleOrGone(false)
            playerView?.alpha  = 1.0f
            playerView?.setVisibleOrGone(true)
        }
    }

    /**
     * Returns false when no helper is attached, for example after detachPlayerView.
     */
    val isPlaying : Boolean
        get() = exoPlayerHelper?.isPlayWhenReady ?: false

    /**
     * Returns 0 when no helper is attached.
     */
    val currentPosition : Long
        get() = exoPlayerHelper?.requirePlayer()?.currentPosition ?: 0L

    fun pause() {
        exoPlayerHelper?.pause()
    }

    /**
     * Unbinds and stops the helper, tells listener that playback stopped, and drops the helper
     * before removing the view. Returns null without doing anything when no view is attached.
     */
    fun detachPlayerView() : StyledPlayerView? {
        return if(playerView != null){
            exoPlayerHelper?.unbindLifecycle()
            exoPlayerHelper?.stop2()
            listener?.onStop()
            exoPlayerHelper = null
            // The also block receives the view before removeView sets playerView to null, so the
            // removed view is still returned to the caller.
            playerView.also {
                removeView(it)
            }
        } else null
    }

    fun resume() {
        exoPlayerHelper?.play()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        cornerRect = RectF(0f, 0f, w.toFloat(), h.toFloat())
        updateClipPath()
    }

    /**
     * Every removal, of any child, resets the thumbnail. This undoes both the fade's fillAfter end
     * state and the alpha 0 and gone set in animateThumbnail. Only removing a StyledPlayerView
     * clears playerView.
     */
    override fun removeView(view: View?) {
        super.removeView(view)
        AppLogger.debug(NEJni.callProcess("fTZl88tQQkEL7GBBbfsdh6c1o7/1VQkNG2k0ISccw9bWO+0vvsbXt20lXbJ9Hdjw0fab2Q7uK4E="), NEJni.callProcess("0CkOq/kaoZqiAiTJWQp5iHi1cBw4LtgXnDSwWP+KdZPgXEKEjokwaAPsIwM8EwT/OjcKlfdruZvpNnvppFiyAIDspLOo9/mdKbj+91xs0Jz0MS7+tXqdew=="))
        if(view is StyledPlayerView) {
            playerView = null
        }
        thumbnailImageView?.apply {
            // Clearing the animation drops the fade-out that fillAfter kept applied.
            clearAnimation()
            visibility = View.VISIBLE
            // A zero-duration animation sets alpha back to 1 after the direct branch of
            // animateThumbnail set it to 0.
            animate()?.setDuration(0)?.alpha(1f)
        }
    }
}
