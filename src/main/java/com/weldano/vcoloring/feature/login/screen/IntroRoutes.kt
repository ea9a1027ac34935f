package com.weldano.vcoloring.feature.login.screen

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import cz.fenbevik.saferoute.core.a

/** Registers the splash screen of the intro graph under its route. */
fun NavGraphBuilder.splash(content: @Composable () -> Unit) {
    a(IntroDestinations.splashScreen) { content() }
}

/** Registers the tutorial screen of the intro graph under its route. */
fun NavGraphBuilder.tutorial(content: @Composable () -> Unit) {
    a(IntroDestinations.tutorialScreen) { content() }
}
