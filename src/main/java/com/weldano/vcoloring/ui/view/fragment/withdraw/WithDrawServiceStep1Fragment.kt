/*
 * Shows the first withdrawal step and asks the service view model for a pre-check once resumed.
 * The fragment-scoped view model supplies the notices and the withdrawal result. The
 * activity-scoped one receives the request to move to step 2. A null or empty result closes the
 * dialog host; other text appears in an alert whose confirm also closes it.
 */
package com.weldano.vcoloring.ui.view.fragment.withdraw

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.WithdrawServiceBinding
import com.weldano.vcoloring.ui.base.BaseActivity2
import com.weldano.vcoloring.ui.view.customview.DotNoticeTextView
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawServiceViewModel
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawViewModel
import com.weldano.vcoloring.utils.extentions.bindClick

class WithDrawServiceStep1Fragment : HiltBindingWithdrawFragment<WithdrawServiceBinding>(R.layout.fragment_withdraw_service_step1) {
    private val serviceViewModel: WithDrawServiceViewModel by viewModels()
    /**
     * Shared at activity scope; here it is only used to request the next step.
     */
    private val viewModel: WithDrawViewModel by activityViewModels()

    init {
        // Defers the pre-check until the fragment is resumed rather than running it at
        // construction.
        lifecycleScope.launchWhenResumed {
            serviceViewModel.requestPreCheck()
        }
    }

    /**
     * Throws if the binding is not yet set or already cleared.
     */
    private fun requireBinding(): WithdrawServiceBinding = binding!!

    override fun bindData() {
        requireBinding().withdrawViewModel = serviceViewModel
        requireBinding().withdrawButton.bindClick {
            viewModel.moveToNextStep(WithDrawViewModel.WithDrawStep.StepType.SERVICE_STEP2)
        }

    }

    override fun setupViews() {
        serviceViewModel.withDrawResult.observe(viewLifecycleOwner) {
            if(it.isNullOrEmpty()) dialogHost.onClose()
            else {
                (activity as? BaseActivity2)?.showAlertPopup(it, R.string.confirm, { dialogHost.onClose() })
            }
        }
        serviceViewModel.preNotices.observe(viewLifecycleOwner) { noticeList ->
            requireBinding().rootLayout.run {
                // Clears old notices so each emission replaces the list instead of appending to
                // it.
                if(childCount > 0) removeAllViews()
                // Empty strings are skipped, so a list of only empty strings leaves the layout
                // empty.
                noticeList.filter { it.isNotEmpty() }.forEach {
                    // Notices are created with the fragment's context, not the container's
                    this.addView(DotNoticeTextView(this@WithDrawServiceStep1Fragment.context).apply {
                        text = it
                        setMargin(6)
                    })
                }
            }
        }
    }
}
