/*
 * Lays out the first withdraw screen inside a caller's Column. A scrollable body holds a title, an
 * intro line, a bordered card with the user's name and a bulleted list of descriptions. A Next
 * button sits below that body. The body takes all height left after the button through weight(1f),
 * so the button stays in view while only the body scrolls. The caller supplies the name, the text
 * of every list item and the click handler.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldano.uidesign.component.DotLayout
import com.weldano.uidesign.component.PretendardBoldText
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.RoundedCornerCard
import com.weldano.uidesign.component.VColoringTitle
import com.weldano.uidesign.component.coloringMainButton
import com.weldano.uidesign.component.heightSpace
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.vcoloring.R

/**
 * The ColumnScope receiver is required for the weight and align modifiers used below. The default
 * onNextClick does nothing.
 */
@Composable
fun ColumnScope.WithdrawContent(
    userName: String,
    descriptionList: List<String>,
    onNextClick: () -> Unit = {},
) {
    // The weight(1f) gives this Column whatever height remains once the button is measured.
    // verticalScroll lets a long description list scroll inside that space instead of pushing the
    // button off screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .weight(1f)
            .verticalScroll(rememberScrollState()),
    ) {
        heightSpace(10.dp)
        VColoringTitle(
            text = stringResource(id = R.string.with_draw_service_title),
        )
        heightSpace(20.dp)
        PretendardBoldText(
            text = stringResource(id = R.string.with_draw_description_1),
            lineHeight = 21.dp,
        )

        heightSpace(16.dp)

        // The light slate border frames the current-user block apart from the free text around it.
        RoundedCornerCard(
            border = BorderStroke(1.dp, ColorPalette.lightSlate),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
            ) {
                PretendardBoldText(
                    text = stringResource(id = R.string.current_user_vcoloring),
                    fontSize = 16.dp,
                )
                heightSpace(16.dp)
                // This is a 1.dp pink rule across the full card width, with 16.dp above and below
                // it.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = ColorPalette.softPink
                )
                heightSpace(16.dp)
                PretendardText(
                    text = userName,
                )
            }
        }

        heightSpace(17.dp)

        // Each description becomes one dotted row followed by a 6.dp gap. An empty list leaves
        // only the 17.dp gap between the card and the end of the scroll area.
        descriptionList.forEach {
            DotLayout {
                PretendardText(
                    text = it,
                    fontSize = 12.dp,
                    color = ColorPalette.lightSlate,
                    lineHeight = 17.dp,
                )
            }
            heightSpace(6.dp)
        }
    }

    // align(Alignment.End) pins the fixed 100 by 46 dp button to the right edge, with 24.dp of
    // space below it.
    coloringMainButton(
        modifier = Modifier
            .padding(
                bottom = 24.dp
            )
            .size(width = 100.dp, height = 46.dp)
            .align(Alignment.End),
        text = stringResource(id = R.string.next),
        onClick = onNextClick
    )
}
