/*
 * Reacts to a CertificationFailure by hiding the recovery screen and setting the dim and
 * receive-button flags from whether the user cancelled.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState

class ToggleFlagUpdate(private val state: GiftReceiveState) :
    (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(uiState: GiftReceiveUiState): GiftReceiveUiState =
        uiState.copy(
            isShowRecoveryScreen = false,
            isDimmedUserInfoInputLayout = !(state as GiftReceiveState.CertificationFailure).isUserCancel,
            isEnableReceiveBtn = !(state as GiftReceiveState.CertificationFailure).isUserCancel
        )
}
