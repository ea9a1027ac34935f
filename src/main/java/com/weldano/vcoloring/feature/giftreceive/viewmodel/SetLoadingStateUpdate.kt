package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState2

/**
 * Despite the name, this sets certSuccessfully and does not touch showLoading.
 */
internal object SetLoadingStateUpdate : (GiftReceiveState2) -> GiftReceiveState2 {
    override fun invoke(current: GiftReceiveState2) = current.copy(
        isShowInputCertificateNumber = true
    )
}
