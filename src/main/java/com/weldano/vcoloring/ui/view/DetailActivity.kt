package com.weldano.vcoloring.ui.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.VideoLayoutBinding
import com.weldano.vcoloring.network.AdapterMode
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.adapter.VideoAdapter
import com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel
import com.weldano.vcoloring.ui.adapter.vo.ChangePlanPopup
import com.weldano.vcoloring.ui.adapter.vo.ColoringSettingStatus
import com.weldano.vcoloring.ui.adapter.vo.EventRingAction
import com.weldano.vcoloring.ui.adapter.vo.FreeUserContent
import com.weldano.vcoloring.ui.adapter.vo.NotAllowGiftPopup
import com.weldano.vcoloring.ui.adapter.vo.OpenActivityEvent
import com.weldano.vcoloring.ui.adapter.vo.PopupMessage
import com.weldano.vcoloring.ui.adapter.vo.RecoverChargePopup
import com.weldano.vcoloring.ui.adapter.vo.RetryDownloadPopup
import com.weldano.vcoloring.ui.adapter.vo.SettingAction
import com.weldano.vcoloring.ui.adapter.vo.VideoAction
import com.weldano.vcoloring.ui.adapter.vo.VideoState
import com.weldano.vcoloring.ui.base.ViewModelFactory
import com.weldano.vcoloring.ui.base.showTwoButtonDialog
import com.weldano.vcoloring.ui.view.customview.CreatorListDialog
import com.weldano.vcoloring.ui.view.customview.ShareDialog
import com.weldano.vcoloring.ui.viewmodel.DetailViewModel
import com.weldano.vcoloring.utils.AudioFocusController
import com.weldano.vcoloring.utils.CommonUtils
import com.weldano.vcoloring.utils.CountObserver
import com.weldano.vcoloring.utils.LoginStateHolder
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.activityresult.DetailNavArgs
import com.weldano.vcoloring.utils.exoplayer.ScrollPlayMode
import com.weldano.vcoloring.utils.exoplayer.exoPlayerRecycler
import com.weldano.vcoloring.utils.extentions.openGift
import com.weldano.vcoloring.utils.extentions.openWebPage
import com.weldano.vcoloring.utils.extentions.snackbar
import com.weldano.vcoloring.utils.getParcelableExtraCompat
import com.weldano.vcoloring.utils.launcher.TargetSettingLauncher
import com.weldano.vcoloring.utils.preference.PreferenceManager
import kotlinx.coroutines.launch

/**
 * The video detail pager: one content per page, opened for a content id (with the list it came
 * from) or for a detail link. On leaving it tells the caller whether contents changed.
 */
class DetailActivity : Hilt_DetailActivity() {

    lateinit var appSettings: AudioFocusController
    lateinit var contentObserver: CountObserver

    private lateinit var binding: VideoLayoutBinding
    val viewModel: DetailViewModel by viewModels { ViewModelFactory(repository) }
    val activityLauncher: VideoAdapterViewModel by viewModels()
    val extraServiceLauncher = ResultLauncherFactory().invoke()
    private val changePaidTypeLauncher = ColoringLauncherFactory().invoke()
    val contentsPayLauncher = ShareLauncherFactory().invoke()
    private val loginLauncher = ProfileLauncherFactory().invoke()
    private val targetSettingLauncher = TargetSettingLauncher()
    lateinit var adapter: VideoAdapter

    /** The content on the page now; -1 before the first one is shown. */
    var currentContentId: Long = -1L
    private var isUpdated = false

    private val navArgs: DetailNavArgs? by lazy {
        intent.getParcelableExtraCompat<DetailNavArgs>("INTENT_SEND_DETAIL_VIDEO_DATA")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail)
        binding.lifecycleOwner = this

