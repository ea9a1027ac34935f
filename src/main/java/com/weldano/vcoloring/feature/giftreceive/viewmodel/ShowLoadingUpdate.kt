/*
 * Hides the loading indicator and shows the recovery screen, which ToggleFlagUpdate turns off
 * again.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState

object ShowLoadingUpdate : (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(uiState: GiftReceiveUiState): GiftReceiveUiState =
        uiState.copy(
            isShowLoading = false,
            isShowRecoveryScreen = true
        )
}
