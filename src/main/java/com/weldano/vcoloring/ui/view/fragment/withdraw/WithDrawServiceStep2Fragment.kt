/*
 * Runs the second step of a service withdrawal: it asks the service view model for the user's
 * contents, plays whatever preview content that view model publishes, and starts a
 * withdrawal-defense check when the confirm text is tapped. Results come back through LiveData
 * observers registered in onViewCreated. A defense answer without a file URL goes straight to
 * withdrawal. Otherwise an image or full popup lets the user withdraw or follow a link. A null or
 * empty withdrawal result marks the activity-scoped plans view model and moves it to the finish
 * step, while internal links end the activity with a result.
 */
package com.weldano.vcoloring.ui.view.fragment.withdraw

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.WithDrawServiceBinding3
import com.weldano.vcoloring.network.PopupType
import com.weldano.vcoloring.network.dto.PreventionActive
import com.weldano.vcoloring.ui.base.showCustomDialog
import com.weldano.vcoloring.ui.popup.ImagePopupDialog
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawServiceViewModel
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawViewModel
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.launcher.ChangePaidTypeLauncher
import com.weldano.vcoloring.utils.launcher.observeFragment
import com.weldano.vcoloring.utils.openUri

class WithDrawServiceStep2Fragment : Hilt_WithDrawServiceStep2Fragment() {

    private lateinit var databinding: WithDrawServiceBinding3

    /**
     * Scoped to this fragment, so its state is dropped with the fragment.
     */
    private val serviceViewModel: WithDrawServiceViewModel by viewModels()

    /**
     * Shared with the hosting activity, so setWithdrawService and moveToNextStep reach the
     * activity-level step flow.
     */
    private val plansViewModel: WithDrawViewModel by activityViewModels()

    /**
     * Registered through observeFragment in onCreate and launched from finishWithResult.
     */
    private val launcher by lazy { ChangePaidTypeLauncher() }

    /**
     * VM 관찰
     * 1. 확인 팝업
     * 2. 오류 메세지 처리
     * 3. 마이 컬러링 미리보기 재생
     * 4. 결과 확인해서 완료 화면으로 이동
     * 5. 해지 방어 정보 확인해서 팝업 분기 처리
     */
    private fun observeViewModel() {
        serviceViewModel.showGiftGoodsPopup.observe(viewLifecycleOwner) {
            // A null value is ignored, so no popup appears for it.
            if (it == null) return@observe

            // The message joins a string from NEJni.callProcess, the received value and a fixed
            // Korean sentence. The positive button starts withdrawal and cancel does nothing. The
            // last lambda cancels the activity result and finishes the activity.
            dialogHost.showCustomDialog(
                null,
                NEJni.callProcess("eIf9JbEA8YVfA3ts4BEa/ofFwEi1YvzwelDsCKPvf/EAICJC8Lkebpa16Jsr3QjrnfMsoDGh4ZgMAeVy5b2jGV/PgX+LwIPJfB2VQ9Fyp+krH7ryD8Ud2JlX1bH0maleuAXTquijkGM=")+it+"까지 사용하실 수 있고 기간이 끝나면 자동으로 해지됩니다. 이용 기간이 끝나기 전에 지금 바로 해지하시겠어요?",
                R.string.withdraw_start,
                {
                    startWithDraw()
                },
                R.string.cancel,
                {},
                {
                    activity?.setResult(Activity.RESULT_CANCELED)
                    activity?.finish()
                },
            )
        }

        serviceViewModel.showErrorMessage.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            dialogHost.showAlertPopup(it)
        }

