package com.weldano.vcoloring.feature.login.screen

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawCompleteRoute
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawReasonRoute
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawRoute
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawServiceStep1Route
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawServiceStep2Route
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawServiceRoute
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawConsentRoute
import cz.fenbevik.saferoute.core.a as destination
import cz.fenbevik.saferoute.core.router.a

// The destinations of the withdraw graph; each screen reads the arguments of its route.

/** Service withdrawal, step 1 (the start of the login-themed graph). */
fun NavGraphBuilder.contentsRoute(content: @Composable () -> Unit) =
    destination(WithdrawServiceStep1Route) { content() }

/** Service withdrawal, step 2, with the expected withdrawal date. */
fun NavGraphBuilder.withdrawStep2Route(content: @Composable () -> Unit) =
    destination(WithdrawServiceStep2Route) { content() }

/** Service withdrawal consent. */
fun NavGraphBuilder.withdrawRoute(content: @Composable () -> Unit) =
    destination(WithdrawConsentRoute) { content() }

/** Member withdrawal, step 1 (the start of the withdraw-themed graph). */
fun NavGraphBuilder.confirmRoute(content: @Composable () -> Unit) =
    destination(WithdrawRoute) { content() }

/** Member withdrawal, step 2. */
fun NavGraphBuilder.cancelRoute(content: @Composable () -> Unit) =
    destination(WithdrawServiceRoute) { content() }

/** Member withdrawal, the reason. */
fun NavGraphBuilder.resultRoute(content: @Composable () -> Unit) =
    destination(WithdrawReasonRoute) { content() }

/** Member withdrawal, completed. */
fun NavGraphBuilder.errorRoute(content: @Composable () -> Unit) =
    destination(WithdrawCompleteRoute) { content() }

/** From service withdrawal step 1 to step 2, carrying the text step 1 chose. */
object LoginTextRoute {
    fun textSpec(): LoginTextRoute = this

    fun withText(text: String): a = WithdrawServiceStep2Route.buildRoute(text)
}

/** From the consent to member withdrawal step 1, carrying whether the service is withdrawn. */
object LoginFlagRoute {
    fun flagSpec(): LoginFlagRoute = this

    fun withFlag(flag: Boolean): a = WithdrawRoute.createAction(flag)
}
