package com.weldano.vcoloring.ui.view.fragment.changepaidtype

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.ChangePaidTypeBinding
import com.weldano.vcoloring.network.PlanType
import com.weldano.vcoloring.ui.adapter.TerminateServiceDetailAdapter
import com.weldano.vcoloring.ui.base.showCustomDialog
import com.weldano.vcoloring.ui.popup.setOnDismissListener
import com.weldano.vcoloring.ui.view.customview.DotNoticeTextView
import com.weldano.vcoloring.ui.view.fragment.login.TerminateServiceFragment
import com.weldano.vcoloring.ui.viewmodel.ChangePaidTypeViewModel
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.extentions.dpToPxInt
import com.weldano.vcoloring.utils.extentions.setOnSingleClick
import com.weldano.vcoloring.utils.popBackStackSafely
import com.weldano.vcoloring.utils.preference.UserPreferences

class ChangePaidTypeFragment : PaidTypeBaseFragment() {
    private lateinit var binding: ChangePaidTypeBinding
    private val paidTypeViewModelLazy: Lazy<ChangePaidTypeViewModel> = viewModels()
    private val toolBarViewModelLazy: Lazy<ToolBarViewModel> = activityViewModels()

    private fun getToolBarViewModel(): ToolBarViewModel = toolBarViewModelLazy.value
    private fun getChangePaidTypeViewModel(): ChangePaidTypeViewModel = paidTypeViewModelLazy.value

    private val terminationAdapter = TerminateServiceDetailAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChangePaidTypeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.changePaidTypeViewModel = getChangePaidTypeViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindConfirmButton()
        setupTitle()

