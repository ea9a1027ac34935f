/*
 * Shows the first step of member withdrawal: a data-bound layout driven by a member view model
 * owned by this fragment, an HTML guide text and a visible back button. The phrases the member
 * view model publishes are rebuilt as notice rows each time they change. The next button asks the
 * withdraw view model, which is shared across the activity, to move to the second member step. The
 * phrase request is made just before the observer is attached.
 */
package com.weldano.vcoloring.ui.view.fragment.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.WithDrawMemberBinding
import com.weldano.vcoloring.ui.view.customview.DotNoticeTextView
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModel
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawViewModel
import com.weldano.vcoloring.utils.extentions.bindClick

class WithdrawMemberStep1Fragment : HiltWithdrawFragment() {

    private lateinit var databinding: WithDrawMemberBinding
    /**
     * Scoped to this fragment, so each fragment instance gets its own member view model.
     */
    private val memberViewModel by viewModels<WithDrawMemberViewModel>()
    /**
     * Scoped to the activity, so step changes reach whatever else in the activity holds this view
     * model.
     */
    private val withDrawViewModel by activityViewModels<WithDrawViewModel>()

    private val toolBarViewModel by activityViewModels<ToolBarViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_member_step1, container, false)
        databinding.apply {
            // Using the view's lifecycle ties the binding's updates to the view, not to the
            // longer-lived fragment.
            lifecycleOwner = viewLifecycleOwner
            viewModel = memberViewModel
        }
        return databinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolBarViewModel.setBackButtonVisible(true)

        // Legacy mode separates block-level HTML elements with blank lines.
        databinding.guideText.text = HtmlCompat.fromHtml(getString(R.string.withdraw_member_guide_1), HtmlCompat.FROM_HTML_MODE_LEGACY)

        databinding.apply {
            nextStepButton.bindClick {
                withDrawViewModel.moveToNextStep(WithDrawViewModel.WithDrawStep.StepType.MEMBER_STEP2)
            }
        }

        memberViewModel.requestPreParse()
        observePrePhrase()
    }

    private fun observePrePhrase() {
        memberViewModel.prePhrase.observe(viewLifecycleOwner) { phrases ->
            if(databinding.phraseLayout.childCount > 0){
                databinding.phraseLayout.removeAllViews()
            }
            phrases.filter { it.isNotEmpty() }.forEach {
                DotNoticeTextView(context).apply {
                    this.text = it
                    this.setMargin(6)
                }.also {
                    databinding.phraseLayout.addView(it)
                }
            }
        }
    }
}
