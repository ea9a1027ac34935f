/*
 * Shows a ranking screen with a toolbar, a ranking list and an auto-setting button, and turns that
 * button's outcomes into login prompts, join dialogs, plan alerts, plan-change screens and
 * snackbars. bindData wires the toolbar, registers the plan-change result launcher, tracks list
 * scrolling and handles button clicks. setupViews binds the view models and observes their events.
 * BrowseRankingViewModel supplies the current tab title and content ids that every auto-setting
 * request sends. AutoSettingViewModel owns the request flow and emits the UI events this fragment
 * reacts to.
 */
package com.weldano.vcoloring.ui.view.fragment.browse

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.jni.NEJni
import com.google.android.material.snackbar.Snackbar
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.FragmentAlarmRankingBinding
import com.weldano.vcoloring.ui.base.ViewModelFactory
import com.weldano.vcoloring.ui.popup.AskJoinDialog
import com.weldano.vcoloring.ui.popup.ImagePopupDialog
import com.weldano.vcoloring.ui.view.ChangePaidTypeActivity
import com.weldano.vcoloring.ui.view.ExtraServiceJoinActivity
import com.weldano.vcoloring.ui.view.MainBottomNavActivity
import com.weldano.vcoloring.ui.view.customview.AnimationHelper
import com.weldano.vcoloring.ui.view.vo.PlanAlert
import com.weldano.vcoloring.ui.view.vo.showPlanAlert
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.AskJoinViewModel
import com.weldano.vcoloring.ui.viewmodel.home.AutoSettingViewModel
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseRankingViewModel
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.ContextResources
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.openWebPage
import com.weldano.vcoloring.utils.makeMultiLine
import com.weldano.vcoloring.utils.observeNonNull
import com.weldano.vcoloring.utils.collectFlow
import kotlin.math.abs

class AlarmChartFragment : AlarmChartBaseFragment<FragmentAlarmRankingBinding>(R.layout.fragment_alarm_ranking) {

    /**
     * Assigned only in bindData; the goodsChangeStatus observer launches it, so bindData must have
     * run before that event fires, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var changePaidTypeLauncher: ActivityResultLauncher<Intent>

    //랜킹
    private val browseRankingViewModel: BrowseRankingViewModel by viewModels()

    //액티비티 전체 일부 VM
    private val activityShredViewModel: ActivityShredViewModel by activityViewModels()
    private val autoSettingViewModel: AutoSettingViewModel by viewModels()
    private val toolBarViewModel : ToolBarViewModel by viewModels()
    /**
     * The only view model here built through ViewModelFactory with the inherited repository; it is
     * handed to AskJoinDialog when the join popup opens.
     */
    private val askJoinViewModel : AskJoinViewModel by viewModels{ ViewModelFactory(repository) }
    /**
     * Finishes the whole host activity instead of popping a back stack, so the toolbar back button
     * closes the screen outright.
     */
    override fun onBackPressed() {
        requireActivity().finish()
    }

