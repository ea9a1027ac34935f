/*
 * Dialog type describing a goods change outcome: whether its text is HTML, the prevention state,
 * and a response that may be null.
 */
package com.weldano.vcoloring.feature.withdraw.viewmodel

import com.weldano.vcoloring.common.DialogType
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.PreventionActive

data class GoodsChangeResultEffect(
    val isHtml: Boolean,
    val preventionActive: PreventionActive,
    val changePaidTypeStatus: GoodsChangeResponse?
) : DialogType
