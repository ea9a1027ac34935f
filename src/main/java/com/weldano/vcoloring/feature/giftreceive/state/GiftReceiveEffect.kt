package com.weldano.vcoloring.feature.giftreceive.state

/**
 * Gift Receive Screen Effect
 *
 * One-time 이벤트를 정의합니다.
 */
sealed interface GiftReceiveEffect {
    /**
     * This effect carries no text, so whoever shows it must supply the message.
     */
    object ShowMessage : GiftReceiveEffect
    object NavigateBack : GiftReceiveEffect
}
