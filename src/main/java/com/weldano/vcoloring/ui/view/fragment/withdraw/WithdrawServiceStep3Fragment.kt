/*
 * Shows the last withdraw-service screen and offers two exits: closing the host activity with an
 * OK result, or sending the shared withdraw flow on to the member step. The binding is built in
 * onCreateView, so onViewCreated can rely on it. The withdraw view model is scoped to the
 * activity, so its finish intent and step state are shared with the other step fragments.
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
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.WithDrawServiceBinding
import com.weldano.vcoloring.ui.base.ViewModelFactory
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawServiceViewModel
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawViewModel
import com.weldano.vcoloring.utils.extentions.bindClick

class WithdrawServiceStep3Fragment : Hilt_WithdrawServiceStep3Fragment() {
    /**
     * Set in onCreateView; reading it any earlier throws.
     */
    private lateinit var databinding: WithDrawServiceBinding

    /**
     * Scoped to this fragment, unlike the two activity-scoped models below.
     */
    private val serviceViewModel: WithDrawServiceViewModel by viewModels()
    private val toolBarViewModel: ToolBarViewModel by activityViewModels()
    private val withDrawViewModel: WithDrawViewModel by activityViewModels { ViewModelFactory(repository) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        databinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_withdraw_service_step3, container, false
        )

        // Uses the view lifecycle so LiveData-bound views stop updating once the view is
        // destroyed.
        databinding.lifecycleOwner = viewLifecycleOwner
        databinding.withDrawServiceViewModel = serviceViewModel
        return databinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolBarViewModel.setBackButtonVisible(false)

        databinding.finishButton.bindClick {
            // If the fragment is detached, activity is null and the click does nothing.
            activity?.let { activity ->
                withDrawViewModel.finishIntent.also { intent ->
                    intent.putExtra(
                        NEJni.callProcess("kbC0FzTphMGS+Pat/uKOStX2g8nNE51jQcJgm/shj4OBf6a8XqnbXsABpiHjeNQzkGuh212iUFJauEeEJviFRJGAsjhBN4rpbFHkK/qZQ/ozoRBINDF49g=="),
                        true
                    )
                    // setResult must come before finish so the caller gets the intent with the
                    // added true extra.
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
        }

        databinding.goWithDrawMember.bindClick {
            // The fragment does not navigate on its own; it only changes the step in the shared
            // activity-scoped model.
            withDrawViewModel.moveToNextStep(WithDrawViewModel.WithDrawStep.StepType.MEMBER_STEP1)
        }
    }
}
