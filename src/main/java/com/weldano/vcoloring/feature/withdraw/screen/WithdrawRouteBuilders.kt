package com.weldano.vcoloring.feature.withdraw.screen

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import cz.fenbevik.saferoute.core.a

// The destinations of WithdrawActivity's graph: each builder registers one route with its screen.

/** Extra-service withdrawal, step 1 (start of the service flow). */
fun NavGraphBuilder.contentsRoute(content: @Composable () -> Unit) = a(WithdrawRoute2) { content() }

/** Extra-service withdrawal, step 2: takes the expected withdrawal date. */
fun NavGraphBuilder.withdrawStep2Route(content: @Composable () -> Unit) = a(WithdrawRoute3) { content() }

/** Extra-service withdrawal finished: go home or go on to member withdrawal. */
fun NavGraphBuilder.withdrawRoute(content: @Composable () -> Unit) = a(WithdrawServiceRoute3) { content() }

/** Member withdrawal, step 1 (start of the member flow). */
fun NavGraphBuilder.confirmRoute(content: @Composable () -> Unit) = a(WithdrawRoute) { content() }

/** Member withdrawal, step 2: what the user loses. */
fun NavGraphBuilder.cancelRoute(content: @Composable () -> Unit) = a(WithdrawServiceRoute) { content() }

/** Member withdrawal, step 3: the reason. */
fun NavGraphBuilder.resultRoute(content: @Composable () -> Unit) = a(WithdrawReasonRoute) { content() }

/** Member withdrawal completed. */
fun NavGraphBuilder.errorRoute(content: @Composable () -> Unit) = a(WithdrawCompleteRoute) { content() }
