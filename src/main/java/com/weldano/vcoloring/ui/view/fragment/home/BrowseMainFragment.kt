/*
 * Hosts the home browse screen: a collapsing app bar with an auto-scrolling top-banner pager, and
 * three selectable tabs whose child fragments (a list, a ranking and a category view) are shown
 * and hidden in the child fragment manager whenever BrowseViewModel's currentSelectedTab changes.
 * Setup runs through the base class hooks setupViews and bindData, which wire click, touch,
 * fragment-result and lifecycle listeners, many of them small helper classes built around this
 * fragment. Two pieces of mutable state are shared across paths: scrollJob, the single pending
 * banner auto-scroll coroutine that many handlers cancel or restart, and isAtTop, which the
 * app-bar offset handler writes and the back handler reads. Auto-play UI visibility is recomputed
 * from the ranking view model's content list, login state and the selected tab whenever the tab,
 * the fold state or the app-bar offset changes.
 */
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
import com.app.jni.NEJni
import com.app.jni.NEJni.callProcess
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.appbar.AppBarLayout
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.FragmentBrowseBinding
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
import com.weldano.vcoloring.ui.viewmodel.TabEvent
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
import com.weldano.vcoloring.utils.getOrNull
import com.weldano.vcoloring.utils.getSerializableCompat
import com.weldano.vcoloring.utils.launcher.ChangePaidTypeLauncher
import com.weldano.vcoloring.utils.launcher.ExtraServiceJoinLauncher
import com.weldano.vcoloring.utils.launcher.observeLaunchers
import com.weldano.vcoloring.utils.observeNonNull
import com.weldano.vcoloring.utils.collectFlow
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
    BrowseMainBaseFragment<FragmentBrowseBinding>(R.layout.fragment_browse_main_v2),
    UpdateNotifier.Listener {

    /** 상단 배너 자동 스크롤 제어용 Job */
    private var scrollJob: Job? = null

    /**
     * Both launchers are created on first access; onCreate passes them to observeLaunchers, and
     * their result callbacks are set later in setupViews and observeViewModel.
     */
    private val launcherHelperLazy: Lazy<ExtraServiceJoinLauncher> = lazy { ExtraServiceJoinLauncher() }
    private val launcherRegistryLazy: Lazy<ChangePaidTypeLauncher> = lazy { ChangePaidTypeLauncher() }

    /** 브라우즈 랭킹 VM */
    private val browseRankingViewModelLazy: Lazy<BrowseRankingViewModel> =
        activityViewModels<BrowseRankingViewModel>()

    /** 상위 공유 VM */
    private val activityShredViewModelLazy: Lazy<ActivityShredViewModel> =
        activityViewModels<ActivityShredViewModel>()

    /**
     * Scoped to this fragment with viewModels, unlike the activity-scoped models around it, so
     * selected tab and banner position live only as long as this fragment instance.
     */
    private val browseViewModelLazy: Lazy<BrowseViewModel> =
        viewModels<BrowseViewModel>()


    /**
     * Activity-scoped, so its UI state is shared with any other fragment of the same activity that
     * requests it.
     */
    private val autoSettingViewModelLazy: Lazy<AutoSettingViewModel> =
        activityViewModels<AutoSettingViewModel>()


    /** 서브 프래그먼트들(리스트/랭킹/카테고리) */
    private val browseSubFragmentLazy: Lazy<BrowseMainListFragment> =
        lazy { BrowseMainListFragment() }
    /**
     * Holds the ranking fragment shown for tab 1; it is read through the browseListFragment
     * property.
     */
    private val browseListFragmentLazy: Lazy<BrowseRankingFragment> =
        lazy { BrowseRankingFragment() }
    /**
     * Holds the category fragment shown for tab 2, read through getRecommendFragment.
     */
    private val recommendFragmentLazy: Lazy<BrowseCategoryFragment> =
        lazy { BrowseCategoryFragment() }

    /** 앱바가 완전히 펼쳐져 있는지 여부 (뒤로가기 처리용) */
    private var isAtTop = true

    /**
     * Two keys passed with the player pool to bindAutoPlay in setupPager.
     */
    private val tabKeys = listOf(
        callProcess(""),
        callProcess("")
    )

    /**
     * Six player views are built on first access using requireContext, so the first read must
     * happen while the fragment is attached; setupPager is that first read. RESIZE_MODE_FILL
     * stretches video to the view bounds, ignoring its aspect ratio.
     */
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
        // Launcher observation is set up in onCreate, which runs once per fragment instance,
        // rather than in setupViews, which runs for each new view.
        super.onCreate(savedInstanceState)
        // 런처 결과 관찰 등록
        observeLaunchers(getLauncherHelper(), getLauncherRegistry())
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume because tab clicks and the app-bar offset handler change the
        // status bar style while this screen is visible.
        requireActivity().setWindowLayout()
        requireActivity().setStatusBarStyle()

        // 뒤로가기 콜백 등록
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                // When the app bar is fully expanded the back press goes to the activity-shared
                // view model; otherwise the first press only expands the app bar and asks the
                // selected tab's child to scroll to its top. The callback is tied to
                // viewLifecycleOwner, so it is removed when the view is destroyed.
                if (isAtTop) {
                    getActivityShredViewModel().sendTabAction(TabAction.BackPressed)
                } else {
                    // 앱바 펼치기 + 현재 탭 목록을 맨 위로
                    fetchBinding()?.let { g ->
                        g.appBarLayout.setExpanded(true, true)
                        // mainLayout marks tab 1 (ranking) and subTabContainer marks tab 0 (list);
                        // when tab 2 is selected no scroll request is published.
                        if (g.mainLayout.isSelected) {
                            childFragmentManager.publishFragmentResult(
                                callProcess(""),
                                true
                            )
                        } else if (g.subTabContainer.isSelected) {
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
        // Views get their listeners before result listeners are registered, and the launcher
        // callback below relies on the searchIcon listener set in setupBindings.
        fetchBinding()?.let(::setupBindings)
        registerFragmentResults()           // 하위 프래그먼트 결과 수신 등록
        // A successful return from the join launcher replays a logo click, which resets the view
        // model and reloads every added tab through onLogoClick.
        getLauncherHelper().setOnResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                fetchBinding()?.searchIcon?.callOnClick()
            }
        }
        // 로고 버튼을 상태바 아래로 내림
        fetchBinding()?.searchIcon?.let { logo ->
            val leftMargin =
                (fetchBinding()?.searchIcon?.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            // Keeps the existing left margin and pushes the logo below the status bar plus 10 dp;
            // for example a 72 px status bar with 10 dp at 3x density (30 px) gives a 102 px top
            // margin.
            logo.setMargin(
                leftMargin,
                requireContext().getStatusBarHeight() + requireContext().dpToPxInt(10),
                0,
                0
            )
        }
        // Every fold change recomputes the auto-play layout state; a null state still triggers
        // that refresh but is not forwarded to the list fragment.
        with(FoldableDeviceTracker) {
            requireActivity().addFoldableStateObserve(viewLifecycleOwner = viewLifecycleOwner) { state ->
                fetchBinding()?.let { refreshContentState(it) }
                if (state == null) return@addFoldableStateObserve
                getBrowseSubFragment().onFolderStateChanged(state)
            }
        }
    }

    override fun bindData() {
        // Hands the view models to the data-binding layouts so expressions in the XML can read
        // them.
        fetchBinding()?.setViewModel(fetchBrowseViewModel())
        fetchBinding()?.itemLayout?.setViewModel(fetchAutoSettingViewModel())
        // 요금제 이미지 반영
        viewLifecycleOwner.observeNonNull(fetchBrowseViewModel().updateUserPlan) { _: UserPrivacy ->
            fetchBinding()?.let(::updatePlanImage)
        }

        // 탭 선택 → 서브 프래그먼트 전환
        viewLifecycleOwner.observeNonNull(fetchBrowseViewModel().currentSelectedTab) { tab: Int ->
            fetchBinding()?.let { b ->
                b.subTabContainer.isSelected = false
                // All three tab views are cleared first so exactly one ends up selected: 1 selects
                // mainLayout, 2 selects headerLayout, and 0 or any other value selects
                // subTabContainer. refreshContentState runs after this because it reads
                // mainLayout.isSelected.
                b.mainLayout.isSelected = false
                b.headerLayout.isSelected = false
                (when (tab) {
                    1 -> b.mainLayout
                    2 -> b.headerLayout
                    else -> b.subTabContainer
                }).isSelected = true
                refreshContentState(b)
            }
            // Uses the same mapping as the selection above: 1 is the ranking fragment, 2 the
            // category fragment, anything else the list fragment.
            val fragment: Fragment = when (tab) {
                1 -> browseListFragment
                2 -> getRecommendFragment()
                else -> getBrowseSubFragment()
            }
            val transaction = childFragmentManager.beginTransaction()
            // The fragment is inserted only when no fragment with its tag is found; the list
            // fragment replaces the container's content while the other two are added on top of
            // it.
            if (childFragmentManager.findFragmentByTag(fragment.tag) == null) {
                if (fragment is BrowseMainListFragment) {
                    childFragmentManager.replaceFragment(R.id.browseSubFragmentContainer, fragment)
                } else {
                    childFragmentManager.addFragment(R.id.browseSubFragmentContainer, fragment)
                }
            }
            transaction.show(fragment)
            // Every other child fragment of this fragment's child manager is hidden in the same
            // transaction, not only the tab fragments.
            childFragmentManager.fragments
                .filter { it.tag != fragment.tag }
                .forEach { transaction.hide(it) }
            // commitNow applies the show and hide steps synchronously, before the observer
            // returns.
            transaction.commitNow()
        }

        // 상단 배너 랜딩
        viewLifecycleOwner.observeNonNull(fetchBrowseViewModel().onLandingTopBanner) { landing: TopBannerLanding ->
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
        viewLifecycleOwner.observeNonNull(fetchBrowseViewModel().hasUnreadBalloon) { count: PushUnReadCount ->
            if (count.count > 0 && !count.miniNotificationType.isNullOrEmpty()) {
                // Only two notification types produce balloon text; any other non-empty type
                // returns from the observer before the visibility lines run, so the balloon keeps
                // whatever visibility it already had.
                val giftType =
                    callProcess("")
                fetchBinding()?.tabUser?.let { text ->
                    text.text = when (count.miniNotificationType) {
                        giftType -> getString(R.string.home_balloon_gift)
                        callProcess("") ->
                            getString(R.string.home_balloon_coupon)

                        else -> return@observeNonNull
                    }
                }
                // The balloon is shown and its click handler receives this count, so a later tap
                // acts on the notification that was current when it was bound.
                fetchBinding()?.profileLayout?.setVisibleOrGone(true)
                fetchBinding()?.profileLayout?.let { balloon ->
                    balloon.bindClick(MiniNotificationClickHandler(this, count))
                }
                return@observeNonNull
            }
            // Reached when the count is zero or less or the type is null or empty, hiding the
            // balloon.
            fetchBinding()?.profileLayout?.setVisibleOrGone(false)
        }

        // Registers the AutoSettingViewModel collectors and launcher callback; it runs during
        // bindData, once the view lifecycle owner exists.
        observeViewModel(fetchAutoSettingViewModel())

    }

    override fun setupArguments() {}

    /**
     * Listener callback from UpdateNotifier; nothing is done here.
     */
    override fun onUpdated() {}

    internal fun fetchAutoSettingViewModel(): AutoSettingViewModel = autoSettingViewModelLazy.value

    internal fun fetchBrowseViewModel(): BrowseViewModel = browseViewModelLazy.value

    private fun getBrowseRankingViewModel(): BrowseRankingViewModel = browseRankingViewModelLazy.value

    private fun getActivityShredViewModel(): ActivityShredViewModel = activityShredViewModelLazy.value

    private fun getRecommendFragment(): BrowseCategoryFragment = recommendFragmentLazy.value

    private fun getLauncherRegistry(): ChangePaidTypeLauncher = launcherRegistryLazy.value

    /**
     * Returns null once the view is gone, which is why nearly every caller uses safe calls on it.
     */
    internal fun fetchBinding(): FragmentBrowseBinding? = binding

    private fun getLauncherHelper(): ExtraServiceJoinLauncher = launcherHelperLazy.value

    private fun getBrowseSubFragment(): BrowseMainListFragment = browseSubFragmentLazy.value

    private fun getPlayerPool(): Stack<StyledPlayerView> = playerPoolLazy.value

    /** 현재 랭킹 탭 제목과 콘텐츠 ID 목록을 넘겨 실행 */
    internal fun invokeWithTabInfo(block: (String, List<Long>) -> Unit) {
        // Title and content IDs are read from the activity-scoped ranking view model at call time,
        // so each caller sees the current ranking tab.
        block(getBrowseRankingViewModel().currentTabTitle, getBrowseRankingViewModel().contentIds)
    }

    /**
     * Reading this property creates the ranking fragment on first access.
     */
    internal val browseListFragment: BrowseRankingFragment get() = browseListFragmentLazy.value

    private fun onAlarmClick() {
        openAlarmBox()
    }

    /**
     * Cancels any pending banner scroll, resets the view model and publishes a result to the
     * activity's fragment manager, then reloads only those tab fragments that are currently added.
     * Finally it expands the app bar without animation and selects tab 0, which triggers the tab
     * observer in bindData.
     */
    private fun onLogoClick() {
        scrollJob?.cancel()
        fetchBrowseViewModel().reset()
        requireActivity().supportFragmentManager.publishFragmentResult(
            callProcess(""),
            true
        )
        if (getBrowseSubFragment().isAdded) {
            getBrowseSubFragment().reloadList()
        }
        if (browseListFragment.isAdded) {
            browseListFragment.reload2()
        }
        if (getRecommendFragment().isAdded) {
            getRecommendFragment().reloadCategories()
        }
        fetchBinding()?.appBarLayout?.setExpanded(true, false)
        fetchBrowseViewModel().updateSelectTab(0)
    }

    /**
     * Logged-in users are logged with a label and then sent either to the lite plan screen
     * (regular users) or through the join launcher; logged-out users are logged with the default
     * value and asked to log in. The login prompt happens only when the activity implements
     * DialogHost, since the safe cast yields null otherwise.
     */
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
            (requireActivity() as? DialogHost)?.onLoginRequired()
        }
    }

    /**
     * Logs the menu event and opens a web page in the activity.
     */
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

    /**
     * Logs the event and then runs collectStartEvents in lifecycleScope, so that work is cancelled
     * when the fragment is destroyed.
     */
    private fun onListClick() {
        AnalyticsTracker.logEventWithParam(
            callProcess(""),
            callProcess(""),
            callProcess("")
        )
        lifecycleScope.launch {
            collectStartEvents()
        }
    }

    /**
     * Both child-manager listeners are bound to viewLifecycleOwner; the first maps the "isExpand"
     * flag (false when absent) into the auto-setting text state.
     */
    private fun registerFragmentResults() {
        // 자식 프래그먼트와의 결과 브릿지 설정
        childFragmentManager.setFragmentResultListener(
            callProcess(""),
            viewLifecycleOwner
        ) { _, bundle ->
            fetchAutoSettingViewModel().updateUIState(textExtend = bundle.getBoolean("isExpand", false))
        }

        // A FragmentManager keeps one listener per request key, so registering again for a new
        // view replaces the earlier listener.
        childFragmentManager.setFragmentResultListener(
            callProcess(""),
            viewLifecycleOwner,
            BrowseMainResultListener(this)
        )
        // 랜딩 명령 수신
        requireActivity().supportFragmentManager.setFragmentResultListener(
            callProcess(""),
            requireActivity(),
            BrowseMainResultCallback(this)
        )

        // These two listeners live on the activity's fragment manager and follow the activity
        // lifecycle, so they outlive this fragment's view.
        requireActivity().supportFragmentManager.observeFragmentResult(
            callProcess(""),
            requireActivity()
        ) { _, _ ->
            this@BrowseMainFragment.lifecycleScope.launchWhenResumed {
                // launchWhenResumed defers the restart until this fragment is resumed, so a result
                // arriving while it is paused does not start the timer early.
                startBannerAutoScroll()
            }
        }
    }

    /**
     * Lint is suppressed because searchIcon gets a raw touch listener alongside its click handler.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupBindings(b: FragmentBrowseBinding) {
        setupPager(b)
        setupTabClicks(b)
        bindAppBarLayout(b.appBarLayout)
        b.countGroup.setOnClickListener(BrowseMainClickListener(this))
        updatePlanImage(b)
        // The toolbar is sized to the status bar height and works as a status-bar backdrop; the
        // offset handler toggles its visibility.
        b.toolbar.updateLayoutParams {
            height = requireActivity().getStatusBarHeight()
        }
        b.profileImage.bindClick { onAlarmClick() }
        b.searchIcon.setOnTouchListener(BrowseMainTouchListener())
        b.searchIcon.bindClick { onLogoClick() }
        b.fabImage.bindClick { onPlanClick() }
        b.menuIcon.bindClick { onMenuClick() }
        b.multiUserLayout.bindClick { onListClick() }
        // Reads the binding again rather than using b; both refer to the same binding during
        // setup.
        fetchBinding()?.itemLayout?.buttonLayout?.setOnClickListener(BrowseMainButtonListener(this))
    }

    /** 앱바 오프셋에 따라 상태바/자동 스크롤/자동 재생 상태 갱신 */
    private fun bindAppBarLayout(appBarLayout: AppBarLayout) {
        // The offset listener is added only when a binding exists and is handed that binding.
        fetchBinding()?.let { appBarLayout.addOnOffsetChangedListener(BrowseMainOffsetListener(this, it)) }
    }

    private fun setupPager(b: FragmentBrowseBinding) {
        // Keeps one banner page on each side of the current one created.
        b.viewPager.setOffscreenPageLimit(1)
        b.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // onPageScrolled reports an offset of exactly 0 when a page has settled, so each
                // settle restarts the five-second timer and any drag or animation in progress
                // cancels it.
                if (positionOffset == 0F) {
                    startBannerAutoScroll()
                } else {
                    scrollJob?.cancel()
                    scrollJob = null
                }
            }
        })

        val pager = b.viewPager
        // Auto-play is bound to the fragment's lifecycle, not to viewLifecycleOwner's.
        pager.bindAutoPlay(lifecycle, getPlayerPool(), tabKeys)

        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_RESUME) {
                startBannerAutoScroll()
                // On each resume the pager jumps without animation to currentTopBannerPosition +
                // progressBar.max after a 10 ms post; for example position 2 with max 5 lands on
                // item 7.
                b.viewPager.postDelayed(BannerPageResetRunnable(b,
                    this@BrowseMainFragment
                ), 10L)
            }
        })

        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_PAUSE) {
                // Pausing drops the pending auto-scroll so the banner does not advance while the
                // screen is not resumed.
                scrollJob?.cancel()
                scrollJob = null
            }
        })
    }

    /**
     * Touch actions log only for a tab that is not yet selected, and the click handlers return
     * early for the selected tab, so re-tapping the current tab changes nothing.
     */
    private fun setupTabClicks(b: FragmentBrowseBinding) {
        b.subTabContainer.bindTouchAction(BannerClickLogger)
        b.mainLayout.bindTouchAction { view ->
            if (!view.isSelected) {
                AnalyticsTracker.logEventWithParam(
                    callProcess(""),
                    callProcess(""),
                    callProcess("")
                )
                // The ranking tab also logs the current chart name derived from the ranking title.
                invokeWithTabInfo(ChartTabSelectedLogger)
            }
        }
        b.headerLayout.bindTouchAction(TabClickLogger)
        // Each tab click sets the collapsed status bar style, collapses the app bar without
        // animation and selects its index, which the tab observer then applies.
        b.subTabContainer.bindClick {
            if (it.isSelected) return@bindClick
            requireActivity().setStatusBarStyle(-1, true)
            fetchBinding()?.appBarLayout?.setExpanded(false, false)
            fetchBrowseViewModel().updateSelectTab(0)
        }
        b.mainLayout.bindClick {
            if (it.isSelected) return@bindClick
            requireActivity().setStatusBarStyle(-1, true)
            fetchBinding()?.appBarLayout?.setExpanded(false, false)
            fetchBrowseViewModel().updateSelectTab(1)
        }
        b.headerLayout.bindClick {
            if (it.isSelected) return@bindClick
            requireActivity().setStatusBarStyle(-1, true)
            fetchBinding()?.appBarLayout?.setExpanded(false, false)
            fetchBrowseViewModel().updateSelectTab(2)
        }
    }

    /**
     * Logged-in users are logged, their unread coupon marker is disabled with false, and the alarm
     * box opens; logged-out users get the DialogHost login prompt.
     */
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
            fetchBrowseViewModel().disableUnReadCoupon(false)
            findNavController().navigate(R.id.action_global_alarmBoxFragment)
        } else {
            AnalyticsTracker.logEventWithParam(
                callProcess(""),
                logParam,
                callProcess("")
            )
            (requireActivity() as? DialogHost)?.onLoginRequired()

        }
    }

    /**
     * Reached through updateMiniNotification; the gift flag selects the stats base URL, otherwise
     * the API base URL, and the result is sent to the shared view model as an OpenUrl action.
     */
    private fun applyCouponMode(isGift: Boolean) {
        if (UserSession.isLoggedIn()) {
            fetchBrowseViewModel().disableUnReadCoupon(isGift)
            val couponUrl = AppUtils.run {
                if (isGift) buildStatsBaseUrl() else buildApiBaseUrl()
            }
            getActivityShredViewModel().sendActionFromFragment(
                FragmentAction.Navigate.OpenUrl(
                    couponUrl
                )
            )
        } else {
            (requireActivity() as? DialogHost)?.onLoginRequired()

        }
    }

    /** 5초 후 상단 배너를 다음 페이지로 넘김 */
    private fun startBannerAutoScroll() {
        // Only one timer may be pending, so a restart cancels the previous job and the five-second
        // wait starts over.
        if (scrollJob != null) {
            scrollJob?.cancel()
            scrollJob = null
        }
        // The coroutine runs on the main dispatcher in its own scope, not in lifecycleScope, so
        // stopping it depends on the cancel calls in this class: pause, drag, logo click, app-bar
        // offset and restart.
        scrollJob = CoroutineScope(Dispatchers.Main).launch {
            delay(5000)
            // After the delay, the step stops if the view is gone or the job was cancelled
            // meanwhile.
            if (fetchBinding() == null) return@launch
            if (!isActive) return@launch
            // A position of -1 or lower means no current banner, so nothing moves; position 3
            // animates to item 4.
            if (fetchBrowseViewModel().currentTopBannerPosition > -1) {
                val next =
                    fetchBrowseViewModel().currentTopBannerPosition + 1
                fetchBinding()?.viewPager?.setCurrentItem(next, true)
            }
            // Clearing the field after the step lets the next start see no pending job.
            scrollJob = null
        }
        scrollJob?.start()
    }

    /** 랭킹 콘텐츠 수와 노출 상태에 따라 자동 재생 UI 상태 갱신 */
    private fun refreshContentState(
        g: FragmentBrowseBinding,
        f: Boolean = fetchBinding()?.mainLayout?.isSelected == true
    ) {
        // Hides the auto-play layout when the ranking has one item or none; otherwise it shows
        // only if f is true, mainLayout is selected and the user is not a logged-in Vbiz ring
        // subscriber. For example three items, logged out, ranking tab selected and f true gives
        // showLayout = true. f defaults to the ranking tab's selection; the offset handler passes
        // its scroll-based flag.
        invokeWithTabInfo { _, list ->
            val logTag =
                callProcess("")
            AppLogger.debug(
                logTag,
                callProcess("") + list.size
            )

            if (list.size <= 1) {
                fetchAutoSettingViewModel().updateUIState(showLayout = false)
                return@invokeWithTabInfo
            }

            val canToggle = !(UserSession.isLoggedIn() && UserSession.hasVbizRingService())

            AppLogger.debug(
                logTag,
                callProcess("") + f + callProcess(
                    ""
                ) + canToggle
            )

            if (f) {
                val shouldPlay = g.mainLayout.isSelected && canToggle && list.size > 1
                fetchAutoSettingViewModel().updateUIState(showLayout = shouldPlay)
            } else {
                fetchAutoSettingViewModel().updateUIState(showLayout = false)
            }
        }
    }

    /**
     * Checks run in order and the first match wins: join goods, Vbiz ring service, unlimited plan,
     * light plan, otherwise the default image.
     */
    private fun updatePlanImage(b: FragmentBrowseBinding) {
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
        b.fabImage.setImageResource(resId)
    }

    /**
     * The command is handled only once this fragment is resumed, even if it arrives earlier.
     */
    private fun launchLandingCommand(command: TabEvent) {
        lifecycleScope.launchWhenResumed {
            BrowseMainUiEffectHandler(command, this@BrowseMainFragment).handle()
        }
    }

    private fun observeViewModel(viewModel: AutoSettingViewModel) {
        // Collection is tied to viewLifecycleOwner, and each state is drawn into itemLayout if the
        // binding still exists.
        collectFlow(viewLifecycleOwner, viewModel.updateUIState) { state: AutoSettingViewModel.UiState ->
            fetchBinding()?.itemLayout?.let { binding ->
                bindAutoSettingState(
                    binding,
                    state
                )
            }
        }
        // Each alert is shown through dialogHost with a click action that holds both the alert and
        // this fragment.
        viewModel.showADotUserAlert.observe(viewLifecycleOwner) { alert: PlanAlert ->
            alert.showPlanAlert(
                dialogHost,
                requireContext(),
                PlanAlertClickAction(
                    alert = alert,
                    fragment = this
                )
            )
        }

        // On a successful return from the paid-type launcher, the handler receives the current
        // ranking title and content IDs.
        getLauncherRegistry().setOnResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                invokeWithTabInfo(AutoSettingContentsHandler(this))
            }
        }
        // Each emitted goods change status launches the paid-type launcher with that status.
        viewModel.goodsChangeStatus.observe(viewLifecycleOwner) { status: GoodsChangeResponse ->
            // 상품 변경 상태 처리
            getLauncherRegistry().launch(requireActivity(), status)
        }
    }

    /**
     * Static handlers take the fragment as an argument and act on its members through
     * with(fragment).
     */
    companion object {
        /** 앱바 오프셋에 따라 상태바/자동 스크롤/자동 재생 상태 갱신 */
        @JvmStatic
        fun onAppBarOffsetChanged(
            fragment: BrowseMainFragment,
            b: FragmentBrowseBinding,
            appBarLayout: AppBarLayout,
            verticalOffset: Int
        ) = with(fragment) {
            // A vertical offset of 0 means the app bar is fully expanded, which the back handler
            // reads.
            isAtTop = verticalOffset == 0
            // When the absolute offset equals the total scroll range the bar is fully collapsed:
            // the toolbar backdrop shows with the collapsed status bar style; at any other offset
            // it is INVISIBLE with the other style.
            val statusBarVisibility = if (abs(appBarLayout.totalScrollRange) == abs(verticalOffset)) {
                requireActivity().setStatusBarStyle(-1, true)
                View.VISIBLE
            } else {
                requireActivity().setStatusBarStyle(0, false)
                View.INVISIBLE
            }
            b.toolbar.visibility = statusBarVisibility
            // Range 600 and offset -300 gives 2.0, which starts the timer, while offset -450 gives
            // 1.33 and cancels it. At offset 0 the float division gives infinity, so the timer
            // starts; a zero range with zero offset gives NaN, so it is cancelled.
            if (abs(appBarLayout.totalScrollRange.toFloat() / verticalOffset) > 1.5f) {
                startBannerAutoScroll()
            } else {
                scrollJob?.cancel()
                scrollJob = null
            }
            val screenHeight = requireContext().getScreenSize().second
            // Screen 2000, range 600, offset -100 leaves 500 of bar, giving 1500 / 2000 = 0.75, so
            // auto-play is on when the ranking tab is selected; at offset 0 the ratio is 0.7 and
            // it is off.
            val ratio =
                (screenHeight - (appBarLayout.totalScrollRange - abs(verticalOffset))).toFloat() / screenHeight
            val isAutoPlay = b.mainLayout.isSelected && ratio > 0.72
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
            // The scroll-based flag replaces the default selection check in refreshContentState.
            fetchBinding()?.let { refreshContentState(it, isAutoPlay) }
            // Makes the with block, and so the function, return Unit.
            Unit
        }

        @JvmStatic
        fun onSettingsButtonClick(fragment: BrowseMainFragment, view: View) {
            // Passes the current ranking title and content IDs to the handler.
            fragment.invokeWithTabInfo(AutoSettingWithAnalyticsHandler(fragment))
        }

        @JvmStatic
        fun onCouponCloseClick(fragment: BrowseMainFragment, view: View) {
            // Opens the API base URL page first, then closes the coupon in the view model.
            fragment.requireActivity().openWebPage(AppUtils.buildApiBaseUrl())
            fragment.fetchBrowseViewModel().closeCoupon()
        }

        @JvmStatic
        fun onItemTouch(view: View, event: MotionEvent): Boolean {
            // Logs only when the finger lifts; returning false leaves the event unconsumed so
            // normal click handling still runs.
            if (event.action == MotionEvent.ACTION_UP) {
                AnalyticsTracker.logEventWithParam(
                    callProcess(""),
                    "item_category",
                    callProcess("")
                )
            }
            return false
        }

        @JvmStatic
        fun onExpandResult(fragment: BrowseMainFragment, requestKey: String, bundle: Bundle) = with(fragment) {
            // The app bar follows the flag without animation; when it expands, the selected list
            // or ranking tab is asked to scroll to the top, and the category tab gets no request.
            val isExpand = bundle.getBoolean("isExpand", false)
            fetchBinding()?.appBarLayout?.setExpanded(isExpand, false)
            if (isExpand) {
                if (fetchBinding()?.mainLayout?.isSelected == true) {
                    childFragmentManager.publishFragmentResult("RECEIVE_MAIN_RANKING_SCROLL_TOP", true)
                } else if (fetchBinding()?.subTabContainer?.isSelected == true) {
                    childFragmentManager.publishFragmentResult("RECEIVE_MAIN_LIST_SCROLL_TOP", true)
                }
            }
        }

        /** 랜딩 명령 수신 */
        @JvmStatic
        fun onLandingResult(fragment: BrowseMainFragment, requestKey: String, bundle: Bundle) {
            // A bundle without a TabEvent under this key is ignored; otherwise handling waits
            // until the fragment is resumed.
            bundle.getSerializableCompat(
                "RECEIVE_HOME_LANDING_COMMAND",
                TabEvent::class.java
            )
                ?.let { command ->
                    fragment.launchLandingCommand(command)
                }
        }

        /**
         * Forwards to applyCouponMode.
         */
        @JvmStatic
        fun updateMiniNotification(fragment: BrowseMainFragment, isGift: Boolean) = fragment.applyCouponMode(isGift)
    }

    /**
     * Runs the logo's click handling through callOnClick, the same path the join launcher result
     * in setupViews uses.
     */
    suspend fun clickFirstItemCoroutine() {
        fetchBinding()?.searchIcon?.callOnClick()
    }

    /**
     * 선택되지 않은 뷰가 클릭되면 로깅
     */
    private object TabClickLogger : (View) -> Unit {
        /**
         * Logs only when the touched view is not already selected.
         */
        override fun invoke(view: View) {
            if (!view.isSelected) {
                AnalyticsTracker.instance.logEventWithParam(
                    NEJni.callProcess("0CVi7Ev1yks+Eljr8rsFM7x8tC/mKru3pFhXwSWkbHVZpQJtojS6CZCLPo00sTPgn2RzvB043PP5enMp+16aqiCQpcxKrzIq"),
                    NEJni.callProcess("+EDiE0CQ70SnOTFRqFFa0PwaZ0PHIn7FPBijUlaIQBiQ6d/aG5QUM0egRdF6wD8yjre/IgEQ6wFXBR6MorsDiyLEriMayR8N"),
                    NEJni.callProcess("gA+4o9TyyAUaYe2yKIwAn1rpx0k7w7+OWm3dwosx12ugIQFBc5gkWmCiMiiUPAmEtRjNnEv9PTSxCgqxvg7U2kYpbbGmUFdx")
                )
            }
        }
    }

    private object BannerClickLogger : (View) -> Unit {
        /**
         * Same rule as TabClickLogger: a touch on an already selected view is not logged.
         */
        override fun invoke(view: View) {
            if (!view.isSelected) {
                AnalyticsTracker.instance.logEventWithParam(
                    NEJni.callProcess("9uIx1Lg9m0GO4koQAmmoSFF6o0LCq9A/pFhXwSWkbHVZpQJtojS6CXdzMs/0syPSJdoTULd+8Yt/u9lK31KYlV3vOywBkqPf"),
                    NEJni.callProcess("jhuOVhZDVQ9XBp80QJXtWbzVqDdIeYnNPBijUlaIQBiQ6d/aG5QUM96Ej5PQ/wVQLyTt2ldp8QvsSAtHChNWWbK/gaf/apyk"),
                    NEJni.callProcess("/PRfhHNljxRgs6WJAHEfQl+ZOfJJpkky0ciF3gR/CgYBlZCgWev1ZaqbNr56tFdT6qrpU1MzVzJMAcDuR3z3Kn5gCMPN0BRPs4y0tyWUgy3RHKcdwrMrTw==")
                )
            }
        }
    }

    private class BannerPageResetRunnable(
        private val binding: FragmentBrowseBinding,
        private val fragment: BrowseMainFragment
    ) : Runnable {
        override fun run() {
            // The progress bar maximum is added to the banner position before jumping; position 1
            // with max 4 gives item 5.
            val bannerResolution = binding.progressBar.max
            binding.viewPager.setCurrentItem(
                fragment.fetchBrowseViewModel().currentTopBannerPosition + bannerResolution,
                false
            )
        }
    }

    /**
     * 제목에서 " 차트 (" 앞부분을 차트 이름으로 잘라 로깅
     */
    private object ChartTabSelectedLogger : (String, List<Long>) -> Unit {
        fun logChartTab(title: String, templateIds: List<Long>) {
            // Keeps the text before " 차트 (": "Top 100 차트 (주간)" becomes "Top 100"; without that
            // marker, split returns the whole title as its only element.
            val chartName = title.split(" 차트 (").getOrNull(0) ?: title
            AnalyticsTracker.instance.logEventWithParam(
                NEJni.callProcess("UEtB1POEjxp2+kQsHEWtNi3pBy9IdqiPpFhXwSWkbHVZpQJtojS6CRFYLzS6+1ZFjyrKUZRNU7IxKzTn1d8ns8GlefxOQazS"),
                NEJni.callProcess("Wl7JAdrxCa2jA7kmd2aJan4Yofh7NRYTPBijUlaIQBiQ6d/aG5QUMznJRkJSlINt1P1j7DfpA8VudroDwtawqAMdrItpVvQj"),
                NEJni.callProcess("toCuNC1Kx1YFDPA7h110jN8FTYVneP5ecdlgaLVW56CJup+fLVnr/1Gsq1cmiCZCtHY3wn3zkaeNnFNkGOKpik4uxS4lrdXf") + chartName
            )
        }

        /**
         * Called with the ranking title and content IDs by invokeWithTabInfo.
         */
        override fun invoke(title: String, templateIds: List<Long>) {
            logChartTab(title, templateIds)
        }
    }
}
