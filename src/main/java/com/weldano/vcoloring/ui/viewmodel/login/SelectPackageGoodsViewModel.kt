package com.weldano.vcoloring.ui.viewmodel.login

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import com.weldano.vcoloring.network.dto.GoodsEnrollBanner
import com.weldano.vcoloring.network.dto.RelationDto
import com.weldano.vcoloring.network.dto.UserPrivacy
import com.weldano.vcoloring.network.repository.GoodsRepository
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.repository.UserSignUpRepository
import com.weldano.vcoloring.network.util.toFlow
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.UserSession
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class SelectPackageGoodsViewModel(
    internal val goodsRepository: GoodsRepository,
    private val signRepository: UserSignUpRepository,
    private val userRepository: UserRepository, private val savedStateHandle: SavedStateHandle
) : BaseViewModel2() {

    var mnoType: String = MnoType.SKT.type

    /** 패키지 목록 */
    val packageItemsViewState: io.github.lannelix.antonio.core.state.e<io.github.lannelix.antonio.core.a> =
        io.github.lannelix.antonio.core.state.e(PackageItemDiffCallback())

    private val _updateUserPrivacy = MutableSharedFlow<UserPrivacy>()
    val updateUserPrivacy = _updateUserPrivacy.asSharedFlow()

    internal val _adotPreCheckResult: MutableLiveData<GoodsChangeResponse?> = SingleLiveEvent()
    val adotPreCheckResult: LiveData<GoodsChangeResponse?> = _adotPreCheckResult

    internal val _moveToChangePaidType =
        MutableSharedFlow<Pair<GoodsDetailInformation, GoodsChangeResponse>>()
    val moveToChangePaidType = _moveToChangePaidType.asSharedFlow()

    internal val _moveToPage = SingleLiveEvent<Pair<GoodsDetailInformation, RelationDto?>?>()
    val moveToJoinPage: LiveData<Pair<GoodsDetailInformation, RelationDto?>?> = _moveToPage

    internal val _moveToDuplicate = SingleLiveEvent<Bundle?>()
    val moveToDuplicate: LiveData<Bundle?> = _moveToDuplicate

    init {
        viewModelScope.launch {
            userRepository.getUserPrivacy().toFlow().resultDataFlow {
                mnoType = it.mnoType
                requestPackageGoodsList()
            }
        }

    }

    /** 부여할 특약서비스 코드 */
    internal fun getRestrictExtraServiceName(): String? {
        return savedStateHandle.get<String>(NEJni.callProcess(""))
    }

    /** 부터타입 변경 유드 */
    private fun isChangePaidType(): Boolean {
        return savedStateHandle.get<Boolean>(NEJni.callProcess("")) ?: false
    }

    /** 패키지 목록을 구성함 (별도 코루틴에서 요청) */
    private suspend fun requestPackageGoodsList() {
        viewModelScope.launch {
            ResultDataFlow<GoodsEnrollBanner>(goodsRepository.getEnrollTopBanner().toFlow())
                .onCompletion(PackageLoadErrorHandler(this@SelectPackageGoodsViewModel))
                .collect { BannerCollector(this@SelectPackageGoodsViewModel).collect(it) }
        }
    }

    /** 패키지 아이템 선택시 */
    internal fun onSelectedPackageGoods(goods: GoodsDetailInformation) {
        AppLogger.debug(NEJni.callProcess("") + goods)

        val name = goods.name
        AnalyticsTracker.logEventWithParam(
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            NEJni.callProcess("") + name
        )

        viewModelScope.launch {
            if (UserSession.hasAnyJoinGoods()) {
                signRepository.preCheckADotGoods(goods.paidPlan.orEmpty()).toFlow()
                    .resultGoodsChange {
                        PreCheckAction(this@SelectPackageGoodsViewModel, goods)(this)
                    }
            } else if (isChangePaidType()) {
                userRepository.checkChangePaidPlanType(goods.paidPlan.orEmpty()).toFlow()
                    .resultGoodsChange {
                        // 부터타입 변경에 따른 api 체크
                        GoodsChangeCheck(this@launch, this@SelectPackageGoodsViewModel, goods)(this)
                    }
            } else {
                signRepository.signUpExtraServiceRelationCheck(
                    joinProdId = goods.goodsCode.orEmpty()
                ).toFlow().resultRelation {
                    RelationCheck(this@launch, this@SelectPackageGoodsViewModel, goods)(this)
                }
            }
        }
    }

    fun destroy() {
        _moveToPage.value = null
        _adotPreCheckResult.value = null
    }

    fun isPop(): Boolean {
        return getRestrictExtraServiceName() != null && packageItemsViewState.c().filterIsInstance<ServicePackageItem>().isEmpty()
    }
}
