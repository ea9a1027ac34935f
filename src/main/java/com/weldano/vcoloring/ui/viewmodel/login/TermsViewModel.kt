package com.weldano.vcoloring.ui.viewmodel.login

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.app.jni.NEJni
import com.weldano.vcoloring.network.AgreeType
import com.weldano.vcoloring.network.dto.MnoTermRequest
import com.weldano.vcoloring.network.dto.TermsAgreeRequest
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.network.dto.TermsListDto
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.ui.view.vo.TermsItem
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.ListLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TermsViewModel(serviceRepository: ServiceRepository) :
    BaseViewModel(serviceRepository) {

    private val _isLoadingFinished = MutableStateFlow(false)
    val isLoadingFinished = _isLoadingFinished.asStateFlow()

    // 약관 상세 열기 이벤트
    private val _onOpenTermDetail = SingleLiveEvent<String>()
    val onOpenTermDetail get() = _onOpenTermDetail

    // 다음 스텝 가능 여부
    private val _isEnableNextStep = SingleLiveEvent<Boolean>()
    val isEnableNextStep get() = _isEnableNextStep

    // 전체 동의 여부
    private val _isAllSelected = SingleLiveEvent<Boolean>()
    val isAllSelected get() = _isAllSelected

    private val _termsList = ListLiveData<TermsItem>()
    val termsList: LiveData<ArrayList<TermsItem>> get() = _termsList

    // 프로모션 알림 동의 여부
    private val _promotionNotify = SingleLiveEvent<Boolean>()
    val promotionNotify: SingleLiveEvent<Boolean> get() = _promotionNotify

    // 외부에서 설정된 추가 약관 동의 목록
    private var thirdTermsAgreeRequest: ArrayList<TermsAgreeRequest> = arrayListOf()

    private var mnoType: String? = "SKT"

    internal val termsSortTypeList =
        arrayListOf(NEJni.callProcess(""),
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            NEJni.callProcess(""))

    fun clear() {
        _termsList.setItems(arrayListOf())
        _onOpenTermDetail.clear()
        _isAllSelected.value = false
        _isEnableNextStep.value = false
    }

    /*
    약관별 동의 여부 목록을 반환
     */
    fun getAllTermsAgreeList(): ArrayList<TermsAgreeRequest> {
        val termsAgreeRequest: ArrayList<TermsAgreeRequest> = arrayListOf()
        val termList = termsList.value ?: arrayListOf()
        termsAgreeRequest.addAll(termList
            .map { TermsAgreeRequest(it.isAgreed, it.termsId) })
        termsAgreeRequest.addAll(thirdTermsAgreeRequest)
        return termsAgreeRequest
    }

    /*
    선택적 약관중 내가 동의한것
     */
    fun getOptionalTermsAgreeCount(): Int {
        return termsList.value?.filter { !it.isMandatory }?.count { it.isAgreed } ?: 0
    }

    /*
    선택적 약관 리스트 반환
     */
    fun getOptionalTermsAgreeList(): List<Pair<Boolean, String>> {
        return termsList.value?.filter { !it.isMandatory }?.map { Pair(it.isAgreed, it.name) }
            ?: emptyList()
    }


    /**
     * 프로모션 알림 동의 여부 갱신
     */
    fun notifyPromotionNotice() {
        val target =
            termsList.value?.firstOrNull { TextUtils.equals(NEJni.callProcess(""), it.termsType) && termsList.value?.firstOrNull { data -> it.termsId == data.termsId } != null }
        _promotionNotify.postValue(target != null && target.isAgreed)
    }

    /**
     * 전체동의 클릭
     */
    fun onChangeAllAgree() {
        if ((_termsList.value?.size ?: 0) == 0) return

        val agreeAll = _isAllSelected.value != true
        _isEnableNextStep.value = agreeAll
        termsList.value?.forEach {
            it.setAgree(agreeAll)
        }
    }

    /**
     * 약관 아이템 체크
     */
    fun onCheckTermItem(item: TermsItem, isChecked: Boolean) {
        item.setAgree(isChecked)
        var mandatoryCnt = termsList.value?.count { it.isMandatory } ?: 0
        _isAllSelected.postValue(termsList.value?.let { list -> list.count { it.isAgreed } == list.size } ?: false)
        _isEnableNextStep.postValue((termsList.value?.count { it.isAgreed && it.isMandatory }
            ?: 0) >= mandatoryCnt)
    }

    /**
     * 약관 상세 클릭
     */
    fun onShowTermsDetail(url: String) {
        _onOpenTermDetail.postValue(url)
    }

    /**
     * 약관 리스트 요청
     */
    fun requestTermsList() {
        if (TextUtils.isEmpty(mnoType)) {
            AppLogger.error(NEJni.callProcess(""))
            return
        }

        val agreeList = ArrayList(_termsList.value?.filter { it.isAgreed } ?: arrayListOf())

        clear()

        viewModelScope.launch {
            // 선택 통신사에 해당하는 약관 리스트 api 요청
            val dto = serviceRepository.fetchMnoTermList(
                MnoTermRequest(
                    arrayListOf(NEJni.callProcess(""),
                        NEJni.callProcess("")
                    ),
                    null,
                    mnoType ?: NEJni.callProcess("")))

            if (dto.isSuccess) {
                val terms = (dto.resultData as TermsListDto).terms

                val temp = ArrayList<TermsItem>()

                temp.addAll(terms
                    .filter {
                        !NEJni.callProcess("").equals(it.agreeType, true)
                                && !NEJni.callProcess("").equals(it.displayType, true)
                                && termsList.value?.firstOrNull { data -> it.termsId == data.termsId } == null
                    }
                    .sortedWith(TermsTypeOrderComparator(this@TermsViewModel))
                    .sortedWith(MandatoryFirstComparator())
                    .map {
                        val item = TermsItem(it)
                        // 이전에 동의했다가 다시 요청하는 거라면 동의 처리
                        item.setAgree(agreeList.any { data -> item.termsId == data.termsId })
                        item
                    })

                if (temp.isNotEmpty()) {
                    _termsList.setItems(temp)
                    _isAllSelected.postValue(temp.all { it.isAgreed })
                    val mandatoryCnt = temp.count { it.isMandatory }
                    _isEnableNextStep.postValue((temp.count { it.isAgreed && it.isMandatory })
                        .run { this >= mandatoryCnt })
                    _isLoadingFinished.emit(true)
                }
            }
        }
    }

    fun setMnoType(mnoType: String?) {
        this.mnoType = mnoType
    }

    fun setThirdTerms(termsAgreeRequest: ArrayList<TermsAgreeRequest>?) {
        if (termsAgreeRequest != null) {
            this.thirdTermsAgreeRequest.clear()
            this.thirdTermsAgreeRequest.addAll(termsAgreeRequest)
        }
    }

    class TermsTypeOrderComparator(private val model: TermsViewModel) : Comparator<TermsDto> {
        override fun compare(o1: TermsDto, o2: TermsDto): Int {
            val l = model.termsSortTypeList.indexOf(o1.termsType)
                .run { if (this == -1) model.termsSortTypeList.size + 1 else this }
            val r = model.termsSortTypeList.indexOf(o2.termsType)
                .run { if (this == -1) model.termsSortTypeList.size + 1 else this }
            return l.compareTo(r)
        }

    }

    class MandatoryFirstComparator() : Comparator<TermsDto> {
        override fun compare(o1: TermsDto, o2: TermsDto): Int {
            return (o1.agreeType != AgreeType.MANDATORY.type).compareTo(o2.agreeType != AgreeType.MANDATORY.type)
        }
    }

    class TermsItemDiffCallback : DiffUtil.ItemCallback<TermsItem>() {
        override fun areItemsTheSame(oldItem: TermsItem, newItem: TermsItem): Boolean {
            return (TextUtils.equals(oldItem.type, newItem.type)
                    && TextUtils.equals(oldItem.name, newItem.name)
                    && TextUtils.equals(oldItem.url, newItem.url)
                    && oldItem.termsId.equals(newItem.termsId))
        }

        override fun areContentsTheSame(
            oldItem: TermsItem,
            newItem: TermsItem
        ): Boolean {
            return oldItem == newItem
        }

    }

    val termsDiffUtil: DiffUtil.ItemCallback<TermsItem> = TermsItemDiffCallback()
}
