package com.weldano.vcoloring.feature.withdraw.screen

import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawServiceStep1ViewModel

/**
 * 탈퇴 예정일 전달자
 * 호출될 때마다 ViewModel의 withdrawExpectedDate를 읽어 콜백으로 전달 (값이 없으면 빈 문자열)
 */
class ExpectedDateProvider(
    private val onDate: (String) -> Unit,
    private val model: WithdrawServiceStep1ViewModel
) : () -> Unit {
    override fun invoke() {
        // Read at each call, so the latest value is passed; null becomes an empty string.
        onDate(model.withdrawExpectedDate.orEmpty())
    }
}
