/*
 * Shows a staggered grid of recommended themes for a search result, pages in more items as the
 * list nears its end, and opens theme browsing when the view model emits a theme. An auto-coloring
 * request from RecommendThemeViewModel is saved in lastAutoClick and passed to the activity-scoped
 * AutoSettingViewModel. That view model answers in one of two ways: through goodsChangeStatus,
 * which launches ChangePaidTypeActivity, or through showADotUserAlert, which shows a plan alert. A
 * RESULT_OK from that activity, or a click on a paid-plan alert, requests auto setting and then
 * applies its on/off result to the saved title and ids.
 */
package com.weldano.vcoloring.ui.view.fragment.search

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
import com.google.android.material.appbar.AppBarLayout
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.RecommendThemeBinding
import com.weldano.vcoloring.ui.view.ChangePaidTypeActivity
import com.weldano.vcoloring.ui.view.ExtraServiceJoinActivity
import com.weldano.vcoloring.ui.view.fragment.browse.GridSpacingDecoration
import com.weldano.vcoloring.ui.view.vo.PlanAlert
import com.weldano.vcoloring.ui.view.vo.showPlanAlert
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.home.AutoSettingViewModel
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.ui.viewmodel.search.RecommendThemeViewModel
import com.weldano.vcoloring.utils.EndlessScrollListener
import com.weldano.vcoloring.utils.FoldableDeviceTracker
import com.weldano.vcoloring.utils.ListenerRegistry
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.extentions.openThemeBrowse
import com.weldano.vcoloring.utils.observeNonNull
import kotlin.math.abs

