package com.weldano.vcoloring.ui.viewmodel.home.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.network.repository.BrowseRepository
import com.weldano.vcoloring.ui.adapter.vo.browse.RankingGroup
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.uimodels.RankingItemModel
import com.weldano.vcoloring.ui.uimodels.RankingTabItem
import com.weldano.vcoloring.ui.view.fragment.browse.holder.RankingTabViewHolder
import com.weldano.vcoloring.utils.ItemDiffCallback
import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.core.container.d
import io.github.lannelix.antonio.core.state.e
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The ranking charts: a tab per ranking type above the chart of the selected one. The browse tab
 * shows tabs and chart in one list (rankingChartViewState), the alarm chart in two.
 */
class BrowseRankingViewModel(private val rankingRepository: BrowseRepository) : BaseViewModel2() {

    val viewContainer = d()
    val tabLayoutViewState = e<a>(ItemDiffCallback())
    val onlyRankingChartViewState = e<a>(ItemDiffCallback())
    val rankingChartViewState = e<a>(ItemDiffCallback())

    private val selectedIndex = MutableStateFlow(0)
    private val tabLayoutHolder = TabLayoutHolder(tabLayoutViewState)
    val currentSelectTabIndex: LiveData<Int> = selectedIndex.asLiveData()

    private val _isAutoColoringSetting = MutableLiveData<Boolean>()
    val isAutoColoringSetting: LiveData<Boolean> = _isAutoColoringSetting

    /** A chart entry was clicked: its contents id and the ids of the whole chart. */
    private val _moveToRanking = MutableSharedFlow<Pair<Long, List<Long>>>()
    val moveToRanking: SharedFlow<Pair<Long, List<Long>>> = _moveToRanking.asSharedFlow()

    private var groups: List<RankingGroup> = emptyList()
    private var requestJob: Job? = null

    private val currentGroup: RankingGroup? get() = groups.getOrNull(selectedIndex.value)

    val currentTabTitle: String get() = currentGroup?.rankingType?.displayName.orEmpty()

    val contentIds: List<Long> get() = currentGroup?.rankingList.orEmpty().map { it.contentsId }

    init {
        viewContainer.a(TabLayoutHolder::class.java) { parent -> RankingTabViewHolder(parent) }
        reload()
    }

    fun reload() {
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            rankingRepository.getBrowseItems().collect { list ->
                groups = list
                tabLayoutViewState.j(list.map { group ->
                    RankingTabItem(group.rankingType, selectedIndex) { type ->
                        updateTabIndex(groups.indexOfFirst { it.rankingType == type })
                    }
                })
                showChart()
            }
        }
    }

    fun updateTabIndex(index: Int) {
        if (index !in groups.indices) return
        selectedIndex.value = index
        tabLayoutHolder.setSelectedIndex(index)
        showChart()
    }

    private fun showChart() {
        val ids = contentIds
        val chart = currentGroup?.rankingList.orEmpty().map { ranking ->
            RankingItemModel(ranking) {
                viewModelScope.launch { _moveToRanking.emit(it.contentsId to ids) }
            }
        }
        onlyRankingChartViewState.j(chart)
        rankingChartViewState.j(listOf<a>(tabLayoutHolder) + chart)
        _isAutoColoringSetting.value = ids.isNotEmpty()
    }
}
