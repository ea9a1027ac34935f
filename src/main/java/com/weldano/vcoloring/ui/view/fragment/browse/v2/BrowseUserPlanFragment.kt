package com.weldano.vcoloring.ui.view.fragment.browse.v2

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.BrowseUserPlanBinding
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import com.weldano.vcoloring.ui.viewmodel.my.UserPlanViewModel
import com.weldano.vcoloring.utils.collectFlow
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.setVisibleOrGone
import com.weldano.vcoloring.utils.launcher.ChangePaidTypeLauncher
import com.weldano.vcoloring.utils.launcher.observeLaunchers

/**
 * 이용권(요금제) 화면: 현재 요금제와 이용 정보, 무제한 요금제 변경 버튼.
 */
class BrowseUserPlanFragment : BrowseUserPlanBase<BrowseUserPlanBinding>(R.layout.fragment_browse_user_plan) {

    private val userPlanViewModel by viewModels<UserPlanViewModel>()

    private val changePaidTypeLauncher by lazy { ChangePaidTypeLauncher() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLaunchers(changePaidTypeLauncher)
    }

    override fun setupViews() {
        binding?.setViewModel(userPlanViewModel)
        binding?.backButton?.setOnClickListener(BrowseUserPlanClickListener(this))
        binding?.changeUnlimitedPlan?.bindClick { userPlanViewModel.requestUpdateUnLimitTicket() }
        changePaidTypeLauncher.setOnResult { result ->
            if (result.resultCode == Activity.RESULT_OK) userPlanViewModel.getUserPlan()
        }
    }

    override fun bindData() {
        collectFlow(viewLifecycleOwner, userPlanViewModel.userPlan) { plan ->
            binding?.loadingDots?.setVisibleOrGone(plan == null)
            plan?.let(::showPlan)
        }
        collectFlow(viewLifecycleOwner, userPlanViewModel.updateUnLimitedTicket) { status ->
            changePaidTypeLauncher.launch(requireActivity(), status)
        }
        userPlanViewModel.getUserPlan()
    }

    private fun showPlan(plan: GoodsDetailInformation) {
        val b = binding ?: return
        b.planName.text = plan.name
        b.userJoinDate.text = plan.joinDate
        b.userPlanPrice.text = plan.exSvcPrice?.toString()
        b.guidePhrase.text = plan.guidePhrase
        b.planDetail.text = plan.benefitPhrase
        b.currentPlanInfoStatement.text = plan.joinPhrase
        b.withdrawExpectedDate.text = plan.displayWithdrawExpectedDate
        b.withdrawExpectedDateLayout.setVisibleOrGone(plan.displayWithdrawExpectedDate.isNotEmpty())
        b.recommendButton.text = plan.buttonName
        b.recommendButton.setVisibleOrGone(plan.displayRecommendButton == true)
    }

    override fun onBackPressed() {
        findNavController().popBackStack()
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: BrowseUserPlanFragment, view: View) {
            fragment.onBackPressed()
        }
    }
}
