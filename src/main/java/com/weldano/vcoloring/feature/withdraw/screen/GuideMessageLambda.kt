/*
 * Supplies one shared composable lambda for a lazy list item that shows the last withdraw guide
 * message, set off by 10 dp of space and drawn as 12-size lightSlate text.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.heightSpace
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.vcoloring.R

object GuideMessageLambda {

    @Composable
    private fun LazyItemScope.content() {
        heightSpace(height = 10.dp)
        PretendardText(
            text = stringResource(R.string.withdraw_guide_measge_last),
            fontSize = 12.dp,
            color = ColorPalette.lightSlate
        )
    }

    /**
     * Built once along with the object, so every caller gets the same lambda instance.
     */
    val instance: @Composable LazyItemScope.() -> Unit = { content() }
}
