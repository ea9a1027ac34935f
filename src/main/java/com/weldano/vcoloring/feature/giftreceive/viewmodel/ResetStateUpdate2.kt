package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState

/**
 * Only clears completed; every other field of the state is carried over unchanged.
 */
internal object ResetStateUpdate : (GiftReceiveState) -> GiftReceiveState {
    override fun invoke(current: GiftReceiveState) = current.copy(
        completed = false
    )
}
