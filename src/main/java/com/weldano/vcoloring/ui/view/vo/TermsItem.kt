package com.weldano.vcoloring.ui.view.vo

import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.AgreeType
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.ui.adapter.ViewTypeProvider
import com.weldano.vcoloring.ui.base.SingleLiveEvent

class TermsItem(termsDto: TermsDto) : ViewTypeProvider {
    val agreeState = SingleLiveEvent<Boolean>()

    override val viewType = R.layout.item_term

    val termsId: Int = termsDto.termsId
    val termsType: String = termsDto.termsType
    val type: String get() = termsType
    val agreeType: String = termsDto.agreeType

    val isMandatory: Boolean = AgreeType.MANDATORY.type == agreeType

    val name: String = termsDto.name
    val url: String = termsDto.url

    private var agreed: Boolean = false
    val isAgreed get() = this.agreed

    init {
        setAgree(termsDto.isAgree)
    }

    fun setAgree(value: Boolean) {
        agreeState.postValue(value)
        agreed = value
    }

}
