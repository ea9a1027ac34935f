package com.weldano.vcoloring.ui.viewmodel.home.v2

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni.callProcess
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.dto.ContentsGroup
import com.weldano.vcoloring.network.dto.ContentsGroupRequest
import com.weldano.vcoloring.network.dto.PopupContent
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.repository.ContentsRepository
import com.weldano.vcoloring.network.repository.CreatorRepository
import com.weldano.vcoloring.network.repository.PopupRepository
import com.weldano.vcoloring.network.util.toFlow
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.uimodels.BannerPagerState
import com.weldano.vcoloring.ui.uimodels.BrowseSource
import com.weldano.vcoloring.ui.uimodels.BrowseTitleItem
import com.weldano.vcoloring.ui.uimodels.BrowseCreatorItem
import com.weldano.vcoloring.ui.uimodels.HorizontalRecyclerItem
import com.weldano.vcoloring.ui.uimodels.LoadingItem
import com.weldano.vcoloring.ui.uimodels.PlayCountSection
import com.weldano.vcoloring.ui.uimodels.TagGroupSection
import com.weldano.vcoloring.ui.uimodels.VideoTargetItem
import com.weldano.vcoloring.ui.uimodels.createVideoItemNoTitle
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.ContextResources
import com.weldano.vcoloring.utils.FoldableState
import com.weldano.vcoloring.utils.ItemDiffCallback
import com.weldano.vcoloring.utils.addItem
import com.weldano.vcoloring.utils.addItems
import com.weldano.vcoloring.utils.removeItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.LinkedList
import java.util.Queue

