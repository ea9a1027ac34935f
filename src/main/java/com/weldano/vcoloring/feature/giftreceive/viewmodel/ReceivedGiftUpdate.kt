package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState2
import com.weldano.vcoloring.network.dto.ReceivedGifts

/**
 * Maps a received gift into the UI state; null sender, contents, artist, goods name or deadline
 * become empty strings.
 */
class ReceivedGiftUpdate(private val gifts: ReceivedGifts) : (GiftReceiveState2) -> GiftReceiveState2{ override fun invoke(uiState: GiftReceiveState2): GiftReceiveState2 = uiState.copy(
    senderPhoneNumber = gifts.senderMdn ?: "",
    coloringName = gifts.contents?.title ?: "",
    coloringArtistName = gifts.contents?.artist ?: "",
    coloringCoverImage = gifts.contents?.coverImage ?: "",
    giftTicketName = gifts.goods?.name ?: "",
    deadlineToReceiveGift = gifts.deadlineToReceiveGift ?: ""
)
}
