/*
 * Sealed event type with one case, carrying a submitted gift code.
 */
package com.weldano.vcoloring.ui.viewmodel

sealed interface GiftEvent {
  data class GiftCodeSubmit(val giftCode: String): GiftEvent
}
