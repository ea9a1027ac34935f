/*
 * Draws the full-screen gift-receive waiting page: a 52 dp header, a title and subtitle chosen by
 * screen state, and a bottom button. System back and the button both call onBack, so the caller
 * decides where navigation goes. Loading and Initial each map to their own texts, and any other
 * state shows empty strings.
 */
package com.weldano.vcoloring.feature.giftreceive.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.app.jni.NEJni
import com.weldano.uidesign.component.CenterColumn
import com.weldano.uidesign.component.PretendardBoldText
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.heightSpace
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.vcoloring.R
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveScreenState

/**
 * <pre>
 * 선물 수신 화면
 * </pre>
 * @property state - GiftReceiveState(Loading or Initial 상태)
 * @property onBack - Back 또는 버튼 클릭 시
 */

@Composable
fun giftReceiveScreen(state: GiftReceiveScreenState, onBack: () -> Unit) {

    // Sends the system back press to onBack while this screen is in composition, instead of the
    // default activity back behaviour.
    BackHandler {
        onBack()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CenterColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            content = ComposableIcons.iconLambda
        )

        // weight(1f) lets this message area take the height left over after the header and button
        // are measured, which keeps the button at the bottom of the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A fixed 195 dp gap puts the title at a constant offset below the header rather than
            // centring it vertically.
            heightSpace(195.dp)
            PretendardBoldText(
                text = when (state) {
                    // The title and subtitle use the same state mapping. A new state must be added
                    // to both when blocks, or it falls through to the empty-string branch.
                    GiftReceiveScreenState.Loading -> NEJni.callProcess("GZVtLGVzRg8ZnV04ukKqjdU7g3YQM3dKGydE+N0iNLn5qGaNsM29dj8mS5pTH5VN8LNHDKY6n1z/gNis+gAgp3GqKJzRrh59LZFqlXAxxr5CdLUh0LnIFw==")
                    GiftReceiveScreenState.Initial -> NEJni.callProcess("GEOW9XjquJFi1zW6v+WLqDFP8+xSQPpWorpAJ09Oc3vbopqPQ56qcyeaAqhWdpUi43Up+6HhquERgYVioZP+dYIALDW7hqMBi4dQHEhk4A7WbEiXJ812sQ==")
                    else -> ""
                },
                lineHeight = 24.dp
            )
            heightSpace(10.dp)
            PretendardText(
                text = when (state) {
                    GiftReceiveScreenState.Loading -> NEJni.callProcess("VNbvNraY/qUCNcLEEvLsulDnKvSDbynvVOnqqvTELphIcqxqYXgSr/uP8R7oFPk5lD5OrXOGF7mklDIGFH/q/44c/LI5GLBRN239YUw4hXXE/Vy/IbHeK4KP4Bgn0No60Ow6nlhM/VF65MoB4tjPQSPKo0Q0FtaAK0+f3yNzw6YJnWAD/OnKRnRisGmSyFqNDHeAdMbjQSE=")
                    GiftReceiveScreenState.Initial -> NEJni.callProcess("8wzbN3jf/fCV+6XhDFIfXt5KYbcaBOO/v1fi0Lc/RMzhDkuveYWPC8Ho4Xh1TZUsVYwavfxQUTKwUd+2tPnAj3YBGkf3LwEZ7rV7XbNc0+CWEVS0bc7HqTPX6nVVcAW8u6Cisvcg2UP1z7Y49fjUfUWHnZiyhlqroV7J0G8kw1i0FpEYsFAA5g==")
                    else -> ""
                },
                lineHeight = 14.dp,
                color = ColorPalette.lightSlate
            )
        }
        // The button label comes from string resources, unlike the title and subtitle.
        val goToVcoloringText = stringResource(R.string.go_to_vcoloring)
        GiftReceiveButton(
            isMainColorButton = true,
            text = goToVcoloringText,
        ){
            // A click does the same thing as back, so both exits go through one callback.
            onBack()
        }
    }
}
