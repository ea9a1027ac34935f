/*
 * Shows a screen for joining an extra service. On activity creation it logs a screen view, wires
 * the views and asks the shared JoinExtraServiceViewModel for user info. The submit button picks
 * one of three paths from that view model and UserSession. Under-age users go to
 * LoginLegalFragment with an SMS auth type. Users with join goods change their goods through
 * MemberManagementViewModel. Others request the join by product id. All three view models are
 * activity-scoped, so their state is shared with other fragments of the host activity.
 * onCreateView must run before setupViews, because setupViews uses the binding.
 */
package com.weldano.vcoloring.ui.view.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.JoinExtraServiceBinding
import com.weldano.vcoloring.network.AuthSmsType
import com.weldano.vcoloring.ui.adapter.TerminateServiceDetailAdapter
import com.weldano.vcoloring.ui.base.ViewModelFactory
import com.weldano.vcoloring.ui.view.customview.DotNoticeTextView
import com.weldano.vcoloring.ui.viewmodel.login.JoinExtraServiceViewModel
import com.weldano.vcoloring.ui.viewmodel.login.MemberManagementViewModel
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.popBackStackSafely
import com.weldano.vcoloring.utils.replaceFragmentInActivity
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.dpToPxInt
import com.weldano.vcoloring.utils.extentions.showToast

class JoinFragment : HiltBaseLoginSecondaryFragment() {

    /**
     * Set in onCreateView. Since it is lateinit, reading it before then throws.
     */
    private lateinit var binding: JoinExtraServiceBinding

    /**
     * Activity-scoped and built by a factory over the base class's repository, so it lives as long
     * as the host activity.
     */
    private val memberManagementViewModel by activityViewModels<MemberManagementViewModel> {
        ViewModelFactory(repository)
    }

    private val joinExtraServiceViewModel: JoinExtraServiceViewModel by activityViewModels()
    private val toolBarViewModel: ToolBarViewModel by activityViewModels()

    /**
     * Created once per fragment instance. It is attached to the list in setupViews only when there
     * are auto terminations to show.
     */
    private val terminateAdapter = TerminateServiceDetailAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The screen name passed to the tracker is produced by the native call at run time.
        AnalyticsTracker.instance.trackScreen(requireActivity(), NEJni.callProcess("PIOLY1RRAElSyBYzbM5arBfz6JZ2QRj+YPHMiLKGZX04UGqhpIzbed8NYUOgevr984lJkvdnXJ2Nds6wpg4OTkqcyBNeEyhB"))

        setupViews()

