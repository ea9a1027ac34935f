/*
 * Shows one step of a multi-step flow: it inflates a data-bound layout backed by a fragment-scoped
 * view model, starts that model's pre-check once the view exists, and wires two buttons. Cancel
 * ends the host activity with RESULT_CANCELED and the shared model's finishIntent; the other
 * button asks the activity-shared model to move to MEMBER_STEP3.
 */
package com.weldano.vcoloring.ui.view.fragment.withdraw

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.FragmentWithdrawMemberStep2Binding
import com.weldano.vcoloring.ui.base.BaseFragment
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModel
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawViewModel
import com.weldano.vcoloring.utils.extentions.bindClick

class WithDrawMemberStep2Fragment : BaseFragment() {
    /**
     * Scoped to this fragment, so its state is dropped when the fragment is destroyed.
     */
    private val memberViewModel: WithDrawMemberViewModel by viewModels()
    /**
     * Shared with the host activity, so step changes made here reach beyond this screen.
     */
    private val viewModel: WithDrawViewModel by activityViewModels()
    private lateinit var databinding: FragmentWithdrawMemberStep2Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        databinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_withdraw_member_step2, container, false
        )
        // Ties the layout's bindings to the view's lifecycle rather than the fragment's.
        databinding.lifecycleOwner = viewLifecycleOwner
        databinding.viewModel = memberViewModel
        return databinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including a return from the back stack.
        memberViewModel.requestPreCheck()

        databinding.cancelButton.bindClick {
            // activity is null while detached, and then the click does nothing.
            activity?.run {
                setResult(Activity.RESULT_CANCELED, viewModel.finishIntent)
                finish()
            }
        }

        databinding.goWithDrawMember.bindClick {
            viewModel.moveToNextStep(WithDrawViewModel.WithDrawStep.StepType.MEMBER_STEP3)
        }
    }
}
