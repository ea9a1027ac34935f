/*
 * Declares popup operations: a Flow of popup contents for the given list of strings, a call that
 * stops the disagree popup from showing, and the optional terms list.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PopupContent
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.network.util.ApiResult
import kotlinx.coroutines.flow.Flow

interface PopupRepository {
    suspend fun getPopupContents(popupList: ArrayList<String>): Flow<List<PopupContent>>
    suspend fun doNotViewDisagreePopup(): ApiResult<CommonResultDto<BaseDto>>
    suspend fun getDisagreeOptionalTerms(): ApiResult<CommonResultDto<List<TermsDto>>>
}
