/*
 * Inserts fixed blank gaps into a layout: each composable emits a Spacer sized on one axis only,
 * height or width, by the given Dp value.
 */
package com.weldano.uidesign.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun heightSpace(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}

@Composable
fun widthSpace(width: Dp) {
    Spacer(modifier = Modifier.width(width))
}