        observeViewModel()
    }

    /**
     * 자동으로 해지되는 서비스 목록 표시
     */
    private fun showAutoTerminations() {
        getChangePaidTypeViewModel().autoTerminations?.let { terminationList ->
            if (terminationList.isNotEmpty()) {
                binding.terminationArea.visibility = View.VISIBLE
                val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

                binding.terminationList.apply {
                    setLayoutManager(layoutManager)
                    adapter = terminationAdapter
                }
                terminationAdapter.setItems(terminationList)
            }
        }
    }

    override fun onBackPressed() {
        if (parentFragmentManager.backStackEntryCount > 1) {
            parentFragmentManager.popBackStackSafely()
        } else {
            requireActivity().finish()
        }
    }

    private fun observeViewModel() {
        val viewModel = getChangePaidTypeViewModel()

        viewModel.isChangeSuccess.observe(viewLifecycleOwner, Observer {
            // 타입 변경 성공
            showSuccessDialog()
        })

        viewModel.retrySuccess.observe(viewLifecycleOwner, Observer {
            // 재시도 성공
            showSuccessDialog()
        })

        viewModel.failChangeType.observe(viewLifecycleOwner, Observer { failMessage ->
            // 타입 변경 실패
            // 재시도 안내 팝업 표시
            dialogHost.showAlertPopup(failMessage, R.string.confirm, { getChangePaidTypeViewModel().requestRetryChangePaidPlan() }, { getChangePaidTypeViewModel().requestRetryChangePaidPlan() }, true)
        })

        viewModel.failRetry.observe(viewLifecycleOwner, Observer { failRetryMessage ->
            // 재시도 실패
            // 상담센터 전화 연결 및 팝업 표시
            dialogHost.showTwoButtonPopup(
                message = failRetryMessage,
                positiveButtonLabelResId = R.string.call_114,
                onPositive = { dialCustomerCenter() },
                negativeButtonLabelResId = R.string.close,
                onNegative = { setCancelResultAndFinish() },
                onCancel = { setCancelResultAndFinish() },
                cancelable = true
            )
        })

        viewModel.stopProgress.observe(viewLifecycleOwner, Observer { flag ->
            if (flag == true) {
                dialogHost.hideLoading()
            }
        })

        collectFlowOnLifecycle(viewLifecycleOwner, viewModel.attention) { attention ->
            if (attention.isEmpty()) {
                return@collectFlowOnLifecycle
            }

            if (binding.attentionContainer.childCount > 0) {
                binding.attentionContainer.removeAllViews()
            }

            val list =
                attention.split(NEJni.callProcess(""))
            val spacingPixel = requireContext().dpToPxInt(6)

            for (msg in list) {
                val notice = DotNoticeTextView(requireContext())
                notice.text = msg

                binding.attentionContainer.addView(notice)

                val divider = View(requireContext()).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        spacingPixel
                    )
                }
                binding.attentionContainer.addView(divider)
            }
        }
    }

    private fun dialCustomerCenter() {
        val intent =
            Intent(NEJni.callProcess(""))
        intent.data = Uri.parse(NEJni.callProcess(""))
        startActivity(intent)

        setCancelResultAndFinish()
    }

    private fun bindConfirmButton() {
        showAutoTerminations()

        binding.confirmButton.setOnSingleClick {
            val nonAutoTerminations = getChangePaidTypeViewModel().nonAutoTerminations
            if (!nonAutoTerminations.isNullOrEmpty()) {
                // 해지 대상 서비스가 있으면 안내 화면으로 이동
                val bundle = Bundle()
                bundle.putParcelableArrayList(NEJni.callProcess(""), ArrayList(nonAutoTerminations))
                bundle.putBoolean("backButtonVisible", false)
                openRetainedFragment(bundle)
            } else {
                dialogHost.showLoading()
                getChangePaidTypeViewModel().requestChangePaidPlanType()
            }
        }
    }

    private fun setupTitle() {
        getToolBarViewModel().setTitleText(getChangePaidTypeViewModel().getGoodsChangeResponse()?.phraseResponse?.name ?: getString(R.string.login_join_service_list))

        // set title opaque
        binding.titleView.postDelayed({ setTitleOpaque() }, 100)
    }

    private fun setTitleOpaque() {
        getToolBarViewModel().setTitleAlpha(1f)
    }

    private fun saveResultAndFinish() {
        val planType = getChangePaidTypeViewModel().getGoodsChangeResponse()?.phraseResponse?.paidPlan
        UserPreferences.lastSearchWord = planType ?: ""
        activity?.let {
            val resultIntent = Intent()
            resultIntent.putExtra(NEJni.callProcess(""), true)
            it.setResult(RESULT_OK, resultIntent)
        }
        activity?.finish()
    }

    private fun setCancelResultAndFinish() {
        activity?.let {
            val resultIntent = Intent()
            resultIntent.putExtra(NEJni.callProcess(""), true)
            it.setResult(RESULT_CANCELED, resultIntent)
        }
        activity?.finish()
    }

    private fun openRetainedFragment(bundle: Bundle?) {
        val retainedServiceFragment = TerminateServiceFragment().apply {
            arguments = bundle
        }
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.fragmentContainer, retainedServiceFragment)
            ?.addToBackStack(null)
            ?.commit()
    }

    private fun showSuccessDialog() {
        dialogHost.hideLoading()

        val planType = getChangePaidTypeViewModel().getGoodsChangeResponse()?.phraseResponse?.paidPlan // 타입 변경하려는 유료 요금제 타입
        val messageResId = if (planType == PlanType.LIGHT.type) {
            R.string.change_paid_plan_success2
        } else{
            R.string.change_paid_plan_success
        }

        val afterPaidPlanName = getChangePaidTypeViewModel().getGoodsChangeResponse()?.phraseResponse?.name // 타입 변경하려는 유료 요금제 명칭
        val message = getString(messageResId, afterPaidPlanName)
        dialogHost.showCustomDialog(
            message = message,
            positiveButtonLabelResId = R.string.confirm,
            onConfirm = {},
            onCancel = {},
            cancelable = true
        ) {
            setOnDismissListener {
                saveResultAndFinish()
            }
        }
    }
}