    override fun bindData() {
        binding?.toolBar?.setViewModel(toolBarViewModel)
        toolBarViewModel.setBackButtonVisible(true)
        toolBarViewModel.setCloseButtonVisible(false)
        toolBarViewModel.setTitleText(NEJni.callProcess("e3GJhgdC+t6S0438uwPyMgAktIMF3jXuL9TpG0b6yZ+dFltK3e1VTo5Pf4MARDRhx+erB/5uhICNAFQz+ueNGD9GA6QnISfe"))
        toolBarViewModel.backBtnClick.observe(viewLifecycleOwner){ onBackPressed() }

        // Only RESULT_OK from ChangePaidTypeActivity sends the auto-setting request again; any
        // other result code is ignored.
        changePaidTypeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requestAutoSetting() // ViewModel의 데이터를 사용하여 API를 재요청합니다.
            }
        }

        binding?.rankingRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Threshold is 20dp in pixels, computed once per listener; on a density-2 screen it is
            // 40px.
            private val threshold = ContextResources(requireContext()).dpToFloatPx(20f)
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                AppLogger.debug(NEJni.callProcess("AThgRcsJ+TJ4OHBTtE6XQypoRUAufTZEJTrv3ml9rdwjWfjrOkQ26OAILAjYxcob416a1NvmUuzIvHCwWKWF+02IX2oj4yc8") + dy + " ")
                (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                    // The button text expands only while the first item is visible near the top.
                    // With a 40px threshold, a first child at top -60 gives 60-40=20, under 35, so
                    // it expands; at -100 it gives 60, so it collapses.
                    val isTopZone = (it.findFirstVisibleItemPosition() == 0 &&
                            abs(it.getChildAt(0)?.top ?: 0) - threshold < 35f )
                    autoSettingViewModel.updateUIState(textExtend = isTopZone)
                }
            }
        })
        // A logged-out click still logs an analytics event and then goes on to the view model,
        // which decides what happens next.
        binding?.autoSettingButton?.buttonLayout?.bindClick{
            if(!UserSession.isLoggedIn()){
                val eventParam = NEJni.callProcess("CzD6kWk96kF0qs3o03OgjWijYBLsTUm3PBijUlaIQBiQ6d/aG5QUMxj10xXQuQjph5fQ5BOdbGkzQyZ8PgRcnFH+SJi0RQ1X")
                val eventValue = NEJni.callProcess("mPrrAxI/XbHLN8WQXvR9D/pQWH1HEpf/pLOXy8jb5mk+xJtNNfovu68nDADJhmi20M36p7iSZMwqWC5byIkdDh/XD1KbHdFm")
                AnalyticsTracker.logEventWithParam(NEJni.callProcess("pr31rqSA4v3duy/utBr5bEGEB3H+oj2eApW8ZM0zxzHf1a3H64+mXsSINneXqfrf/3yzUOuLvPYRYFevv716iV1F85NNoCDt"), eventParam,eventValue)
            }
            // The callback gets the new checked state and sends it with the current tab title and
            // content ids, so the request always covers the tab shown at click time.
            autoSettingViewModel.onClickAutoSetting(action = { isChecked ->
                autoSettingViewModel.requestContentsSettings(
                    contentsType =  browseRankingViewModel.currentTabTitle,
                    ids =  browseRankingViewModel.contentIds,
                    isOn = isChecked
                )
            })
        }
    }
    override fun setupViews() {
        binding?.setViewModel(browseRankingViewModel)
        binding?.autoSettingButton?.setViewModel(autoSettingViewModel)

        // Reflects the ranking's stored auto-coloring flag on the button whenever it changes.
        observeNonNull(viewLifecycleOwner, browseRankingViewModel.isAutoColoringSetting){
            autoSettingViewModel.updateUIState(it,true)

        }
        //현재 선택 탭 위치
        observeNonNull(viewLifecycleOwner, browseRankingViewModel.currentSelectTabIndex){
            // Scrolls the tab strip so the selected tab stays in view when the index changes.
            binding?.tabRecycler?.scrollToPosition(it)
        }
        collectFlow(viewLifecycleOwner, browseRankingViewModel.moveToRanking){
            // The pair's first value is the move target and its second is the liked content ids;
            // the activity-shared view model carries both to the host activity.
            activityShredViewModel.sendMoveDetail(it.first, likeContentIds = it.second)
        }
        collectFlow(viewLifecycleOwner, autoSettingViewModel.updateUIState){
            binding?.autoSettingButton?.let { v->
                AnimationHelper.applyUiState(v,it)
            }
        }
        // 로그인 페이지요청
        autoSettingViewModel.showLoginPage.observe(viewLifecycleOwner){
            // The inherited dialogHost handles the login prompt; this fragment takes no other
            // action on this event.
            dialogHost.onLoginRequired()
        }
        // 가입요청 팝업 표출
        autoSettingViewModel.showAssociatePopup.observe(viewLifecycleOwner){
            // Inside MainBottomNavActivity the join retry is delegated to the activity; elsewhere
            // an AskJoinDialog tagged by its simple class name is shown, and a reload result shows
            // a completion alert.
            when (activity) {
                is MainBottomNavActivity ->{
                    (activity as? MainBottomNavActivity)?.onRetryRequested()
                }
                else -> {
                    dialogHost.showFragmentDialogWithTag(
                        AskJoinDialog(viewModel = askJoinViewModel, resultCallback = { isReload ->
                            if(isReload) dialogHost.showAlertPopup(getString(R.string.update_completed_regular))
                        }),
                        AskJoinDialog::class.java.simpleName)
                }
            }
        }
        // 요금제 변경 안내 팝업
        autoSettingViewModel.showUpCellPopup.observe(viewLifecycleOwner){
            // The emitted value is an image URL for the plan-change notice popup.
            showImagePopup(it)
        }
        // 자동 설정 결과 스낵바
        autoSettingViewModel.isOnAutoColoring.observe(viewLifecycleOwner){
            binding?.let { b ->
                val snack = Snackbar.make(b.root, if(it) R.string.auto_setting_modify else R.string.auto_setting_on, Snackbar.LENGTH_SHORT)
                snack.setAction(R.string.auto_setting_show_list, AlarmChartClickListener(this@AlarmChartFragment))
                makeMultiLine(snack).show()
            }
        }

        /**
         * 요금제 변경 응답 처리
         */
        autoSettingViewModel.goodsChangeStatus.observe(viewLifecycleOwner) {
            val intent = Intent(context, ChangePaidTypeActivity::class.java)
            // The status travels as an extra, and launching through changePaidTypeLauncher routes
            // the result back to the handler registered in bindData.
            intent.putExtra(NEJni.callProcess("B4hwTbBYXFdH2Z3JQIx+TM9l0PtnNgYZAipe8Zx5yjTFLnyonFJ/H00DWr/VKVwT7XL4K7jQhVTXIScURxlj3HiJ9EGu0kM8"), it)
            changePaidTypeLauncher.launch(intent)
        }
        // The confirm callback branches on plan type. A paid alert asks for a goods change status
        // on a light plan, which leads on to ChangePaidTypeActivity, or requests auto setting at
        // once on an unlimited plan. Any other paid plan does nothing.
        autoSettingViewModel.showADotUserAlert.observe(viewLifecycleOwner){ plan ->
            showPlanAlert(plan, dialogHost, requireContext()){
                if(plan is PlanAlert.PaidPlanAlert){
                    when{
                        UserSession.hasLightPlan() -> {
                            autoSettingViewModel.requestGoodsChangeStatus()
                        }
                        UserSession.hasUnlimitedPlan()-> {
                            requestAutoSetting()
                        }
                    }
                }
                else if(plan is PlanAlert.FreePlanAlert){
                    val activity: Activity? =  requireActivity()
                    if (activity != null) {
                        // Started from the activity with request code 40000, so the result goes to
                        // the activity's onActivityResult rather than to this fragment's launcher.
                        activity.startActivityForResult(
                            Intent(activity, ExtraServiceJoinActivity::class.java),
                            40000
                        )
                    } else {
                        Log.e(
                            NEJni.callProcess("rFsDVQ5NwigADhyE30UXa949Uk5cMG13ttDd+aB2gqupGt9kSizCXrmz9AJFI9PaxpmVfJAlGhE="),
                            NEJni.callProcess("G+fBHu0MTXPR+yol0VyfrgP9KZTubPAtDnhY9mq4/9mUAw1mCrs0bmRjJEGaFrjjAcnqpk0TAzzOQEqi4ixBZqhYD8d5aTsx")
                        )
                    }
                }
            }
        }
    }

    /**
     * Opens the URL built by AppUtils.buildMediaBaseUrl through openWebPage; internal visibility
     * lets other code in this module call it.
     */
    internal fun openHelpPage(){
        openWebPage(requireActivity(), AppUtils.buildMediaBaseUrl())
    }

    /**
     * 자동 설정 요청.
     */
    private fun requestAutoSetting(){
        // Differs from the click path only in its entry point, requestOnAutoSetting; the callback
        // sends the same tab title and content ids with the resulting state.
        autoSettingViewModel.requestOnAutoSetting(action = {
            autoSettingViewModel.requestContentsSettings(
                contentsType =  browseRankingViewModel.currentTabTitle,
                ids =  browseRankingViewModel.contentIds,
                isOn = it
            )
        })
    }

    private fun showImagePopup(imgUrl: String){
        dialogHost.showFragmentDialogWithTag(
            ImagePopupDialog(imgUrl, getString(R.string.auto_setting_cancel_message)){
                if(!it)
                    autoSettingViewModel.requestGoodsChangeStatus()
                else
                    dialogHost.hideAllDialogs()
            },
            ImagePopupDialog::class.java.name)
    }

}
