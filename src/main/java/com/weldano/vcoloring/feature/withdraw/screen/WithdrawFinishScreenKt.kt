/*
 * Shows the last step of the withdrawal flow as one top-aligned column: guide texts at the top and
 * two actions at the bottom. The screen keeps no state of its own and leaves navigation to the
 * caller. The main button passes taps to onGoHome, and the underlined text below it passes taps to
 * onGoWithdraw.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weldano.uidesign.component.PretendardBoldText
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.UnderLineText
import com.weldano.uidesign.component.VColoringTitle
import com.weldano.uidesign.component.coloringMainButton
import com.weldano.uidesign.component.heightSpace
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.uidesign.utils.noRippleClickable
import com.weldano.vcoloring.R

@Composable
internal fun WithdrawFinishScreen(onGoHome: () -> Unit, onGoWithdraw: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VColoringTitle(text = stringResource(id = R.string.withdraw_service_finish_guide_1))

        heightSpace(height = 20.dp)

        PretendardBoldText(text = stringResource(id = R.string.withdraw_service_finish_guide_2))
        heightSpace(height = 10.dp)
        PretendardText(
            text = stringResource(id = R.string.withdraw_service_finish_guide_3),
            color = ColorPalette.mutedGray
        )

        // The weighted spacer takes all the height left over in the column, which pushes the
        // button and the link to the bottom of the space the parent allows.
        Spacer(modifier = Modifier.weight(1f))

        // Fills the column width at a fixed height of 46.dp, and its tap goes straight to
        // onGoHome.
        coloringMainButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp),
            text = stringResource(id = R.string.go_home),
            onClick = onGoHome
        )

        heightSpace(height = 16.dp)

        // This is the only child centred on its own through align, since the column itself is
        // start-aligned; each tap calls onGoWithdraw once through the lambda.
        UnderLineText(
            text = stringResource(id = R.string.go_withdraw_member),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .noRippleClickable { onGoWithdraw() }
        )

        heightSpace(height = 24.dp)
    }
}
