package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState

/**
 * Same effect as ResetStateUpdate: only completed goes back to false.
 */
internal object ClearFlagsStateUpdate : (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(current: GiftReceiveUiState) = current.copy(
        isEnableReceiveBtn = false
    )
}
