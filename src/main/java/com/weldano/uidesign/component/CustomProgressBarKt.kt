/*
 * Draws a horizontal progress bar: a full-width track clipped to rounded corners holds an inner
 * bar whose width is the given fraction of the track. The inner bar's fill is picked in priority
 * order: a solid color first, then a left-to-right gradient of the list, else transparent.
 */
package com.weldano.uidesign.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun GradientLinearProgress(
    modifier: Modifier = Modifier,
    progress: Float,
    cornerRadius: Dp = 0.dp,
    color: Color? = null,
    colors: List<Color>? = null
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(cornerRadius))
    ) {
        // fillMaxWidth takes a fraction, so progress 0.25 on a 200dp track gives a 50dp bar; the
        // outer clip also rounds the bar's ends.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(progress)
                .then(
                    when {
                        color != null -> Modifier.background(color)
                        colors != null -> Modifier.background(Brush.horizontalGradient(colors = colors))
                        else -> Modifier.background(Color.Transparent)
                    }
                )
        )
    }
}
