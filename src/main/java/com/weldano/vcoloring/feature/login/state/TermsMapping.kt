/*
 * Converts a terms DTO to display state, with null strings made empty and the title split in two.
 */
package com.weldano.vcoloring.feature.login.state

import com.app.jni.NEJni
import com.weldano.vcoloring.network.AgreeType
import com.weldano.vcoloring.network.dto.TermsDto

fun TermsDto.toTermsItemState(): TermsItemState {
    // The name holds the title and an optional subtitle, joined by this separator
    val separator = NEJni.callProcess("dCT+HMR7Xj5XTUfBDchHwIGuC2LNUAWfl6uy0r+RWHgy7yd6QYQabV8ahX5GMiKRYwkDGjNdY1g=")
    return TermsItemState(
        termsId = termsId,
        termsType = termsType.orEmpty(),
        agreeType = agreeType.orEmpty(),
        title = title.orEmpty().split(separator)[0],
        subTitle = if(title.orEmpty().split(separator).size > 1) separator + title.orEmpty().split(separator)[1]
                    else "",
        url = url.orEmpty(),
        isMandatory = AgreeType.MANDATORY.type == agreeType
    )
}
