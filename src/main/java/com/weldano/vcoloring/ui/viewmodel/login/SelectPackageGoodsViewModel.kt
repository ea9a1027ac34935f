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
            goodsRepository.getEnrollTopBanner().toFlow().resultDataFlow {
                it.forEachIndexed { index, enrollTopBcnGoodsDto ->
                    val list = mutableListOf<ServicePackageItem>()
                    list += ServicePackageItem.Header(
                        enrollTopBcnGoodsDto.goodsName ?: "",
                        enrollTopBcnGoodsDto.image?.url ?: "",
                        true,
                        false,
                        -1
                    )
                    packageItemsViewState.addAll(list)

                    enrollTopBcnGoodsDto.list.forEachIndexed { goodsIndex, goodsDto ->
                        val itemList = mutableListOf<ServicePackageItem>()
                        itemList += ServicePackageItem.Item(
                            enrollTopBcnGoodsDto.goodsSeq,
                            index,
                            enrollTopBcnGoodsDto.list.size,
                            goodsIndex,
                            goodsDto
                        )
                        packageItemsViewState.addAll(itemList)
                    }

                    if (index + 1 < it.size) {
                        val itemList = mutableListOf<ServicePackageItem>()
                        itemList += ServicePackageItem.Footer(false, false, -1)
                        packageItemsViewState.addAll(itemList)
                    }
                }
                packageItemsViewState.addAll(
                    mutableListOf(
                        ServicePackageItem.Footer(
                            isLastItem = true,
                            isShowPadding = true,
                            -1
                        )
                    )
                )
            }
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
                        when (result) {
                            AvailableResult.U -> {
                                PopUpManager.addPopUp(
                                    PopupInfo(
                                        title = title,
                                        message = message,
                                        onPopupEvent = {
                                            PopUpManager.dismiss()
                                        })
                                )
                            }
                            AvailableResult.Y -> {
                                _moveToPage.value = Pair(goods, joinInfo)
                            }
                            else -> {
                                _adotPreCheckResult.value = this
                            }
                        }
                    }
            } else if (isChangePaidType()) {
                userRepository.checkChangePaidPlanType(goods.paidPlan.orEmpty()).toFlow()
                    .resultGoodsChange {
                        // 부터타입 변경에 따른 api 체크
                        _moveToChangePaidType.emit(Pair(goods, this))
                    }
            } else {
                signRepository.signUpExtraServiceRelationCheck(
                    joinProdId = goods.goodsCode.orEmpty()
                ).toFlow().resultRelation {
                    when (result) {
                        RestrictAvailableResult.rA -> {
                            PopUpManager.addPopUp(
                                PopupInfo(
                                    title = title,
                                    message = message,
                                    onPopupEvent = {
                                        PopUpManager.dismiss()
                                        _moveToPage.value = Pair(goods, relationInfo)
                                    })
                            )
                        }
                        RestrictAvailableResult.rB1 -> {
                            PopUpManager.addPopUp(
                                PopupInfo(
                                    title = title,
                                    message = message,
                                    onPopupEvent = {
                                        PopUpManager.dismiss()
                                    })
                            )
                        }
                        RestrictAvailableResult.rB2_1 -> {
                            PopUpManager.addPopUp(
                                PopupInfo(
                                    title = title,
                                    message = message,
                                    onPopupEvent = {
                                        PopUpManager.dismiss()
                                        if (eventNumber == PopupInfo.POSITIVE) {
                                            // 요금제 여부
                                            _moveToDuplicate.value = Bundle().apply {
                                                putParcelable(
                                                    Const.Key.USE_PACKAGE_INFORMATION,
                                                    goods
                                                )
                                                putInt(
                                                    Const.Key.DUPLICATION_EVENT_TYPE,
                                                    Const.DuplicationEventType.SELECT_JOIN
                                                )
                                                putString(
                                                    Const.Key.DUPLICATION_CODE,
                                                    relationInfo.duplicationCode
                                                )
                                                putString(
                                                    Const.Key.SIGN_AGREE_BY_CONTRACT_CODE,
                                                    relationInfo.contractCode
                                                )
                                            }
                                        }
                                    })
                            )
                        }
                        RestrictAvailableResult.rB2_2 -> {
                            PopUpManager.addPopUp(
                                PopupInfo(
                                    title = title,
                                    message = message,
                                    onPopupEvent = {
                                        PopUpManager.dismiss()
                                        if (eventNumber == PopupInfo.POSITIVE) {
                                            _moveToPage.value = Pair(goods, relationInfo)
                                        }
                                    })
                            )
                        }
                        RestrictAvailableResult.rB3 -> {
                            PopUpManager.addPopUp(
                                PopupInfo(
                                    title = title,
                                    message = message,
                                    onPopupEvent = {
                                        PopUpManager.dismiss()
                                    })
                            )
                        }
                        RestrictAvailableResult.rN -> {
                            PopUpManager.addPopUp(
                                PopupInfo(
                                    title = title,
                                    message = message,
                                    onPopupEvent = {
                                        PopUpManager.dismiss()
                                    })
                            )
                        }
                    }
                }
            }
        }
    }

    fun destroy() {
        _moveToPage.value = null
        _adotPreCheckResult.value = null
    }

    fun isPop(): Boolean {
        return getRestrictExtraServiceName() != null && packageItemsViewState.c().filterIsInstance<ServicePackageItem.Item>().isEmpty()
    }
}
