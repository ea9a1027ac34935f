package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState

/**
 * Only turns the receive button off; every other field of the state is carried over unchanged.
 */
internal object DisableReceiveButtonUpdate : (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(current: GiftReceiveUiState) = current.copy(
        isEnableReceiveBtn = false
    )
}
