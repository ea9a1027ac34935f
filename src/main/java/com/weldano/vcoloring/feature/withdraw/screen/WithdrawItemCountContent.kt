/*
 * Shows a withdrawal confirmation screen that lists four counts in a bordered card, followed by a
 * notice and two actions. withdrawScreen stacks everything in one vertically scrolling column, and
 * the private countRow helper draws each count line. The screen keeps no state of its own: the
 * caller supplies the counts and receives the user's choice through onResult.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldano.uidesign.component.RoundedCornerCard
import com.weldano.uidesign.component.VColoringTitle
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.UnderLineText
import com.weldano.uidesign.component.coloringMainButton
import com.weldano.uidesign.component.heightSpace
import com.weldano.uidesign.theme.lightSlate
import com.weldano.uidesign.utils.noRippleClickable
import com.weldano.vcoloring.R

/**
 * Draws one line of the card, with the label on the left and the formatted count on the right,
 * both inset 20dp from the card edges.
 */
@Composable
private fun countRow(
    label: String, count:Int,
) {
    Row (
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start ,
        verticalAlignment = Alignment.Top,
    ) {
        PretendardText(text = label, fontSize = 14.dp, lineHeight = 20.dp)
        // The weighted spacer takes up all the free width, so the count is pushed to the row's
        // right end whatever the label's length.
        Spacer(Modifier.weight(1f))
        // The count is passed as the format argument of the number_unit_gae resource, so a count
        // of 3 appears inside that resource's text rather than as a bare number.
        PretendardText(text = stringResource(R.string.number_unit_gae,count), fontSize = 14.dp, color = Color(0xFF00B2C7))
    }
}

@Composable
fun withdrawScreen(
    firstCount :Int , fourthCount: Int, secondCount: Int, thirdCount: Int, onResult: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        heightSpace(10.dp)
        VColoringTitle(text = stringResource(R.string.withdraw_memeber_notice_2_1))
        heightSpace(31.dp)
        RoundedCornerCard(
            modifier = Modifier.fillMaxWidth(),
            cornerRadius = 3.dp,
            border = BorderStroke(1.dp, lightSlate)
        ) {
            // Each row is followed by a 10dp gap, and the list has 20dp at its top and bottom.
            Column() {
                heightSpace(20.dp)
                countRow(stringResource(R.string.with_draw_item_1),firstCount)
                heightSpace(10.dp)
                countRow(stringResource(R.string.with_draw_item_2),secondCount)
                heightSpace(10.dp)
                countRow(stringResource(R.string.with_draw_item_3),thirdCount)
                heightSpace(10.dp)
                countRow(stringResource(R.string.with_draw_item_4),fourthCount)
                heightSpace(20.dp)

            }
        }
        heightSpace(22.dp)

        PretendardText(
            text = stringResource(R.string.with_draw_notice),
            fontSize = 12.dp,
            color = lightSlate,
            lineHeight = 17.dp
        )
        Spacer(Modifier.weight(1f))

        // Both buttons report through the same callback: false means the user chose to keep using
        // the service.
        coloringMainButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp),
            text = stringResource(R.string.continue_use_service),
            onClick = { onResult(false) })
        heightSpace(16.dp)


        // true means the user chose to proceed with withdrawal, and the link gives no ripple
        // feedback on tap.
        UnderLineText(
            text = stringResource(R.string.go_withdraw_member),
            modifier = Modifier.align(Alignment.CenterHorizontally).noRippleClickable {
                onResult(true)
            }
        )
        heightSpace(26.dp)

    }
}
