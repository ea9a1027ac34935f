/*
 * Draws the last step of a withdrawal flow as a scrolling column: a title, a preview of the passed
 * VideoContent, a closing message, a main button and an underlined text link. The main button
 * closes the hosting Activity with a canceled result. The link does nothing itself beyond sending
 * WithdrawEffect.Idle through onEffect, so the caller decides what follows. The video URL and
 * orientation come from extension functions on VideoContent and are passed to the preview player.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.VColoringTitle
import com.weldano.uidesign.component.coloringMainButton
import com.weldano.uidesign.component.heightSpace
import com.weldano.uidesign.component.media.PreviewPlayer
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.vcoloring.R
import com.weldano.vcoloring.feature.withdraw.state.WithdrawEffect
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.utils.extentions.getVideoUrl
import com.weldano.vcoloring.utils.extentions.isHorizontalVideo

@Composable
fun ColumnScope.WithdrawScreen(
    videoContent: VideoContent,
    onEffect: (WithdrawEffect) -> Unit
) {
    val context = LocalContext.current
    // The as? cast yields null when the composition's context is not an Activity, and in that case
    // the main button's click does nothing.
    val activity = context as? Activity

    val videoUrl = videoContent.getVideoUrl()
    // The orientation flag is passed to PreviewPlayer as fixedWidth below.
    val isHorizontal = videoContent.isHorizontalVideo()

    // weight(1f) needs the parent ColumnScope, which is why this composable is declared as an
    // extension on it. The column takes the parent's remaining height, and verticalScroll lets
    // taller content scroll within that space.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .weight(1f)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        heightSpace(height = 10.dp)

        VColoringTitle(
            text = stringResource(id = R.string.withdraw_service_step2_gudie_1)
        )

        heightSpace(height = 20.dp)

        PretendardText(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.current_vcoloring)
        )

        heightSpace(height = 16.dp)

        PreviewPlayer(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(196.dp, 406.dp),
            url = videoUrl,
            fixedWidth = isHorizontal,
        )

        heightSpace(height = 16.9.dp)

        PretendardText(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.withdraw_service_last_message),
            color = ColorPalette.lightSlate
        )

        heightSpace(height = 43.dp)

        coloringMainButton(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .fillMaxWidth()
                .height(46.dp),
            text = stringResource(id = R.string.with_draw_continue),
            onClick = {
                activity?.let {
                    // setResult must run before finish() for the result to reach the launching
                    // activity. Because the result is RESULT_CANCELED, this button closes the
                    // screen without reporting success.
                    it.setResult(Activity.RESULT_CANCELED)
                    it.finish()
                }
            }
        )

        // Only this link emits an effect. The value sent is Idle, and any handling of it is left
        // to onEffect's owner.
        PretendardText(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable { onEffect(WithdrawEffect.Idle) },
            text = buildAnnotatedString {
                // The span covers the whole appended string, so all of the link text is tinted and
                // underlined.
                withStyle(
                    SpanStyle(
                        color = ColorPalette.lightSlate,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(stringResource(id = R.string.go_withdraw_service))
                }
            }
        )

        // Trailing space below the link; the button's 24 dp bottom padding already separates the
        // button from the link.
        heightSpace(height = 24.dp)
    }
}
