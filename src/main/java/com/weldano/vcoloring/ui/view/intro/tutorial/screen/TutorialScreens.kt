/*
 * Exposes two composable lambdas as properties, so callers can pass them directly as content
 * parameters. One draws the tutorial device image filling its parent. The other centers a rounded,
 * translucent label with a playback error's message.
 */
package com.weldano.vcoloring.ui.view.intro.tutorial.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.media3.common.PlaybackException
import com.weldano.vcoloring.R

object TutorialScreens {
    /**
     * With a null contentDescription, accessibility services treat the image as decorative.
     */
    val tutorialContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.img_tutorial_divice),
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
    }

    val errorContent: @Composable (PlaybackException) -> Unit = { e ->
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // A null message becomes an empty string, so the padded pill still draws. Background
            // precedes padding, so the gray fills the padded area. 0x80808080 is gray at about
            // half alpha.
            Text(
                text = e.message ?: "",
                modifier = Modifier
                    .background(
                        color = Color(0x80808080),
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                color = Color.White,
                textAlign = TextAlign.Center
            )
        }
    }
}
