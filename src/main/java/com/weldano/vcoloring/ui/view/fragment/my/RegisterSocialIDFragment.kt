/*
 * Shows the user's linked social IDs and lets them link more accounts through two sign-in flows,
 * reporting each outcome in a popup. onCreateView inflates a data-bound layout tied to the
 * register and toolbar view models. onViewCreated then binds the clicks, attaches the observers
 * and requests the current list. After each successful link or removal, ResultState.Empty goes to
 * the activity-scoped view model, and closing the popup either way requests the list again.
 */
package com.weldano.vcoloring.ui.view.fragment.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.RegisterSocialIDBinding
import com.weldano.vcoloring.ui.base.showCustomDialog
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.ResultState
import com.weldano.vcoloring.ui.viewmodel.SSOLoginViewModel
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.ui.viewmodel.my.RegisterSocialIDViewModel
import com.weldano.vcoloring.utils.AccountType
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.popBackStackSafely

class RegisterSocialIDFragment : HiltRegisterSocialIdFragmentBase() {

    private lateinit var binding: RegisterSocialIDBinding
    /**
     * These three view models are scoped to this fragment. activityShredViewModel is scoped to the
     * activity, so other screens holding it receive the results sent to the My tab here.
     */
    private val ssoLoginViewModel: SSOLoginViewModel by viewModels()
    private val registerSocialIdViewModel: RegisterSocialIDViewModel by viewModels()
    private val toolBarViewModel: ToolBarViewModel by viewModels()
    private val activityShredViewModel: ActivityShredViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Using viewLifecycleOwner as the binding's lifecycle owner makes layout LiveData bindings
        // update only while this view exists.
        binding = RegisterSocialIDBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            registerViewModel = registerSocialIdViewModel
            includedBinding.viewModel = toolBarViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks and observers are set up before the first list request, so what that request
        // triggers lands on observers that are already attached.
        setupButtonClicks()
        observeViewModels()
        registerSocialIdViewModel.requestRegisterSocialIds()
    }


    private fun setupButtonClicks() {
        // cornerLayout starts the TID registration. socialLayout starts the KAAKO flow, which
        // takes the activity; requireActivity throws if the fragment is detached.
        binding.cornerLayout.bindClick { ssoLoginViewModel.requestTIDRegister() }
        binding.socialLayout.bindClick { ssoLoginViewModel.requestKAAKORegister(requireActivity()) }
    }

    private fun observeViewModels() {
        with(registerSocialIdViewModel) {
            // A false value closes whatever dialog dialogHost is showing.
            isShowLoading.observe(viewLifecycleOwner) { isShow ->

                if (isShow) {

                    dialogHost.onRetry()

                } else {
                    dialogHost.dismissCurrentDialog()
                }
            }


            // A removal sends Empty to the shared view model. The list is reloaded whether the
            // popup is confirmed or cancelled, so it is refreshed however the user closes it.
            removeSocialIds.observe(viewLifecycleOwner) {
                activityShredViewModel.sendToMyTab(ResultState.Empty)
                dialogHost.showAlertPopupDefaults(
                    messageText = getString(R.string.social_remove_complate),
                    onConfirm = { registerSocialIdViewModel.requestRegisterSocialIds() },
                    onCancel = { registerSocialIdViewModel.requestRegisterSocialIds() },
                    cancelable = true,
                )
            }

            showPopup.observe(viewLifecycleOwner) { text ->
                dialogHost.showAlertPopupDefaults(
                    messageText = text,
                    cancelable = true
                )
            }
        }

        with(ssoLoginViewModel) {
            // Failures arrive as a flow collected only while the view lifecycle is active, and
            // each error message is shown in a custom dialog with a confirm button.
            collectFlowOnLifecycle(viewLifecycleOwner, ssoLoginFailResult) { err ->
                dialogHost.showCustomDialog(message = err.message, positiveButtonLabelResId = R.string.confirm)
            }
            // Each result is destructured into an account type and login info. REGISTER mirrors
            // the removal path. ALREADY and FAIL only show the returned message and do not reload
            // the list. Any other type is ignored.
            ssoRegisterResult.observe(viewLifecycleOwner) { (accountType, loginInfo) ->
                when (accountType) {
                    AccountType.REGISTER -> {
                        activityShredViewModel.sendToMyTab(ResultState.Empty)
                        dialogHost.showAlertPopupDefaults(
                            messageText = getString(R.string.social_register_complate),
                            onConfirm = { registerSocialIdViewModel.requestRegisterSocialIds() },
                            onCancel = { registerSocialIdViewModel.requestRegisterSocialIds() },
                            cancelable = true
                        )
                    }

                    AccountType.ALREADY -> {
                        dialogHost.showAlertPopupDefaults(
                            messageText = loginInfo.message,
                            cancelable = true
                        )
                    }

                    AccountType.FAIL -> {
                        dialogHost.showAlertPopupDefaults(
                            messageText = loginInfo.message,
                            cancelable = true
                        )
                    }

                    else -> {}
                }
            }
        }

        with(toolBarViewModel) {
            backButtonVisible = true

            // A back click shows the loading dialog before popping this fragment.
            backBtnClick.observe(viewLifecycleOwner) {
                dialogHost.showLoading()
                onBackPressed()
            }
        }
    }

    /**
     * The fragment is popped from the parent fragment manager, which is the manager that holds
     * this fragment's back stack entry.
     */
    override fun onBackPressed() {
        parentFragmentManager.popBackStackSafely()
    }

}
