/*
 * Default no-op for GiftReceiveScreen's gift-action callback; every action is discarded.
 */
package com.weldano.vcoloring.feature.giftreceive.screen

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState

internal object IgnoreGiftReceiveAction : (GiftReceiveState) -> Unit {
    override fun invoke(action: GiftReceiveState) {

    }
}
