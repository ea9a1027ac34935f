/*
 * Shows a looping video preview inside a device frame image. A media item is built from the URL.
 * The player is given that item and prepared on each resume, and paused on each pause. The player
 * state feeds a media controller that the Player composable draws beneath the frame overlay.
 */
package com.weldano.uidesign.component.media

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.github.fengdai.compose.media.ResizeMode
import com.weldano.deginesystme.DrawableResources
import com.weldano.uidesign.launchOnLifecycle

@Composable
fun PreviewPlayer(
    modifier: Modifier = Modifier.size(196.dp, 406.dp),
    url: String,
    volume: Float = 0f,
    fixedWidth: Boolean,
    content: (@Composable () -> Unit)? = null,
    painter: Painter? = null,
) {

    // Keyed on url, so the MediaItem is rebuilt only when the URL changes; the URL serves as both
    // media id and URI.
    val mediaItem = remember(url) {
        MediaItem.Builder()
            .setMediaId(url)
            .setUri(url)
            .build()
    }

    var playerState: State<Player?> = rememberPlayerState()
    // Runs on every recomposition and does nothing while the player is still null; the default 0f
    // mutes playback.
    playerState.value?.setVolume(volume)

    val mediaController = rememberMediaController(player = playerState.value)


    // The item is set again and looped with REPEAT_MODE_ALL on every resume; this block prepares
    // the player but never calls play.
    launchOnLifecycle(Lifecycle.Event.ON_RESUME) {
        playerState.value?.apply {
            setMediaItem(mediaItem)
            repeatMode = Player.REPEAT_MODE_ALL
            prepare()
        }
    }

    // Only pauses; the player is not released here.
    launchOnLifecycle(Lifecycle.Event.ON_PAUSE) {
        playerState.value?.pause()
    }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {

        // Padding insets the video (8.9dp top, 10dp bottom, 4dp sides) inside the frame, and black
        // fills any letterbox area.
        Box(
            modifier =
            Modifier.clipToBounds()
                .fillMaxSize()
                .padding(top = 8.9.dp, bottom = 10.dp)
                .padding(horizontal = 4.dp)
                .background(Color.Black),
            contentAlignment = Alignment.Center
        ) {
            // fixedWidth true selects ResizeMode.FixedWidth, otherwise FixedHeight.
            Player(
                state = mediaController,
                modifier = Modifier,
                mode = if (fixedWidth) ResizeMode.FixedWidth else ResizeMode.FixedHeight,
                layer = SurfaceType.TextureView,
                painter = painter,
                background = content,
                resizeMode = PlayerOption.Default,
            )
        }

        // Declared after the video box so it draws on top, stretched by FillBounds to the outer
        // size (196x406 dp by default).
        Image(
            painter = painterResource(id = DrawableResources.img_device),
            contentDescription = "프리뷰 이미지",
            modifier = Modifier.clipToBounds().fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

    }
}
