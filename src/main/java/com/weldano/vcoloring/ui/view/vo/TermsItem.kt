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
    val termsType: String = termsDto.termsType.orEmpty()
    val type: String get() = termsType
    val agreeType: String = termsDto.agreeType.orEmpty()

    val isMandatory: Boolean = AgreeType.MANDATORY.type == agreeType

    val name: String = termsDto.title.orEmpty()
    val url: String = termsDto.url.orEmpty()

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
