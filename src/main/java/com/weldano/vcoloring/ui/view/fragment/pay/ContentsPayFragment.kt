package com.weldano.vcoloring.ui.view.fragment.pay

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.PayCouponSmsBinding
import com.weldano.vcoloring.ui.base.BaseFragment
import com.weldano.vcoloring.ui.base.ViewModelFactory
import com.weldano.vcoloring.ui.view.ContentsPayActivity
import com.weldano.vcoloring.ui.viewmodel.login.SmsCheckViewModel
import com.weldano.vcoloring.ui.viewmodel.pay.PayViewModel
import com.weldano.vcoloring.utils.FeatureGate
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.toContentMap
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.setOnSingleClick
import com.weldano.vcoloring.utils.launcher.ChangePaidTypeLauncher
import com.weldano.vcoloring.utils.launcher.observeFragment
import kotlin.math.roundToInt

class ContentsPayFragment : BaseFragment() {

    private lateinit var navController: NavController
    private lateinit var binding: PayCouponSmsBinding
    private lateinit var launcher: ChangePaidTypeLauncher

    private val payViewModel: PayViewModel by activityViewModels { ViewModelFactory(repository) }
    private val smsViewModel: SmsCheckViewModel by viewModels { ViewModelFactory(repository) }

    private var payAmount: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        (requireActivity() as? ContentsPayActivity)?.showFirstView()

        (requireActivity() as? ContentsPayActivity)?.showSecondView()

        binding.sendCertButton.bindClick {
            payViewModel.onSendPurchaseSms()
            it.isEnabled = false
        }

        binding.couponRootLayout.setOnClickListener { navigateToCouponBox(it) }

        payViewModel.contents.observe(viewLifecycleOwner) {
            payViewModel.isSalePrice.value = (it.promotion != null)
        }

        payViewModel.selectedCoupon.observe(viewLifecycleOwner) {

            payViewModel.notDimmedCouponList.value?.let { notDimmedCouponList ->
                if (notDimmedCouponList.isNotEmpty()) {

                    payViewModel.couponMessage.postValue(
                        it?.name ?: getString(R.string.coupon_not_using)
                    )
                }
            }

            val price = payViewModel.contents.value?.price ?: 0
            val purchasePrice = (price * 1.1)

            payAmount = purchasePrice.roundToInt()

            // The coupon price is taken off, never going below zero
            it?.let { coupon ->
                val defaultAmount = purchasePrice.roundToInt()
                payAmount = if (defaultAmount > coupon.discountAmount) {
                    defaultAmount - coupon.discountAmount
                } else {
                    0
                }
            }

            binding.payTotalPrice.text = getString(R.string.price_won_comma, payAmount)
            payViewModel.isSalePrice.value = (it != null)
        }

        payViewModel.purchasePreCheck.observe(viewLifecycleOwner) {
            val promotionId = it?.promotionId?.toInt()

            promotionId?.let {
                binding.payTotalPrice.text = getString(R.string.pay_discount_won)
            }
        }

        binding.confirmButton.setOnSingleClick { handlePayClick(it) }

        payViewModel.showErrorMessage.observe(viewLifecycleOwner) {
            dialogHost.showAlertPopup(it, R.string.confirm, {}, null, true)
        }

        payViewModel.successPurchase.observe(viewLifecycleOwner) {
            val contentsTitle = payViewModel.contents.value?.title

            AnalyticsTracker.logEventWithParam(
                NEJni.callProcess(""),
                NEJni.callProcess(""),
                NEJni.callProcess("") + "$contentsTitle" + NEJni.callProcess("") + it.second
            )

            payViewModel.contents.value?.isPurchase = true

            dialogHost.showLoading()

            val intent = Intent().apply {
                putExtra(NEJni.callProcess(""), payViewModel.contents.value)
            }

            requireActivity().setResult(RESULT_OK, intent)
            requireActivity().finish()
        }

        smsViewModel.apply {
            setInputDataState(true)
            setSendBtnState(true)

            timerEvent.observe(viewLifecycleOwner) { timerEvent ->
                if (timerEvent.first) {
                    binding.certInputLayout.text.clear()
                    showLoginExpiredDialog()
                    setCompleteState(false)
                }
            }
        }

        payViewModel.successTermsAgree.observe(viewLifecycleOwner) {
            purchase()
        }

