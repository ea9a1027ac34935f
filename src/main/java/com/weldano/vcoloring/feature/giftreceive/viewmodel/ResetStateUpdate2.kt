package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState2

/**
 * Only clears completed; every other field of the state is carried over unchanged.
 */
internal object ResetStateUpdate2 : (GiftReceiveState2) -> GiftReceiveState2 {
    override fun invoke(current: GiftReceiveState2) = current.copy(
        isEnableReceiveBtn = false
    )
}
