package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState
import com.weldano.vcoloring.network.dto.ReceivedGifts

/**
 * Maps a received gift into the UI state; null sender, contents, artist, goods name or deadline
 * become empty strings.
 */
class ReceivedGiftUpdate(private val gifts: ReceivedGifts) : (GiftReceiveUiState) -> GiftReceiveUiState{ override fun invoke(uiState: GiftReceiveUiState): GiftReceiveUiState = uiState.copy(
    senderPhoneNumber = gifts.senderMdn ?: "",
    coloringName = gifts.contents?.title ?: "",
    coloringArtistName = gifts.contents?.artist ?: "",
    coloringCoverImage = gifts.contents?.coverImage ?: "",
    giftTicketName = gifts.goods?.name ?: "",
    deadlineToReceiveGift = gifts.deadlineToReceiveGift ?: ""
)
}
