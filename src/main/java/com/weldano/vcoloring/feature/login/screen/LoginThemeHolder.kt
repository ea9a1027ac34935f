package com.weldano.vcoloring.feature.login.screen

import com.weldano.vcoloring.feature.withdraw.screen.WithdrawServiceStep1Route
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawServiceStep2Route
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawConsentRoute

/**
 * 탈퇴 화면 구성 요소의 공유 인스턴스를 보관하는 홀더.
 */
internal object LoginThemeHolder {

    val buttons: WithdrawServiceStep1Route = WithdrawServiceStep1Route

    val icons: WithdrawServiceStep2Route = WithdrawServiceStep2Route

    val strings: WithdrawConsentRoute = WithdrawConsentRoute
}
