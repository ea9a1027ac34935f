/*
 * Shows the last step of member withdrawal and, when its finish control is clicked, returns a
 * result to the host activity and closes it. The layout binds to a fragment-scoped
 * WithDrawMemberViewModel. WithDrawViewModel and ToolBarViewModel are shared with the activity, so
 * the result intent and toolbar state are the activity's own. onViewCreated relies on the binding
 * that onCreateView assigns.
 */
package com.weldano.vcoloring.ui.view.fragment.withdraw

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.WithDrawMemberBinding4
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModel
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawViewModel
import com.weldano.vcoloring.utils.extentions.bindClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithDrawMemberStep4Fragment : Hilt_WithDrawMemberStep4Fragment() {
    private lateinit var databinding: WithDrawMemberBinding4
    /**
     * Activity-scoped, so this fragment gets the same finishIntent instance as any other fragment
     * of this activity.
     */
    private val withDrawViewModel: WithDrawViewModel by activityViewModels()
    private val withDrawMemberViewModel: WithDrawMemberViewModel by viewModels()
    private val toolBarViewModel: ToolBarViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        databinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_withdraw_member_step4,
            container,
            false
        )
        // Using viewLifecycleOwner stops the layout's observers when the view is destroyed, even
        // if the fragment survives.
        databinding.lifecycleOwner = viewLifecycleOwner
        databinding.withDrawMemberViewModel = withDrawMemberViewModel
        return databinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the shared toolbar's back button for this step.
        toolBarViewModel.setBackButtonVisible(false)
        databinding.finishWithdrawMember.bindClick {
            // If the fragment is detached, activity is null and the click does nothing.
            activity?.let { activity ->
                activity.setResult(RESULT_OK, withDrawViewModel.finishIntent.apply {
                    // The extra's key comes from NEJni.callProcess, and its value is always true.
                    putExtra(
                        NEJni.callProcess("AE+jTig5rJBoRQzGB5XIL9FCsx7A2RWkQcJgm/shj4OBf6a8XqnbXgce/b/fW92DR77Sxy7oNOuq4rEsGp7+lZC3+6u+CH7LxcdW7qv2Ao6KsagDjpH1uA=="),
                        true
                    )
                })
                // Runs after setResult so the caller receives RESULT_OK with the updated intent.
                activity.finish()
            }
        }
    }
}
