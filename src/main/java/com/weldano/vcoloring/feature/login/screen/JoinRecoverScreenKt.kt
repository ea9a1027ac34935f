package com.weldano.vcoloring.feature.login.screen

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.app.jni.NEJni
import com.weldano.uidesign.component.CenterColumn
import com.weldano.uidesign.component.HorizontalDivider
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.SimpleTextDialog
import com.weldano.uidesign.component.ToolbarScreen
import com.weldano.uidesign.component.coloringMainButton
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.uidesign.theme.TypographyDefaults
import com.weldano.uidesign.utils.dpToSp
import com.weldano.uidesign.utils.noRippleClickable
import com.weldano.uidesign.utils.rememberMutableStateOf
import com.weldano.vcoloring.R
import com.weldano.vcoloring.feature.login.screen.args.CarrierArgsLocalHolder
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.utils.extentions.unwrapActivity

@Composable
fun JoinRecoverRoute(
    onResult: (Boolean) -> Unit,
) {
    val router = cz.fenbevik.saferoute.core.router.e.a().current
    val activity = LocalContext.current
    val mnoType = MnoType.fromCode(CarrierArgsLocalHolder.carrierArgsLocal.current.mnoType)

    ToolbarScreen(
        modifier = Modifier.padding(horizontal = 16.dp),
        showBack = true,
        showClose = true,
        onBack = { router.a() },
        onClose = { activity.unwrapActivity().finish() },
    ) {
        JoinRecoverScreen(mnoType = mnoType, onResult = onResult)
    }
}

@Composable
fun JoinRecoverScreen(
    mnoType: MnoType,
    onResult: (Boolean) -> Unit,
) {
    var isRecoverDialogShown by rememberMutableStateOf(value = false)
    var isNewDialogShown by rememberMutableStateOf(value = false)
    PretendardText(
        modifier = Modifier.padding(top = 10.dp),
        text = stringResource(id = R.string.login_join_recover_title),
        fontSize = 24.dp,
        fontWeight = FontWeight.Bold,
    )

    PretendardText(
        modifier = Modifier.padding(top = 20.dp),
        text = buildAnnotatedString {
            append(stringResource(R.string.login_join_recover_sub_title_1))
            val decoded = NEJni.callProcess("")
            append(decoded)
            withStyle(
                style = SpanStyle(color = Color(0xFFFF5455)),
            ) {
                append(stringResource(R.string.login_join_recover_sub_title_red))
            }
            append(decoded)
            append(stringResource(R.string.login_join_recover_sub_title_2))
        },
        fontSize = 14.dp,
        color = Color.Black,
        fontWeight = FontWeight.Bold,
    )

    Box(
        modifier = Modifier
            .padding(top = 20.dp)
            .clip(RoundedCornerShape(3.dp))
            .border(1.dp, ColorPalette.lightSlate),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PretendardText(
                text = stringResource(R.string.login_join_recover_list_title),
                fontSize = 16.dp,
                fontWeight = FontWeight.Bold,
            )

            HorizontalDivider(
                modifier = Modifier.padding(vertical = 16.dp),
            )

            PretendardText(
                text = stringResource(R.string.login_join_recover_list),
                fontWeight = FontWeight.Normal,
                lineHeight = 23.dp,
            )
        }
    }

    PretendardText(
        modifier = Modifier.padding(top = 35.dp, bottom = 38.dp),
        text = stringResource(R.string.login_join_recover_contents),
        fontSize = 12.dp,
        color = ColorPalette.lightSlate,
    )

    coloringMainButton(
        modifier = Modifier
            .fillMaxWidth()
            .height(46.dp),
        text = stringResource(R.string.login_join_recover_button),
        style = TypographyDefaults.baseTextStyle.copy(
            color = Color.White,
            fontSize = 15.dp.dpToSp(),
        ),
        onClick = { isRecoverDialogShown = true },
    )

    if (mnoType != MnoType.LGT) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            CenterColumn(modifier = Modifier.padding(top = 20.dp)) {
                Text(
                    text = stringResource(R.string.login_join_recover_new_join),
                    modifier = Modifier.noRippleClickable { isNewDialogShown = true },
                    style = TypographyDefaults.baseTextStyle.copy(
                        fontSize = 12.dp.dpToSp(),
                        textDecoration = TextDecoration.Underline,
                    ),
                )
            }
        }
    }

    if (isRecoverDialogShown) {
        SimpleTextDialog(
            onDismiss = { isRecoverDialogShown = false },
            message = stringResource(R.string.login_join_recover_recover_message),
            onConfirm = {
                isRecoverDialogShown = false
                onResult(true)
            },
        )
    }
    if (isNewDialogShown) {
        SimpleTextDialog(
            onDismiss = { isNewDialogShown = false },
            message = stringResource(R.string.login_join_recover_new_message),
            onConfirm = {
                isNewDialogShown = false
                onResult(false)
            },
        )
    }
}