        listOf(extraServiceLauncher, changePaidTypeLauncher, contentsPayLauncher, loginLauncher).forEach { launcher ->
            launcher.registerLauncher(
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    launcher.callback?.invoke(result)
                }
            )
        }
        // After a login the pages are asked for again, with the user's likes and purchases.
        loginLauncher.setOnResult { viewModel.requestUpdateAfterLogin(adapter.getItems()) }
        adapter = VideoAdapter(activityLauncher, false).apply {
            setMode(if (navArgs?.myDetail?.isEditMode == true) AdapterMode.EDIT else navArgs?.viewType ?: AdapterMode.DETAIL)
            setLifecycle(this@DetailActivity)
        }
        binding.videoRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.videoRecyclerView.exoPlayerRecycler(
            R.id.videoFrame,
            cacheManager = PreferenceManager.isCacheEnabled(),
            playOnScroll = ScrollPlayMode.MOVE_TO_SCROLL,
            playerPoolSize = 1
        ).bindLifecycle(lifecycle)
        PagerSnapHelper().attachToRecyclerView(binding.videoRecyclerView)
        binding.videoRecyclerView.adapter = adapter
        binding.videoRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onPageShown()
                }
            }
        })
        binding.backButton.setOnClickListener { runSecondFinish() }

        observeViewModel()
        requestContents()
    }

    private fun observeViewModel() {
        viewModel.postVideo.observe(this) { content -> showContent(content) }
        viewModel.deepLinkContents.observe(this) { content -> showContent(content) }
        viewModel.editContents.observe(this) { content -> showContent(content) }
        viewModel.initVideoDto.observe(this) { (_, content) -> adapter.appendContent(content) }
        viewModel.previousVideo.observe(this) { content -> adapter.insertContent(0, content) }
        viewModel.moreContentsList.observe(this) { list ->
            viewModel.isPostLoading = false
            adapter.addAllContents(list)
        }
        viewModel.loginContents.observe(this) { content -> adapter.updateContent(content) }

        if (UserSession.isLoggedIn()) activityLauncher.requestSituationColoring()
        activityLauncher.openActivity.observe(this) { event ->
            when (event) {
                OpenActivityEvent.Login -> if (!UserSession.isLoggedIn()) loginLauncher.launch(this)
                is OpenActivityEvent.WebView -> event.url?.let { openWebPage(it) }
                // A paid content to buy.
                is OpenActivityEvent.Detail ->
                    VideoContentClickAction(FreeUserContent(!UserSession.hasJoinGoods(), event.content), this).invoke()
                is OpenActivityEvent.Preview -> openPreview(event.content)
                is OpenActivityEvent.GoodsChange -> {
                    changePaidTypeLauncher.setOnResult { ReloadAction(this).invoke() }
                    changePaidTypeLauncher.launchChangePaidType(this, event.request)
                }
            }
        }
        activityLauncher.defaultColoringSettingResult.observe(this) { result ->
            if (result.isChanged) {
                adapter.updateSetting(result.content, result.setting)
                LoginStateHolder.loginState.postValue(true)
            }
            val messageRes = when (result.status) {
                ColoringSettingStatus.SUCCESS -> R.string.default_coloring_toast
                ColoringSettingStatus.SITUATION_COLORING_ON -> R.string.default_coloring_situation_toast
                ColoringSettingStatus.AUTO_COLORING_ON_FINISH_DOWNLOAD -> R.string.auto_setting_on_toast
                else -> return@observe
            }
            snackbar(getString(messageRes))
            if (result.status != ColoringSettingStatus.SUCCESS) adapter.updateContent(result.content)
        }
        activityLauncher.showPopupMessage.observe(this) { popup -> showPopup(popup) }
        activityLauncher.showSharePopup.observe(this) { content ->
            showFragmentDialog(ShareDialog.Builder(content).build())
        }
        activityLauncher.eventRingAction.observe(this) { action ->
            when (action) {
                is EventRingAction.Join -> action.content.promotion?.let { promotion ->
                    openGift(NEJni.callProcess("") + promotion.promotionId)
                }
                is EventRingAction.NonTarget -> showTwoButtonDialog(
                    message = getString(R.string.non_target_event_join_user),
                    text1 = R.string.confirm,
                    onClick1 = { action.onConfirm() }
                )
            }
        }
        activityLauncher.failLike.observe(this) { position ->
            adapter.notifyItemChanged(position, NEJni.callProcess(""))
        }
        activityLauncher.giftPreCheck.observe(this) { (result, contentsId) ->
            if (result.isSuccess) {
                openGift(CommonUtils.getGiftUrl(contentsId))
            } else {
                showTwoButtonDialog(message = result.message, text1 = R.string.confirm)
            }
        }
        // A content recovered into My: the caller opens the My landing page.
        activityLauncher.onLandingMyPage.observe(this) {
            setResult(
                RESULT_OK,
                Intent().putExtra(
                    NEJni.callProcess("tNcs+h58vcnF1H9rvR1QIYgyWUjF0NDGXOm79eKBhqzZm8GfcIxNoGyyGZEusyfAB/QmE2dZhjyIOrA/g5ZcbLFi7bqt5Ss7"),
                    true
                )
            )
            finish()
        }
        activityLauncher.showToast.observe(this) { type ->
            val messageRes = when (type) {
                VideoAdapterViewModel.ToastType.SITUATION_COLORING_ON -> R.string.situation_coloring_on_error_message
                VideoAdapterViewModel.ToastType.BUY_CONTENTS -> R.string.buy_contents
                VideoAdapterViewModel.ToastType.DOWNLOAD_COMPLETE -> R.string.contents_download_complete
            }
            snackbar(getString(messageRes))
        }
        // A tag tap goes back to the caller, which opens the tag's search.
        activityLauncher.showTagFragment.observe(this) { tag ->
            setResult(
                RESULT_OK,
                Intent().putExtra(
                    NEJni.callProcess("p4O8WMduzud1jdWojJkBzy0d49wYmIi2yN2s3pEYqFbMTw1dgHcMUsz4X8H+ha+QKDwkyI/i3nZT7qMO8lDv5+KV4iutXRXs"),
                    tag
                )
            )
            finish()
        }
        // The creator picked (the only one, or one of the list) is returned to the caller.
        activityLauncher.onClickCreator.observe(this) { creators ->
            if (creators.size > 1) {
                showFragmentDialog(
                    CreatorListDialog.Builder().setCreators(creators).setOnCreatorSelected(CreatorSelectHandler(this)).build()
                )
            } else {
                CreatorSelectHandler(this).invoke(creators.first())
            }
        }
    }

    private fun showPopup(popup: PopupMessage) {
        when (popup) {
            PopupMessage.LoginCheck -> if (!UserSession.isLoggedIn()) loginLauncher.launch(this)
            is ChangePlanPopup -> showTwoButtonDialog(
                message = getString(if (popup.isFree) R.string.a_dot_alert_for_free else R.string.a_dot_alert_for_pay),
                text1 = if (popup.isFree) R.string.change_default_v_coloring else R.string.change_paid_plan,
                onClick1 = { activityLauncher.requestChangePlan(popup) },
                text2 = R.string.cancel
            )
            is RecoverChargePopup -> showTwoButtonDialog(
                message = getString(R.string.recover_charge_item),
                text1 = R.string.confirm,
                onClick1 = { activityLauncher.requestRecoverCharge(popup.content) }
            )
            NotAllowGiftPopup -> showTwoButtonDialog(message = getString(R.string.not_allow_gift), text1 = R.string.confirm)
            RetryDownloadPopup ->
                showTwoButtonDialog(message = getString(R.string.plz_retry_download_after), text1 = R.string.confirm)
            is PopupMessage.TargetSetting ->
                showTargetPopup(popup, popup.action, R.string.time_or_people_zone_notice, R.string.setting_download)
            is PopupMessage.PayTargetSetting ->
                showTargetPopup(popup, popup.action, R.string.pay_time_or_people_zone_notice, R.string.pay_after_setting)
            else -> Unit
        }
    }

    private fun showTargetPopup(popup: PopupMessage, action: SettingAction?, @StringRes notice: Int, @StringRes button: Int) {
        action ?: return
        val target = getString(
            if (action == SettingAction.ACTION_SEND_TO_PEOPLE_SETTING) R.string.people_target else R.string.time_zone_target
        )
        showTwoButtonDialog(
            message = getString(notice, target),
            text1 = button,
            onClick1 = { targetSettingLauncher.launch(this, popup) },
            text2 = R.string.cancel
        )
    }

    /** Opens the full-screen preview of a content. */
    private fun openPreview(content: VideoContent) {
        val intent = Intent(this, PreviewActivity::class.java)
        CommonUtils.getContentsFile(content)?.let { file ->
            intent.putExtra(
                NEJni.callProcess("+3mhUU+5a4gRrRUE3bHb9LF/KmaTuB/ihEy3cH5U4PMuLfpa1e9BcK3q4ijRz16fDZ0+/wWrEaOSbFvpvovvL9J1dqmLshJT"),
                CommonUtils.getFilePath(content)
            )
            intent.putExtra(
                NEJni.callProcess("7YKkO7zPJytXBJcCOI34+Ou6IgEofHiBC42N0d0+bQDwcw5nTRlDvOYMuc8ezlxysCW2EwNyE2lf3JWVzB3MQ51wyweVwnn8"),
                file.width
            )
            intent.putExtra(
                NEJni.callProcess("koIxZz4SQEJDcifL36zq4E1aDKWFVt0s07iKE+5+fu+HzNUdKbLg/GfrsSV+fmJ/vBl9MguHtkn7ndAmgdi5O6DC/CVoKmgo"),
                file.height
            )
            intent.putExtra(
                NEJni.callProcess("0HwQ+/zB73k25YqKX+IKDKs0t/YkPl5mcrJlHDWwtUyqEbi2Efg9IHr/P7bMwgonmFckEjGU9yTqL/BhQfc2g+HeeqxYt5mk"),
                CommonUtils.getVideoUrl(content)
            )
        }
        startActivity(intent)
    }

    private fun requestContents() {
        val args = navArgs ?: return
        viewModel.searchRequest = args.searchRequest
        val myDetail = args.myDetail
        val categoryNames = myDetail?.categoryNames
        when {
            myDetail == null -> args.deepLinkParam?.toLongOrNull()?.let { viewModel.requestDeepLinkContentsById(it) }
            myDetail.isEditMode == true -> viewModel.requestEditContentsById(myDetail.id)
            // The content, then the others of its categories.
            !categoryNames.isNullOrEmpty() -> {
                viewModel.requestDeepLinkContentsById(myDetail.id)
                viewModel.requestCategoryContents(categoryNames, myDetail.id)
            }
            else -> viewModel.requestFirstItem(myDetail.id, myDetail.contentsList ?: listOf(myDetail.id))
        }
    }

    /** Near the last page: the next contents of the list, or else the next page of the search. */
    private fun requestMoreContents() {
        val list = navArgs?.myDetail?.contentsList.orEmpty()
        val next = list.indexOf(adapter.getLastItem().contentsId) + 1
        when {
            viewModel.isPostLoading -> Unit
            next in 1 until list.size -> viewModel.requestPostItems(next, list)
            else -> viewModel.loadMoreSearchRequest()
        }
    }

    private fun showContent(content: VideoContent) {
        adapter.appendContent(content)
        if (currentContentId == -1L) {
            currentContentId = content.contentsId
        }
    }

    /** Keeps the shown content's id and refreshes its like and view counts. */
    private fun onPageShown() {
        val layoutManager = binding.videoRecyclerView.layoutManager as LinearLayoutManager
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
        val content = adapter.getItems().getOrNull(position) ?: return
        currentContentId = content.contentsId
        lifecycleScope.launch { updateLikeCount(content.contentsId) }
        if (position >= adapter.itemCount - 2) requestMoreContents()
    }

    /** Applies a state change of one content to its page. */
    fun dispatchAction(state: VideoState) {
        when (state) {
            is VideoState.VideoLoaded -> adapter.updateContent(state.videoContent)
            is VideoState.VideoFailed -> adapter.updateContent(state.videoContent)
            is VideoState.VideoGoods -> adapter.updateContent(state.videoContent)
            else -> Unit
        }
    }

    /** Applies a content that came back changed from another screen. */
    fun applyContentResult(updated: Boolean, content: VideoContent) {
        isUpdated = isUpdated || updated
        adapter.updateContent(content)
    }

    /** After a purchase the content's page shows it bought, and it becomes the default coloring. */
    fun applyPayResult(result: ActivityResult, content: VideoContent) {
        if (result.resultCode != RESULT_OK) return
        isUpdated = true
        lifecycleScope.launch {
            lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
                ApplyContentLambda(this@DetailActivity, VideoAction.UserVideoAction(null, content)).invoke()
                activityLauncher.doAfterPayContentAction(content)
            }
        }
    }

    /** Marks the contents changed and redraws every page. */
    fun applyUpdateResult(updated: Boolean) {
        isUpdated = isUpdated || updated
        lifecycleScope.launch { refreshAdapterItems() }
    }

    /** Closes the pager, telling the caller whether its list should reload. */
    fun runSecondFinish() {
        setResult(
            RESULT_OK,
            Intent().putExtra(
                NEJni.callProcess("TVlL74T5jGb9FzSqfqglrGldZOZczxXo9d7s5nbhTS01cfuM7g88Dhnvm8ZEq/gbIccpLzhHypmn9lDFQVdEQ3YZbF616HHBgukNvrqMLe1bjkXNq5MwRansoHuk6bsDbxTERJftIAA="),
                isUpdated
            )
        )
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        runSecondFinish()
    }
}