class RecommendThemeFragment :
    HiltRecommendThemeFragmentBase<RecommendThemeBinding>(R.layout.fragment_search_recommend_theme), ListenerRegistry.Listener {

    private val recommendViewModel: RecommendThemeViewModel by viewModels()
    private val toolBarViewModel: ToolBarViewModel by viewModels()
    /**
     * Scoped to the host activity, so the same instance, with its state, is shared with other
     * fragments of that activity that also use activityViewModels.
     */
    private val activityShredViewModel: ActivityShredViewModel by activityViewModels()

    /**
     * Assigned in registerResultLauncher from bindData; the goodsChangeStatus observer launches
     * it, so it must be assigned before that LiveData emits.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /** The last theme asked for auto coloring; a plan alert or a plan change applies it. */
    private var lastAutoClick: Pair<String, List<Long>>? = null
    private val autoSettingViewModel: AutoSettingViewModel by activityViewModels()

    /**
     * Held so that the same instance built in setupRecyclerView is the one added as the scroll
     * listener.
     */
    private var loadMoreListener: EndlessScrollListener? = null

    /**
     * Throws NullPointerException whenever the base class's binding is null, so use it only while
     * the view exists.
     */
    private val screenBinding: RecommendThemeBinding
        get() = binding!!


    /**
     * Both ListenerRegistry callbacks are empty, so registry notifications change nothing on this
     * screen.
     */
    override fun onReset() {
    }

    override fun onUpdated() {
    }

    override fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun bindData() {
        screenBinding.apply {
            // The RecyclerView is set up first, because its load-more listener reads the layout
            // manager, and the fold observer below resizes that same layout manager.
            setupRecyclerView(this)              // 1. RecyclerView 설정
            setupToolbar(this)                   // 2. Toolbar 설정
            registerResultLauncher()             // 3. ResultLauncher 등록
            with(FoldableDeviceTracker) { requireActivity().addFoldableStateObserve(viewLifecycleOwner = viewLifecycleOwner) { foldState ->
                // 펼침 상태면 4열, 아니면 2열
                screenBinding.themeList.layoutManager.also {
                    // The as? cast turns any other kind of layout manager into a no-op; isFolded
                    // true gives 4 columns, while false or a null state gives 2.
                    val grid = it as? StaggeredGridLayoutManager
                    grid?.spanCount = if (foldState?.isFolded == true) 4 else 2
                }
            } }
        }
    }


    override fun setupViews() {
        screenBinding.apply {
            recommendThemeViewModel = recommendViewModel

            // moveThemeList collect
            this@RecommendThemeFragment.collectFlowOnLifecycle(recommendViewModel.moveThemeList) { theme ->
                requireActivity().openThemeBrowse(theme)
            }

            // autoSettingViewModel.onClickContentsAutoSetting
            this@RecommendThemeFragment.collectFlowOnLifecycle(recommendViewModel.autoClick) {
                // Saved before the request so that a later plan-change result or alert click can
                // reapply this exact title and id list.
                lastAutoClick = it
                autoSettingViewModel.onClickContentsAutoSetting(it.first, it.second)
            }

            // goodsChangeStatus
            autoSettingViewModel.goodsChangeStatus.observe(viewLifecycleOwner) {
                val intent = Intent(context, ChangePaidTypeActivity::class.java)
                // The goodsChangeStatus value goes into the intent under a key returned by
                // NEJni.callProcess.
                intent.putExtra(
                    NEJni.callProcess("fGPT5F9onS6PjnnP8AhTrByHRuh3sNbmAipe8Zx5yjTFLnyonFJ/HyYVH6/13nH54STf2WK1IHtS8JmIQBKzzpqQrKUaB9Up"),
                    it
                )
                // The result comes back to the callback that registerResultLauncher registered.
                resultLauncher.launch(intent)
            }

            // Alert 처리
            autoSettingViewModel.showADotUserAlert.observe(viewLifecycleOwner) { alertData ->
                showPlanAlert(alertData, dialogHost, requireContext(),
                    onItemClick = {
                        when (alertData) {
                            is PlanAlert.PaidPlanAlert -> {
                                // Auto setting is requested first; its on/off result is then
                                // applied to the title and ids of the last autoClick.
                                autoSettingViewModel.requestOnAutoSetting { isOn ->
                                    lastAutoClick?.let { (title, ids) ->
                                        autoSettingViewModel.requestContentsSettings(title, ids, isOn)
                                    }
                                }
                            }

                            is PlanAlert.FreePlanAlert -> {
                                // This path uses the activity's startActivityForResult with
                                // request code 40000, not resultLauncher, so nothing in this
                                // fragment reapplies auto setting when that activity finishes.
                                requireActivity()?.apply {
                                    val ai = Intent(this, ExtraServiceJoinActivity::class.java)
                                    startActivityForResult(ai, 40000) // 부가서비스 가입
                                } ?: Log.e(
                                    NEJni.callProcess("j25Ft2Q0Qa1UmhSIsWb6LryRsi+CXMyUttDd+aB2gqupGt9kSizCXoNJEvD5fJq+s3pcT3GPqvA="),
                                    NEJni.callProcess("5+oktWAm31XMnCu9SeOibe9YkbIBug01DnhY9mq4/9mUAw1mCrs0buDZqm70hjWPKMjhs5qn/s1Cm3EhN3QouDjxg+NdjEqC")
                                )
                            }
                        }
                    })
            }

        }
    }

    private fun setupRecyclerView(binding: RecommendThemeBinding) {
        binding.themeList.apply {
            addItemDecoration(
                GridSpacingDecoration(
                    requireContext(),
                    spanCount = 0,
                    showTitle = false
                )
            )
            // 스크롤 위치에 따라 툴바 overlay 투명도 변경
            binding.appBar.addOnOffsetChangedListener(RecommendThemeOffsetListener(binding))
            // The non-null assertion requires themeList to have a layout manager before this runs.
            loadMoreListener = object : EndlessScrollListener(layoutManager!!) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView
                )
                {
                    // Page and count are ignored; each trigger only asks the view model for the
                    // next batch.
                    recommendViewModel.loadMore()
                }
            }
            addOnScrollListener(loadMoreListener!!)
        }
    }

    private fun registerResultLauncher() {
        // AndroidX throws IllegalStateException if this registration happens once the fragment has
        // reached STARTED.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK continues; any other result code leaves the setting as it was. If
                // lastAutoClick is null, the isOn value is dropped.
                autoSettingViewModel.requestOnAutoSetting { isOn ->
                    lastAutoClick?.let { (title, ids) ->
                        autoSettingViewModel.requestContentsSettings(title, ids, isOn)
                    }
                }
            }
        }
    }

    private fun setupToolbar(binding: RecommendThemeBinding) {
        // vm
        binding.autoSettingBar.toolBarViewModel = toolBarViewModel
        // Only the back button is shown, and its clicks reach onBackPressed through backBtnClick.
        toolBarViewModel.closeButtonVisible = false
        toolBarViewModel.backButtonVisible = true

        // ui
        viewLifecycleOwner.collectFlowOnLifecycle(recommendViewModel.toolbarTitle) { title ->
            toolBarViewModel.titleText = title
            // The same title goes to both the toolbar view model and the header text, so the two
            // always match.
            binding.headerTitle.setText(title)
        }
        viewLifecycleOwner.observeNonNull(toolBarViewModel.backBtnClick) { onBackPressed() }
    }

    companion object {
        /**
         * Exposed as a static method on the fragment class, so Java callers can reach it without
         * an instance.
         */
        @JvmStatic
        fun onAppBarOffsetChanged(binding: RecommendThemeBinding, appBarLayout: AppBarLayout, verticalOffset: Int) {
            // totalScrollRange is positive and verticalOffset runs from 0 to its negative; with a
            // range of 300, an offset of -150 gives -0.5, and abs makes the alpha 0.5. Fully
            // expanded (0) gives 0, and fully collapsed (-300) gives 1.
            val alpha = verticalOffset.toFloat() / appBarLayout.totalScrollRange
            binding.autoSettingBar.overlay.alpha = abs(alpha)
        }
    }
}
