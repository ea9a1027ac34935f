package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState2

/**
 * Replaces showLoading with the given value and leaves the rest unchanged.
 */
internal class SetShowLoadingStateUpdate(private val value: Boolean) : (GiftReceiveState2) -> GiftReceiveState2 {
    override fun invoke(current: GiftReceiveState2) = current.copy(isShowLoading = value)
}
