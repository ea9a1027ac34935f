package com.weldano.vcoloring.feature.login.screen

import com.weldano.vcoloring.ui.view.intro.splash.SplashRoute
import com.weldano.vcoloring.ui.view.intro.tutorial.TutorialRoute

/**
 * Intro 관련 Route 모음 (Splash, Tutorial)
 */
object IntroDestinations {
    /**
     * These hold the existing route objects themselves, not copies, so both names point at the
     * same routes.
     */
    val splashScreen = SplashRoute
    val tutorialScreen = TutorialRoute
}
