package com.weldano.vcoloring.ui.viewmodel.login

import android.text.TextUtils
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.app.jni.NEJni
import com.weldano.vcoloring.network.AgreeType
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.dto.MnoTermRequest
import com.weldano.vcoloring.network.dto.TermsAgreeRequest
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.network.dto.TermsListDto
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.ui.view.vo.ThirdPartyTermsItem
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.ListLiveData
import kotlin.comparisons.compareValues
import kotlinx.coroutines.launch

/**
 * Holds the carrier-specific terms step. requestThirdTermsList loads, filters and orders the terms
 * into thirdTermsList and builds a matching thirdTermsAgreeRequest. onThirdCheckTermItem writes
 * each toggle to both of them and reposts isEnableThirdNextStep from isMustTermsAllAgree.
 * setMnoType must run before loading, since both the load filter and the agree check read mnoType.
 */
@StabilityInferred(parameters = 0)
class InputBirthViewModel constructor(serviceRepository: ServiceRepository) :
    BaseViewModel(serviceRepository) {
    /**
     * Starts as "SKT". When it equals MnoType.SKT.type, isMustTermsAllAgree skips the per-item
     * check.
     */
    private var mnoType: String? = "SKT"

    /**
     * Carries the url passed to onShowTermsDetail, so the view can open that term's detail.
     */
    private val _onOpenTermDetail = SingleLiveEvent<String>()
    val onOpenTermDetail: SingleLiveEvent<String>
        get() = _onOpenTermDetail

    /**
     * Set to false after each successful load, then recomputed on every checkbox toggle.
     */
    private val _isEnableThirdNextStep = SingleLiveEvent<Boolean>()
    val isEnableThirdNextStep: SingleLiveEvent<Boolean>
        get() = _isEnableThirdNextStep

    // SKT 외 약관 체크 속성
    private val _thirdTermsList = ListLiveData<ThirdPartyTermsItem>()
    val thirdTermsList: LiveData<ArrayList<ThirdPartyTermsItem>?>
        get() = _thirdTermsList
    /**
     * Holds one entry per loaded item, matched to items by termsId. It is cleared at the start of
     * each load.
     */
    val thirdTermsAgreeRequest: ArrayList<TermsAgreeRequest> = ArrayList()
    val thirdTermsDiffUtil: DiffUtil.ItemCallback<ThirdPartyTermsItem> = object : DiffUtil.ItemCallback<ThirdPartyTermsItem>() {
        // Treats rows as the same term when agreeType, url and termsId all match.
        override fun areItemsTheSame(oldItem: ThirdPartyTermsItem, newItem: ThirdPartyTermsItem): Boolean {
            return TextUtils.equals(oldItem.agreeType, newItem.agreeType) &&
                    TextUtils.equals(oldItem.url, newItem.url) &&
                    oldItem.termsId == newItem.termsId
        }

        // Relies on ThirdPartyTermsItem equality to decide whether a row needs rebinding.
        override fun areContentsTheSame(oldItem: ThirdPartyTermsItem, newItem: ThirdPartyTermsItem): Boolean {
            return oldItem == newItem
        }
    }

    fun setMnoType(mnoType: String?) {
        this.mnoType = mnoType
    }

    /**
     * SKT 외 선택 약관 체크 확인
     */
    fun isMustTermsAllAgree() = thirdTermsList.value?.let {
        // Returns true when the carrier is SKT, when the list is empty, or when the list is null
        // (via the trailing elvis); otherwise every item must be agreed, e.g. three items with two
        // agreed gives 3 != 2, so false.
        if(MnoType.SKT.type == mnoType || it.isNullOrEmpty()) {
            true
        } else {
            it.size == it.filter {
                    term -> term.agreeState.value == true
            }.size
        }
    } ?: true

    fun onShowTermsDetail(url: String) {
        _onOpenTermDetail.postValue(url)
    }

    /**
     * SKT 외 약관 체크
     */
    fun onThirdCheckTermItem(item: ThirdPartyTermsItem, isChecked: Boolean) {
        // Updates the item first so that isMustTermsAllAgree below sees the new state.
        item.agreeState.value = isChecked
        // If no request has this termsId, only the item changes.
        thirdTermsAgreeRequest.firstOrNull {
            it.termsId == item.termsId
        }?.isAgree = isChecked

        _isEnableThirdNextStep.postValue(isMustTermsAllAgree())
    }

    /**
     * SKT 외 약관 리스트를 받아온다.
     */
    fun requestThirdTermsList() {
        // A null or empty type returns before anything is cleared, so the previous list stays
        // shown.
        if (TextUtils.isEmpty(mnoType)) {
            AppLogger.error(NEJni.callProcess("WxSH5vTmUcZw/IfqdrZOlSAl2AdGrbwPI6nqu0p03PPHTpl2iXABQozZ8EHySwOTf5EDS7aUVX5R5/i6xkwnlT19kNd8T4Tz"))
            return
        }
        // Clears the old data before the request starts, so stale items are gone while it is in
        // flight.
        thirdTermsAgreeRequest.clear()
        _thirdTermsList.clear()
        viewModelScope.launch {
            val dto = serviceRepository.fetchMnoTermList(
                MnoTermRequest(
                    arrayListOf(NEJni.callProcess("sO8DKqo8E2hQGLBqjVJ5NZnt0tGIoxUjO/Gjen2QFCHZIFUt7BDUsPCRUh2+LmTYWh5oxkhZdNra0EU15ZosYWHZ/xvenUip")),
                    null,
                    mnoType)
            )
            // On failure nothing is posted and the cleared list stays empty.
            if (dto.isSuccess) {
                val list = ArrayList<ThirdPartyTermsItem>()
                // Keeps only terms whose termsType matches, ignoring case, the value for the
                // current carrier. Only the KT and LGT types can match. The kept terms are then
                // ordered and wrapped as items.
                list.addAll((dto.resultData as TermsListDto).terms.filter {
                    (MnoType.KT.type == mnoType && NEJni.callProcess("L45RjvCvSACedCZTC11rU+LxxJgzNdH/9aJa/0KZLyjNUYl5Qsl5w+zS6MjHJmOhGH+CHKfLMYP39zCEUIbIIbVuy9qR+yoc").equals(it.termsType, ignoreCase = true)) ||
                            (MnoType.LGT.type == mnoType && NEJni.callProcess("6Eio/xOQnIc7Y3spKYYZxa2nSAUI+kblhYcMRS5UOR0qipyVGmwvO9g5/eDmbTBe26sdWEJEovT3j6Lc30EROz4kA3LcbQPZ").equals(it.termsType, ignoreCase = true))
                }.sortedWith(MandatoryFirstComparator()).map {
                    ThirdPartyTermsItem(it)
                })
                // An empty result sets no items and adds no requests.
                if (list.isNotEmpty()) {
                    _thirdTermsList.setItems(list)
                    thirdTermsAgreeRequest.addAll(list.map {
                        TermsAgreeRequest(it.agreeState.value == false, it.termsId)
                    })
                }
                _isEnableThirdNextStep.postValue(false)
            }
        }
    }

    // 필수 약관이 먼저
    private class MandatoryFirstComparator : Comparator<TermsDto> {
        override fun compare(o1: TermsDto, o2: TermsDto): Int {
            // Booleans compare false before true, so mandatory terms (false) come first.
            // sortedWith is stable, so each group keeps its server order. For example, [optional
            // A, mandatory B, optional C] becomes [B, A, C].
            return compareValues(
                o1.agreeType != AgreeType.MANDATORY.type,
                o2.agreeType != AgreeType.MANDATORY.type
            )
        }
    }
}
