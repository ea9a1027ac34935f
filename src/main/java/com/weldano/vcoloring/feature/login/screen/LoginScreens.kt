package com.weldano.vcoloring.feature.login.screen

/**
 * 로그인 화면 그룹
 */
object LoginScreens {
    /**
     * Each property holds the route object itself, so it is the same instance used elsewhere.
     */
    val topBarState = LoginScreenRoute

    val listState = SocialPopupRoute

    val loginRoute = LoginRoute

    val signUpScreen = LoginStartRoute

    val pinScreen = MnoSelectRoute

    val dialogScreen = MnoCarrierRoute

    val stateScreen = MnoVerifyRoute

    val alreadyUserScreen = SocialPopupRoute

    /** The phone number sign-in, without a message. */
    fun home() = SocialPopupRoute
}
