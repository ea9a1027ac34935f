/*
 * Backs the popular-search screen: initRequestViewModel loads recent search words from
 * UserPreferences, a popular keyword list and a category list, and hands the rows built from them
 * to popularViewState and categoryViewState. Repository flows are adapted by private Flow and
 * FlowCollector pairs, which turn each result into UI items whose click lambdas call back into
 * this view model. Clicks and navigation leave through the SingleLiveEvent fields, and most of
 * them also log an analytics event. The PlayCountSection holder factory is registered in init,
 * before any request can build such a section.
 */
package com.weldano.vcoloring.ui.viewmodel.search

import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.SearchSortType
import com.weldano.vcoloring.network.dto.Category
import com.weldano.vcoloring.network.dto.CategorySearchDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PopularKeyWordsList
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.repository.CategorySearchRepository
import com.weldano.vcoloring.network.repository.PopularKeywordRepository
import com.weldano.vcoloring.network.util.asFlow
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.ui.uimodels.BrowseSource
import com.weldano.vcoloring.ui.uimodels.CategoryCircleItem
import com.weldano.vcoloring.ui.uimodels.PlayCountSection
import com.weldano.vcoloring.ui.uimodels.PopularWordItemModel
import com.weldano.vcoloring.ui.uimodels.createVideoItemNoTitle
import com.weldano.vcoloring.ui.view.fragment.browse.holder.VideoSnapRecyclerViewViewHolder
import com.weldano.vcoloring.ui.viewmodel.BrowseTab
import com.weldano.vcoloring.ui.viewmodel.UiEvent
import com.weldano.vcoloring.utils.ItemDiffCallback
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.preference.UserPreferences
import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.core.c
import io.github.lannelix.antonio.core.container.d
import io.github.lannelix.antonio.core.state.e
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PopularViewModel constructor(
    private val popularKeywordRepository: PopularKeywordRepository,
    private val categoryRepository: CategorySearchRepository
) : BaseViewModel2() {

    val recentlySearchList = SingleLiveEvent<List<String>>()
    val categoryViewState = e<a>(ItemDiffCallback())
    val popularViewState = e<a>(ItemDiffCallback())

    /**
     * The !! throws a NullPointerException during construction if that static value is still null,
     * so it must be set before this view model is created.
     */
    val customViewContainer: d = io.github.lannelix.antonio.b.b!!

    val clickedSearchText = SingleLiveEvent<String>()
    val goDetail = SingleLiveEvent<Pair<VideoContent, List<VideoContent>>>()

    val categoryClick = SingleLiveEvent<Category>()

    val sendMoveToHome = SingleLiveEvent<UiEvent>()

    val isVisibleUnlimited = SingleLiveEvent<Boolean>()
    val isUnlimited = SingleLiveEvent<Boolean>()

    init {
        // Registers VideoSnapViewHolderFactory for PlayCountSection, the type createVideoList
        // builds for the top keyword's video row.
        customViewContainer.a(PlayCountSection::class.java, VideoSnapViewHolderFactory)
    }

    /**
     * Builds a VideoSnapRecyclerViewViewHolder for the given parent and holds no state, so one
     * object instance serves every registration.
     */
    private object VideoSnapViewHolderFactory : c {
        override fun a(parent: ViewGroup): io.github.lannelix.antonio.core.holder.b<*> =
            VideoSnapRecyclerViewViewHolder(parent)
    }

    /**
     * Wraps the given video item models, in their order, into one PlayCountSection so that they
     * appear as a single row.
     */
    private fun createVideoList(videoContentUIModel: List<a>) = PlayCountSection(
        io.github.lannelix.antonio.core.state.b<a>().apply { c().addAll(videoContentUIModel) }
    )

    /**
     * Publishes the keyword as the search text and logs an analytics event whose third argument
     * has the keyword appended.
     */
    internal fun onPopularItemClicked(words: String) {
        clickedSearchText.value = words
        AnalyticsTracker.logEventWithParam(
            NEJni.callProcess("VJHT86UA+3y403eEfvLj3W9D4KBTDsraktYLWKfUVV1KwEUmxIc3wBbi1iy85pa/iJhXgvu9VYat0cOfyJSexkecVzRiu6+z"),
            NEJni.callProcess("N4xWbyzcWNWRX2ME6qFoxI32JR+ref+1bdAYG88RMvPEOtRn5LsADvRIe6aOObTrSGtFNgAKGInNm2UzcEAxTaKFBMWXw6gw"),
            NEJni.callProcess("RKKYsUlO3hJNMGvpggPfExIQGoRArrJT0QnGHOQfNIjRmOcNSyr9lqaeKGc4UoPoeuEJ+LvGTn3FE4mzIDThPwsZecaZUqPP") + words
        )
    }

    /**
     * Emits the clicked video together with the whole list it came from, so the detail screen
     * receives both.
     */
    internal fun onPopularVideoItemClicked(content: VideoContent, list: List<VideoContent>) {
        goDetail.value = content to list
    }

    private fun requestCategory() {
        viewModelScope.launch {
            // collectLatest cancels handling of an earlier category result when a newer one
            // arrives, so only the latest list reaches categoryViewState.
            CategoryFlow(categoryRepository.getCategorySearch().asFlow, this@PopularViewModel)
                .collectLatest {
                    categoryViewState.j(it)
                }
        }
    }

    private fun requestPopular() {
        launch {
            // One list lives for the whole collection: PopularKeywordCollector appends to it and
            // is never told to clear it, so a second emission adds its rows after those of the
            // first.
            ArrayList<a>()
                .run {
                    PopularKeywordFlow(popularKeywordRepository.getPopularKeywords(1, 10), this, this@PopularViewModel)
                        .collectLatest {
                            // Pushes the accumulated items list rather than the emitted value it,
                            // which only holds the results of the map call.
                            popularViewState.j(this@run)
                        }
                }
        }
    }

    /**
     * Refreshes all three data sources and both plan flags; the flags re-read UserSession on each
     * call, so calling this again reflects plan changes.
     */
    fun initRequestViewModel() {
        requestRecentlySearchList()
        requestPopular()
        requestCategory()
        // Example: a light plan without the VbizRing service gives true, while having that service
        // gives false whatever the plan is.
        isVisibleUnlimited.value =
            !UserSession.hasVbizRingService() && (UserSession.hasLightPlan() || UserSession.hasUnlimitedPlan())
        isUnlimited.value = UserSession.hasUnlimitedPlan()
    }

    fun onClickedUnlimited() {
        // Light-plan users get NoLink; everyone else, including unlimited-plan users and users
        // with no plan, is sent to the RANKING tab.
        sendMoveToHome.value = if (UserSession.hasLightPlan()) {
            UiEvent.LinkEvent.NoLink
        } else {
            UiEvent.NavigationEvent.TabSelected(BrowseTab.RANKING)
        }

        // Logged after the navigation event is set, with no user-specific value appended.
        AnalyticsTracker.logEventWithParam(
            NEJni.callProcess("Hip566Bru/YWekbdRgWLhg2PcNMPbAs1ktYLWKfUVV1KwEUmxIc3wKJQTay/cW1vnm9IhH8X82daFCpTdoSsHJdk8fZKQcT0"),
            NEJni.callProcess("NADRsB4Ht/dLKl+r4MWAJARlpfdQN9LGbdAYG88RMvPEOtRn5LsADr5OIkJPeWzonByUfLbK4niLo9QGu5r1n8FvQXnj47Rw"),
            NEJni.callProcess("jskKzIJhz9CeM0OuVie3MpKDOwM5+tYacqORrCyVqPPphsTG2okXIgkWPNEmNvgpyQx8POJAiXRmMtapGpkhivhkLdI9ngnEpI4OD6QyeeKz9RaA+9544A==")
        )
    }

    companion object {
        /**
         * Adapts the category repository flow: CategoryCollector receives each upstream result and
         * re-emits it as a list of CategoryCircleItem.
         */
        private class CategoryFlow(
            private val source: Flow<CommonResultDto<*>?>,
            private val model: PopularViewModel
        ) : Flow<List<CategoryCircleItem>> {
            override suspend fun collect(
                collector: FlowCollector<List<CategoryCircleItem>>
            ) {
                source.collect(CategoryCollector(collector, model))
            }
        }

        private class CategoryCollector(
            private val collector: FlowCollector<List<CategoryCircleItem>>,
            private val model: PopularViewModel
        ) : FlowCollector<CommonResultDto<*>?> {
            override suspend fun emit(value: CommonResultDto<*>?) {
                // When value or resultData is null, or resultData is not a CategorySearchDto, the
                // ?: emptyList() below gives an empty list, as it does for missing
                // categoryDisplays.
                val entity = value?.resultData as? CategorySearchDto
                // Categories are sorted by displayOrder ascending before mapping, so display
                // orders 3, 1, 2 appear as 1, 2, 3; each item's click sets categoryClick and logs
                // an event with the category name appended.
                collector.emit(
                    entity?.categoryDisplays?.sortedBy { o -> o.displayOrder }
                        ?.map { category ->
                            CategoryCircleItem(category) { clicked ->
                                model.categoryClick.value = clicked
                                AnalyticsTracker.logEventWithParam(
                                    NEJni.callProcess("JhDcw8yC5Y1Fr1kISUPDp5KjOwCMEMemktYLWKfUVV1KwEUmxIc3wBYTBhohxImGn74oP2b9kNzZhJ/bJUo4QvnVHvpjQ6uS"),
                                    NEJni.callProcess("09HmoJqvTc+njEQFRefJChKp+CFN78bxbdAYG88RMvPEOtRn5LsADrqfks7DUuC2LV49F6yUxVi/6ZZBgWWBehO29wvv1rPa"),
                                    NEJni.callProcess("xJvYJNy7tzX5z1KEOUQHkLVg6meTvo/+kztLPc3kjdCUheguZT5iixYnFi0MDdZvcKa41QK7O06619EZsGXz6DTccbOLOZKp") + clicked.name
                                )
                            }
                        } ?: emptyList()
                )
            }
        }
    }

    /**
     * Removes the word from stored preferences, then re-reads the whole list so that
     * recentlySearchList reflects the deletion.
     */
    fun onDeleteRecentlyItem(words: String) {
        UserPreferences.instance.removeRecentWord(words)
        requestRecentlySearchList()
    }

    /**
     * Works like onPopularItemClicked but logs under its own event strings, with the clicked word
     * appended to the third argument.
     */
    fun onRecentlyItemClicked(words: String) {
        clickedSearchText.value = words
        AnalyticsTracker.logEventWithParam(
            NEJni.callProcess("7uNFMCwsBc4F8DWf4P9xTB/JbLrdGrouktYLWKfUVV1KwEUmxIc3wE1nBdr/GecgK3PB37VzyN0qpEF/yDIWSudQUVWRHA+i"),
            NEJni.callProcess("UeCJFTiW1CUkT4xpzGjsygxVN5a3rzSCbdAYG88RMvPEOtRn5LsADvHmPfI+WL1w8unGVjh58QtrwPaVSaz4GtJOCESxjg43"),
            NEJni.callProcess("YvnGKuUJZshS38iThpOefGSUAQrbsAOWmUdslHdiL6BdaLfYVcwAjimmR1qWti/v28eqwjDp986RYjenUD64h+FL/2Z7eE0Z") + words
        )
    }

    fun requestRecentlySearchList() {
        // Reads the stored words at once and publishes them in their stored order.
        recentlySearchList.value = UserPreferences.instance.recentWords
    }

    /**
     * Has the same adapter shape as CategoryFlow, but shares the caller's items list with its
     * collector.
     */
    private class PopularKeywordFlow(
        private val source: Flow<PopularKeyWordsList>,
        private val items: ArrayList<a>,
        private val model: PopularViewModel
    ) : Flow<List<Any>> {
        override suspend fun collect(collector: FlowCollector<List<Any>>) {
            source.collect(PopularKeywordCollector(collector, items, model))
        }
    }

    // Fills items as a side effect; the emitted list itself is not used by the caller.
    private class PopularKeywordCollector(
        private val collector: FlowCollector<List<Any>>,
        private val items: ArrayList<a>,
        private val model: PopularViewModel
    ) : FlowCollector<PopularKeyWordsList> {
        /**
         * Example: keywords A, B, C yield A ranked 1, then A's video row if the search succeeds,
         * then B ranked 2 and C ranked 3.
         */
        override suspend fun emit(value: PopularKeyWordsList) {
            collector.emit(
                value.popularKeywords.mapIndexed { index, words ->
                    val indexWrapper = (index + 1).toString()
                    if (index == 0) {
                        items.add(
                            PopularWordItemModel(
                                indexWrapper,
                                words.word
                            ) {
                                model.onPopularItemClicked(words.word)
                            }
                        )
                        // The top keyword also gets a row of its most viewed videos.
                        val dto = model.popularKeywordRepository.searchVideosByKeyword(
                            words.word, 1, 10,
                            SearchSortType.VIEW_COUNT
                        )
                        // On failure only the word row is added, so the keyword list still shows,
                        // just without a video row.
                        if (dto.isSuccess) {
                            // mapNotNull drops contents for which createVideoItemNoTitle returns
                            // null, yet each click passes the full contentsList, so the detail
                            // list can hold videos that were not shown in the row.
                            items.add(
                                model.createVideoList(dto.resultData.contentsList.mapNotNull { content ->
                                    content.createVideoItemNoTitle(
                                        BrowseSource.SEARCH_POPULAR,
                                        true
                                    ) {
                                        model.onPopularVideoItemClicked(
                                            content,
                                            dto.resultData.contentsList
                                        )
                                    }
                                })
                            )
                        } else {
                            Unit
                        }
                    } else {
                        // Every keyword after the first gets only its numbered word row and no
                        // video search.
                        items.add(
                            PopularWordItemModel(
                                indexWrapper,
                                words.word
                            ) {
                                model.onPopularItemClicked(words.word)
                            }
                        )
                    }
                }
            )
        }
    }
}
