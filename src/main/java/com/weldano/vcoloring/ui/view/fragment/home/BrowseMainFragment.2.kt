package com.weldano.vcoloring.ui.view.fragment.home

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.app.jni.NEJni.callProcess
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.appbar.AppBarLayout
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.FragmentBrowseMainV2Binding
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.PageSortListRequest
import com.weldano.vcoloring.network.dto.PushUnReadCount
import com.weldano.vcoloring.network.dto.UserPrivacy
import com.weldano.vcoloring.ui.base.DialogHost
import com.weldano.vcoloring.ui.view.customview.bindAutoSettingState
import com.weldano.vcoloring.ui.view.fragment.browse.v2.BrowseCategoryFragment
import com.weldano.vcoloring.ui.view.fragment.browse.v2.BrowseMainListFragment
import com.weldano.vcoloring.ui.view.fragment.browse.v2.BrowseRankingFragment
import com.weldano.vcoloring.ui.view.vo.PlanAlert
import com.weldano.vcoloring.ui.view.vo.showPlanAlert
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.FragmentAction
import com.weldano.vcoloring.ui.viewmodel.HomeLandingCommand
import com.weldano.vcoloring.ui.viewmodel.TabAction
import com.weldano.vcoloring.ui.viewmodel.home.AutoSettingViewModel
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseRankingViewModel
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseViewModel
import com.weldano.vcoloring.ui.viewmodel.home.v2.TopBannerLanding
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.FoldableDeviceTracker
import com.weldano.vcoloring.utils.UpdateNotifier
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.addFragment
import com.weldano.vcoloring.utils.exoplayer.bindAutoPlay
import com.weldano.vcoloring.utils.exoplayer.createPlayerView
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.bindTouchAction
import com.weldano.vcoloring.utils.extentions.dpToPxInt
import com.weldano.vcoloring.utils.extentions.getScreenSize
import com.weldano.vcoloring.utils.extentions.getStatusBarHeight
import com.weldano.vcoloring.utils.extentions.observeFragmentResult
import com.weldano.vcoloring.utils.extentions.openBrowseTagsWithOptions
import com.weldano.vcoloring.utils.extentions.openThemeBrowse
import com.weldano.vcoloring.utils.extentions.openWebPage
import com.weldano.vcoloring.utils.extentions.publishFragmentResult
import com.weldano.vcoloring.utils.extentions.setStatusBarStyle
import com.weldano.vcoloring.utils.extentions.setVisibleOrGone
import com.weldano.vcoloring.utils.extentions.setWindowLayout
import com.weldano.vcoloring.utils.getSerializableCompat
import com.weldano.vcoloring.utils.launcher.ChangePaidTypeLauncher
import com.weldano.vcoloring.utils.launcher.ExtraServiceJoinLauncher
import com.weldano.vcoloring.utils.launcher.observeLaunchers
import com.weldano.vcoloring.utils.observeNonNull
import com.weldano.vcoloring.utils.openUri
import com.weldano.vcoloring.utils.replaceFragment
import com.weldano.vcoloring.utils.setMargin
import java.util.Stack
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 홈 탭(Browse) 메인 프래그먼트.
 */
