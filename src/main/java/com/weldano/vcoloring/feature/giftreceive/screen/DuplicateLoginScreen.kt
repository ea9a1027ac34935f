/*
 * Draws a Compose screen with a title, one card for each TerminateService entry, an explanatory
 * text, a tappable rounded box that starts an activity, and a confirm button aligned to the end
 * edge. The caller supplies both callbacks. confirmClick runs only from the button, while
 * backClick runs from both the toolbar's back arrow and the system back press. The private
 * ServiceNameCard draws the bordered row for each entry's name.
 */
package com.weldano.vcoloring.feature.giftreceive.screen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.app.jni.NEJni
import com.weldano.uidesign.component.ToolbarScreen
import com.weldano.uidesign.component.CenterColumn
import com.weldano.uidesign.component.coloringMainButton
import com.weldano.uidesign.component.heightSpace
import com.weldano.uidesign.component.PretendardBoldText
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.RoundedCornerCard
import com.weldano.uidesign.component.VColoringTitle
import com.weldano.uidesign.theme.paleBlue
import com.weldano.uidesign.theme.slateGray
import com.weldano.uidesign.theme.steelGray
import com.weldano.uidesign.utils.noRippleClickable
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.TerminateService

/**
 * A null terminateService and an empty list both draw no cards; the spacers around the list still
 * render, so the rest of the layout keeps its shape.
 */
@Composable
fun DuplicateLoginScreen(
    terminateService: List<TerminateService>? = null,
    confirmClick: () -> Unit,
    backClick: () -> Unit
) {

    // The as? cast gives null when the composition's context is not an Activity; the tap on the
    // box then does nothing because of the safe call further down.
    val context = LocalContext.current as? Activity
    // Routes the system back press to backClick instead of the default handling, so it matches the
    // toolbar's onBack, which is the same lambda.
    BackHandler {
        backClick()
    }
    ToolbarScreen(
        modifier = Modifier.padding(horizontal = 16.dp),
        showBack = true,
        onBack = backClick,
        content = {
            Column {
                heightSpace(10.dp)
                VColoringTitle(
                    text = stringResource(id = R.string.login_check_duplication),
                )
                heightSpace(30.dp)
                // Draws one card plus a 10.dp gap per entry, in list order, so duplicate entries
                // appear once for each occurrence.
                terminateService?.forEach {
                    Column {
                        ServiceNameCard(it.name)
                        heightSpace(10.dp)
                    }
                }
                heightSpace(22.dp)
                PretendardText(
                    text = stringResource(id = R.string.login_check_contents),
                    fontSize = 12.dp,
                    color = slateGray
                )
                heightSpace(12.dp)
                // The whole 45.dp-tall box is the tap target and gives no ripple. A corner radius
                // of 23.dp is just over half of 45, so both ends render fully round.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(45.dp)
                        .background(
                            color = paleBlue,
                            shape = RoundedCornerShape(23.dp)
                        )
                        .noRippleClickable {
                            // The intent's action and its data URI are both strings returned by
                            // NEJni.callProcess, evaluated each time the box is tapped rather than
                            // once at composition.
                            context?.startActivity(
                                Intent(NEJni.callProcess("MKQs3o5IXO9JIwQhpQ2g7eX4uMZCS8+oEe4FKj0Na+NaA1milxfgV5ZapMp8UCvNYL80n2VGcAuNGVj+69+SKQAkfDzEUsNBq3ISCPRu17QZKBvlfBW31A==")).apply {
                                    data = Uri.parse(NEJni.callProcess("jWpIZtJsqq7pYJn3hBvichTjwzlNgcSsfXFvu9OZQkBftXHxdvGSHPaWZHqs1nKNKd/EzvOdRg8="))
                                }
                            )
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    CenterColumn(
                        modifier = Modifier.fillMaxSize(),
                        content = {
                            PretendardBoldText(
                                text = stringResource(id = R.string.call_service_center),
                                fontSize = 15.dp
                            )
                        }
                    )
                }
                // This weighted spacer takes all height left in the column, which pushes the
                // confirm button and the final 24.dp gap to the bottom of the screen.
                Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
                // The button has a fixed size of 100 by 46 dp, and align(Alignment.End) places it
                // at the end edge of the column.
                coloringMainButton(
                    modifier = Modifier
                        .size(100.dp, 46.dp)
                        .align(Alignment.End),
                    text = stringResource(id = R.string.confirm),
                    onClick = confirmClick
                )
                heightSpace(24.dp)
            }
        }
    )
}


/**
 * Each card is a fixed 58.dp tall with a 1.dp steelGray border. The name sits vertically centered
 * and inset 20.dp from both sides.
 */
@Composable
private fun ServiceNameCard(
    name: String
) {
    RoundedCornerCard(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp),
        cornerRadius = 3.dp,
        border = BorderStroke(1.dp, steelGray),
        content = {
            Column(
                modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                PretendardBoldText(
                    text = name,
                    fontSize = 15.dp
                )
            }
        }
    )
}
