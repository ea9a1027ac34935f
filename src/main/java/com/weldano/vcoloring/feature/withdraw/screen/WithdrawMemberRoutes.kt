package com.weldano.vcoloring.feature.withdraw.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.weldano.uidesign.component.VColoringTitle
import com.weldano.uidesign.component.coloringMainButton
import com.weldano.vcoloring.R
import com.weldano.vcoloring.feature.withdraw.screen.args.WithdrawFlagArgs
import com.weldano.vcoloring.feature.withdraw.screen.args.WithdrawFlagArgsSerializer
import com.weldano.vcoloring.feature.withdraw.screen.args.WithdrawServiceArgs
import com.weldano.vcoloring.feature.withdraw.screen.args.WithdrawToggleArgs
import com.weldano.vcoloring.feature.withdraw.screen.args.WithdrawToggleArgsSerializer
import cz.fenbevik.saferoute.core.e
import cz.fenbevik.saferoute.core.f
import cz.fenbevik.saferoute.core.router.a

/** A direction to [path] followed by the flag's value. */
private class FlagDirection(path: String, flag: Boolean) : a {
    override val a: String = path + flag
}

/** Step 2 of member withdrawal (the same destination as WithdrawServiceRoute). */
object WithdrawMemberStep2Route : f<WithdrawServiceArgs> by WithdrawServiceRoute {
    fun createRouter(isWithdrawService: Boolean): a = WithdrawServiceRoute.createAction(isWithdrawService)
}

/** Step 3 of member withdrawal: choosing the reason. */
object WithdrawReasonRoute : f<WithdrawFlagArgs> {
    private val name: String = WithdrawFlagArgs.navArgs.first().name
    override val a: String = "withdraw_member_reason/{$name}"
    override val b: e<WithdrawFlagArgs> = WithdrawFlagArgsSerializer
    override val c: List<NavDeepLink> = emptyList()
    override val d: List<NamedNavArgument> = WithdrawFlagArgs.navArgs

    fun buildPath(isWithdrawService: Boolean): a = FlagDirection("withdraw_member_reason/", isWithdrawService)
}

/** Last step of member withdrawal: the completion screen. */
object WithdrawCompleteRoute : f<WithdrawToggleArgs> {
    private val name: String = WithdrawToggleArgs.navArgs.first().name
    override val a: String = "withdraw_member_complete/{$name}"
    override val b: e<WithdrawToggleArgs> = WithdrawToggleArgsSerializer
    override val c: List<NavDeepLink> = emptyList()
    override val d: List<NamedNavArgument> = WithdrawToggleArgs.navArgs

    fun buildPath(isWithdrawService: Boolean): a = FlagDirection("withdraw_member_complete/", isWithdrawService)
}

/** Body of the completion screen; [onConfirm] closes the flow. */
@Composable
internal fun WithdrawCompleteContent(onConfirm: () -> Unit) {
    Column {
        VColoringTitle(text = stringResource(id = R.string.withdraw_service_last_message))
        Spacer(modifier = Modifier.weight(1f))
        coloringMainButton(
            modifier = Modifier.fillMaxWidth().height(46.dp),
            text = stringResource(id = R.string.confirm),
            onClick = onConfirm
        )
    }
}
