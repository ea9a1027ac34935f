/*
 * Drives a screen that verifies a legal guardian by SMS: the user enters a phone number, birth
 * date, carrier, name, relation and an emailed or texted code, and the fragment forwards these to
 * LegalViewModel. SmsCheckViewModel holds timer, send-button and submit-enabled state, and the
 * fragment feeds it from three local flags (nameFilled, codeFilled, relation) through
 * refreshSubmitEnabled. When LegalViewModel publishes an agreement id, the fragment stores it on
 * the activity-scoped MemberManagementViewModel and, depending on the entry type read from
 * arguments, starts a follow-up request. The binding must exist before any observer or listener
 * runs, and focusListener must be assigned in setupRelationSpinner before the agreement observer
 * removes it.
 */
package com.weldano.vcoloring.ui.view.fragment.login

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.SignUpBinding
import com.weldano.vcoloring.network.AuthSmsType
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.ui.base.DialogHostDefaults
import com.weldano.vcoloring.ui.base.ViewModelFactory
import com.weldano.vcoloring.ui.viewmodel.login.JoinExtraServiceViewModel
import com.weldano.vcoloring.ui.viewmodel.login.LegalViewModel
import com.weldano.vcoloring.ui.viewmodel.login.MemberManagementViewModel
import com.weldano.vcoloring.ui.viewmodel.login.SmsCheckViewModel
import com.weldano.vcoloring.ui.viewmodel.login.TermsViewModel
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.FeatureGate
import com.weldano.vcoloring.utils.popBackStackSafely
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.dpToPxFloat

/**
 * 법정대리인 동의를 위한 SMS 인증 화면
 */
class LoginLegalFragment : HiltBaseLoginTertiaryFragment() {

    /**
     * Assigned in onCreateView; every observer, listener and the companion editor handlers read
     * it, so none may run before that.
     */
    private lateinit var binding: SignUpBinding
    private val joinExtraViewModel: JoinExtraServiceViewModel by activityViewModels()
    private val memberViewModel: MemberManagementViewModel by activityViewModels { ViewModelFactory(repository) }
    private val termsViewModel: TermsViewModel by activityViewModels { ViewModelFactory(repository) }

    private val legalViewModel: LegalViewModel by viewModels {
        ViewModelFactory(repository)
    }

    private val smsCheckViewModel: SmsCheckViewModel by viewModels {
        ViewModelFactory(repository)
    }

    private val toolBarViewModel: ToolBarViewModel by activityViewModels()
    /**
     * Assigned in setupRelationSpinner and removed in the agreement observer; removing it before
     * assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var focusListener: ViewTreeObserver.OnWindowFocusChangeListener
    /**
     * Server code for the chosen relation ("FATHER", "MOTHER", "CUSTODIAN"), or null while the
     * hint item is selected.
     */
    private var relation: String? = null
    /**
     * Set by the text watchers on emailEdit and codeEditText and combined in refreshSubmitEnabled.
     */
    private var nameFilled = false
    private var codeFilled = false
    private var isComplete = false

    /**
     * Re-read from arguments on each access; a missing bundle, missing key or value of another
     * type falls back to LOGIN.
     */
    private val loginType: AuthSmsType
        get() = arguments?.getSerializable(
            NEJni.callProcess("3Wkt5HZFFIZ5zshv006ZVVjPCR1Br3oQgCNf7PmbxAAjhXsFrE39YsecMNh+zfSxe3ZtQ1XPBT2VzLRGaHYwaokE791Z6FCH")
        ) as? AuthSmsType ?: AuthSmsType.LOGIN

    /**
     * Submit needs a name and a full-length code, plus a relation only while bottomLayout is
     * visible, e.g. name filled, 8-digit code and relation null gives false when visible but true
     * when hidden.
     */
    private fun refreshSubmitEnabled() {
        var enabled = nameFilled && codeFilled
        // 관계 선택 영역이 보일 때만 관계 선택 여부를 확인
        if (binding.bottomLayout.visibility == View.VISIBLE) {
            enabled = enabled && !relation.isNullOrEmpty()
        }
        smsCheckViewModel.setInputDataState(enabled)
        // Pushes the complete flag right after the input state, so both reach SmsCheckViewModel on
        // each input change.
        updateCompleteState()
    }

