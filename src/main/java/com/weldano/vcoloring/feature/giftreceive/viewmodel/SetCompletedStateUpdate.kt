package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState

/**
 * Marks terms as done and the whole flow as completed in one step.
 */
internal object SetCompletedStateUpdate : (GiftReceiveState) -> GiftReceiveState {
    override fun invoke(current: GiftReceiveState) = current.copy(
        termsSuccessfully = true,
        completed = true
    )
}
