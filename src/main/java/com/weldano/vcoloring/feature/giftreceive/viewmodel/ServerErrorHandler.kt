/*
 * Turns a server error result into the next UI step for gift receiving. An error body becomes a
 * NetworkException that onServerError handles. With no body, the goods type and user kind choose
 * between a join request and a confirm dialog.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.common.DialogModel
import com.weldano.vcoloring.feature.giftreceive.state.GiftGoodsType
import com.weldano.vcoloring.network.dto.ErrorResponseDto
import com.weldano.vcoloring.network.util.ErrorType
import com.weldano.vcoloring.network.util.NetworkException
import com.weldano.vcoloring.utils.UserSession

internal suspend fun GiftReceiveViewModel.handleServerError(dto: ErrorResponseDto?) {
    dto?.let {
        // 에러 타입 변환
        val networkError = NetworkException(
            type = ErrorType.Unknown,
            code = it.code,
            message = it.message
        )
        onServerError(networkError)
    } ?: run {
        // A non-regular user with a goods type other than CONTENTS_ONLY triggers a join request
        // for giftCode; every other case shows the confirm dialog.
        if (giftGoddsType != GiftGoodsType.CONTENTS_ONLY && UserSession.isRegularUser().not()) {
            requestJoinGoodsAndContents(giftCode)
        } else {
            showDialog(
                DialogModel(
                    type = ConfirmDialogAction,
                    visible = true
                )
            )
        }
    }
}
