package com.weldano.vcoloring.ui.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.dto.Ranking
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.adapter.ViewTypeResolver
import com.weldano.vcoloring.ui.adapter.vo.browse.RankingGroup
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.ListLiveData
import com.weldano.vcoloring.utils.getOrNull
import kotlinx.coroutines.launch

class RankingPagerViewModel(
    serviceRepository: ServiceRepository
) : BaseViewModel(serviceRepository) {

    val pagerInnerViewType = object : ViewTypeResolver {
        override fun resolveViewType(item: Any): Int {
            return when (item) {
                is String -> R.layout.item_browse_popular_list_inner_date_item
                else -> R.layout.item_browse_popular_list_inner_item
            }

        }
    }

    private val _moveToRankingMorePage = SingleLiveEvent<Int>()
    val moveToRankingMorePage: LiveData<Int> = _moveToRankingMorePage

    private val _moveToRankingItem = SingleLiveEvent<Pair<Ranking, List<Ranking>>>()
    val moveToRankingItem: LiveData<Pair<Ranking, List<Ranking>>> = _moveToRankingItem

    val currentSelectedTabIndex = MutableLiveData<Int>()

    val title: LiveData<String> = currentSelectedTabIndex.switchMap { index ->
        liveData {
            val title = rankingWeeklyList.value?.getOrNull(index)?.rankingType?.displayName.orEmpty()
            emit(title)
        }
    }

    val updateTime: LiveData<String> = currentSelectedTabIndex.switchMap { index ->
        liveData {
            val subText = rankingWeeklyList.value?.getOrNull(index)?.let { data ->
                val title = data.formattedDate
                val subTitle = data.rankingType.subText.takeIf { it.isNotEmpty() }?.let { subText ->
                    NEJni.callProcess("") + subText + NEJni.callProcess("")
                }.orEmpty()

                "$title$subTitle"

            }.orEmpty()

            emit(subText)
        }
    }

    internal val rankingWeeklyList = ListLiveData<RankingGroup>()

    val rankingChartDetailList: LiveData<ArrayList<Any>> = rankingWeeklyList.switchMap { list ->
        liveData {
            val data = ArrayList<Any>()
            val inner: List<ArrayList<Any>> = list.map { rankingGroup ->
                val inner = ArrayList<Any>()
                val subtitleText =  rankingGroup.formattedDate
                val subSubtitleText = if (rankingGroup.rankingType.subText.isNotEmpty()) {
                    NEJni.callProcess("") + rankingGroup.rankingType.subText + NEJni.callProcess("")
                } else {
                    ""
                }
                inner.add("$subtitleText$subSubtitleText")
                inner.addAll(rankingGroup.rankingList)

                inner
            }
            data.addAll(inner)

            emit(data)
        }
    }

    val tabLayoutTitles: LiveData<List<String>> = rankingWeeklyList.switchMap { list ->
        liveData {
            emit(list.map { it.rankingType.displayName })
        }
    }

    // Each group keeps at most its first five rankings
    val rankingChartList: LiveData<ArrayList<Any>> = rankingWeeklyList.switchMap { list ->
        liveData<ArrayList<Any>> {
            val data = ArrayList<Any>()
            data.addAll(
                list.map { rankingGroup ->
                    val rankingTypes = ArrayList<Ranking>()
                    repeat(5) {
                        rankingGroup.rankingList.getOrNull(it)?.let { data ->
                            rankingTypes.add(data)
                        }
                    }

                    RankingGroup(
                        rankingType = rankingGroup.rankingType,
                        rankingList =  rankingTypes
                    )
                }
            )

            emit(data)
        }
    }

    fun getRankingListItems(position: Int): RankingGroup? {
        return rankingWeeklyList.value?.getOrNull(position)
    }

    fun moveToMore() {
        AnalyticsTracker.logEventWithParam(
                NEJni.callProcess(""),
                NEJni.callProcess(""),
                NEJni.callProcess("") + title.value)
        currentSelectedTabIndex.value?.let {
            _moveToRankingMorePage.postValue(it)
        }
    }

    fun onItemClick(item: Ranking) {
        rankingWeeklyList.value?.forEach {
            if (item in it.rankingList) {
                _moveToRankingItem.postValue(Pair(item, it.rankingList))
                return
            }
        }
    }

    fun requestRankingData() {
        viewModelScope.launch {
            val rankingData = serviceRepository.fetchBrowseSections().apply {
                if (size > 1) {
                    sortBy { it.rankingType.order }
                }
            }
            rankingWeeklyList.clear()
            rankingWeeklyList.addItems(rankingData)
        }
    }

    fun updateTitle(position: Int) {
        currentSelectedTabIndex.value = if (position == 0) {
            0
        } else {
            position % (rankingWeeklyList.value?.size ?: 1)
        }


    }
}