        serviceViewModel.currentMyVcoloring.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            databinding.previewPlayer.setContent(it)
            databinding.previewPlayer.setAutoPlay(true)
            databinding.previewPlayer.play()
        }

        serviceViewModel.withDrawResult.observe(viewLifecycleOwner) {
            // 재시도 처리 이면 stop
            dialogHost.dismissCurrentDialog()

            // A null or empty result counts as success; any non-empty value leaves the user on
            // this step.
            if (it.isNullOrEmpty()) {
                plansViewModel.setWithdrawService(true)
                plansViewModel.moveToNextStep(WithDrawViewModel.WithDrawStep.StepType.SERVICE_STEP_FIN)
            }
        }

        // The current dialog is dismissed before the null check, so even a null answer closes it.
        serviceViewModel.withdrawDefense.observe(viewLifecycleOwner) {
            // 재시도 처리 이면 stop
            dialogHost.dismissCurrentDialog()
            if (it == null) return@observe

            val url = it.fileUrl
            // With no file URL there is nothing to show, so withdrawal proceeds without a defense
            // popup.
            if (url.isNullOrEmpty()) {
                startWithDraw()
            } else {
                // isHtml selects the full popup; any other item gets the image popup.
                if (it.isHtml) showFullPopup(it)
                else showPreventionPopup(it)
            }
        }
    }

    /**
     * 체크 결과 - 이미지 팝업
     * 해지 클릭 시 해지 진행, 그 외에는 링크 열기
     */
    private fun showPreventionPopup(item: PreventionActive) {
        // Returns without a popup when fileUrl is null, although the observer has already required
        // a non-empty URL.
        val fileUrl = item.fileUrl ?: return
        val popup = ImagePopupDialog(fileUrl) {
            // A true flag means the withdraw choice; false means any other tap on the image.
            if (it) startWithDraw() // 해지
            else {
                // A non-empty external URL takes priority; an empty one counts as internal, and the
                // internal URL is used then.
                val isExternalLink = !item.externalUrl.isNullOrEmpty()
                // For example, externalUrl "" with internalUrl null gives isExternalLink false and
                // url "", so openLink(false, "") runs.
                val url = (if (isExternalLink) item.externalUrl else item.internalUrl) ?: ""
                openLink(isExternalLink, url)
            }
        }

        dialogHost.showFragmentDialogWithTag(popup, ImagePopupDialog::class.java.name)
    }

    /**
     * 체크 결과 - 전체 팝업
     */
    private fun showFullPopup(item: PreventionActive) {
        val fileUrl = item.fileUrl ?: return
        // The submit callback dismisses the popup before starting withdrawal. Links from this
        // popup are always opened as external.
        val popup = WithdrawPopup().apply {
            submitCallback = { view ->
                view.dismiss()
                startWithDraw()
            }

            urlCallback = {
                openLink(true, it)
            }

            val args = Bundle()
            args.putSerializable(
                "POPUP_ITEM",
                WithdrawPopup.PopupItem(PopupType.FULL_POPUP, fileUrl)
            )
            arguments = args

            // Ties the popup to this fragment with request code 1000.
            setTargetFragment(this@WithDrawServiceStep2Fragment, 1000)
        }

        dialogHost.showFragmentDialogWithTag(popup, WithdrawPopup::class.java.name)
    }

    /**
     * 링크 처리
     * 외부 url 오픈
     * 내부 link 처리
     */
    private fun openLink(
        isExternalLink: Boolean,
        url: String
    ) {
        if (isExternalLink) {
            // External links are parsed and opened with the current context; the activity is not
            // finished.
            val safeUri = Uri.parse(url)
            openUri(safeUri, context)
        } else {
            // When hasAnyJoinGoods is true, the user must confirm in a two-button popup before
            // finishing. Cancel leaves this screen unchanged.
            val hasAdot = UserSession.hasAnyJoinGoods()
            if (hasAdot){
                dialogHost.showTwoButtonPopup(
                    message = NEJni.callProcess("8Mj2W/riR3EWlFmVCm+kfB32J9tI4WJZWus09yoff7oaRQEUrBdqy9RVq/sdY8nHTx5TyGIuHT2VRd+T9jMo9/CFn0fw4V3noa1iXySmeOkgTzmOIagJOKDHAc+RY4F88JQLuWyblxv4wTXEhH9QhEhtQB6/JsqLVEJQIC66Ed9EisMplQikRM+it6rttY7flQDhf32SBy2nEHl4gPiJt4iBvih9t1JAV5tU1PR21mKLLQugLf9Ndz41V4zZB9nEODDQhGmP9jc="),
                    positiveButtonLabelResId = R.string.join_vcoloring_from_adot,
                    onPositive = {
                        finishWithResult(url)
                    },
                    negativeButtonLabelResId = R.string.cancel,
                    positiveInBlue = true
                )
            }else{
                finishWithResult(url)
            }
        }
    }

    // 내부 링크 결과를 액티비티 결과로 전달하고 종료
    private fun finishWithResult(url: String) {
        // Fetched once here, so the launcher callback finishes the activity obtained at this
        // moment.
        val safeActivity = requireActivity()
        // URLs containing the string returned by NEJni.callProcess go through the paid-type change
        // flow.
        if (url.contains(NEJni.callProcess("1YJ324a921Zp1gydXxL71DDh+K6b590IIfAec3QWtKFdBbGqSP3EXwjs929I321wCCQLT+HFalw="))) {
            launcher.setCallback {
                // The activity finishes with RESULT_OK and a true boolean extra only if the
                // launcher reports RESULT_OK; any other result keeps the user here.
                if (it.resultCode == Activity.RESULT_OK) {
                    safeActivity.setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(NEJni.callProcess("p0X3nDdxYIkMV2W1LdKK50YLTpR+m4thbEagn4Z+vmGRTvZrCLSgtZagkQWspVbnXV5R/AySFdbl4mBx0ZXhrB06Ym7zJirKx4zhF9Dnv5FpF8xuvdHx2Q=="), true)
                    }) // 결과 값 주기
                    safeActivity.finish()
                }
            }
            launcher.launch(requireContext(), serviceViewModel.changePaidTypeStatus)
        } else {
            // Any other URL is handed back to the caller as a string extra with RESULT_OK.
            safeActivity.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(NEJni.callProcess("ELbMDERXJ+2q9oW38yjapTL3SMCaNe1RDxqBbnu5dxdtuo5Io3CBcSWbJQy10H0j89EJhgXCTlMCiHXqijfCUwJ6yVheEZj7"), url)
            })
            safeActivity.finish()
        }
    }

    /**
     * 해지 요청
     */
    private fun startWithDraw() {
        // Every withdrawal path goes through here, so onRetry always runs before the request is
        // sent.
        dialogHost.onRetry()
        serviceViewModel.requestWithDraw()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers the launcher in onCreate, before any view exists.
        observeFragment(this, launcher)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        databinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_service_step2, container, false)
        databinding.run {
            // Lets the layout follow LiveData from serviceViewModel for the life of the view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = serviceViewModel
        }
        return databinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the preview player with the view; the observer replays content on a new view.
        databinding.previewPlayer.release()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to viewLifecycleOwner, so they are removed with the view and added
        // again when it is recreated.
        observeViewModel()

        serviceViewModel.requestUserContents()

        databinding.withdrawButton.bindClick {
            activity?.let {
                // This button ends the activity with RESULT_CANCELED and the plans view model's
                // finishIntent rather than requesting withdrawal.
                it.setResult(Activity.RESULT_CANCELED, plansViewModel.finishIntent)
                it.finish()
            }
        }

        databinding.confirmText.bindClick {
            dialogHost.onRetry()
            // The outcome of this check arrives through the withdrawDefense observer.
            serviceViewModel.checkWithdrawDefense()
        }
    }
}
