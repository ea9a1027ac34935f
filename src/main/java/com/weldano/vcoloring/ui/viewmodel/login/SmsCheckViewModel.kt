/*
 * Drives the SMS verification screen: the phone-number watcher checks the number and arms the send
 * button, startTimer runs a three-minute countdown that feeds the remaining-time text and
 * re-enables sending after one minute, and the code watcher enables completion only when both
 * inputs are valid. State reaches the view through LiveData fields, while the private validity
 * flags and the timer are shared by the listeners. Every edit to the phone number cancels any
 * running countdown, so a code must be requested again after the number changes. The carrier radio
 * group sets mnoType, which starts as SKT.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.widget.RadioGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.formatMinutesSeconds

/**
 * SMS 인증 ViewModel
 */
class SmsCheckViewModel(serviceRepository: ServiceRepository) : BaseViewModel(serviceRepository) {

    /**
     * Stays SKT until mnoChangeListener maps another checked button id.
     */
    var mnoType = MnoType.SKT

    private var timer: CountDownTimer? = null

    /**
     * True only between startTimer and the next resetTimer, so resumeTimer won't start a countdown
     * that is already running.
     */
    private var isTimerStart = false

    /**
     * A phone entry of 10 or more characters counts as valid.
     */
    val MIN_PHONE_NUM = 10

    val MAX_PHONE_NUM = 11

    /**
     * A code is valid only at exactly this length, so 5 or 7 characters keep completion disabled.
     */
    val MAX_CERT_NUM = 6

    private val _isEnableInputData = MutableLiveData<Boolean>()

    val isEnableInputData : LiveData<Boolean> = _isEnableInputData

    //타이머
    private val _timer = MutableLiveData<Pair<Boolean, Long>>()
    /**
     * The first value is true only in the final post at finish, paired with 0 ms; each tick posts
     * false with the milliseconds left.
     */
    val timerEvent: LiveData<Pair<Boolean, Long>> = _timer

    //인증하기 버튼 처리
    private val _isEnableComplete = MutableLiveData<Boolean>()
    val isEnableComplete: LiveData<Boolean> = _isEnableComplete

    //인증번호 남은 시간 텍스트 처리
    private val _timeRemaining = MutableLiveData<String>()
    val timeRemaining: LiveData<String> = _timeRemaining

    //인증번호 보내기 버튼 처리
    private val _isEnableCertificateMdn = MutableLiveData<Boolean>()
    val isEnableCertificateMdn: LiveData<Boolean> = _isEnableCertificateMdn

    //인증번호받기 버튼 처리
    val isEnableSendSMS = SingleLiveEvent<Boolean>()

    /**
     * Set only by the phone watcher, so a valid code still needs a valid number from the last
     * phone edit.
     */
    private var isValidPhoneNumer = false

    private var isValidCertNumber = false

    /**
     * The code input, send button and completion button all start disabled until the user types a
     * number.
     */
    init {
        setEnableCertificateMdn(false)
        setSendBtnState(false)
        setCompleteState(false)
    }

    /**
     * This assigns the send event's value directly, so it must run on the main thread, unlike the
     * setters that post.
     */
    fun onDestroy() {
        isEnableSendSMS.value = false
        _isEnableInputData.postValue(false)
        resetTimer()
    }

    /**
     * Cancelling and dropping the timer stops any further tick or finish posts; completion is
     * disabled because the code sent earlier no longer applies.
     */
    fun resetTimer() {
        timer?.cancel()
        timer = null
        isTimerStart = false
        setCompleteState(false)
    }

    /**
     * CountDownTimer.start begins again from the full duration, not from where it stopped.
     */
    fun resumeTimer() {
        if (timer != null && !isTimerStart) {
            timer!!.start()
        }
    }

    fun setCompleteState(isEnable: Boolean) {
        _isEnableComplete.postValue(isEnable)
    }

    fun setEnableCertificateMdn(isEnable: Boolean) {
        _isEnableCertificateMdn.postValue(isEnable)
    }

    fun setInputDataState(isEnable: Boolean) {
        _isEnableInputData.postValue(isEnable)
    }

    fun setSendBtnState(isEnable: Boolean) {
        isEnableSendSMS.postValue(isEnable)
    }

    /**
     * resetTimer runs before the new timer is built and cancels any earlier countdown, so two
     * timers never tick at once.
     */
    fun startTimer() {
        setEnableCertificateMdn(true)
        resetTimer()
        setSendBtnState(false)

        timer =
            object : CountDownTimer(180000L, 1000L) {
                override fun onFinish() {
                    // Resetting first disables completion, so an expired code can't be submitted;
                    // after that the send button is enabled again for a new request.
                    resetTimer()
                    _timer.postValue(Pair(true, 0L))
                    _timeRemaining.postValue(formatMinutesSeconds(0))
                    setSendBtnState(true)
                }

                override fun onTick(millisUntilFinished: Long) {
                    _timer.postValue(Pair(false, millisUntilFinished))
                    _timeRemaining.postValue(formatMinutesSeconds(millisUntilFinished))

                    // 남은 시간이 2분 이하가 되면 재전송 버튼을 활성화
                    if (millisUntilFinished <= 120000 && isEnableSendSMS.value == false) {
                        setSendBtnState(true)
                    }
                }
            }
        timer!!.start()
        isTimerStart = true
    }

    val phoneNumberChangeListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Null text counts as length 0 and so as invalid; any edit, even one that leaves the
        // number valid, cancels the countdown and disables the code input until a new code is
        // sent.
        override fun afterTextChanged(s: Editable?) {
            isValidPhoneNumer = s?.length ?: 0 >= MIN_PHONE_NUM
            resetTimer()
            setEnableCertificateMdn(false)
            setSendBtnState(isValidPhoneNumer)
        }
    }

    val certChangeListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Both flags are needed, so a 6-character code with a 9-digit number keeps completion
        // disabled.
        override fun afterTextChanged(s: Editable?) {
            isValidCertNumber = s?.length ?: 0 == MAX_CERT_NUM
            setCompleteState(isValidPhoneNumer && isValidCertNumber)
        }
    }

    /**
     * Completion is recomputed from the current flags, then the checked id is mapped; any id other
     * than the LG or KT buttons, including -1 when none is checked, selects SKT.
     */
    val mnoChangeListener = RadioGroup.OnCheckedChangeListener { group, _ ->
        AppLogger.debug(NEJni.callProcess("s+7+u2yGtMX91J7s0i23G1ToN0l7YtRchtDtj1DMcAU4ZQe/RdBHdB+yujKPZUh21rA6k6N/9HipQhLu2c+TnyOVjSKxu/kE") + isValidPhoneNumer + NEJni.callProcess("rDpf9xPzXLDq/0R1OJVV70nN5nu1kO2bpzoAV8tVgtC3lHpjN0t6+StG0xf9XV0nMJrDm6JFG8g=") + isValidCertNumber)
        setCompleteState(isValidPhoneNumer && isValidCertNumber)
        mnoType = when (group.checkedRadioButtonId) {
            R.id.lgButton -> MnoType.LGT
            R.id.ktButton -> MnoType.KT
            else -> MnoType.SKT
        }

    }

    companion object {
        /** The carrier radio handler of SmsCheckRadioListener: the same as mnoChangeListener. */
        @JvmStatic
        fun onMnoChecked(viewModel: SmsCheckViewModel, group: RadioGroup, checkedId: Int) =
            viewModel.mnoChangeListener.onCheckedChanged(group, checkedId)
    }
}
