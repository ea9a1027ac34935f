package com.weldano.vcoloring.feature.login.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.app.jni.NEJni
import com.weldano.uidesign.component.PretendardText
import com.weldano.vcoloring.feature.login.state.LegalRepresentativeState
import com.weldano.vcoloring.network.MnoType

object LoginScreenContent {
    val firstPaddedLabel: @Composable () -> Unit = {
        PretendardText(
            modifier = androidx.compose.ui.Modifier.padding(start = 13.dp),
            text = NEJni.callProcess(""),
            fontSize = 16.dp
        )
    }

    val secondPaddedLabel: @Composable () -> Unit = {
        PretendardText(
            modifier = androidx.compose.ui.Modifier.padding(start = 13.dp),
            text = NEJni.callProcess(""),
            fontSize = 16.dp
        )
    }

    val thirdPaddedLabel: @Composable () -> Unit = {
        PretendardText(
            modifier = androidx.compose.ui.Modifier.padding(start = 13.dp),
            text = NEJni.callProcess(""),
            fontSize = 16.dp
        )
    }

    val loginFormContent: @Composable () -> Unit = {
        show_form_content(
            uiState = LegalRepresentativeState(legalRepresentativeMnoType = MnoType.KT),
            signIn_request = { },
            request_sms = { _, _ -> },
            onBack = { }
        )
    }
}
