package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState

/**
 * Despite the name, this sets certSuccessfully and does not touch showLoading.
 */
internal object SetLoadingStateUpdate : (GiftReceiveState) -> GiftReceiveState {
    override fun invoke(current: GiftReceiveState) = current.copy(
        certSuccessfully = true
    )
}