class BrowseMainFragment :
    BrowseMainBaseFragment<FragmentBrowseMainV2Binding>(R.layout.fragment_browse_main_v2),
    UpdateNotifier.Listener {

    /** 상단 배너 자동 스크롤 제어용 Job */
    private var scrollJob: Job? = null

    private val launcherHelperLazy: Lazy<ExtraServiceJoinLauncher> = lazy { ExtraServiceJoinLauncher() }
    private val launcherRegistryLazy: Lazy<ChangePaidTypeLauncher> = lazy { ChangePaidTypeLauncher() }

    /** 브라우즈 랭킹 VM */
    private val browseRankingViewModelLazy: Lazy<BrowseRankingViewModel> =
        activityViewModels<BrowseRankingViewModel>()

    /** 상위 공유 VM */
    private val activityShredViewModelLazy: Lazy<ActivityShredViewModel> =
        activityViewModels<ActivityShredViewModel>()

    private val browseViewModelLazy: Lazy<BrowseViewModel> =
        viewModels<BrowseViewModel>()


    private val autoSettingViewModelLazy: Lazy<AutoSettingViewModel> =
        activityViewModels<AutoSettingViewModel>()


    /** 서브 프래그먼트들(리스트/랭킹/카테고리) */
    private val browseSubFragmentLazy: Lazy<BrowseMainListFragment> =
        lazy { BrowseMainListFragment() }
    private val browseListFragmentLazy: Lazy<BrowseRankingFragment> =
        lazy { BrowseRankingFragment() }
    private val recommendFragmentLazy: Lazy<BrowseCategoryFragment> =
        lazy { BrowseCategoryFragment() }

    /** 앱바가 완전히 펼쳐져 있는지 여부 (뒤로가기 처리용) */
    private var isAtTop = true

    private val tabKeys = listOf(
        callProcess(""),
        callProcess("")
    )

    private val playerPoolLazy: Lazy<Stack<StyledPlayerView>> = lazy {
        Stack<StyledPlayerView>().apply {
            repeat(6) {
                push(requireContext().createPlayerView().apply {
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                })
            }
        }
    }

    // ---------------------------------------------------------------------
// Lifecycle
// ---------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 런처 결과 관찰 등록
        observeLaunchers(getLauncherHelper(), getLauncherRegistry())
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setWindowLayout()
        requireActivity().setStatusBarStyle()

        // 뒤로가기 콜백 등록
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                if (isAtTop) {
                    getActivityShredViewModel().sendTabAction(TabAction.BackPressed)
                } else {
                    // 앱바 펼치기 + 현재 탭 목록을 맨 위로
                    getBinding9()?.let { g ->
                        g.appBarLayout.setExpanded(true, true)
                        if (g.rankingTab.isSelected) {
                            childFragmentManager.publishFragmentResult(
                                callProcess(""),
                                true
                            )
                        } else if (g.mainTab.isSelected) {
                            childFragmentManager.publishFragmentResult(
                                callProcess(""),
                                true
                            )
                        }
                    }

                }
            }
    }

    // ---------------------------------------------------------------------
