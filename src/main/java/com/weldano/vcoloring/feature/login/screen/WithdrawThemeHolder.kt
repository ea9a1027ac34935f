package com.weldano.vcoloring.feature.login.screen

import com.weldano.vcoloring.feature.withdraw.screen.WithdrawCompleteRoute
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawRoute
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawServiceRoute
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawMemberStep2Route

/**
 * 탈퇴 화면 구성 요소의 공유 인스턴스를 보관하는 홀더.
 */
internal object WithdrawThemeHolder {

    val colors: WithdrawRoute = WithdrawRoute

    private val shapes: WithdrawServiceRoute = WithdrawServiceRoute

    private val typography: WithdrawMemberStep2Route = WithdrawMemberStep2Route

    private val dimens: WithdrawCompleteRoute = WithdrawCompleteRoute

}
