package com.weldano.uidesign.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Empty slot content
val emptyContent: @Composable (() -> Unit) = {}

// Sample input field on a white 100x50 background
val inputFieldSample: @Composable (() -> Unit) = {
    ColoringTextField(
        Modifier
            .width(100.dp)
            .height(50.dp)
            .background(Color.White),
        "",
        "hint",
        keyboardOptions = KeyboardOptions.Default,
        onValueChange = {}
    )
}

// Red 50x50 box
val redBoxSample: @Composable (() -> Unit) = {
    Box(
        modifier = Modifier
            .width(50.dp)
            .height(50.dp)
            .background(Color.Red)
    )
}
