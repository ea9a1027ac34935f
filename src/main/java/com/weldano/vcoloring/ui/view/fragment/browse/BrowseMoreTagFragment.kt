package com.weldano.vcoloring.ui.view.fragment.browse

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.BrowseMoreTagBinding
import com.weldano.vcoloring.network.SortOption
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.view.AlarmDetailActivity
import com.weldano.vcoloring.ui.view.ChangePaidTypeActivity
import com.weldano.vcoloring.ui.view.ExtraServiceJoinActivity
import com.weldano.vcoloring.ui.view.MainBottomNavActivity
import com.weldano.vcoloring.ui.view.customview.bindAutoSettingState
import com.weldano.vcoloring.ui.view.vo.PlanAlert
import com.weldano.vcoloring.ui.view.vo.showPlanAlert
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.home.AutoSettingViewModel
import com.weldano.vcoloring.ui.viewmodel.home.BrowseMoreTagViewModel
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.EndlessScrollListener
import com.weldano.vcoloring.utils.FoldableDeviceTracker
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.getActionBarSize
import com.weldano.vcoloring.utils.observeNonNull
import com.weldano.vcoloring.utils.setMargins
import com.weldano.vcoloring.utils.exoplayer.createVideoPlayer
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.dpToPxInt
import io.github.lannelix.antonio.core.state.j
import kotlin.math.abs