        // Runs after setupViews, so the title and attention observers are already registered when
        // this request starts.
        joinExtraServiceViewModel.getUserInfo()
    }

    fun setupViews() {

        toolBarViewModel.setBackButtonVisible(true)

        binding.submitButton.bindClick {

            // The button is disabled before any branch runs; the toast paths, where no request is
            // made, turn it back on.
            binding.submitButton.isEnabled = false
            // Under-age users make no request here and are sent to LoginLegalFragment instead. The
            // button stays disabled while this screen is replaced.
            if( joinExtraServiceViewModel.isUnderAge ) {

                // The auth type tells the next screen which flow started it. It is the ADOT
                // variant when the user already has join goods.
                val type = if( UserSession.hasAnyJoinGoods() ){ AuthSmsType.JOIN_EXTRA_SERVICE_FROM_ADOT } else { AuthSmsType.JOIN_EXTRA_SERVICE }

                requireActivity().replaceFragmentInActivity(R.id.fragmentContainer, LoginLegalFragment(), bundleOf(NEJni.callProcess("pjXxbnGU/K0DmS309ep7QTE1zn9th7GngCNf7PmbxAAjhXsFrE39YmxpWIkG03JKpdFcQtZfuW+Ab90cpFrfgmCsw5Y0GXMI") to type))
            } else {

                if( UserSession.hasAnyJoinGoods() ){

                    // A null goods code leaves nothing to send, so the button is re-enabled and a
                    // toast is shown.
                    joinExtraServiceViewModel.getADotGoodsCode()?.let {
                        memberManagementViewModel.changeADotUserGoods( it )
                    } ?: run {
                        binding.submitButton.isEnabled = true
                        requireContext().showToast(NEJni.callProcess("UmhrKyDziLh7LLpJtmau4CR4hSekBcCqNLSYCYtSdCc7k2XbGyOfrwlsDVJQRiEQnr187NU2QjFJvnkcvIx2YrtVoZ05A2RFkehgMi6QWt5X7Zxgqw57CX3iQRs+aiiW3lV3hzWxFBPstZJ0iuBMVLm9flhofL5lDfPmUvYavEunCYuLBXhQLw=="))
                    }
                }
                else {
                    // Without a join product id no request can be made, so the same toast path
                    // applies.
                    joinExtraServiceViewModel.joinProdId?.let {
                        memberManagementViewModel.requestJoinExtraService(it)
                    } ?: run {
                        binding.submitButton.isEnabled = true
                        requireContext().showToast(NEJni.callProcess("UmhrKyDziLh7LLpJtmau4CR4hSekBcCqNLSYCYtSdCc7k2XbGyOfrwlsDVJQRiEQnr187NU2QjFJvnkcvIx2YrtVoZ05A2RFkehgMi6QWt5X7Zxgqw57CX3iQRs+aiiW3lV3hzWxFBPstZJ0iuBMVLm9flhofL5lDfPmUvYavEunCYuLBXhQLw=="))
                    }
                }
            }
        }

        // A null or empty list leaves the header and list as the layout defines them.
        joinExtraServiceViewModel.autoTerminations?.let {

            if (it.size > 0) {
                binding.headerLayout.visibility = View.VISIBLE
                val lm = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

                binding.serviceList.run {

                    layoutManager = lm
                    adapter = terminateAdapter
                }
                terminateAdapter.setItems(it)
            }
        }

        // Each title emission sets the toolbar title fully opaque. A null title keeps the previous
        // text.
        collectFlowOnLifecycle(viewLifecycleOwner, joinExtraServiceViewModel.title) {
            toolBarViewModel.setTitleAlpha(1.0f)

            it?.let {
                toolBarViewModel.setTitleText(it)
            }
        }

        // Each non-empty attention string rebuilds the notice area. Old views are cleared, then
        // the string is split on the native-provided delimiter, and each piece adds a
        // DotNoticeTextView and a spacer. For example, a string with two parts yields four
        // children.
        joinExtraServiceViewModel.attention.observe(viewLifecycleOwner) { attention ->

            if (attention.isNullOrEmpty()) return@observe

            if (binding.rootLayout.childCount > 0) {
                binding.rootLayout.removeAllViews()
            }

            attention.split(NEJni.callProcess("dNLyeex3NFrvvt7G+aUR0cFmvm+YORG5TCWQvU3wRwxF2rYsvC/qJyl8ECiK5Qg90ZlmSkDft54=")).forEach { text ->

                val textView = DotNoticeTextView(requireContext()).apply {
                    this.text = text
                }

                binding.rootLayout.addView(textView)

                // spacer between notice lines
                val emptyView = View(requireContext()).apply {
                    // Full width, with a height of 6 dp converted to pixels for the device
                    // density.
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            dpToPxInt(requireContext(), 6)
                        )
                }

                binding.rootLayout.addView(emptyView)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The host hides the keyboard as this view goes away (its showLoading shows no loader).
        dialogHost.showLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join, container, false)
        // Lets LiveData bound in the layout update in step with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout reads its values directly from the shared JoinExtraServiceViewModel.
        binding.viewModel = joinExtraServiceViewModel
        return binding.root
    }

    /**
     * Back pops this fragment off the parent's back stack through popBackStackSafely.
     */
    override fun onBackPressed() {
        parentFragmentManager.popBackStackSafely()
    }
}
