/*
 * Hosts a multi-step withdrawal flow in one fragment container, with either a service path or a
 * member path chosen by an intent extra. WithDrawViewModel's withDrawStep drives navigation: each
 * emitted StepType builds a fresh fragment and replaces the container. Toolbar back and close
 * clicks route to onBackPressed and finishActivity. Both read the top back stack entry to decide
 * whether to return RESULT_OK, which is only for the final screens, or RESULT_CANCELED. Each
 * result carries viewModel.finishIntent.
 */
package com.weldano.vcoloring.ui.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.FragmentContainerBinding2
import com.weldano.vcoloring.ui.view.fragment.withdraw.WithDrawMemberStep2Fragment
import com.weldano.vcoloring.ui.view.fragment.withdraw.WithDrawMemberStep3Fragment
import com.weldano.vcoloring.ui.view.fragment.withdraw.WithDrawMemberStep4Fragment
import com.weldano.vcoloring.ui.view.fragment.withdraw.WithDrawServiceStep1Fragment
import com.weldano.vcoloring.ui.view.fragment.withdraw.WithDrawServiceStep2Fragment
import com.weldano.vcoloring.ui.view.fragment.withdraw.WithdrawMemberStep1Fragment
import com.weldano.vcoloring.ui.view.fragment.withdraw.WithdrawServiceStep3Fragment
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawViewModel
import com.weldano.vcoloring.utils.replaceFragmentInActivity

class WithDrawActivity : Hilt_WithDrawActivity() {
    private lateinit var binding: FragmentContainerBinding2
    private val toolBarViewModel: ToolBarViewModel by viewModels()
    private val viewModel: WithDrawViewModel by viewModels()

    /**
     * Looks up the fragment whose tag equals the name of the newest back stack entry, so it needs
     * at least one entry and a tag matching that name.
     */
    private fun getCurrentFragment(): Fragment? {
        val fragmentManager = supportFragmentManager
        val currentEntry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
        return fragmentManager.findFragmentByTag(currentEntry.name)
    }

    private fun bindObservers() = with(toolBarViewModel) {
        setBackButtonVisible(true)
        setCloseButtonVisible(true)
        // The close click skips the back stack and ends the flow at once, with the result chosen
        // from the visible screen.
        backBtnClick.observe(this@WithDrawActivity) { onBackPressed() }
        closeClick.observe(this@WithDrawActivity) { finishActivity() }

        // Each emission creates a new fragment instance. The when is exhaustive over StepType, so
        // adding a step type needs a branch here.
        viewModel.withDrawStep.observe(this@WithDrawActivity) { stepType ->
            val fragment = when (stepType) {
                WithDrawViewModel.WithDrawStep.StepType.SERVICE_STEP1 -> WithDrawServiceStep1Fragment()
                WithDrawViewModel.WithDrawStep.StepType.SERVICE_STEP2 -> WithDrawServiceStep2Fragment()
                WithDrawViewModel.WithDrawStep.StepType.SERVICE_STEP_FIN -> WithdrawServiceStep3Fragment()
                WithDrawViewModel.WithDrawStep.StepType.MEMBER_STEP1 -> WithdrawMemberStep1Fragment()
                WithDrawViewModel.WithDrawStep.StepType.MEMBER_STEP2 -> WithDrawMemberStep2Fragment()
                WithDrawViewModel.WithDrawStep.StepType.MEMBER_STEP3 -> WithDrawMemberStep3Fragment()
                WithDrawViewModel.WithDrawStep.StepType.MEMBER_STEP_FIN -> WithDrawMemberStep4Fragment()
            }
            replaceFragmentInActivity(R.id.fragmentContainer, fragment)
        }
    }

    private fun isMemberWithdraw(): Boolean {
        // The extra's key comes from NEJni.callProcess. A missing intent or a missing extra both
        // yield false, which selects the service path.
        return intent?.getBooleanExtra(NEJni.callProcess("TfFOcOY/rOPP8XZVB6uJBY7nPlSx03RrbPRvUjzSIqUtVzcPUF0CfkVr3KW7Xuxe60bbRq+D84SaeijjfM1uqDjfYVAS9be9gKebyIzvaN9i6bdDtS892Q=="), false) == true
    }

    private fun finishActivity() {
        // Only the two final screens, WithdrawServiceStep3Fragment and
        // WithDrawMemberStep4Fragment, count as a completed withdrawal.
        if (getCurrentFragment() is WithdrawServiceStep3Fragment || getCurrentFragment() is WithDrawMemberStep4Fragment) {
            setResult(RESULT_OK, viewModel.finishIntent)
        } else {
            setResult(RESULT_CANCELED, viewModel.finishIntent)
        }
        finish()
    }

    override fun dismissCurrentDialog() {
        binding.loadingLayout.visibility = View.GONE
    }

    override fun onBackPressed() {
        // The loading overlay is hidden first so it does not remain over the screen shown after a
        // pop.
        dismissCurrentDialog()
        when (val currentFragment = getCurrentFragment()) {
            is WithdrawServiceStep3Fragment, is WithDrawMemberStep4Fragment -> {
                setResult(RESULT_OK, viewModel.finishIntent)
                finish()
            }
            is WithDrawServiceStep1Fragment, is WithdrawMemberStep1Fragment -> {
                setResult(RESULT_CANCELED, viewModel.finishIntent)
                finish()
            }
            else -> if (supportFragmentManager.backStackEntryCount > 1) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_with_draw)
        binding.lifecycleOwner = this
        binding.toolbar.setViewModel(toolBarViewModel)

        // The observers are registered before moveToNextStep posts the starting step.
        bindObservers()

        viewModel.moveToNextStep(if (isMemberWithdraw()) WithDrawViewModel.WithDrawStep.StepType.MEMBER_STEP1 else WithDrawViewModel.WithDrawStep.StepType.SERVICE_STEP1)
    }

    override fun onRetry() {
        // Shows the loading overlay, which dismissCurrentDialog and onBackPressed hide again.
        binding.loadingLayout.visibility = View.VISIBLE
    }
}
