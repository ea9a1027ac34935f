/*
 * Error-path step for the gift-receive view model that hides the loading indicator through
 * setShowLoading(false).
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.network.dto.ErrorResponseDto
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GiftReceiveViewModel.hideLoadingOnError(collector: FlowCollector<ErrorResponseDto>, error: Throwable) {
    setShowLoading(false)
}
