/*
 * Sealed set of gift-receive events, each also usable wherever a DialogType is expected.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.common.DialogType

sealed interface GiftReceiveEvent : DialogType {
    object GiftReceiveEventNone : GiftReceiveEvent
    object GiftReceiveEventCancel : GiftReceiveEvent
}
