/*
 * Sealed set of push actions; each case passes its LandingTarget to the base pushType, and the
 * detail, web-link and app-link cases also carry a string target.
 */
package com.weldano.vcoloring.ui.viewmodel

import com.weldano.vcoloring.utils.LandingTarget

sealed class PushAction(val pushType: LandingTarget) {
    class DetailPush(_pushType: LandingTarget, val detailDeepLink: String) : PushAction(_pushType)
    class HomePush(_pushType: LandingTarget) : PushAction(_pushType)
    class NoticePush(_pushType: LandingTarget) : PushAction(_pushType)
    class WebLinkPush(_pushType: LandingTarget, val linkUrl: String) : PushAction(_pushType)
    class AppLinkPush(_pushType: LandingTarget, val linkUrl: String) : PushAction(_pushType)
    class EventPush(_pushType: LandingTarget) : PushAction(_pushType)
}
