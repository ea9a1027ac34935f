package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState2

/**
 * Clears the manual unlock products back to null; every other field is kept.
 */
object ResetStateUpdate : (GiftReceiveState2) -> GiftReceiveState2 {
    override fun invoke(uiState: GiftReceiveState2): GiftReceiveState2 =
        uiState.copy(
            manualUnlockProducts = null
        )
}
