package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState2

/**
 * Same effect as ResetStateUpdate: only completed goes back to false.
 */
internal object ClearFlagsStateUpdate : (GiftReceiveState2) -> GiftReceiveState2 {
    override fun invoke(current: GiftReceiveState2) = current.copy(
        isEnableReceiveBtn = false
    )
}
