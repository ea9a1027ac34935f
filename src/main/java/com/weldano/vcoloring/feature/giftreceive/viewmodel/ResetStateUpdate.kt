/*
 * Clears manualUnlockProducts to null, undoing what ManualServicesUpdate stored, and leaves every
 * other UI state field untouched.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState

object ResetStateUpdate : (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(uiState: GiftReceiveUiState): GiftReceiveUiState =
        uiState.copy(
            manualUnlockProducts = null
        )
}
