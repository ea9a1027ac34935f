/*
 * Draws a full-width horizontal line, pink and 1dp thick by default, sized through the modifier
 * chain instead of Divider's own parameters.
 */
package com.weldano.uidesign.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldano.uidesign.theme.ColorPalette

@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    color: Color = ColorPalette.softPink,
    thickness: Dp = 1.dp
) {
    // The caller's modifier comes first, then fillMaxWidth and height(thickness) are added, so the
    // thickness argument sets the line's height.
    Divider(
        modifier = modifier
            .fillMaxWidth()
            .height(thickness),
        color = color
    )
}
