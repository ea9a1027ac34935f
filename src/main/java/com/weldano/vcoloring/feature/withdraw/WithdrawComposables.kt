/*
 * Holds composable lambdas that render the withdraw screens, for a host to invoke during
 * composition. Two lambdas read the router from the LocalRouter composition local and turn a
 * screen callback into navigation to a login route that carries the selected text or the consent
 * flag. The other four render their screens with no arguments.
 */
package com.weldano.vcoloring.feature.withdraw

import androidx.compose.runtime.Composable
import com.weldano.vcoloring.feature.login.screen.LoginFlagRoute
import com.weldano.vcoloring.feature.login.screen.LoginTextRoute
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawCompleteScreen
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawConsentScreen
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawMemberStep1Screen
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawMemberStep2Screen
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawMemberStep3Screen
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawStep1Screen
import cz.fenbevik.saferoute.core.router.LocalRouter

// Composable content of the withdraw screens.
internal object WithdrawComposables {

    /**
     * The router is read inside the lambda because LocalRouter.current resolves only during
     * composition; each selection builds a fresh text spec.
     */
    val contentLambda: @Composable () -> Unit = {
        val router = LocalRouter.current
        WithdrawStep1Screen(
            onSelected = { text -> router.navigate(LoginTextRoute.textSpec().withText(text)) },
        )
    }

    /**
     * Each consent result is wrapped into a new flag spec before navigating.
     */
    val withdrawLambda: @Composable () -> Unit = {
        val router = LocalRouter.current
        WithdrawConsentScreen(
            onResult = { flag -> router.navigate(LoginFlagRoute.flagSpec().withFlag(flag)) },
        )
    }

    /**
     * No callbacks are passed, so this lambda and the three after it never navigate.
     */
    val confirmLambda: @Composable () -> Unit = {
        WithdrawMemberStep1Screen()
    }

    val cancelLambda: @Composable () -> Unit = {
        WithdrawMemberStep2Screen()
    }

    val resultLambda: @Composable () -> Unit = {
        WithdrawMemberStep3Screen()
    }

    val errorLambda: @Composable () -> Unit = {
        WithdrawCompleteScreen()
    }
}
