package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState

/**
 * Same effect as DisableReceiveButtonUpdate: only isEnableReceiveBtn goes back to false.
 */
internal object ClearFlagsStateUpdate : (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(current: GiftReceiveUiState) = current.copy(
        isEnableReceiveBtn = false
    )
}
