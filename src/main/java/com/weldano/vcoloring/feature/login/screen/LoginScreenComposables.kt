package com.weldano.vcoloring.feature.login.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.vcoloring.R

object LoginScreenComposables {
    /** The label of the control that picks an already-joined account. */
    val titleContent: @Composable ColumnScope.() -> Unit = {
        PretendardText(
            text = stringResource(id = R.string.login_select_account),
            fontSize = 13.dp,
            color = ColorPalette.lightSlate,
        )
    }
}