    private fun updateCompleteState() {
        smsCheckViewModel.setCompleteState(isComplete)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_legal, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Carrier and number are copied from the shared member data before the binding gets the
        // view model, so the layout sees them on first bind.
        legalViewModel.setMnoType(memberViewModel.mnoType.type)
        legalViewModel.setMdn(memberViewModel.mdn)
        binding.legalViewModel = legalViewModel
        binding.smsCheckViewModel = smsCheckViewModel
        return binding.root
    }

    /**
     * Observers are registered here, after onCreateView, so binding and viewLifecycleOwner are
     * already available.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        with(legalViewModel) {
            setMdn(memberViewModel.mdn)

            startTimer.observe(viewLifecycleOwner) {
                // A non-null value starts the countdown; null re-enables the send button that the
                // next-button click disabled, letting the user retry.
                if (it != null) {
                    smsCheckViewModel.startTimer()
                } else {
                    smsCheckViewModel.setSendBtnState(true)
                }
            }

            // Once the guardian agrees, phone verification is disabled, the timer reset, the phone
            // field cleared and the spinner focus listener detached before the id is stored for
            // later requests.
            agreeLegalRepveId.observe(viewLifecycleOwner) { repveId ->
                smsCheckViewModel.setEnableCertificateMdn(false)
                dialogHost.showLoading()

                smsCheckViewModel.resetTimer()
                binding.inputEditText.text.clear()

                binding.spinner.viewTreeObserver.removeOnWindowFocusChangeListener(focusListener)
                memberViewModel.insertAgreeLegalRepveId = repveId

                // 법정 대리인 동의 후 진입 경로에 따라 후속 요청 처리
                when (loginType) {
                    // LOGIN needs no follow-up here; the two join types issue a request only when
                    // their product or goods code is non-null, and any other type is only logged.
                    AuthSmsType.LOGIN -> {}

                    AuthSmsType.JOIN_EXTRA_SERVICE -> {
                        val prodId = joinExtraViewModel.joinProdId
                        if (prodId != null) {
                            memberViewModel.requestJoinExtraServiceByUnderAge(prodId)
                        }
                    }

                    AuthSmsType.JOIN_EXTRA_SERVICE_FROM_ADOT -> {
                        val goodsCode = joinExtraViewModel.getADotGoodsCode()
                        if (goodsCode != null) {
                            memberViewModel.changeADotUserGoods(goodsCode)
                        }
                    }

                    else -> {
                        AppLogger.debug(
                            NEJni.callProcess("BT4RNa+sZRCKkjMACF/ARCh2+igWIeyj8YPyN18GTJHc6P9wbEkX7EoyOLTmdodbweU8AA5xn7CtetqkTXDuCTtTN+nnqM5k") +
                                    loginType
                        )
                    }
                }
            }

            smsCheckError.observe(viewLifecycleOwner) { message ->
                if (!TextUtils.isEmpty(message)) {
                    with(DialogHostDefaults) {
                        dialogHost.showAlertPopup(message!!, R.string.confirm, {}, null, true)
                    }
                }
            }

            with(smsCheckViewModel){
                timerEvent.observe(viewLifecycleOwner) { data ->
                    val isTimeout = data.first
                    if (isTimeout) {
                        binding.inputEditText.text.clear()
                        showExpireTimeDialog()
                        setCompleteState(false)
                    }
                }

                isEnableInputData.observe(viewLifecycleOwner) { value ->
                    if (value) {
                        // When input becomes enabled with no carrier checked, one is preselected
                        // from legalViewModel.mnoType, e.g. a value equal to MnoType.LGT.type
                        // checks lgButton, and any value other than KT or LGT checks sktButton.
                        if (binding.genderGroup.checkedRadioButtonId == View.NO_ID) {
                            val mnoType = legalViewModel.mnoType
                            if (mnoType == MnoType.KT.type) {
                                binding.genderGroup.check(R.id.ktButton)
                            } else if (mnoType == MnoType.LGT.type) {
                                binding.genderGroup.check(R.id.lgButton)
                            } else {
                                binding.genderGroup.check(R.id.sktButton)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolBarViewModel.setBackButtonVisible(true)
        AnalyticsTracker.trackScreen(
            requireActivity(),
            NEJni.callProcess("eBd9BDwoKyNNzi/ZFWh7z6L75tZ5nmCATziPham+gX16LzJyzkBMTCgtj6JSxwjz92idrCKeeoQjP2w1iMoYWaLQoaErplIXncH48mBxCo3JM3jFiqqI2w==")
        )

        // setupRelationSpinner runs last here and is where focusListener gets assigned.
        setupSendCodeButton()
        bindInputs()
        setupRelationSpinner()
    }

    private fun setupSendCodeButton() {
        // Starts with no carrier checked so the isEnableInputData observer can preselect one.
        binding.genderGroup.clearCheck()
        binding.birthEdit.setOnEditorActionListener { textView, actionId, event ->
            onSendEditorAction(this, textView, actionId, event)
        }
        // Shows loading, queues the keyboard for the phone field and disables the send button
        // until the startTimer result comes back.
        binding.nextButton.bindClick {
            val birthday = binding.birthEdit.text.toString()
            dialogHost.showLoading()
            AppUtils.postShowKeyboard(requireContext(), binding.inputEditText)
            smsCheckViewModel.setSendBtnState(false)
            legalViewModel.requestLegalSms(birthday, smsCheckViewModel.mnoType)
        }
    }

    private fun bindInputs() {
        // Auto-filling the phone field from authKeyNumber is wired only when
        // FeatureGate.isAppInstalled returns true; a null context skips it.
        if (context?.let { FeatureGate.isAppInstalled(it) } == true) {
            legalViewModel.authKeyNumber.observe(viewLifecycleOwner) {
                if (!TextUtils.isEmpty(it)) {
                    binding.inputEditText.setText(it)
                }
            }
        }
        binding.inputEditText.text.clear()
        binding.inputEditText.setOnEditorActionListener { textView, actionId, event ->
            onNameEditorAction(this, textView, actionId, event)
        }

        // The filter caps the code at MAX_AUTH_CODE_LENGTH characters, so codeFilled below is true
        // only at exactly that length, e.g. 7 characters gives false.
        binding.codeEditText.filters = arrayOf(InputFilter.LengthFilter(MAX_AUTH_CODE_LENGTH))
        binding.codeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                codeFilled = (s?.length ?: 0) == MAX_AUTH_CODE_LENGTH
                refreshSubmitEnabled()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.emailEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text counts, including only spaces; the name is trimmed only when
                // submitted.
                nameFilled = (s?.length ?: 0) > 0
                refreshSubmitEnabled()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // relation may be null here when the relation area is hidden or the hint is still
        // selected.
        binding.confirmButton.bindClick {
            val name = binding.emailEdit.text.toString().trim()
            val code = binding.codeEditText.text.toString()
            val phoneNumber = binding.inputEditText.text.toString()
            legalViewModel.requestAuthLegalSmsCheck(
                loginType,
                phoneNumber,
                binding.birthEdit.text.toString(),
                smsCheckViewModel.mnoType,
                code,
                name,
                relation
            )
            dialogHost.showLoading()
        }
    }

    private fun setupRelationSpinner() {
        val items = arrayOf(
            getString(R.string.login_father), getString(R.string.login_mother), getString(R.string.login_backer)
        )
        // The hint string is added after the three relations, so it sits at index 3 and
        // HintSpinnerAdapter reports a count of 3.
        val adapter = HintSpinnerAdapter(requireActivity())
        adapter.addAll(items.toMutableList())
        adapter.add(getString(R.string.login_relation))
        with(binding.spinner) {
            this.adapter = adapter
            // Selecting position adapter.count (3) shows the hint item, so no relation is chosen
            // at start.
            setSelection(adapter.count)
            // The drop-down is shifted down by 58dp converted to pixels.
            dropDownVerticalOffset = requireActivity().dpToPxFloat(58f).toInt()
        }
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                (parent.getChildAt(0) as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                // Positions follow the order of items; the hint at position 3 maps to null, which
                // blocks submit while bottomLayout is visible.
                relation = when (position) {
                    0 -> "FATHER"
                    1 -> "MOTHER"
                    2 -> "CUSTODIAN"
                    else -> null
                }
                refreshSubmitEnabled()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                AppLogger.debug(
                    NEJni.callProcess("SPgaDbVa7cJSkWC1OAw5azCxZYzDex3TbeIlO0q1+aD5XF1kkH0HDvtCHFCkfM/dpFwTa3Kzsmc="),
                    NEJni.callProcess("u7lWyv0tX3ByQ3boE7rfcE36U54HbFgSeX+8bum/Z+tROvc8VV8Oj233QgbzUHVf1PbKToYQZwEzzGwZfKLR9xP2ogv2hOVn")
                )
            }
        }

        // Each window focus change is passed on as the expanded flag for the arrow icon.
        focusListener =
            ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
                updateExpandIcon(hasFocus)
            }
        binding.spinner.viewTreeObserver.addOnWindowFocusChangeListener(focusListener)
    }

    private fun updateExpandIcon(expanded: Boolean) {
        AppLogger.debug(
            NEJni.callProcess("5PVlg5r4ll//91aNQutBifNun5HPOWh8HvyJ5a/M/JJzgstFkjxZTuObltRKEUg20HtVCActclK6/Q1iBMK40QWj+eCscHqA") +
                    expanded
        )
        // The icon is changed only while the fragment is visible.
        if (isVisible) {
            binding.backImage.setImageResource(
                if (expanded) R.drawable.btn_up_black else R.drawable.btn_down_black
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both fragment-scoped view models get their onDestroy call when the fragment is
        // destroyed; onDetach below makes the same calls.
        legalViewModel.onDestroy()
        smsCheckViewModel.onDestroy()
        dialogHost.showLoading()
    }

    override fun onDetach() {
        super.onDetach()
        legalViewModel.onDestroy()
        smsCheckViewModel.onDestroy()
        dialogHost.showLoading()
    }

    private fun showExpireTimeDialog() {
        // Returns early so no expiry popup is shown while the fragment is hidden.
        if (!isVisible) return
        with(DialogHostDefaults) {
            dialogHost.showAlertPopup(getString(R.string.login_expire_time), R.string.confirm, {}, null, true)
        }
    }

    companion object {
        /**
         * Shared by the length filter and the codeFilled check, so the two stay in step.
         */
        private const val MAX_AUTH_CODE_LENGTH = 8

        /**
         * On the IME next action from the phone field it clicks confirm only if that button is
         * enabled; returning false leaves the default IME handling in place.
         */
        private fun onNameEditorAction(
            fragment: LoginLegalFragment,
            textView: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (fragment.binding.confirmButton.isEnabled) {
                    fragment.binding.confirmButton.callOnClick()
                }
            }
            return false
        }

        /**
         * On the IME next action from the birth field it clicks the send-code button only if
         * enabled, again returning false so the keyboard keeps its default behaviour.
         */
        private fun onSendEditorAction(
            fragment: LoginLegalFragment,
            textView: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (fragment.binding.nextButton.isEnabled) {
                    fragment.binding.nextButton.callOnClick()
                }
            }
            return false
        }
    }

    /**
     * Back pops this screen from the parent fragment manager through popBackStackSafely.
     */
    override fun onBackPressed() {
        parentFragmentManager.popBackStackSafely()
    }


}
