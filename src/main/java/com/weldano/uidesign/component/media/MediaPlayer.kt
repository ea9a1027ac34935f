package com.weldano.uidesign.component.media

import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import com.github.fengdai.compose.media.ResizeMode
import com.weldano.uidesign.launchOnLifecycle

/** The view the video is drawn on. */
enum class SurfaceType { SurfaceView, TextureView }

/** Default: the placeholder covers the surface until the first frame is rendered. */
enum class PlayerOption { Default }

/** Follows a player's video size, buffering, error and first frame as Compose state. */
@Stable
class MediaController(val player: Player?) : Player.Listener {
    var videoSize by mutableStateOf(player?.videoSize ?: VideoSize.UNKNOWN)
        private set
    var isBuffering by mutableStateOf(player?.playbackState == Player.STATE_BUFFERING)
        private set
    var error by mutableStateOf(player?.playerError)
        private set
    var firstFrameRendered by mutableStateOf(false)
        private set

    override fun onVideoSizeChanged(size: VideoSize) {
        videoSize = size
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        isBuffering = playbackState == Player.STATE_BUFFERING
        if (playbackState != Player.STATE_IDLE) error = null
    }

    override fun onPlayerError(playbackError: PlaybackException) {
        error = playbackError
    }

    override fun onRenderedFirstFrame() {
        firstFrameRendered = true
    }

    internal fun attach(view: View) {
        when (view) {
            is TextureView -> player?.setVideoTextureView(view)
            is SurfaceView -> player?.setVideoSurfaceView(view)
        }
    }

    internal fun detach(view: View) {
        when (view) {
            is TextureView -> player?.clearVideoTextureView(view)
            is SurfaceView -> player?.clearVideoSurfaceView(view)
        }
    }
}

/** An ExoPlayer for this composition, released when it leaves; it plays once prepared, again after each resume. */
@Composable
fun rememberPlayerState(): State<Player?> {
    val context = LocalContext.current
    val state = remember { mutableStateOf<Player?>(null) }
    DisposableEffect(context) {
        val player = ExoPlayer.Builder(context).build().apply { playWhenReady = true }
        state.value = player
        onDispose {
            state.value = null
            player.release()
        }
    }
    launchOnLifecycle(Lifecycle.Event.ON_RESUME) { state.value?.playWhenReady = true }
    return state
}

@Composable
fun rememberMediaPlayerState(): State<Player?> = rememberPlayerState()

@Composable
fun rememberMediaController(player: Player?): MediaController {
    val controller = remember(player) { MediaController(player) }
    DisposableEffect(controller) {
        player?.addListener(controller)
        onDispose { player?.removeListener(controller) }
    }
    return controller
}

/**
 * The controller's video on a surface of the given type, scaled by mode; painter and background
 * cover it until the first frame.
 */
@Composable
fun Player(
    state: MediaController,
    modifier: Modifier = Modifier,
    mode: ResizeMode,
    layer: SurfaceType,
    painter: Painter? = null,
    background: (@Composable () -> Unit)? = null,
    resizeMode: PlayerOption = PlayerOption.Default,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // A new controller (a new player) gets a new surface, attached once at creation.
        key(state) {
            AndroidView(
                factory = { context ->
                    val surface = if (layer == SurfaceType.TextureView) TextureView(context) else SurfaceView(context)
                    state.attach(surface)
                    AspectRatioFrameLayout(context).apply {
                        addView(surface, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    }
                },
                update = { frame ->
                    frame.resizeMode = when (mode) {
                        ResizeMode.FixedWidth -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                        ResizeMode.FixedHeight -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                    }
                    val size = state.videoSize
                    if (size.width > 0 && size.height > 0) {
                        frame.setAspectRatio(size.width * size.pixelWidthHeightRatio / size.height)
                    }
                },
                onRelease = { frame -> state.detach(frame.getChildAt(0)) },
            )
        }
        if (resizeMode == PlayerOption.Default && !state.firstFrameRendered) {
            background?.invoke()
            painter?.let { Image(painter = it, contentDescription = null, contentScale = ContentScale.Fit) }
        }
    }
}

/** Player with the content to show while buffering and after an error. */
@Composable
fun VideoPlayer(
    controller: MediaController,
    modifier: Modifier = Modifier,
    bufferingContent: @Composable () -> Unit = {},
    placeholder: Painter? = null,
    scaleType: ResizeMode,
    swapContent: SurfaceType,
    errorContent: @Composable () -> Unit = {},
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Player(state = controller, mode = scaleType, layer = swapContent, painter = placeholder)
        if (controller.isBuffering) bufferingContent()
        if (controller.error != null) errorContent()
    }
}
