package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState

/**
 * Replaces showLoading with the given value and leaves the rest unchanged.
 */
internal class SetShowLoadingStateUpdate(private val value: Boolean) : (GiftReceiveState) -> GiftReceiveState {
    override fun invoke(current: GiftReceiveState) = current.copy(showLoading = value)
}
