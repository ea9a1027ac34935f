package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.AgreeType
import com.weldano.vcoloring.network.dto.TermsDto

/**
 * Orders mandatory terms before all others.
 */
class AgreeTypeComparator : Comparator<TermsDto?> {
    override fun compare(p0: TermsDto?, p1: TermsDto?): Int {
        return compareValues(
            p0?.agreeType != AgreeType.MANDATORY.type,
            p1?.agreeType != AgreeType.MANDATORY.type
        )
    }
}
