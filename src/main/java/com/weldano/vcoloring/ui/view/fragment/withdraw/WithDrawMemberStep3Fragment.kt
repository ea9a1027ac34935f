/*
 * Drives the last member-withdrawal screen: it binds the layout to a fragment-scoped
 * WithDrawMemberViewModel, asks it for withdrawal reasons and passes typed reason text to it.
 * Confirm shows a loading indicator and requests withdrawal. A true result clears stored
 * authentication and moves the activity-scoped WithDrawViewModel to the finishing step. A message
 * from moveToWithdrawService opens a dialog whose confirm button switches the flow to the first
 * service step.
 */
package com.weldano.vcoloring.ui.view.fragment.withdraw

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.WithDrawMemberBinding3
import com.weldano.vcoloring.ui.base.BaseFragment
import com.weldano.vcoloring.ui.base.showCustomDialog
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModel
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawViewModel
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.observeNonNull

class WithDrawMemberStep3Fragment :BaseFragment() {

    private val memberViewModel by viewModels<WithDrawMemberViewModel>()
    /**
     * Activity-scoped, so step changes made here reach the flow that hosts every withdrawal step,
     * while memberViewModel lives only as long as this fragment.
     */
    private val withDrawViewModel by activityViewModels<WithDrawViewModel>()

    private lateinit var databinding : WithDrawMemberBinding3

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_member_step3, container, false)
        databinding.run {
            // Tying bindings to the view lifecycle stops LiveData updates from touching the
            // binding after the view is destroyed.
            lifecycleOwner = this@WithDrawMemberStep3Fragment.viewLifecycleOwner
            viewModel = memberViewModel
        }
        return databinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        memberViewModel.requestWithDrawReason()

        viewLifecycleOwner.observeNonNull(memberViewModel.moveToWithdrawService) {
            dialogHost.showCustomDialog(
                message = it,
                positiveButtonLabelResId =  R.string.confirm,
                onConfirm={
                    withDrawViewModel.moveToNextStep(WithDrawViewModel.WithDrawStep.StepType.SERVICE_STEP1)
                }
            )
        }

        memberViewModel.withDrawResult.observe(viewLifecycleOwner) {
            // Loading is hidden for both outcomes, but a false result does nothing else, so the
            // user stays on this screen.
            dialogHost.hideLoading()
            if(it){
                // Authentication is cleared before the member is marked withdrawn and the flow
                // advances.
                UserSession.saveAuthentication(null)
                withDrawViewModel.setWithdrawMember(true)
                withDrawViewModel.moveToNextStep(WithDrawViewModel.WithDrawStep.StepType.MEMBER_STEP_FIN)
            }
        }

        databinding.confirmButton.bindClick {
            dialogHost.showLoading()
            memberViewModel.requestWithDraw()
        }

        databinding.reasonDirectInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs on every keystroke, so the view model re-checks whether the next step is
                // allowed from the current text.
                memberViewModel.updateNextStepEnable(p0?.toString())
            }
        })

    }
}
