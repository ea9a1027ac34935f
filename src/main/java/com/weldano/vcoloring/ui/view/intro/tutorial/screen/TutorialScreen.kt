package com.weldano.vcoloring.ui.view.intro.tutorial.screen

import androidx.annotation.OptIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.media3.common.util.UnstableApi
import com.app.jni.NEJni
import com.github.fengdai.compose.media.ResizeMode
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.media.MediaController
import com.weldano.uidesign.component.media.SurfaceType
import com.weldano.uidesign.component.media.VideoPlayer
import com.weldano.vcoloring.R
import com.weldano.vcoloring.utils.AppLogger

@Composable
@OptIn(UnstableApi::class)
fun TutorialContent(
    modifier: Modifier = Modifier,
    mediaController: MediaController,
) {
    // This runs on every recomposition, so the native call and the log repeat each time.
    AppLogger.debug(NEJni.callProcess("nkIsQAs2ZeuAXT1YHXClwcJDbCTDr9oj1WIy7hCRKA/+dJPkuiQEYZhXGFi0kx4x2OntRyZg4lQW7xtpSpEzgRFQB5bZcneCSltGnue0eZh55mnlzZqUzg=="))

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(10.dp))

        PretendardText(
            text = stringResource(R.string.tutorial_title1),
            fontSize = 30.dp,
            fontWeight = FontWeight.Bold,
            lineHeight = 39.dp,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(16.dp))

        PretendardText(
            text = stringResource(R.string.tutorial_subject1),
            textAlign = TextAlign.Center,
            fontSize = 15.dp,
            lineHeight = 21.dp,
            fontWeight = FontWeight.Normal,
            color = Color(0xFF495057),
        )

        Spacer(modifier = Modifier.height(48.dp))

        // 0.515 must match the ratio in drawDeviceVideo. The box fills the remaining height and
        // then takes width = height × 0.515. For example, 600dp of height gives about 309dp of
        // width.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentWidth()
                .aspectRatio(0.515f),
        ) {
            // The player is sized by this box. Changing the outer modifiers changes the video
            // frame.
            drawDeviceVideo(
                mediaController = mediaController,
            )
        }
    }
}

@Composable
private fun drawDeviceVideo(
    mediaController: MediaController,
) {
    // The clip keeps the video inside the frame. Unbounded width lets the box take its full 0.515
    // width from the height even when the parent is narrower, and the clip then trims the
    // overflow.
    Box(
        modifier = Modifier
            .clipToBounds()
            .fillMaxHeight()
            .wrapContentWidth(unbounded = true)
            .aspectRatio(0.515f),
    ) {
        // TextureView draws within the normal view hierarchy, so the clip and the transparent
        // background apply to the video. FixedHeight scales the video to the box height, leaving
        // width to follow the aspect ratio.
        VideoPlayer(
            controller = mediaController,
            modifier = Modifier.background(Color.Transparent),
            bufferingContent = {},
            placeholder = painterResource(id = R.drawable.img_tutorial_divice),
            scaleType = ResizeMode.FixedHeight,
            swapContent = SurfaceType.TextureView,
            errorContent = {},
        )
    }
}
