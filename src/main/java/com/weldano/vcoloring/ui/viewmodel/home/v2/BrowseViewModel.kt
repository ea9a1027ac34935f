package com.weldano.vcoloring.ui.viewmodel.home.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.RequestManager
import com.weldano.vcoloring.network.dto.BannerGroup
import com.weldano.vcoloring.network.dto.PushUnReadCount
import com.weldano.vcoloring.network.dto.UserPrivacy
import com.weldano.vcoloring.network.repository.BannerRepository
import com.weldano.vcoloring.network.repository.PromotionRepository
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.util.onSuccess
import com.weldano.vcoloring.network.util.toFlow
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.uimodels.BannerContentsOnePlayerItem
import com.weldano.vcoloring.ui.uimodels.BannerItem
import com.weldano.vcoloring.ui.uimodels.TwoPlayerBannerItem
import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.core.state.b
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * The home screen: the top banner pager, its tabs (home, ranking, category), the coupon notice,
 * the unread-alarm mark and the user's plan.
 */
class BrowseViewModel(
    val glideRequestManager: RequestManager,
    private val bannerRepository: BannerRepository,
    val userRepository: UserRepository,
    private val promotionRepository: PromotionRepository,
) : BaseViewModel2() {

    val topBannerRecyclerState = b<a>()

    private val _topBannerProgressMaxCount = MutableStateFlow(0)
    val topBannerProgressMaxCount: StateFlow<Int> = _topBannerProgressMaxCount.asStateFlow()

    internal val _tabIndex = MutableStateFlow(0)
    val tabIndex: StateFlow<Int> = _tabIndex.asStateFlow()

    internal val _newCouponItem = MutableStateFlow(false)
    val newCouponItem: StateFlow<Boolean> = _newCouponItem.asStateFlow()

    private val _hasUnreadMessages = MutableStateFlow(false)
    val hasUnreadMessages: StateFlow<Boolean> = _hasUnreadMessages.asStateFlow()

    private val _hasUnreadBalloon = MutableLiveData<PushUnReadCount>()
    val hasUnreadBalloon: LiveData<PushUnReadCount> = _hasUnreadBalloon

    private val _updateUserPlan = MutableLiveData<UserPrivacy>()
    val updateUserPlan: LiveData<UserPrivacy> = _updateUserPlan

    private val _currentSelectedTab = MutableLiveData(0)
    val currentSelectedTab: LiveData<Int> = _currentSelectedTab

    internal val _onLandingTopBanner = MutableSharedFlow<HomeNavigation>()
    val onLandingTopBanner: LiveData<TopBannerLanding> =
        _onLandingTopBanner.filterIsInstance<TopBannerLanding>().asLiveData()

    private var topBannerPosition = 0
    val currentTopBannerPosition: Int get() = topBannerPosition

    /** The pager's page changes: (position, banner count). */
    val onChangeTopBannerIndex: (Int, Int) -> Unit = { position, count ->
        if (count > 0) viewModelScope.launch { TopBannerPositionUpdater(this@BrowseViewModel, position, count).update() }
    }

    private val onBannerClick: (BannerGroup) -> Unit = { group ->
        viewModelScope.launch { LandingBannerEmitter(group, this@BrowseViewModel).emit() }
    }

    init {
        reset()
    }

    /** Loads everything again: banners, coupons, unread alarms and the plan. */
    fun reset() {
        viewModelScope.launch {
            bannerRepository.getTopBannerGroup().onSuccess { result ->
                val groups = result.data.resultData.sortedBy { it.displayOrder }
                BannerGroupListHandler(this@BrowseViewModel).handle(groups)
                topBannerRecyclerState.c().clear()
                topBannerRecyclerState.c().addAll(groups.map(::toBannerItem))
                topBannerRecyclerState.notifyChanged()
                _topBannerProgressMaxCount.value = groups.size
            }
        }
        viewModelScope.launch { CouponLoader(this@BrowseViewModel).load() }
        viewModelScope.launch {
            userRepository.getUnreadPushCount().collect { count ->
                _hasUnreadMessages.value = (count?.count ?: 0) > 0
                count?.let(_hasUnreadBalloon::postValue)
            }
        }
        viewModelScope.launch {
            userRepository.getUserPrivacy().onSuccess { _updateUserPlan.postValue(it.data.resultData) }
        }
    }

    private fun toBannerItem(group: BannerGroup): a = when {
        group.bannerType != "CONTENTS" -> BannerItem(group, onBannerClick)
        (group.bannerContents?.size ?: 0) >= 2 -> TwoPlayerBannerItem(group, onBannerClick)
        else -> BannerContentsOnePlayerItem(group, onBannerClick)
    }

    fun setCurrentTopBannerPosition(position: Int) {
        topBannerPosition = position
    }

    fun updateSelectTab(index: Int) {
        _currentSelectedTab.value = index
    }

    fun closeCoupon() {
        _newCouponItem.value = false
    }

    /** Sets the unread mark of the alarm box; false once the box is opened. */
    fun disableUnReadCoupon(hasUnread: Boolean) {
        _hasUnreadMessages.value = hasUnread
    }

    /** The number of running promotions, once per collection. */
    suspend fun checkStartEventAlive(): Flow<Int> =
        PageCountFlow(promotionRepository.getPromotions("DURING").toFlow())

    /** The landing of a banner's route; null for a route this screen does not open. */
    internal fun convert(group: BannerGroup): HomeNavigation? {
        val route = group.bannerRoute ?: return null
        val url = route.linkUrl.orEmpty()
        return when (route.type) {
            "TAG" -> TopBannerLanding.TagList(route.name.orEmpty())
            "THEME" -> route.targetId?.let { TopBannerLanding.Theme(it) }
            "DEEPLINK" -> TopBannerLanding.DeepLink(url)
            "EVENT" -> TopBannerLanding.EventPage(url)
            "NOTICE" -> TopBannerLanding.NoticePage(url)
            "PROMOTION" -> TopBannerLanding.PromotionPage(url)
            "WEB" -> TopBannerLanding.WebPage(url)
            "EXTERNAL" -> TopBannerLanding.ExternalLink(url)
            "CONTENTS" -> route.targetId?.let { id ->
                TopBannerLanding.Content(TopBannerLanding.Item(id, group.bannerContents.orEmpty().map { it.contentsId }))
            }
            else -> null
        }
    }
}
