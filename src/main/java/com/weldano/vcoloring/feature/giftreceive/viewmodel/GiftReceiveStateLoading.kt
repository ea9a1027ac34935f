/*
 * Data-free singleton DialogType marking the gift-receive screen's loading state.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.common.DialogType

object GiftReceiveStateLoading : DialogType
