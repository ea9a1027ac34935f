package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState2
import com.weldano.vcoloring.feature.login.state.TermsScreenState

/**
 * Returns the terms flow to its starting point: fresh terms state, no auto-terminate services,
 * agreement and certification off, user info input shown.
 */
object ClearTermsUpdate : (GiftReceiveState2) -> GiftReceiveState2 {
    override fun invoke(uiState: GiftReceiveState2): GiftReceiveState2 =
        uiState.copy(
            isShowLoading = false,
            isDimmedUserInfoInputLayout = false,
            isShowInputCertificateNumber = false,
            isEnableReceiveBtn = false,
            isShowUserInformationInputLayout = true,
            termsListState = TermsScreenState(),
            autoTerminateServices = emptyList()
        )
}
