/*
 * Draws the withdraw-member screen. A scrollable column holds a title, a bold sentence whose
 * middle part is coral, and one dotted row per notice, and a fixed-size next button is pinned to
 * the bottom end. The caller supplies the notice strings and the click handler. The screen keeps
 * no state of its own beyond the scroll position.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.app.jni.NEJni
import com.weldano.uidesign.component.coloringMainButton
import com.weldano.uidesign.component.DotLayout
import com.weldano.uidesign.component.PretendardBoldText
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.VColoringTitle
import com.weldano.uidesign.component.heightSpace
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.vcoloring.R

@Composable
internal fun WithdrawScreen(
    withdrawNotices: List<String>,
    onClickNext: () -> Unit
) {
    // The Box lets the button sit over the column instead of taking a place in the scrolled
    // content.
    Box(modifier = Modifier.fillMaxSize()) {
        // The scroll state is remembered so the position survives recomposition. Because the
        // column fills the Box, long notice lists scroll while the button stays in place.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            heightSpace(height = 10.dp)
            VColoringTitle(text = stringResource(R.string.go_withdraw_member))

            heightSpace(height = 20.dp)
            PretendardBoldText(
                text = buildAnnotatedString {
                    append(NEJni.callProcess("/cVqvPYz8zeBZaDrjJFzgMBu+77n7YVZ0f6PP1oCrXcDxKHWNgEYd/nNpOdKEXbPTAP1kRvG+EkCXAtBavpAY355WqmY59B+VDwSREBBoAdWov2Thv+smB2ATsXXRjCEIC5BdbQq/Ho="))
                    withStyle(
                        style = SpanStyle(
                            color = ColorPalette.coral
                        )
                    ) {
                        append(NEJni.callProcess("NzybmMcn+BqWPSAp7S67h/cypn8GgJGXhXHUd57WzTVkBVV3V+1xLkOfV1+Pyc89rPGRz+mtNrBmcFn095EbjZU+ZCVR3HAu"))
                    }
                    append(NEJni.callProcess("PzffZyoBeOfv9RyirOWvvBFAfn9cfu79l17uVrgWHQhtjsBgMAXi8LDkn9kCuCt758vu53/Qq/ovuF5mrbio/unKwVhq+oolzQuvO1mNyaF2KnSfpJBmIA=="))
                },
                fontSize = 14.dp,
                lineHeight = 20.dp
            )

            heightSpace(height = 30.dp)
            // Each notice becomes its own DotLayout row followed by 6 dp of space. An empty list
            // leaves only the title and bold text above the button.
            withdrawNotices.forEach { withdrawNotice ->
                DotLayout(modifier = Modifier.fillMaxWidth()) {
                    PretendardText(
                        text = withdrawNotice,
                        fontSize = 12.dp,
                        color = ColorPalette.lightSlate
                    )
                }
                heightSpace(height = 6.dp)
            }
        }
        // Aligned to the Box's bottom end, with 24 dp of bottom padding and a fixed 100 by 46 dp
        // size. Tapping it only calls onClickNext.
        coloringMainButton(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .size(width = 100.dp, height = 46.dp)
                .align(Alignment.BottomEnd),
            text = stringResource(R.string.next),
            onClick = onClickNext
        )
    }
}
