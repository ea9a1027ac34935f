/*
 * Disables the receive button and shows or hides the user-information layout from the
 * ProgressState's isShow; the cast happens at invoke, so a non-ProgressState fails then, not at
 * construction.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState

class HeaderFlagUpdate(private val state: GiftReceiveState) :
    (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(uiState: GiftReceiveUiState): GiftReceiveUiState =
        uiState.copy(
            isEnableReceiveBtn = false,
            isShowUserInformationInputLayout = (state as GiftReceiveState.ProgressState).isShow
        )
}
