package com.weldano.vcoloring.ui.viewmodel.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.network.PlanType
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import com.weldano.vcoloring.network.dto.GoodsImage
import com.weldano.vcoloring.network.dto.RelationDto
import com.weldano.vcoloring.network.dto.TerminateService
import com.weldano.vcoloring.network.dto.UserPrivacy
import com.weldano.vcoloring.network.repository.GoodsRepository
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.util.toFlow
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.UserSession
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class JoinExtraServiceViewModel(
    private val userRepository: UserRepository,
    private val goodsRepository: GoodsRepository
) : BaseViewModel2() {

    private val _attention: SingleLiveEvent<String> =
        SingleLiveEvent<String>()
    val attention: LiveData<String> get() = _attention

    private val _goodsDetailImageURL: SingleLiveEvent<String> =
        SingleLiveEvent<String>()
    val goodsDetailImageURL: LiveData<String> get() = _goodsDetailImageURL

    private val _goodsDetailImageType: SingleLiveEvent<Int> =
        SingleLiveEvent<Int>()
    val goodsDetailImageType: LiveData<Int> get() = _goodsDetailImageType

    private val _title = MutableSharedFlow<String>()
    val title: SharedFlow<String> = _title.asSharedFlow()

    var goodsId: Long = 0
    var joinProdId: String? = null

    var isUnderAge: Boolean = false

    var autoTerminations: List<TerminateService>? = null
    var aDotPreCheckResponse: GoodsChangeResponse? = null

    var userPrivacy: UserPrivacy? = null

    var paidPlanType: String? = null

    var isJoinVcoloring: Boolean = false

    var isEndPage: Boolean = false

    fun setJoinExtraServiceData(
        packageItem: GoodsDetailInformation,
        relationItem: RelationDto?
    ) {
        autoTerminations = relationItem?.autoTerminations
        isJoinVcoloring = relationItem?.isJoinVcoloring ?: false
        isUnderAge = relationItem?.isUnderAged ?: UserSession.isAgeTypeUnmatched()
        paidPlanType = packageItem.paidPlan
        goodsId = packageItem.goodsId
        joinProdId = packageItem.goodsCode
    }

    fun changeADotExtraService(preCheckResponse: GoodsChangeResponse) {
        aDotPreCheckResponse = preCheckResponse

        autoTerminations = preCheckResponse.autoTerminations
        isUnderAge = preCheckResponse.isUnderAged ?: false
        paidPlanType = preCheckResponse.phraseResponse?.paidPlan
        goodsId = preCheckResponse.phraseResponse?.goodsId ?: 0
        joinProdId = preCheckResponse.phraseResponse?.goodsCode
    }

    fun getADotGoodsCode(): String? {
        return aDotPreCheckResponse?.phraseResponse?.goodsCode
    }

    fun getPackageName(): String? {
        return if (aDotPreCheckResponse != null) {
            val packageItem = aDotPreCheckResponse?.phraseResponse?.paidPlan
            if (packageItem == PlanType.LIGHT.type) {
                NEJni.callProcess("")
            } else {
                NEJni.callProcess("")
            }
        } else {
            null
        }
    }

    fun getUserInfo() {
        viewModelScope.launch {
            userRepository.getUserPrivacy().toFlow()
                .onCompletion {
                    // 사용자 정보 조회가 끝나면 가입 화면 데이터를 준비
                    if (aDotPreCheckResponse == null) {
                        requestPhraseEnroll()
                    } else {
                        setADotUserJoinPage()
                    }
                }.collect {
                    userPrivacy = it.resultData
                }
        }
    }

    internal fun setADotUserJoinPage() {
        aDotPreCheckResponse?.let { data ->
            val img: GoodsImage? = data.phraseResponse?.images?.find { item ->
                item?.type == NEJni.callProcess("")
            }
            img?.name?.let { url ->
                _goodsDetailImageURL.postValue(url)
            }

            _attention.postValue(data.phraseResponse?.joinPhrase ?: "")

            viewModelScope.launch {
                _title.emit(data.phraseResponse?.name ?: "")
            }
        }
    }

    internal fun requestPhraseEnroll() {
        viewModelScope.launch {
            goodsRepository.getGoodsDetail(
                joinProdId ?: ""
            ).toFlow().map { response ->
                response.resultData
            }.collect {
                it.images?.find { item ->
                    item?.type == NEJni.callProcess("")
                }?.name.let { url ->
                    _goodsDetailImageURL.postValue(url ?: "")
                }

                _title.emit(it.name ?: "")
                _attention.postValue(it.joinPhrase ?: "")
            }
        }
    }
}
