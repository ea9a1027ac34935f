package com.weldano.vcoloring.ui.view.vo

import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.AgreeType
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.ui.adapter.ViewTypeProvider
import com.weldano.vcoloring.ui.base.SingleLiveEvent

class ThirdPartyTermsItem (termsDto: TermsDto) : ViewTypeProvider {

    val agreeState = SingleLiveEvent<Boolean>()

    override val viewType = R.layout.item_third_party_information_agree

    val termsId: Int = termsDto.termsId
    private val termsType: String = termsDto.termsType.orEmpty()
    val agreeType: String = termsDto.agreeType.orEmpty()

    private val mandatory: Boolean = AgreeType.MANDATORY.type == agreeType

    val title: String
    val subtitle: String
    val url: String = termsDto.url.orEmpty()

    init {
        val nameValue = termsDto.title.orEmpty()
        val sep = NEJni.callProcess("")
        val split = nameValue.split(sep)

        title = split[0]
        subtitle = if (split.size > 1) sep+split[1] else ""
        agreeState.postValue(termsDto.isAgree)
    }

}
