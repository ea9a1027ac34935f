package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState2

/**
 * Marks terms as done and the whole flow as completed in one step.
 */
internal object SetCompletedStateUpdate : (GiftReceiveState2) -> GiftReceiveState2 {
    override fun invoke(current: GiftReceiveState2) = current.copy(
        isDimmedUserInfoInputLayout = true,
        isEnableReceiveBtn = true
    )
}
