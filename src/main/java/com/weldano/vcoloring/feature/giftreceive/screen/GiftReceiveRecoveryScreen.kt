/*
 * Hosts the join-recovery screen inside a toolbar screen with a back button, passing the carrier
 * type down and sending the recovery Boolean out through onRecovery. The system back gesture and
 * the toolbar back button both call the same onBack. If no carrier is given, SKT is used.
 */
package com.weldano.vcoloring.feature.giftreceive.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldano.uidesign.component.ToolbarScreen
import com.weldano.vcoloring.feature.login.screen.JoinRecoverScreen
import com.weldano.vcoloring.network.MnoType

@Composable
fun GiftReceiveScreen(
    mnoType: MnoType = MnoType.SKT,
    onBack: () -> Unit,
    onRecovery: (Boolean) -> Unit = {}
) {
    // While this composable is in composition, system back presses go to onBack instead of the
    // default back handling.
    BackHandler {
        onBack.invoke()
    }
    ToolbarScreen(
        showBack = true,
        onBack = onBack,
    ) {
        // Fills the toolbar content area, keeping 16dp on each side.
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)) {
            // onResult is wired straight to onRecovery, whose default does nothing, so the result
            // is dropped unless the caller supplies a handler.
            JoinRecoverScreen(
                mnoType = mnoType,
                onResult = onRecovery
            )
        }
    }
}