class BrowseMainListViewModel(
    internal val resUtils: ContextResources,
    internal val contentsRepository: ContentsRepository,
    private val creatorRepository: CreatorRepository,
    private val popupListRepository: PopupRepository,

    ) : BaseViewModel2() {
    private val TAG = BrowseMainListViewModel::class.java.simpleName

    val browseViewContainer = io.github.lannelix.antonio.b.b

    val browseMainViewState: io.github.lannelix.antonio.core.state.e<io.github.lannelix.antonio.core.a> =
        io.github.lannelix.antonio.core.state.e<io.github.lannelix.antonio.core.a>(ItemDiffCallback())


    internal val _moveToBannerLanding = MutableSharedFlow<HomeNavigation>()
    val moveBannerLanding: SharedFlow<HomeNavigation> = _moveToBannerLanding.asSharedFlow()

    internal val _movePageItemClick = MutableSharedFlow<SearchQuery>()
    val moreClick: SharedFlow<SearchQuery> = _movePageItemClick.asSharedFlow()

    internal val _browseListItemClick = MutableSharedFlow<VideoDetailState>()
    val browseListItemClick: SharedFlow<VideoDetailState> = _browseListItemClick.asSharedFlow()


    internal var requestFixedListJob: Job? = null

    internal var browseMoreLoadJob: Job? = null

    internal val contentsGroups = mutableListOf<List<ContentsGroup>>()

    internal var isLoadingMore = false

    internal var requestMoreAction: Queue<suspend () -> Unit> = LinkedList()

    internal val imageBannerClick: (PopupContent) -> Unit = { _banner ->
        viewModelScope.launch {
            bannerClick(_banner, this@BrowseMainListViewModel)
        }
    }

    internal val creatorFlow: Flow<List<Pair<BrowseTitleItem, HorizontalRecyclerItem?>>> = flow {
        val list = creatorRepository.getCreatorList()
        val itemMapping = list.map { creator ->
            val title = BrowseTitleItem(creator.title, false, onClick = MovePageHandler(this@BrowseMainListViewModel))

            val creatorContent = creator.creatorList?.let { creatorList ->
                val items = creatorList.map { BrowseCreatorItem(it, CreatorClickHandler(it, this@BrowseMainListViewModel)) }
                io.github.lannelix.antonio.core.state.e<io.github.lannelix.antonio.core.a>(ItemDiffCallback()).also {
                    it.addItems(items)
                }.let {
                    HorizontalRecyclerItem(it).also {
                        it.scrollOffset = resUtils.dpToFloatPx(16f)
                    }
                }
            }
            title to creatorContent
        }
        emit(itemMapping)
    }

    init {
        // Item register
        browseViewContainer.a(VideoTargetItem::class.java, ListItemHolderFactory)
        browseViewContainer.a(BannerPagerState::class.java, BannerHolderFactory)
        browseViewContainer.a(PlayCountSection::class.java, VideoSnapHolderFactory)
        browseViewContainer.a(TagGroupSection::class.java, ContentHolderFactory)

        initMoreRequestAction()

        requestFixedBrowseList()
    }

    private fun initMoreRequestAction() {
        requestMoreAction = LinkedList<suspend () -> Unit>().also { queue ->
            queue.add { requestBrowseBanner(callProcess("")) }
            queue.add { requestCircleVideoList() }
            queue.add { requestBrowseBanner(callProcess("")) }
            queue.add { requestTextTags() }
        }
    }

    internal fun convert(popup: PopupContent): HomeNavigation? {
        return when (popup.landingType) {
            callProcess("") -> {
                HomeNavigation.OpenBrowser(popup.landingPage)
            }
            callProcess("") -> {
                HomeNavigation.OpenExternalUrl(popup.landingPage)
            }
            "FAQ" -> {
                HomeNavigation.OpenDefaultUrl()
            }
            callProcess("") -> {
                Uri.parse(popup.landingPage).getQueryParameter(callProcess(""))?.let { tag ->
                    HomeNavigation.SearchByTags(tag, arrayListOf(tag))
                }
            }
            callProcess("") -> {
                HomeNavigation.OpenUrl(popup.landingPage)
            }
            callProcess("") -> {
                Uri.parse(popup.landingPage).getQueryParameter(callProcess(""))?.let { cateId ->
                    HomeNavigation.CategoryFilter(cateId)
                }
            }

            "TUTORIAL" -> {
                HomeNavigation.OpenHelp()
            }
            else -> null
        }
    }

    private fun createVideoList(
        videoContentUIModel: List<io.github.lannelix.antonio.core.a>, videoPlayCount: Int = 2,
    ): PlayCountSection {

        val viewState = io.github.lannelix.antonio.core.state.b<io.github.lannelix.antonio.core.a>().also {
            it.c().addAll(videoContentUIModel)
        }
        return PlayCountSection(viewState, videoPlayCount)
    }

    internal fun createVideoModel(block: VideoListBuilder.() -> Unit): List<io.github.lannelix.antonio.core.a> {
        val builder = VideoListBuilder().apply(block)
        return mutableListOf<io.github.lannelix.antonio.core.a>().also { models ->
            if (builder.videoContents.isNotEmpty() || builder.customContents != null) {

                //Title
                builder.title?.let { title ->
                    models.add(BrowseTitleItem(title, builder.showHeader, builder.onTitleClick))
                }

                // Create Models
                val videoContent = builder.customContents?.invoke(builder) ?: builder.videoContents.mapNotNull { video ->
                    video.createVideoItemNoTitle(builder.source, true, builder.onItemClick)
                }
                models.add(createVideoList(
                    videoContent,
                    builder.playCount))
            }
        }
    }

    private suspend fun requestBrowseBanner(key: String) {

        withContext(viewModelScope.coroutineContext) {
            AppLogger.debug(TAG, callProcess("") + key)
            popupListRepository.getPopupContents(arrayListOf(key)).collect(PopupBannerListLoader(this@BrowseMainListViewModel)::invoke)
        }

    }

    private suspend fun requestCircleVideoList() {

        withContext(viewModelScope.coroutineContext) {
            AppLogger.debug(TAG, callProcess(""))

            contentsRepository.getContentsTags().collect((TagGroupListLoader(this@BrowseMainListViewModel))::invoke)
        }

    }

    private fun requestFixedBrowseList(): Boolean {

        AppLogger.debug(callProcess("") + requestFixedListJob?.isCompleted)

        requestFixedListJob?.let {
            if (!it.isCompleted) {
                return false
            }
        }
        // cancel More Request Job
        browseMoreLoadJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        requestFixedListJob = viewModelScope.launch {
            val contentsGroupRequest = ContentsGroupRequest(
                statuses = arrayListOf(callProcess(""))
            )
            contentsRepository.getMainContentsGroup(contentsGroupRequest).collect(ContentsGroupChunker(this@BrowseMainListViewModel)::invoke)

            val browseOrderBy = callProcess("")
            val playCountFeed = contentsRepository.getTargetContents(page = 1, sort = browseOrderBy)

            combine(
                playCountFeed.toFlow(),
                contentsRepository.getTargetEvents().toFlow(),
                popupListRepository.getPopupContents(arrayListOf(callProcess(""))),
                contentsRepository.getFixedContents(),
                BrowseMainListLoader(this@BrowseMainListViewModel)::invoke
            ).catch(FixedListErrorHandler(this@BrowseMainListViewModel))
                .collect(FixedListCollector(this@BrowseMainListViewModel))


        }

        return true
    }

    private suspend fun requestTextTags() {

        withContext(viewModelScope.coroutineContext) {
            AppLogger.debug(TAG, callProcess(""))
            contentsRepository.getContentsTagGroups().collect(TagGroupListHandler(this@BrowseMainListViewModel)::invoke)

        }
    }

    internal fun toggleLoading() {

        browseMainViewState.c().find { it is LoadingItem }?.let {
            browseMainViewState.removeItem(it)
        } ?: browseMainViewState.addItem(LoadingItem())

    }

    fun reload() {

        if (requestFixedBrowseList()) {
            contentsGroups.clear()
            browseMainViewState.j(null)
            initMoreRequestAction()

        }
    }

    fun requestNextMainList() {

        if (!isLoadingMore) {
            return
        }

        viewModelScope.launch {
            if (browseMoreLoadJob == null || browseMoreLoadJob?.isCompleted == true) {
                browseMoreLoadJob = viewModelScope.launch {
                    LoadContentsAction(this@BrowseMainListViewModel)()
                    LoadMoreRunner(this@BrowseMainListViewModel).run()
                }
            } else {
                AppLogger.debug(TAG, callProcess("") + browseMoreLoadJob)
            }
        }
    }



    fun updateFolderState(it: FoldableState.FoldState) {
        viewModelScope.launch {
            browseMainViewState.f()
        }
    }

    internal inner class VideoListBuilder {
        var title: String? = null
        var customContents: (VideoListBuilder.() -> List<io.github.lannelix.antonio.core.a>)? = null
        var showHeader = true
        // The analytics label uses the builder's title, not the clicked value
        var onTitleClick: (String) -> Unit = { _ ->
            AnalyticsTracker.logEventWithParam(
                callProcess(""),
                callProcess(""),
                callProcess("") + title
            ) }
        var playCount = 2
        val source: BrowseSource = BrowseSource.Browse
        var videoContents = listOf<VideoContent>()
        val onItemClick: (VideoContent) -> Unit = VideoClickHandler(this@BrowseMainListViewModel, this)
    }
}