// BaseFragment 라이프사이클 홀더
// ---------------------------------------------------------------------
    override fun setupViews() {
        getBinding9()?.let(::setupBindings)
        registerFragmentResults()           // 하위 프래그먼트 결과 수신 등록
        getLauncherHelper().setOnResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getBinding9()?.logoButton?.callOnClick()
            }
        }
        // 로고 버튼을 상태바 아래로 내림
        getBinding9()?.logoButton?.let { logo ->
            val leftMargin =
                (getBinding9()?.logoButton?.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            logo.setMargin(
                leftMargin,
                requireContext().getStatusBarHeight() + requireContext().dpToPxInt(10),
                0,
                0
            )
        }
        with(FoldableDeviceTracker) {
            requireActivity().observe(lifecycleOwner = viewLifecycleOwner) { state ->
                getBinding9()?.let { refreshContentState(it) }
                if (state == null) return@observe
                getBrowseSubFragment().onFoldableStateChanged(state)
            }
        }
    }

    override fun bindData() {
        getBinding9()?.setViewModel(getBrowseViewModel())
        getBinding9()?.autoSettingLayout?.setViewModel(getAutoSettingViewModel())
        // 요금제 이미지 반영
        viewLifecycleOwner.observeNonNull(getBrowseViewModel().updateUserPlan) { _: UserPrivacy ->
            getBinding9()?.let(::updatePlanImage)
        }

        // 탭 선택 → 서브 프래그먼트 전환
        viewLifecycleOwner.observeNonNull(getBrowseViewModel().currentSelectedTab) { tab: Int ->
            getBinding9()?.let { b ->
                b.mainTab.isSelected = false
                b.rankingTab.isSelected = false
                b.categoryTab.isSelected = false
                (when (tab) {
                    1 -> b.rankingTab
                    2 -> b.categoryTab
                    else -> b.mainTab
                }).isSelected = true
                refreshContentState(b)
            }
            val fragment: Fragment = when (tab) {
                1 -> getBrowseListFragment()
                2 -> getRecommendFragment()
                else -> getBrowseSubFragment()
            }
            val transaction = childFragmentManager.beginTransaction()
            if (childFragmentManager.findFragmentByTag(fragment.tag) == null) {
                if (fragment is BrowseMainListFragment) {
                    childFragmentManager.replaceFragment(R.id.browseSubFragmentContainer, fragment)
                } else {
                    childFragmentManager.addFragment(R.id.browseSubFragmentContainer, fragment)
                }
            }
            transaction.show(fragment)
            childFragmentManager.fragments
                .filter { it.tag != fragment.tag }
                .forEach { transaction.hide(it) }
            transaction.commitNow()
        }

        // 상단 배너 랜딩
        viewLifecycleOwner.observeNonNull(getBrowseViewModel().onLandingTopBanner) { landing: TopBannerLanding ->
            when (landing) {
                is TopBannerLanding.TagList -> requireActivity().openBrowseTagsWithOptions(
                    landing.tag,
                    pageSortListRequest = PageSortListRequest(1, 20, landing.sortType)
                )

                is TopBannerLanding.Theme -> requireActivity().openThemeBrowse(landing.themeId)
                is TopBannerLanding.DeepLink -> Uri.parse(landing.url).openUri(requireContext())
                is TopBannerLanding.EventPage -> requireActivity().openWebPage(landing.url)
                is TopBannerLanding.NoticePage -> requireActivity().openWebPage(landing.url)
                is TopBannerLanding.PromotionPage -> requireActivity().openWebPage(landing.url)
                is TopBannerLanding.WebPage -> requireActivity().openWebPage(landing.url)
                is TopBannerLanding.Content -> getActivityShredViewModel().sendMoveDetail(
                    landing.item.id,
                    null,
                    landing.item.contentsList
                )

                is TopBannerLanding.ExternalLink -> Uri.parse(landing.url).openUri(requireContext())
                else -> Unit
            }
        }

        // 읽지 않은 알림 말풍선
        viewLifecycleOwner.observeNonNull(getBrowseViewModel().hasUnreadBalloon) { count: PushUnReadCount ->
            if (count.count > 0 && !count.miniNotificationType.isNullOrEmpty()) {
                val giftType =
                    callProcess("")
                getBinding9()?.balloonText?.let { text ->
                    text.text = when (count.miniNotificationType) {
                        giftType -> getString(R.string.home_balloon_gift)
                        callProcess("") ->
                            getString(R.string.home_balloon_coupon)

                        else -> return@observeNonNull
                    }
                }
                getBinding9()?.balloonLayout?.setVisibleOrGone(true)
                getBinding9()?.balloonLayout?.let { balloon ->
                    bindClick(balloon) { applyCouponMode(count.miniNotificationType == giftType) }
                }
                return@observeNonNull
            }
            getBinding9()?.balloonLayout?.setVisibleOrGone(false)
        }

        observeViewModel(getAutoSettingViewModel())

    }

    override fun setupArguments() {}

    override fun onUpdated() {}

    private fun getAutoSettingViewModel(): AutoSettingViewModel = autoSettingViewModelLazy.value

    private fun getBrowseViewModel(): BrowseViewModel = browseViewModelLazy.value

    private fun getBrowseRankingViewModel(): BrowseRankingViewModel = browseRankingViewModelLazy.value

    private fun getActivityShredViewModel(): ActivityShredViewModel = activityShredViewModelLazy.value

    private fun getRecommendFragment(): BrowseCategoryFragment = recommendFragmentLazy.value

    private fun getLauncherRegistry(): ChangePaidTypeLauncher = launcherRegistryLazy.value

    private fun getBinding9(): FragmentBrowseMainV2Binding? = getViewBinding()

    private fun getLauncherHelper(): ExtraServiceJoinLauncher = launcherHelperLazy.value

    private fun getBrowseSubFragment(): BrowseMainListFragment = browseSubFragmentLazy.value

    private fun getPlayerPool(): Stack<StyledPlayerView> = playerPoolLazy.value

    /** 현재 랭킹 탭 제목과 콘텐츠 ID 목록을 넘겨 실행 */
    private fun invokeWithTab(block: (String, List<Long>) -> Unit) {
        block(getBrowseRankingViewModel().currentTabTitle, getBrowseRankingViewModel().contentIds)
    }

    private fun getBrowseListFragment(): BrowseRankingFragment = browseListFragmentLazy.value

    private fun onAlarmClick() {
        openAlarmBox()
    }

    private fun onLogoClick() {
        scrollJob?.cancel()
        getBrowseViewModel().reset()
        requireActivity().supportFragmentManager.publishFragmentResult(
            callProcess(""),
            true
        )
        if (getBrowseSubFragment().isAdded) {
            getBrowseSubFragment().resetToTop()
        }
        if (getBrowseListFragment().isAdded) {
            getBrowseListFragment().resetToTop()
        }
        if (getRecommendFragment().isAdded) {
            getRecommendFragment().resetToTop()
        }
        getBinding9()?.appBarLayout?.setExpanded(true, false)
        getBrowseViewModel().updateSelectTab(0)
    }

    private fun onPlanClick() {
        val isLogin = UserSession.isLoggedIn()
        val defaultLogValue =
            callProcess("")
        val logParam =
            callProcess("")

        if (isLogin) {
            val label = if (UserSession.isLoggedIn()) {
                callProcess("")
            } else {
                defaultLogValue
            }
            AnalyticsTracker.logEventWithParam(
                callProcess(""),
                logParam,
                label
            )
            if (UserSession.isRegularUser()) {
                findNavController().navigate(R.id.action_browseMainFragment_to_liteUserPlanFragment)
            } else {
                getLauncherHelper().launch(requireActivity())
            }

        } else {
            AnalyticsTracker.logEventWithParam(
                callProcess(""),
                logParam,
                defaultLogValue
            )
            (requireActivity() as? DialogHost)?.showLogin()
        }
    }

    private fun onMenuClick() {
        AnalyticsTracker.logEventWithParam(
            callProcess(""),
            callProcess(""),
            callProcess("")
        )
        requireActivity().openWebPage(
            callProcess("")
        )
    }

    private fun onListClick() {
        AnalyticsTracker.logEventWithParam(
            callProcess(""),
            callProcess(""),
            callProcess("")
        )
        lifecycleScope.launch {
            handleListButtonClick(this@BrowseMainFragment)
        }
    }

    private fun registerFragmentResults() {
        // 자식 프래그먼트와의 결과 브릿지 설정
        childFragmentManager.setFragmentResultListener(
            callProcess(""),
            viewLifecycleOwner
        ) { _, bundle ->
            getAutoSettingViewModel().updateUIState(isVisible = bundle.getBoolean("isExpand", false))
        }

        childFragmentManager.setFragmentResultListener(
            callProcess(""),
            viewLifecycleOwner
        ) { _, bundle ->
            val isExpand = bundle.getBoolean("isExpand", false)
            getBinding9()?.appBarLayout?.setExpanded(isExpand, false)
            if (isExpand) {
                if (getBinding9()?.rankingTab?.isSelected == true) {
                    childFragmentManager.publishFragmentResult("RECEIVE_MAIN_RANKING_SCROLL_TOP", true)
                } else if (getBinding9()?.mainTab?.isSelected == true) {
                    childFragmentManager.publishFragmentResult("RECEIVE_MAIN_LIST_SCROLL_TOP", true)
                }
            }
        }
        // 랜딩 명령 수신
        requireActivity().supportFragmentManager.observeFragmentResult(
            callProcess(""),
            requireActivity()
        ) { bundle, _ ->
            bundle.getSerializableCompat(
                "RECEIVE_HOME_LANDING_COMMAND",
                HomeLandingCommand::class.java
            )
                ?.let { command ->
                    launchLandingCommand(command)
                }
        }

        requireActivity().supportFragmentManager.observeFragmentResult(
            callProcess(""),
            requireActivity()
        ) { _, _ ->
            this@BrowseMainFragment.lifecycleScope.launchWhenResumed {
                startBannerAutoScroll()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupBindings(b: FragmentBrowseMainV2Binding) {
        setupPager(b)
        setupTabClicks(b)
        bindAppBarLayout(b.appBarLayout)
        b.couponBanner.setOnClickListener {
            requireActivity().openWebPage(AppUtils.buildApiBaseUrl())
            getBrowseViewModel().closeCoupon()
        }
        updatePlanImage(b)
        b.statusBarBackground.updateLayoutParams {
            height = requireActivity().getStatusBarHeight()
        }
        bindClick(b.alarmButton) { onAlarmClick() }
        b.logoButton.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                AnalyticsTracker.logEventWithParam(
                    callProcess(""),
                    "item_category",
                    callProcess("")
                )
            }
            false
        }
        bindClick(b.logoButton) { onLogoClick() }
        bindClick(b.planButton) { onPlanClick() }
        bindClick(b.menuButton) { onMenuClick() }
        bindClick(b.listButton) { onListClick() }
        // 앱바 오프셋에 따라 상태바/자동 스크롤/자동 재생 상태 갱신
        b.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            isAtTop = verticalOffset == 0
            val statusBarVisibility = if (abs(appBarLayout.totalScrollRange) == abs(verticalOffset)) {
                requireActivity().setStatusBarStyle(-1, true)
                View.VISIBLE
            } else {
                requireActivity().setStatusBarStyle(0, false)
                View.INVISIBLE
            }
            b.statusBarBackground.visibility = statusBarVisibility
            if (abs(appBarLayout.totalScrollRange.toFloat() / verticalOffset) > 1.5f) {
                startBannerAutoScroll()
            } else {
                scrollJob?.cancel()
                scrollJob = null
            }
            val screenHeight = requireContext().getScreenSize().second
            val ratio =
                (screenHeight - (appBarLayout.totalScrollRange - abs(verticalOffset))).toFloat() / screenHeight
            val isAutoPlay = b.rankingTab.isSelected && ratio > 0.72
            AppLogger.debug(
                "KIY",
                callProcess("")
                    + screenHeight
                    + callProcess("")
                    + verticalOffset + " / appBarLayout.totalScrollRange " + appBarLayout.totalScrollRange
            )
            AppLogger.debug(
                "KIY",
                callProcess("")
                    + ratio
                    + callProcess("")
                    + isAutoPlay
                    + callProcess("")
                    + ratio
                    + callProcess("")
            )
            getBinding9()?.let { refreshContentState(it, isAutoPlay) }
        })
        getBinding9()?.autoSettingLayout?.settingButton?.setOnClickListener {
            invokeWithTab(AutoSettingClickHandler(this))
        }
    }

    private fun setupPager(b: FragmentBrowseMainV2Binding) {
        b.bannerPager.setOffscreenPageLimit(1)
        b.bannerPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (positionOffset == 0F) {
                    startBannerAutoScroll()
                } else {
                    scrollJob?.cancel()
                    scrollJob = null
                }
            }
        })

        val pager = b.bannerPager
        pager.bindAutoPlay(lifecycle, getPlayerPool(), tabKeys)

        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_RESUME) {
                startBannerAutoScroll()
                b.bannerPager.postDelayed(BannerPageResetRunnable(b,
                    this@BrowseMainFragment
                ), 10L)
            }
        })

        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_PAUSE) {
                scrollJob?.cancel()
                scrollJob = null
            }
        })
    }

    private fun setupTabClicks(b: FragmentBrowseMainV2Binding) {
        bindTouchAction(b.mainTab, BannerClickLogger)
        bindTouchAction(b.rankingTab) { view ->
            if (!view.isSelected) {
                AnalyticsTracker.logEventWithParam(
                    callProcess(""),
                    callProcess(""),
                    callProcess("")
                )
                invokeWithTab(RankingTabClickLogger)
            }
        }
        bindTouchAction(b.categoryTab, CategoryTabTouchLogger)
        bindClick(b.mainTab) {
            if (it.isSelected) return@bindClick
            requireActivity().setStatusBarStyle(-1, true)
            getBinding9()?.appBarLayout?.setExpanded(false, false)
            getBrowseViewModel().updateSelectTab(0)
        }
        bindClick(b.rankingTab) {
            if (it.isSelected) return@bindClick
            requireActivity().setStatusBarStyle(-1, true)
            getBinding9()?.appBarLayout?.setExpanded(false, false)
            getBrowseViewModel().updateSelectTab(1)
        }
        bindClick(b.categoryTab) {
            if (it.isSelected) return@bindClick
            requireActivity().setStatusBarStyle(-1, true)
            getBinding9()?.appBarLayout?.setExpanded(false, false)
            getBrowseViewModel().updateSelectTab(2)
        }
    }

    private fun openAlarmBox() {
        val isLogin = UserSession.isLoggedIn()
        val logParam =
            callProcess("")
        if (isLogin) {
            AnalyticsTracker.logEventWithParam(
                callProcess(""),
                logParam,
                callProcess("")
            )
            getBrowseViewModel().disableUnReadCoupon(false)
            findNavController().navigate(R.id.action_global_alarmBoxFragment)
        } else {
            AnalyticsTracker.logEventWithParam(
                callProcess(""),
                logParam,
                callProcess("")
            )
            (requireActivity() as? DialogHost)?.showLogin()

        }
    }

    private fun applyCouponMode(isGift: Boolean) {
        if (UserSession.isLoggedIn()) {
            getBrowseViewModel().disableUnReadCoupon(isGift)
            val couponUrl = AppUtils.run {
                if (isGift) buildStatsBaseUrl() else buildApiBaseUrl()
            }
            getActivityShredViewModel().sendActionFromFragment(
                FragmentAction.Navigate.OpenUrl(
                    couponUrl
                )
            )
        } else {
            (requireActivity() as? DialogHost)?.showLogin()

        }
    }

    /** 5초 후 상단 배너를 다음 페이지로 넘김 */
    private fun startBannerAutoScroll() {
        if (scrollJob != null) {
            scrollJob?.cancel()
            scrollJob = null
        }
        scrollJob = CoroutineScope(Dispatchers.Main).launch {
            delay(5000)
            if (getBinding9() == null) return@launch
            if (!isActive) return@launch
            if (getBrowseViewModel().currentTopBannerPosition > -1) {
                val next =
                    getBrowseViewModel().currentTopBannerPosition + 1
                getBinding9()?.bannerPager?.setCurrentItem(next, true)
            }
            scrollJob = null
        }
        scrollJob?.start()
    }

    /** 랭킹 콘텐츠 수와 노출 상태에 따라 자동 재생 UI 상태 갱신 */
    private fun refreshContentState(
        g: FragmentBrowseMainV2Binding,
        f: Boolean = getBinding9()?.rankingTab?.isSelected == true
    ) {
        invokeWithTab { _, list ->
            val logTag =
                callProcess("")
            AppLogger.debug(
                logTag,
                callProcess("") + list.size
            )

            if (list.size <= 1) {
                getAutoSettingViewModel().updateUIState(isPlaying = false)
                return@invokeWithTab
            }

            val canToggle = !(UserSession.isLoggedIn() && UserSession.hasVbizRingService())

            AppLogger.debug(
                logTag,
                callProcess("") + f + callProcess(
                    ""
                ) + canToggle
            )

            if (f) {
                val shouldPlay = g.rankingTab.isSelected && canToggle && list.size > 1
                getAutoSettingViewModel().updateUIState(isPlaying = shouldPlay)
            } else {
                getAutoSettingViewModel().updateUIState(isPlaying = false)
            }
        }
    }

    private fun updatePlanImage(b: FragmentBrowseMainV2Binding) {
        val resId = when {
            UserSession.hasJoinGoods() ->
                R.drawable.img_plan_adot

            UserSession.hasVbizRingService() ->
                R.drawable.icon_coupon_biz

            UserSession.hasUnlimitedPlan() ->
                R.drawable.img_plan_unlimit

            UserSession.hasLightPlan() ->
                R.drawable.img_plan_light

            else ->
                R.drawable.img_plan

        }
        b.planButton.setImageResource(resId)
    }

    private fun launchLandingCommand(command: HomeLandingCommand) {
        lifecycleScope.launchWhenResumed {
            handleHomeLandingCommand(command, this@BrowseMainFragment)
        }
    }

    private fun observeViewModel(viewModel: AutoSettingViewModel) {
        viewLifecycleOwner.observeNonNull(viewModel.updateUIState) { state: AutoSettingViewModel.UiState ->
            getBinding9()?.autoSettingLayout?.let { binding ->
                bindAutoSettingState(
                    binding,
                    state
                )
            }
        }
        viewModel.showADotUserAlert.observe(viewLifecycleOwner) { alert: PlanAlert ->
            alert.showPlanAlert(
                getCheckedDialogHost(),
                requireContext(),
                PlanAlertHandler(
                    planAlert = alert,
                    fragment = this
                )
            )
        }

        getLauncherRegistry().setOnResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                invokeWithTab(PaidTypeChangedHandler(this))
            }
        }
        viewModel.goodsChangeStatus.observe(viewLifecycleOwner) { status: GoodsChangeResponse ->
            // 상품 변경 상태 처리
            getLauncherRegistry().launch(requireActivity(), status)
        }
    }

    companion object
}
