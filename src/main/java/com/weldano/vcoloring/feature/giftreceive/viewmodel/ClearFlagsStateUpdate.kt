package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState

/**
 * Same effect as ResetStateUpdate: only completed goes back to false.
 */
internal object ClearFlagsStateUpdate : (GiftReceiveState) -> GiftReceiveState {
    override fun invoke(current: GiftReceiveState) = current.copy(
        completed = false
    )
}