open class BrowseMoreTagFragment :
    BrowseMoreTagBaseFragment<BrowseMoreTagBinding>(R.layout.fragment_browse_more_tag) {
    override fun onBackPressed() {
        if (!findNavController().popBackStack()) {
            if (requireActivity() is AlarmDetailActivity) {
                requireActivity().finish()
            }
        }
    }

    private val activityShredViewModel by activityViewModels<ActivityShredViewModel>()
    private val toolBarViewModel by viewModels<ToolBarViewModel>()
    private val browseMoreTagViewModel by viewModels<BrowseMoreTagViewModel>()
    private val autoSettingViewModel by activityViewModels<AutoSettingViewModel>()

    private var scrolledPastThreshold = true
    private val scrollThresholdPx: Int by lazy { dpToPxInt(requireContext(), 20) }

    private lateinit var gridPaginationListener: EndlessScrollListener

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    private val moreTagBinding: BrowseMoreTagBinding
        get() = binding!!

    override fun bindData() {
        if (activity is MainBottomNavActivity) {
            moreTagBinding.root.setMargins(0, 0, 0, requireContext().getActionBarSize())
        }
        registerResultLauncher()
        bindRecyclerView(moreTagBinding)
        setupToolbar(moreTagBinding)
    }

    /* RecyclerView Setup */
    private fun bindRecyclerView(moreTagBinding: BrowseMoreTagBinding) = with(moreTagBinding) {
        tagList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                val lm = rv.layoutManager as? StaggeredGridLayoutManager ?: return
                val first = lm.findFirstVisibleItemPositions(IntArray(lm.spanCount)).getOrNull(0) ?: RecyclerView.NO_POSITION

                // toolbar alpha + flag
                val passed: Boolean
                val alphaOffset: Int
                if (first == 0) {
                    val top = lm.getChildAt(first)?.top ?: 0
                    alphaOffset = abs(top) - scrollThresholdPx
                    toolbar.root.alpha =
                        (abs(top - scrollThresholdPx) - 41) * 0.01f
                    passed = alphaOffset < 35
                } else {
                    toolbar.root.alpha = 1f
                    passed = false
                }
                if (scrolledPastThreshold != passed) {
                    scrolledPastThreshold = passed
                    this@BrowseMoreTagFragment.autoSettingViewModel.updateUIState(textExtend = passed)
                }
            }
        })

        // -------- Flexible Fold 지원 Code --------
        // Grid pagination
        val initialLayoutManager = tagList.layoutManager!!
        gridPaginationListener = object : EndlessScrollListener(initialLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                this@BrowseMoreTagFragment.browseMoreTagViewModel.loadMore()
            }
        }

        with(FoldableDeviceTracker) { requireActivity().addFoldableStateObserve(
            viewLifecycleOwner = viewLifecycleOwner,
        ) { foldState ->
            AppLogger.debug(
                NEJni.callProcess(""),
                NEJni.callProcess("") +
                    foldState +
                    NEJni.callProcess(""),
            )

            val currentLayoutManager = tagList.layoutManager as? StaggeredGridLayoutManager ?: return@addFoldableStateObserve
            currentLayoutManager.spanCount = if (foldState?.isFlippable() == true) {
                AppUtils.getGridColumnCount(requireContext())
            } else {
                2 // 폴더블 기기가 아닌 경우 2개
            }
        } }
        // -------- Flexible Fold 지원 Code --------

        tagList.createVideoPlayer(R.id.videoFrame).apply {
            setLifecycle(viewLifecycleOwner.lifecycle)
        }

        tagList.addOnScrollListener(gridPaginationListener)

        // 간격
        tagList.addItemDecoration(GridSpacingDecoration(requireContext(), 0, false))
        moreTagHeader.buttonLayout.bindClick {
            val isLoggedIn = UserSession.isLoggedIn()
            val eventParam = NEJni.callProcess("")
            if (!isLoggedIn) {
                AnalyticsTracker.logEventWithParam(
                    NEJni.callProcess(""),
                    eventParam,
                    NEJni.callProcess(""),
                )
            }
            AnalyticsTracker.logEventWithParam(
                NEJni.callProcess(""),
                eventParam,
                NEJni.callProcess("") +
                    this@BrowseMoreTagFragment.browseMoreTagViewModel.title,
            )
            this@BrowseMoreTagFragment.autoSettingViewModel.onClickAutoSetting { isFreeableTrial ->
                val title = this@BrowseMoreTagFragment.browseMoreTagViewModel.title
                val contentIdList = this@BrowseMoreTagFragment.browseMoreTagViewModel.contentIds
                this@BrowseMoreTagFragment.autoSettingViewModel.requestContentsSettings(title, contentIdList, isFreeableTrial)
            }
        }
    }

    private fun registerResultLauncher() {
        resultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    requestAutoSettings()
                }
            }
    }

    /* Toolbar Setup */
    private fun setupToolbar(moreTagBinding: BrowseMoreTagBinding) {
        moreTagBinding.toolbar.setViewModel(toolBarViewModel)
        toolBarViewModel.setCloseButtonVisible(false)
        toolBarViewModel.setBackButtonVisible(true)

        viewLifecycleOwner.collectFlowOnLifecycle(browseMoreTagViewModel.toolbarTitle) {
            toolBarViewModel.setTitleText(it)
            moreTagBinding.titleText.text = it
        }

        viewLifecycleOwner.observeNonNull(toolBarViewModel.backBtnClick) {
            onBackPressed()
        }
    }

    private fun applySortType(it: SortOption) {
        val isTag = browseMoreTagViewModel.isTargetContent()
        if (isTag) {
            browseMoreTagViewModel.tagRecyclerViewState.j(null)
            browseMoreTagViewModel.requestTargetContent(1, it)
        } else {
            browseMoreTagViewModel.requestReSearch(it)
        }

        // 페이징 재활성화
        with(moreTagBinding.tagList) {
            addOnScrollListener(gridPaginationListener)
        }
    }

    /* Navigate to Detail Screen */
    private fun moveToDetail(content: VideoContent) {
        activityShredViewModel.sendMoveDetail(
            contentsId = content.contentsId,
            req = browseMoreTagViewModel.searchRequest,
            likeContentIds = browseMoreTagViewModel.contentIds,
        )
    }

    /* AutoSetting request */
    private fun requestAutoSettings() {
        autoSettingViewModel.requestOnAutoSetting { isFreeableTrial ->
            val title = browseMoreTagViewModel.title
            val contentIdList = browseMoreTagViewModel.contentIds
            autoSettingViewModel.requestContentsSettings(title, contentIdList, isFreeableTrial)
        }
    }

    override fun setupViews() {
        moreTagBinding.apply {
            this.browseMoreTagViewModel = this@BrowseMoreTagFragment.browseMoreTagViewModel
            this.autoSettingViewModel = this@BrowseMoreTagFragment.autoSettingViewModel
        }

        // Flow Collecting
        with(browseMoreTagViewModel) {
            // 데이터 변화가 있을 때 처리 영역
            viewLifecycleOwner.collectFlowOnLifecycle(onVideoClick) {
                moveToDetail(it)
            }

            viewLifecycleOwner.collectFlowOnLifecycle(onSortClick) {
                applySortType(it)
            }

            viewLifecycleOwner.collectFlowOnLifecycle(isShowAutoColoring) {
                autoSettingViewModel.updateUIState(showLayout = it)
            }
        }

        // Flow Collecting
        with(autoSettingViewModel) {
            // 데이터 변화가 있을 때 처리 영역
            viewLifecycleOwner.collectFlowOnLifecycle(updateUIState) {
                moreTagBinding.moreTagHeader.bindAutoSettingState(it)
            }
            goodsChangeStatus.observe(viewLifecycleOwner) { response ->
                val intent = Intent(context, ChangePaidTypeActivity::class.java).apply {
                    putExtra(
                        NEJni.callProcess(""),
                        response,
                    )
                }
                resultLauncher.launch(intent)
            }

            // show Usage Alert Dialog
            showADotUserAlert.observe(viewLifecycleOwner) { planAlert ->
                showPlanAlert(
                    planAlert,
                    dialogHost,
                    requireContext(),
                ) {
                    if (planAlert is PlanAlert.PaidPlanAlert) {
                        if (UserSession.hasLightPlan()) {
                            autoSettingViewModel.requestGoodsChangeStatus()
                        } else if (UserSession.hasUnlimitedPlan()) {
                            requestAutoSettings()
                        }
                    } else if (planAlert is PlanAlert.FreePlanAlert) {
                        val activity = requireActivity()
                        if (activity != null) {
                            val intent = Intent(activity, ExtraServiceJoinActivity::class.java)
                            activity.startActivityForResult(intent, 40000)
                        } else {
                            Log.e(
                                NEJni.callProcess(""),
                                NEJni.callProcess(""),
                            )
                        }
                    }
                }
            }
        }
    }
}
