/*
 * Shows one design-system button for the gift-receive flow, or nothing when visible is false, with
 * a fixed 46dp height and width capped at 328dp.
 */
package com.weldano.vcoloring.feature.giftreceive.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldano.uidesign.component.coloringMainButton

@Composable
fun GiftReceiveButton(visible: Boolean = true, isMainColorButton: Boolean = false, text: String, onClick: () -> Unit) {
    // takeIf yields null when visible is false, so the ?.let block is skipped and nothing is
    // composed.
    visible.takeIf {
        it
    }?.let {
        // Padding is applied before widthIn, so the 328dp cap applies to the area inside the 30dp
        // vertical and 16dp horizontal margins.
        coloringMainButton(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 30.dp)
                .padding(horizontal = 16.dp)
                .widthIn(max = 328.dp)
                .height(46.dp),
            enabled = isMainColorButton,
            text = text,
            onClick = onClick
        )
    }
}
