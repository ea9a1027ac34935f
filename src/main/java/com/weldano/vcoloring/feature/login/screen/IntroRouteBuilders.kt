package com.weldano.vcoloring.feature.login.screen

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import cz.fenbevik.saferoute.core.a as destination

/** The splash screen of the intro graph. */
fun NavGraphBuilder.splash(content: @Composable () -> Unit) =
    destination(IntroDestinations.splashScreen) { content() }

/** The tutorial screen of the intro graph. */
fun NavGraphBuilder.tutorial(content: @Composable () -> Unit) =
    destination(IntroDestinations.tutorialScreen) { content() }
