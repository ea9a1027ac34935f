package com.weldano.vcoloring.ui.view.fragment.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.SnapHelper
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsManager
import com.weldano.vcoloring.databinding.FragmentNavPlayerBinding
import com.weldano.vcoloring.network.ContentType
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.CreatorDetail
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.adapter.SnapPagingScrollListener
import com.weldano.vcoloring.ui.adapter.VideoAdapter
import com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel
import com.weldano.vcoloring.ui.adapter.VideoViewHolder
import com.weldano.vcoloring.ui.adapter.vo.ChangePlanPopup
import com.weldano.vcoloring.ui.adapter.vo.ColoringSettingStatus
import com.weldano.vcoloring.ui.adapter.vo.EventRingAction
import com.weldano.vcoloring.ui.adapter.vo.GiftPopup
import com.weldano.vcoloring.ui.adapter.vo.LimitSettingPopup
import com.weldano.vcoloring.ui.adapter.vo.NonTargetEventPopup
import com.weldano.vcoloring.ui.adapter.vo.NotAllowGiftPopup
import com.weldano.vcoloring.ui.adapter.vo.OpenActivityEvent
import com.weldano.vcoloring.ui.adapter.vo.PopupMessage
import com.weldano.vcoloring.ui.adapter.vo.RecoverChargePopup
import com.weldano.vcoloring.ui.adapter.vo.RetryDownloadPopup
import com.weldano.vcoloring.ui.adapter.vo.SettingAction
import com.weldano.vcoloring.ui.base.ConfirmDialog
import com.weldano.vcoloring.ui.base.ViewModelFactory
import com.weldano.vcoloring.ui.base.showTwoButtonDialog
import com.weldano.vcoloring.ui.view.PreviewActivity
import com.weldano.vcoloring.ui.view.WebViewActivity
import com.weldano.vcoloring.ui.view.customview.CreatorListDialog
import com.weldano.vcoloring.ui.view.customview.ShareDialog
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.PlayerAction
import com.weldano.vcoloring.ui.viewmodel.SharedAction
import com.weldano.vcoloring.ui.viewmodel.home.NavPlayerViewModel
import com.weldano.vcoloring.utils.AppSettings
import com.weldano.vcoloring.utils.CommonUtils
import com.weldano.vcoloring.utils.FoldableDeviceTracker
import com.weldano.vcoloring.utils.LogUtil
import com.weldano.vcoloring.utils.LoginStateHolder
import com.weldano.vcoloring.utils.SystemSettingObserver
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.VideoPlayback
import com.weldano.vcoloring.utils.ViewLogTracker
import com.weldano.vcoloring.utils.exoplayer.ScrollPlayMode
import com.weldano.vcoloring.utils.exoplayer.exoPlayerRecycler
import com.weldano.vcoloring.utils.extentions.hideNavigation
import com.weldano.vcoloring.utils.extentions.hideSystemNavigation
import com.weldano.vcoloring.utils.extentions.observeLoginReceiverWithLifecycle
import com.weldano.vcoloring.utils.extentions.openCreatorPage
import com.weldano.vcoloring.utils.extentions.openGift
import com.weldano.vcoloring.utils.extentions.openTagPage
import com.weldano.vcoloring.utils.extentions.snackbar
import com.weldano.vcoloring.utils.getParcelableCompat
import com.weldano.vcoloring.utils.launcher.ColoringLauncher
import com.weldano.vcoloring.utils.launcher.GoodsChangeLauncher
import com.weldano.vcoloring.utils.launcher.TargetSettingLauncher
import com.weldano.vcoloring.utils.launcher.VideoDetailLauncher
import com.weldano.vcoloring.utils.launcher.observeLaunchers
import com.weldano.vcoloring.utils.observeEvent
import com.weldano.vcoloring.utils.collectFlow
import com.weldano.vcoloring.utils.preference.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NavPlayerFragment : NavPlayerBaseFragment(), VideoPlayback.MainVideoInterface {

    companion object

    internal lateinit var videoAdapter: VideoAdapter

    private lateinit var binding: FragmentNavPlayerBinding

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var settingsObserver: SystemSettingObserver

    internal val navPlayerViewModel by viewModels<NavPlayerViewModel> {
        ViewModelFactory(repository())
    }
    private val activityShredViewModel by activityViewModels<ActivityShredViewModel>()
    private val videoAdapterViewModel by viewModels<VideoAdapterViewModel>()

    internal fun getVideoAdapterViewModelOf(): VideoAdapterViewModel = videoAdapterViewModel
    private val snapHelper: SnapHelper by lazy { PagerSnapHelper() }

    private var pendingSettingContent: VideoContent? = null
    private var autoPlayEnabled = false

    // Activity Result Launchers
    private val videoDetailLauncher by lazy { VideoDetailLauncher() }
    private val coloringLauncher by lazy { ColoringLauncher() }
    private val goodsChangeLauncher by lazy { GoodsChangeLauncher() }
    private val targetSettingLauncher by lazy { TargetSettingLauncher() }

    override fun onTabUnselected() {
    }

    override fun onTabReselected() {
        activityShredViewModel.sendActionFromFragment(
            SharedAction.Home.ScrollTop(smooth = true, refresh = true)
        )
    }

    override fun onPlayerStopped() {
        stopViewTracking()
    }

    // 스냅된 위치의 컨텐츠 시청 기록 시작
    fun startViewTracking() {
        val layoutManager = getLayoutManager() ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)

        if (position != RecyclerView.NO_POSITION && videoAdapter.currentItems().size > position) {
            ViewLogTracker.startTracking(videoAdapter.currentItems()[position].contentsId)
        }
    }

    fun stopViewTracking() {
        ViewLogTracker.stopTracking()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNavPlayerBinding.inflate(LayoutInflater.from(context))

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModels()
        observeEvents()
        observeLoginState()
    }

    private fun observeLoginState() {
        LoginStateHolder.loginState.observe(viewLifecycleOwner) {
            navPlayerViewModel.requestUpdateAfterLogin(videoAdapter.currentItems())
        }
    }

    private fun observeViewModels() = navPlayerViewModel.apply {
        collectFlow(
            viewLifecycleOwner,
            partUpdateList
        ) { list: List<VideoContent> ->
            list.filterNot { item1 ->
                videoAdapter.currentItems().any { item2 -> item1.contentsId == item2.contentsId }
            }.forEach(::addContent)
        }
        hideLoadingData.observe(viewLifecycleOwner) {
            dialogHelper().hideLoading()
        }
        refreshContents.observe(viewLifecycleOwner) { content ->
            updateContent(content)
        }
        loginContents.observe(viewLifecycleOwner) { content ->
            if (content.isSetting) pendingSettingContent = content
            videoAdapter.updateItem(content)
        }
        goodsChangeStatus.observe(viewLifecycleOwner) {
            goodsChangeLauncher.launch(requireActivity(), it)
        }
        observeEvent(viewLifecycleOwner, videoAdapterViewModel.onClickCreator) { list: List<CreatorDetail> ->
            if (list.size > 1) {
                CreatorListDialog.Builder().setCreators(list).setOnCreatorSelected { creator ->
                    requireActivity().openCreatorPage(creator.creatorId)
                }.build().show(
                    childFragmentManager,
                    NEJni.callProcess("")
                )
            } else {
                AnalyticsManager.logEvent(
                    NEJni.callProcess(""),
                    NEJni.callProcess(""),
                    NEJni.callProcess("") + list.first().creatorName
                )
                requireActivity().openCreatorPage(
                    list.first().creatorId
                )
            }
        }

        collectFlow(viewLifecycleOwner, activityShredViewModel.sendToPlayer) { action ->
            when (action) {
                PlayerAction.RefreshHome -> {
                    onRefreshHome()
                }

                is PlayerAction.UpdateContent -> {
                    updateContent(action.content)
                }

                is PlayerAction.RefreshAll -> {
                    refreshAllContents()
                }

                else -> {}
            }
        }
    }


    internal fun reloadContents(needUpdate: Boolean = false, videoContent: VideoContent) {
        dialogHelper().dismissCurrentDialog()

        videoAdapter.updateItem(videoContent)

        videoAdapter.currentItems().forEach { content ->
            videoAdapter.updateItem(content)
        }
    }

    private fun addContent(it: VideoContent) {
        if (it.isSetting) pendingSettingContent = it
        videoAdapter.addItem(it)
        // 아이템이 3개를 넘으면 로딩 해제
        if (videoAdapter.itemCount > 3) dialogHelper().hideLoading()
    }

    private fun setupRecyclerView() {
        val adapterVM = videoAdapterViewModel
        val isFlipFold = CommonUtils.isFlipFold(requireActivity())
        val adapter = VideoAdapter(adapterVM, isFlipFold).apply {
            setLifecycleOwner(viewLifecycleOwner)
            setHasStableIds(true)
        }
        this.videoAdapter = adapter

        binding.recyclerView.exoPlayerRecycler(
            R.id.videoFrame,
            cacheManager = PreferenceManager.isCacheEnabled(),
            playOnScroll = ScrollPlayMode.MOVE_TO_SCROLL,
            playerPoolSize = 1
        ).bindLifecycle(viewLifecycleOwner.lifecycle)

        videoAdapter.setPlaybackPaused(!autoPlayEnabled)

        binding.recyclerView.apply {
            this.adapter = videoAdapter
            itemAnimator = null
        }
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addOnScrollListener(object : SnapPagingScrollListener(snapHelper) {
            override fun shouldLoadMore(): Boolean {
                val childCount = binding.recyclerView.childCount
                val itemCount = this@NavPlayerFragment.getLayoutManager()?.itemCount ?: 0
                return itemCount - childCount <=
                    (this@NavPlayerFragment.getLayoutManager()?.findFirstVisibleItemPosition() ?: 0)
            }

            override fun isLastPage() = false

            override fun isLoading() = navPlayerViewModel.isLoading

            override fun hasError() = false

            override fun loadMore() {
                navPlayerViewModel.requestPagingContents()
            }

            override fun onLoadFinished() {
            }

            override fun onPageChanged(position: Int) {
                if (videoAdapter.currentItems().size > position) {
                    val contentsId = videoAdapter.currentItems()[position].contentsId
                    val title = videoAdapter.currentItems()[position].title
                    LogUtil.i(
                        NEJni.callProcess(""),
                        NEJni.callProcess("") +
                            position + ", Content ID : " + contentsId + ", Title : " + title
                    )
                    ViewLogTracker.startTracking(contentsId)
                    lifecycleScope.launch {
                        LikeCountUpdater(this@NavPlayerFragment, contentsId)(this)
                    }
                }
            }
        })
    }

    private fun observeEvents() = videoAdapterViewModel.apply {
        if (UserSession.isLoggedIn()) {
            requestSituationColoring()
        }

        observeEvent(
            viewLifecycleOwner,
            openActivity,
            this@NavPlayerFragment::handleViewState
        )

        observeEvent(viewLifecycleOwner, defaultColoringSettingResult) { result ->
            if (result.isChanged) {
                videoAdapter.updateSetting(result.content, result.setting)
                LoginStateHolder.loginState.postValue(true)
            }
            when (result.status) {
                ColoringSettingStatus.SUCCESS -> {
                    requireContext().snackbar(getString(R.string.default_coloring_toast))
                }

                ColoringSettingStatus.SITUATION_COLORING_ON -> {
                    requireContext().snackbar(getString(R.string.default_coloring_situation_toast))
                    videoAdapter.updateItem(result.content)
                }

                ColoringSettingStatus.AUTO_COLORING_ON_FINISH_DOWNLOAD -> {
                    requireContext().snackbar(getString(R.string.auto_setting_on_toast))
                    videoAdapter.updateItem(result.content)
                }

                else -> {}
            }
        }

        observeEvent(
            viewLifecycleOwner,
            showPopupMessage,
            this@NavPlayerFragment::whenShowPopupEvent
        )

        showSharePopup.observe(viewLifecycleOwner) { content ->
            showVideoDialog(content)
        }

        showTagFragment.observe(viewLifecycleOwner) { tag ->
            requireActivity().openTagPage(tag)
        }

        eventRingAction.observe(viewLifecycleOwner) { action ->
            when (action) {
                is EventRingAction.Join -> action.content.promotion?.let { promotion ->
                    requireActivity().openGift(
                        NEJni.callProcess("") + promotion.promotionId
                    )
                }

                is EventRingAction.NonTarget -> dialogHelper().showTwoButtonDialog(
                    message = getString(R.string.non_target_event_join_user),
                    text1 = R.string.confirm,
                    onClick1 = {
                        action.onConfirm()
                    }
                )

                else -> {}
            }
        }

        failLike.observe(viewLifecycleOwner) { position ->
            videoAdapter.notifyItemChanged(
                position,
                NEJni.callProcess("")
            )
        }

        giftPreCheck.observe(viewLifecycleOwner, this@NavPlayerFragment::handleGiftPreCheck)

        observeEvent(viewLifecycleOwner, onLandingMyPage) {
            activityShredViewModel.sendActionFromFragment(SharedAction.Navigate.MyPage(it))
        }

        observeEvent(this@NavPlayerFragment, showToast) { type ->
            val messageRes = when (type) {
                VideoAdapterViewModel.ToastType.SITUATION_COLORING_ON -> R.string.situation_coloring_on_error_message
                VideoAdapterViewModel.ToastType.BUY_CONTENTS -> R.string.buy_contents
                VideoAdapterViewModel.ToastType.DOWNLOAD_COMPLETE -> R.string.contents_download_complete
            }
            requireContext().snackbar(getString(messageRes))
        }
    }

    private fun whenShowPopupEvent(popup: PopupMessage) {
        when (popup) {
            is PopupMessage.LoginCheck -> handleLoginOrPopup()

            is ChangePlanPopup -> {
                val message = getString(
                    if (popup.isFree) R.string.a_dot_alert_for_free else R.string.a_dot_alert_for_pay
                )
                val buttonRes =
                    if (popup.isFree) R.string.change_default_v_coloring else R.string.change_paid_plan
                dialogHelper().showTwoButtonDialog(
                    message = message,
                    text1 = buttonRes,
                    onClick1 = {
                        videoAdapterViewModel.requestChangePlan(popup)
                    },
                    text2 = R.string.cancel
                )
            }

            is GiftPopup -> {
                val alreadyInMy = popup.alreadyInMy
                dialogHelper().showTwoButtonDialog(
                    message = getString(
                        if (alreadyInMy) R.string.gift_already_in_my else R.string.error_kt_can_not_present
                    ),
                    text1 = R.string.confirm,
                    onClick1 = {
                        if (alreadyInMy) refreshAllContents()
                    }
                )
            }

            is RecoverChargePopup -> {
                val content = popup.content
                dialogHelper().showTwoButtonDialog(
                    message = getString(R.string.recover_charge_item),
                    text1 = R.string.confirm,
                    onClick1 = {
                        videoAdapterViewModel.requestRecoverCharge(content)
                    }
                )
            }

            NotAllowGiftPopup -> dialogHelper().showTwoButtonDialog(
                message = getString(R.string.not_allow_gift),
                text1 = R.string.confirm
            )

            RetryDownloadPopup -> dialogHelper().showTwoButtonDialog(
                message = getString(R.string.plz_retry_download_after),
                text1 = R.string.confirm
            )

            is PopupMessage.TargetSetting -> {
                val action = popup.action ?: return
                val target = if (action == SettingAction.ACTION_SEND_TO_PEOPLE_SETTING) {
                    getString(R.string.people_target)
                } else {
                    getString(R.string.time_zone_target)
                }
                dialogHelper().showTwoButtonDialog(
                    message = getString(R.string.time_or_people_zone_notice, target),
                    text1 = R.string.setting_download,
                    onClick1 = {
                        targetSettingLauncher.launch(requireActivity(), popup)
                    },
                    text2 = R.string.cancel
                )
            }

            NonTargetEventPopup -> dialogHelper().showTwoButtonDialog(
                message = getString(R.string.non_target_event_join_user),
                text1 = R.string.confirm
            )

            is PopupMessage.PayTargetSetting -> {
                val action = popup.action ?: return
                val target = if (action == SettingAction.ACTION_SEND_TO_PEOPLE_SETTING) {
                    getString(R.string.people_target)
                } else {
                    getString(R.string.time_zone_target)
                }
                dialogHelper().showTwoButtonDialog(
                    message = getString(R.string.pay_time_or_people_zone_notice, target),
                    text1 = R.string.pay_after_setting,
                    onClick1 = {
                        targetSettingLauncher.launch(requireActivity(), popup)
                    },
                    text2 = R.string.cancel
                )
            }

            is LimitSettingPopup -> {
                val message = if (popup.isCallerLimit) {
                    getString(R.string.error_limit_caller_setting)
                } else if (!popup.isTimeLimit) {
                    NEJni.callProcess("")
                } else {
                    getString(R.string.error_limit_time_coloring_setting)
                }
                dialogHelper().showTwoButtonDialog(
                    message = message,
                    text1 = R.string.confirm
                )
            }

            else -> {}
        }
    }

    private fun handleGiftPreCheck(it: Pair<CommonResultDto<BaseDto>, Long>) {
        if (it.first.isSuccess) {
            ViewLogTracker.stopTracking()
            startActivity(
                Intent(
                    activity,
                    WebViewActivity::class.java
                ).apply {
                    putExtra(
                        NEJni.callProcess(""),
                        CommonUtils.getGiftUrl(it.second)
                    )
                })
        } else {
            with(ConfirmDialog) {
                dialogHelper().showConfirm(
                    it.first.message,
                    R.string.confirm,
                    {},
                    null,
                    true
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLaunchers(this, videoDetailLauncher, coloringLauncher, goodsChangeLauncher)
        with(FoldableDeviceTracker) {
            requireActivity().addFoldableStateObserve(viewLifecycleOwner = this@NavPlayerFragment) {
                if (this@NavPlayerFragment::videoAdapter.isInitialized) {
                    CoroutineScope(Dispatchers.Main).launch {
                        if (view == null) return@launch
                        videoAdapter = VideoAdapter(videoAdapterViewModel, CommonUtils.isFlipFold(requireActivity())).apply {
                            setLifecycleOwner(viewLifecycleOwner)
                            setHasStableIds(true)
                            setPlaybackPaused(!autoPlayEnabled)
                        }
                        binding.recyclerView.adapter = videoAdapter
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::videoAdapter.isInitialized) {
            videoAdapter.clear()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerView.adapter = null
    }

    override fun onResume() {
        super.onResume()
        requireActivity().hideNavigation()
        requireActivity().hideSystemNavigation(isVisible = false)
    }

    private fun showVideoDialog(videoContent: VideoContent) {
        activity?.supportFragmentManager?.let { supportFragmentManager ->
            ShareDialog.Builder(videoContent)
                .build().show(
                    supportFragmentManager,
                    NEJni.callProcess("")
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        goodsChangeLauncher.setOnResult { result ->
            handleIntentResult(result.data)
        }

        settingsObserver.setOnChangedListener { isActive, viewId ->
            LogUtil.d(
                NEJni.callProcess("") +
                    isActive +
                    NEJni.callProcess("") +
                    viewId
            )
            videoAdapter.onScreenStateChanged(findFirstVisibleHolder(), isActive)
        }
        viewLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        startViewTracking()
                        requireActivity().contentResolver.registerContentObserver(
                            Settings.System.CONTENT_URI, true, settingsObserver
                        )
                    }

                    Lifecycle.Event.ON_PAUSE -> {
                        dialogHelper().hideLoading()
                        stopViewTracking()

                        requireActivity().contentResolver.unregisterContentObserver(settingsObserver)
                    }

                    else -> {
                        LogUtil.d(
                            NEJni.callProcess("") + event
                        )
                    }
                }
            }
        )

        setupRecyclerView()
        dialogHelper().showLoading()
        requireActivity().supportFragmentManager
            .observeLoginReceiverWithLifecycle(
                NEJni.callProcess(""),
                requireActivity()
            ) { androidBundle, _ ->
                val isLogin = androidBundle.getBoolean("RECEIVE_UPDATE_LOGIN_STATE_COMMAND_PLAYER", false)
                lifecycleScope.launchWhenResumed {
                    if (!isLogin) return@launchWhenResumed
                    if (UserSession.isLoggedIn()) {
                        videoAdapterViewModel.requestSituationColoring()
                    }
                    navPlayerViewModel.gotoTopPosition()
                }
            }
    }

    private fun handleViewState(state: OpenActivityEvent) {
        when (state) {
            OpenActivityEvent.Login -> {
                if (!UserSession.isLoggedIn()) dialogHelper().onLoginRequired()
            }

            is OpenActivityEvent.WebView -> startWebView(url = state.url)
            is OpenActivityEvent.Detail -> handleLauncherAction(state)
            is OpenActivityEvent.Preview -> handlePreviewAction(state)
            is OpenActivityEvent.GoodsChange -> handleActivityAction(state)
            else -> {}
        }
    }

    private fun handleLoginOrPopup() {
        if (!UserSession.isLoggedIn()) {
            dialogHelper().onLoginRequired()
            return
        }
        mainController().showPopup()
    }

    private fun startWebView(url: String?) {
        val context: Context? = requireActivity()
        if (context != null) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(
                NEJni.callProcess(""),
                url
            )
            context.startActivity(intent)
        } else {
            Log.e(
                NEJni.callProcess(""),
                NEJni.callProcess("")
            )
        }
    }

    private fun handleIntentResult(data: Intent?) {
        LogUtil.d(
            NEJni.callProcess("") + data
        )
        if (data?.getBooleanExtra(
                NEJni.callProcess(""),
                false
            ) == true
        ) refreshAllContents()
    }

    private fun refreshAllContents() {

        // 현재 액션 대상 컨텐츠 업데이트
        videoAdapterViewModel.currentActionContents?.let { currentContent ->
            updateContent(currentContent)
        }

        // 어댑터의 모든 아이템 상태 업데이트
        videoAdapter.currentItems().forEach { content ->
            videoAdapter.updateItem(content)
        }
    }

    private fun getLayoutManager() = (binding.recyclerView.layoutManager as? LinearLayoutManager)

    private fun findFirstVisibleHolder(): VideoViewHolder? {
        val layoutManager = getLayoutManager() ?: return null
        val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()

        return binding.recyclerView.findViewHolderForAdapterPosition(firstVisiblePosition) as? VideoViewHolder
    }

    private fun handlePreviewAction(state: OpenActivityEvent.Preview) {
        val content = state.content
        val context: Context? = requireActivity()
        if (context != null) {
            val intent = Intent(context, PreviewActivity::class.java)
            CommonUtils.getContentsFile(content)?.let {
                val videoPath = CommonUtils.getFilePath(content)
                intent.putExtra(
                    NEJni.callProcess(""),
                    videoPath
                )
                intent.putExtra(
                    NEJni.callProcess(""),
                    it.width
                )
                intent.putExtra(
                    NEJni.callProcess(""),
                    it.height
                )
                intent.putExtra(
                    NEJni.callProcess(""),
                    CommonUtils.getVideoUrl(content)
                )
            }
            context.startActivity(intent)
        } else {
            Log.e(
                NEJni.callProcess(""),
                NEJni.callProcess("")
            )
        }
    }

    private fun handleLauncherAction(state: OpenActivityEvent.Detail) {
        val updateContent = state.content
        videoDetailLauncher.setOnResult { data ->
            handleLauncherResult(data)
        }
        videoDetailLauncher.launch(
            requireActivity(),
            updateContent
        )
    }

    private fun handleActivityAction(state: OpenActivityEvent.GoodsChange) {
        val updateContent = state.content
        goodsChangeLauncher.setOnResult {
            reloadContents(true, updateContent)
        }
        goodsChangeLauncher.launch(requireActivity(), state.request)
    }

    private fun handleLauncherResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // 변경된 컨텐츠를 받아 목록에 반영
            val data = result.data ?: return
            val content = data.getParcelableCompat(
                NEJni.callProcess(""),
                VideoContent::class.java
            ) ?: return
            val needsFullRefresh = data.getBooleanExtra(
                NEJni.callProcess(""),
                false
            )

            lifecycleScope.launch {
                updateContent(content)
                if (needsFullRefresh) refreshAllContents()
            }
        }
    }

    private fun updateContent(updateContent: VideoContent?) {
        LogUtil.d(
            NEJni.callProcess("") + updateContent
        )
        if (isVisible && updateContent != null) {
            pendingSettingContent?.let {
                LogUtil.d(
                    NEJni.callProcess("") + updateContent
                )
                if (updateContent.isSetting) it.isSetting = false
                videoAdapter.updateItem(it)
                navPlayerViewModel.updateItem(updateContent)
            }
            if (updateContent.isSetting) pendingSettingContent = updateContent
            if (updateContent.type != ContentType.UCC.type) {
                videoAdapter.updateItem(updateContent)
                navPlayerViewModel.updateItem(updateContent)
            }
        }

    }

    internal fun onRefreshHome() {
        if (!isAdded) return
        LogUtil.d(
            NEJni.callProcess("") + videoAdapter.itemCount
        )
        if (videoAdapter.itemCount == 0) return
        if (UserSession.isLoggedIn()) {
            videoAdapterViewModel.requestSituationColoring()
        }
        // 아이템 초기화 후 홈 목록 다시 요청
        videoAdapter.clear()
        navPlayerViewModel.initHomeListData()
        navPlayerViewModel.requestHomeDisplayGroups()
    }

}

internal fun reloadContents(fragment: NavPlayerFragment, needUpdate: Boolean, content: VideoContent) =
    fragment.reloadContents(needUpdate, content)

internal fun getNavPlayerViewModelOf(fragment: NavPlayerFragment): NavPlayerViewModel = fragment.navPlayerViewModel

internal fun getVideoAdapterOf(fragment: NavPlayerFragment): VideoAdapter = fragment.videoAdapter

internal fun refreshHomeFromEvent(fragment: NavPlayerFragment) = fragment.onRefreshHome()