        setupAuthKeyInput()
        observeGoodsChange()
    }

    private fun setupAuthKeyInput() {

        updateTextSize()

        binding.certInputLayout.apply {
            text.clear()

            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    smsViewModel.setCompleteState(
                        (!(smsViewModel.timerEvent.value?.first ?: true) &&
                                s?.length == 6) &&
                                payViewModel.sendSmsResult.value != null
                    )
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        }

        payViewModel.sendSmsResult.observe(viewLifecycleOwner, AuthKeyTimerObserver(this))

        binding.certInputLayout.setOnEditorActionListener { v, actionId, event ->
            handleEditorAction(v, actionId, event)
        }

        smsViewModel.resumeTimer()
    }

    private fun handleEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            if (binding.confirmButton.isEnabled) {
                binding.confirmButton.isEnabled = false
                binding.confirmButton.callOnClick()
            }
        }

        return false
    }

    private fun observeGoodsChange() {
        binding.upSellGroup.setOnSingleClick { handleRefreshClick(it) }

        payViewModel.goodsChangeStatus.observe(viewLifecycleOwner) { response ->
            launcher.launch(requireContext(), response)
        }
    }

    private fun handleRefreshClick(v: View) {

        payViewModel.requestGoodsChangeStatus()

    }

    private fun checkAndPurchase() {
        payViewModel.authKey = binding.certInputLayout.text.toString()

        if (binding.selectedCouponText.visibility == View.VISIBLE && payAmount == 0) {
            purchase()
            return
        }

        if (payViewModel.purchasePreCheck.value?.joins == null &&
            payViewModel.purchasePreCheck.value?.terminations == null) {
            purchase()
            return
        }

        payViewModel.purchasePreCheck.value?.apply {
            terminations?.let { list ->

                val serviceList = list.joinToString(NEJni.callProcess("")) { it.name }

                if (serviceList != null) {
                    dialogHost.showAlertPopup(
                        getString(R.string.termination_service_popup, serviceList),
                        R.string.confirm, { requireActivity().finish() }, null, true
                    )
                    return
                }
            }

            joins?.let { list ->

                if (UserSession.isSktCarrier()) {
                    navController.navigate(R.id.action_contentsPayFragment_to_payTermsFragment)
                    return
                }

            }
        }
    }

    private fun purchase() {
        binding.confirmButton.isEnabled = false

        payViewModel.onPurchaseContents(
            binding.selectedCouponText.visibility == View.VISIBLE
        )

        sendPurchaseAnalytics()

        AnalyticsTracker.logEventWithParam(
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            NEJni.callProcess("") + payViewModel.contents.value?.title
        )
    }

    private fun navigateToCouponBox(v: View) {
        navController.navigate(R.id.action_contentsPayFragment_to_couponBoxFragment)
    }

    private fun handlePayClick(v: View) {
        binding.confirmButton.isEnabled = false
        checkAndPurchase()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        updateTextSize()
    }

    private fun updateTextSize() {
        val globalDisplayDensity =
            resources.displayMetrics.widthPixels / resources.displayMetrics.density

        binding.certInputLayout.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            if (globalDisplayDensity.roundToInt() <= 350) {
                14.0f
            } else {
                20.0f
            }
        )
    }

    private fun sendPurchaseAnalytics() {
        val product = payViewModel.contents.value
        product?.let {
            AnalyticsTracker.logEvent(
                NEJni.callProcess(""),
                toContentMap(it) as Map<String, Any>
            )
        }
    }

    private fun showLoginExpiredDialog() {
        if (!isVisible) return

        dialogHost.dismissCurrentDialog()
        dialogHost.showAlertPopup(
            getString(R.string.login_expire_time),
            R.string.confirm,
            {},
            null,
            true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pay_contents,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.payViewModel = payViewModel
        binding.smsCheckViewModel = smsViewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launcher = ChangePaidTypeLauncher().apply {
            setCallback { result ->
                val data = result.data
                if (data != null) {

                    val key = NEJni.callProcess("")
                    val flag = data.getBooleanExtra(
                        key,
                        false
                    )

                    requireActivity().setResult(
                        RESULT_OK,
                        Intent().apply {
                            putExtra(key, flag)
                        }
                    )
                    requireActivity().finish()
                }
            }
        }

        this.observeFragment(launcher)
    }

    override fun onDestroy() {
        super.onDestroy()
        smsViewModel.onDestroy()
        dialogHost.showLoading()
        dialogHost.dismissCurrentDialog()
    }

    override fun onBackPressed() {
        requireActivity().finish()
    }

    override fun onDetach() {
        super.onDetach()
        dialogHost.showLoading()
        dialogHost.dismissCurrentDialog()
    }

    class AuthKeyTimerObserver(
        private val f: ContentsPayFragment
    ) : Function1<Boolean, Unit> {

        companion object {
            fun updateAuthKey(fragment: ContentsPayFragment) {
                fillAuthKey(fragment)
            }

            private fun fillAuthKey(fragment: ContentsPayFragment) {
                fragment.binding.certInputLayout.apply {
                    setText(fragment.payViewModel.authKeyNumber)
                }
            }
        }

        override fun invoke(timerStart: Boolean) {
            if (timerStart) {
                f.smsViewModel.startTimer()

                if (FeatureGate.isAppInstalled(f.context ?: return)) {
                    if (!f.payViewModel.authKeyNumber.isNullOrEmpty()) {
                        // Fill in the received auth key shortly after the timer starts
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({ updateAuthKey(f) }, 100)
                    }
                }
            } else {
                f.smsViewModel.setSendBtnState(true)
                f.binding.sendCertButton.isEnabled = true
            }
        }
    }

    companion object {
        @JvmStatic
        fun onEditorAction(fragment: ContentsPayFragment, v: TextView, actionId: Int, event: KeyEvent?) =
            fragment.handleEditorAction(v, actionId, event)
    }
}
