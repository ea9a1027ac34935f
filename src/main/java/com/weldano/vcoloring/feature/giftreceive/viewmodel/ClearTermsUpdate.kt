/*
 * Returns a copy of the gift-receive UI state with loading hidden, the certificate input and
 * receive button off, the user-info layout shown and undimmed, and both the terms and the
 * auto-terminate services reset to empty defaults.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState
import com.weldano.vcoloring.feature.login.state.TermsScreenState

object ClearTermsUpdate : (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(uiState: GiftReceiveUiState): GiftReceiveUiState =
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
