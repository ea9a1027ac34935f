/*
 * Shows a full-size loading overlay that animates by swapping drawable frames in a coroutine loop.
 * The frame index is remembered composition state, so each change redraws the tinted Image.
 */
package com.weldano.uidesign.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.weldano.deginesystme.DrawableResources
import com.weldano.uidesign.utils.noRippleClickable
import kotlinx.coroutines.delay

/**
 * List order is playback order, and the modulo in the loop wraps the index over all 23 entries.
 */
private val loadingFrames = listOf(
    DrawableResources.loading01, DrawableResources.loading02, DrawableResources.loading03,
    DrawableResources.loading04, DrawableResources.loading05, DrawableResources.loading06,
    DrawableResources.loading07, DrawableResources.loading08, DrawableResources.loading09,
    DrawableResources.loading10, DrawableResources.loading11, DrawableResources.loading12,
    DrawableResources.loading13, DrawableResources.loading14, DrawableResources.loading15,
    DrawableResources.loading16, DrawableResources.loading17, DrawableResources.loading18,
    DrawableResources.loading19, DrawableResources.loading20, DrawableResources.loading21,
    DrawableResources.loading22, DrawableResources.loading23,
)

@Composable
fun Loading() {
    Box(
        modifier = Modifier.fillMaxSize().noRippleClickable {},
        contentAlignment = Alignment.Center
    ) {
        // Kept in remember so recompositions caused by the frame change do not reset it to zero.
        var frame by remember { mutableStateOf(0) }

        // Advances the animation frame every 35 ms, looping back to the first frame.
        LaunchedEffect(Unit) {
            // The Unit key keeps this single loop running, and it stops only when cancellation
            // reaches delay as Loading leaves composition.
            while (true) {
                // At the last frame, index 22, (22 + 1) % 23 gives 0, so one cycle takes at least
                // 23 × 35 = 805 ms.
                frame = (frame + 1) % loadingFrames.size
                delay(35)
            }
        }

        Image(
            painter = painterResource(loadingFrames[frame]),
            contentDescription = "로딩중",
            colorFilter = ColorFilter.tint(Color(0xFF04BACB)),
        )
    }
}
