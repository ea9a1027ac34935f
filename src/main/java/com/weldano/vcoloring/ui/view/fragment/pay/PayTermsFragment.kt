/*
 * Shows a payment terms screen: it loads a terms list, opens a chosen term's content, and submits
 * a terms-agreement signup. The fragment-scoped PayTermsModel holds the terms data and the signup
 * result. The activity-scoped PayViewModel supplies the purchase pre-check and receives the
 * agreement flag. onCreateView binds the layout to termsModel. onViewCreated then sets up
 * navigation, requests the terms, and wires the observers and click handlers. A confirm click
 * starts the signup, and the successSignUp observer either leaves the screen or re-enables the
 * button.
 */
package com.weldano.vcoloring.ui.view.fragment.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.FragmentPayTermsBinding
import com.weldano.vcoloring.network.dto.PreCheckPurchase
import com.weldano.vcoloring.ui.base.BaseFragment
import com.weldano.vcoloring.ui.base.ViewModelFactory
import com.weldano.vcoloring.ui.view.ContentsPayActivity
import com.weldano.vcoloring.ui.viewmodel.pay.PayTermsModel
import com.weldano.vcoloring.ui.viewmodel.pay.PayViewModel
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.extentions.setOnSingleClick

class PayTermsFragment : BaseFragment() {

    private lateinit var viewBinding: FragmentPayTermsBinding

    /**
     * Scoped to the host activity, so the pre-check result and successTermsAgree are shared with
     * other fragments of that activity.
     */
    private val payViewModel: PayViewModel by activityViewModels { ViewModelFactory(repository) }

    /**
     * Scoped to this fragment, so the terms are requested again whenever the fragment's view is
     * created.
     */
    private val termsModel: PayTermsModel by viewModels { ViewModelFactory(repository) }

    /**
     * Assigned in onViewCreated, which must run before openTermsContent can navigate.
     */
    private lateinit var navController: NavController

    private fun openTermsContent(view: View) {
        var bundle = Bundle()
        // An empty termsContents passes a null url in the bundle instead of throwing.
        var url = termsModel.termsContents.value?.url

        // The destination must read the url under the same key string that NEJni.callProcess
        // returns here.
        bundle.putString(
            NEJni.callProcess("pUf+k68RYHqLgt8LhlYONsKpp9m9PDcxWjr2dOwa+9ZhCsGOJXShVQzOB2vP80QyXjhWhdJIseQ="),
            url
        )
        navController.navigate(R.id.action_payTermsFragment_to_termContentFragment, bundle)
    }

    private fun requestSignup(view: View) {
        // The loading dialog and disabled button remain until successSignUp emits, and its
        // observer undoes both.
        dialogHost.showLoading()
        viewBinding.buttonConfirm.isEnabled = false
        termsModel.requestSignupTerms()
        val label = NEJni.callProcess("tXZ5OcVngnbhiyIUMyv29NBh2AkRx3bSQzk3OnyNSnCsk97Cds7Z8TUJJkYV1ome6RlkDUeItI3ox8CbKrrw0Eu4APBtFYx7")
        AnalyticsTracker.logEventWithParam(
            NEJni.callProcess("TspYINH6EmljvRZQkPBYQnZ1fUqK5pCz8KdyCezu3mUBFKJOqUJuy4n1lbgb6aEGxfJVGG5cvMwlDXe27ythK1VY5EMNKnf7"),
            "item_name",
            label
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_terms, container, false)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.termsModel = termsModel
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        (requireActivity() as? ContentsPayActivity)?.showSecondView()
        (requireActivity() as? ContentsPayActivity)?.hideFirstView()

        // The bound layout shows the list once termsModel publishes it.
        termsModel.requestTermsList()
        viewBinding.termsLayout.setOnSingleClick(View.OnClickListener { openTermsContent(it) })
        payViewModel.purchasePreCheck.observe(
            viewLifecycleOwner,
            Observer<PreCheckPurchase?> {
                it?.let {
                    // Only the first entry of joins becomes the precondition.
                    it.joins?.get(0)?.let {
                        termsModel.preCondition.postValue(it)
                    }
                }
            })

        termsModel.successSignUp.observe(viewLifecycleOwner, Observer<Boolean> { result ->
            dialogHost.dismissCurrentDialog()
            if (result) {
                // The shared flag is set only when UserSession.isSktCarrier() is true, before this
                // screen is left.
                if (UserSession.isSktCarrier()) {
                    payViewModel.successTermsAgree.value = true
                }
                requireActivity().onBackPressed()
            } else {
                // On failure the button is re-enabled so the user can retry; the dialog is already
                // dismissed above.
                viewBinding.buttonConfirm.isEnabled = true
            }
        })
        viewBinding.buttonConfirm.setOnSingleClick(
            View.OnClickListener { requestSignup(it) }
        )
    }

    override fun onBackPressed() {
        // Back pops this destination off the navigation stack.
        findNavController().popBackStack()
    }

}
