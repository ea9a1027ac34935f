package com.weldano.vcoloring.feature.giftreceive.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.vcoloring.R

object CallServiceCenterSingletons {

    val callServiceCenterButton: @Composable ColumnScope.() -> Unit = {
        PretendardText(
            text = stringResource(id = R.string.call_service_center),
            fontSize = 15.dp,
            color = ColorPalette.darkGreen
        )
    }
}
