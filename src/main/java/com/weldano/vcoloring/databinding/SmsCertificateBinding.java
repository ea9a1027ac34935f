/*
 * Drives an SMS certificate screen from an SmsCheckViewModel. The view model feeds input listeners
 * and max lengths, and it exposes five LiveData values that this binding observes. Each change
 * sets a bit in dirtyFlags and requests a rebind. executeBindings takes and clears the bits under
 * a lock, then re-reads only the sources whose bits are set. It writes only the views that depend
 * on those sources. The enabled state of requestButton combines the input-data and complete flags.
 * The complete flag is read only while input data is enabled.
 */
package com.weldano.vcoloring.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.base.SingleLiveEvent;
import com.weldano.vcoloring.ui.viewmodel.login.CertificateViewModel;
import com.weldano.vcoloring.ui.viewmodel.login.SmsCheckViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

public class SmsCertificateBinding extends CertificateBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Bits 0x01 to 0x10 belong to the observed LiveData in local field order 0 to 4, 0x20 to
     * smsCheckViewModel, and 0x80 to invalidateAll. The higher bits 0x100 to 0x2000 only appear in
     * executeBindings' local copy.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();

        // Slots 8 to 11 come from view ids; mapBindings fills the lower slots from view tags.
        viewIdMap.put(R.id.topLayout, 8);
        viewIdMap.put(R.id.sktButton, 9);
        viewIdMap.put(R.id.ktButton, 10);
        viewIdMap.put(R.id.lgButton, 11);
    }

    public SmsCertificateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, numbered 0 to 11, cover every view passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private SmsCertificateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five LiveData slots handled in onFieldChange.
        super(bindingComponent, root, 5, (ConstraintLayout) bindings[4], (EditText) bindings[5], (Button) bindings[7], (RadioButton) bindings[10], (RadioButton) bindings[11], (EditText) bindings[2], (RadioGroup) bindings[1], (NestedScrollView) bindings[0], (Button) bindings[3], (RadioButton) bindings[9], (TextView) bindings[6], (LinearLayout) bindings[8]);
        this.rootLayout.setTag(null);
        this.codeInput.setTag(null);
        this.requestButton.setTag(null);
        this.phoneInput.setTag(null);
        this.radioGroup.setTag(null);
        this.scrollView.setTag(null);
        this.confirmButton.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x80, so a full invalidate re-reads
            // all sources and rewrites all views.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateLiveDataRegistration. Each handler sets its
        // own bit only for fieldId 0, the whole-object change id, and returns true so the binding
        // schedules a rebind.
        switch (localFieldId) {
            case 0: {
                return onEnableSendSmsChanged((SingleLiveEvent<Boolean>) object, fieldId);
            }
            case 1: {
                return onEnableCertificateMdnChanged((LiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onTimeRemainingChanged((LiveData<String>) object, fieldId);
            }
            case 3: {
                return onEnableCompleteChanged((LiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return onEnableInputDataChanged((LiveData<Boolean>) object, fieldId);
            }
        }
        // Unknown slots report no change and trigger no rebind.
        return false;
    }

    private boolean onEnableSendSmsChanged(SingleLiveEvent<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnableCertificateMdnChanged(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onTimeRemainingChanged(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnableCompleteChanged(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnableInputDataChanged(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Only ids 29 and 42 are accepted; any other id returns false and leaves both view models
        // untouched.
        if (29 == variableId) {
            setSmsCheckViewModel((SmsCheckViewModel) variable);
        }
        else if(42 == variableId) {
            setCertificateViewModel((CertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 0x20 is in every mask below, so a new view model makes the next pass re-read all its
     * values and re-register each LiveData observer.
     */
    public void setSmsCheckViewModel(@Nullable SmsCheckViewModel smsCheckViewModel) {
        this.smsCheckViewModel = smsCheckViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Stores the value only; no dirty bit is set and executeBindings never reads this field.
     */
    public void setCertificateViewModel(@Nullable CertificateViewModel certificateViewModel) {
        this.certificateViewModel = certificateViewModel;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits and schedules another pass. For example, a change to enableSendSms alone gives
        // 0x01. That value passes 0xbf and 0xa1 but no other mask, so only confirmButton's enabled
        // state is rewritten.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int maxPhoneNum = 0;
        TextWatcher certChangeListener = null;
        int maxCertNum = 0;
        RadioGroup.OnCheckedChangeListener mnoChangeListener = null;
        TextWatcher phoneNumberChangeListener = null;
        LiveData<Boolean> enableCertificateMdnLiveData = null;
        // Read once into a local so the whole pass uses one view model even if the setter runs
        // meanwhile.
        SmsCheckViewModel smsCheckViewModel = this.smsCheckViewModel;
        boolean enableCertificateMdnBoolean = false;
        LiveData<String> timeRemainingLiveData = null;
        String timeRemainingStringValue = null;
        SingleLiveEvent<Boolean> enableSendSmsSingleLiveEvent = null;
        Boolean enableSendSmsBoolean = null;
        LiveData<Boolean> enableCompleteLiveData = null;
        boolean buttonConfirmEnableSendSmsBoolean = false;
        String buttonConfirmEnableCertificateMdnStringValue = null;
        Boolean enableCertificateMdnBoolean1 = null;
        boolean enableCompleteLiveDataValueAndRequestButtonConfirmEnableInputDataBoolean = false;
        LiveData<Boolean> enableInputDataLiveData = null;
        boolean enableInputDataBoolean = false;
        Boolean enableInputDataBoolean1 = null;
        int enableCertificateMdnLiveDataValueViewVISIBLEViewINVISIBLE = 0;
        boolean enableCompleteLiveDataValue = false;
        Boolean enableCompleteLiveDataValue1 = null;

        // 0xbf covers every bit up to 0x80 except 0x40, which nothing in this class sets.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Listeners and max lengths depend only on the view model, so only a new view model or
            // a full invalidate re-reads them.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (smsCheckViewModel != null) {
                        // read smsCheckViewModel.MAX_PHONE_NUM
                        maxPhoneNum = smsCheckViewModel.getMAX_PHONE_NUM();
                        // read smsCheckViewModel.certChangeListener
                        certChangeListener = smsCheckViewModel.getCertChangeListener();
                        // read smsCheckViewModel.MAX_CERT_NUM
                        maxCertNum = smsCheckViewModel.getMAX_CERT_NUM();
                        // read smsCheckViewModel.mnoChangeListener
                        mnoChangeListener = smsCheckViewModel.getMnoChangeListener();
                        // read smsCheckViewModel.phoneNumberChangeListener
                        phoneNumberChangeListener = smsCheckViewModel.getPhoneNumberChangeListener();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (smsCheckViewModel != null) {
                        // read smsCheckViewModel.isEnableSendSMS()
                        enableSendSmsSingleLiveEvent = smsCheckViewModel.isEnableSendSMS();
                    }
                    // Called even when the LiveData is null, so slot 0 is unregistered when there
                    // is no view model.
                    updateLiveDataRegistration(0, enableSendSmsSingleLiveEvent);


                    if (enableSendSmsSingleLiveEvent != null) {
                        // read smsCheckViewModel.isEnableSendSMS().getValue()
                        enableSendSmsBoolean = enableSendSmsSingleLiveEvent.getValue();
                    }


                    // read safeUnbox(smsCheckViewModel.isEnableSendSMS().getValue())
                    buttonConfirmEnableSendSmsBoolean = ViewDataBinding.safeUnbox(enableSendSmsBoolean);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (smsCheckViewModel != null) {
                        // read smsCheckViewModel.isEnableCertificateMdn()
                        enableCertificateMdnLiveData = smsCheckViewModel.isEnableCertificateMdn();
                    }
                    updateLiveDataRegistration(1, enableCertificateMdnLiveData);


                    if (enableCertificateMdnLiveData != null) {
                        // read smsCheckViewModel.isEnableCertificateMdn().getValue()
                        enableCertificateMdnBoolean1 = enableCertificateMdnLiveData.getValue();
                    }


                    // read safeUnbox(smsCheckViewModel.isEnableCertificateMdn().getValue())
                    enableCertificateMdnBoolean = ViewDataBinding.safeUnbox(enableCertificateMdnBoolean1);
                // Bits 0x100 to 0x800 record which side of the MDN branch was taken; they live
                // only in the local copy and are not read later in this method.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(enableCertificateMdnBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read smsCheckViewModel.isEnableCertificateMdn().getValue() ? @string/login_re_send_certification_number : @string/login_send_certification_number
                    buttonConfirmEnableCertificateMdnStringValue = this.confirmButton.getResources().getString(enableCertificateMdnBoolean ? R.string.login_re_send_certification_number : R.string.login_send_certification_number);


                // INVISIBLE rather than GONE keeps rootLayout's space in the layout while it is
                // hidden.
                enableCertificateMdnLiveDataValueViewVISIBLEViewINVISIBLE = enableCertificateMdnBoolean
                        ? View.VISIBLE
                        : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (smsCheckViewModel != null) {
                        // read smsCheckViewModel.getTimeRemaining()
                        timeRemainingLiveData = smsCheckViewModel.getTimeRemaining();
                    }
                    updateLiveDataRegistration(2, timeRemainingLiveData);


                    if (timeRemainingLiveData != null) {
                        // read smsCheckViewModel.getTimeRemaining().getValue()
                        timeRemainingStringValue = timeRemainingLiveData.getValue();
                    }
            }
            // 0xb8 includes 0x08, so a change to enableComplete also re-reads input data; that
            // lets 0x2000 be set again before the complete value is read.
            if ((dirtyFlags & 0xb8L) != 0) {

                    if (smsCheckViewModel != null) {
                        // read smsCheckViewModel.isEnableInputData()
                        enableInputDataLiveData = smsCheckViewModel.isEnableInputData();
                    }
                    updateLiveDataRegistration(4, enableInputDataLiveData);


                    if (enableInputDataLiveData != null) {
                        // read smsCheckViewModel.isEnableInputData().getValue()
                        enableInputDataBoolean1 = enableInputDataLiveData.getValue();
                    }


                    // read safeUnbox(smsCheckViewModel.isEnableInputData().getValue())
                    enableInputDataBoolean = ViewDataBinding.safeUnbox(enableInputDataBoolean1);
                    // Sets 0x2000 when input is enabled and 0x1000 otherwise; only 0x2000 is
                    // tested below.
                    if((dirtyFlags & 0xb8L) != 0) {
                        if(enableInputDataBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
        }
        // isEnableComplete() is only read and observed while input data is enabled
        if ((dirtyFlags & 0x2000L) != 0) {

                if (smsCheckViewModel != null) {
                    // read smsCheckViewModel.isEnableComplete()
                    enableCompleteLiveData = smsCheckViewModel.isEnableComplete();
                }
                // When this block is skipped, slot 3 keeps the LiveData it last observed, so later
                // changes to it still set 0x08 and re-enter through the 0xb8 mask.
                updateLiveDataRegistration(3, enableCompleteLiveData);


                if (enableCompleteLiveData != null) {
                    // read smsCheckViewModel.isEnableComplete().getValue()
                    enableCompleteLiveDataValue1 = enableCompleteLiveData.getValue();
                }


                // read safeUnbox(smsCheckViewModel.isEnableComplete().getValue())
                enableCompleteLiveDataValue = ViewDataBinding.safeUnbox(enableCompleteLiveDataValue1);
        }
        // Worked cases: input true with complete null gives true && false, so the result is false.
        // Input false gives false without reading complete. Only input true with complete true
        // enables requestButton.
        if ((dirtyFlags & 0xb8L) != 0) {
            // read safeUnbox(smsCheckViewModel.isEnableInputData().getValue()) && safeUnbox(smsCheckViewModel.isEnableComplete().getValue())
            enableCompleteLiveDataValueAndRequestButtonConfirmEnableInputDataBoolean = enableInputDataBoolean && enableCompleteLiveDataValue;
        }
        // The view writes below follow the same masks as the reads above, so each view changes
        // only when one of its sources was dirty.
        if ((dirtyFlags & 0xa2L) != 0) {
            this.rootLayout.setVisibility(enableCertificateMdnLiveDataValueViewVISIBLEViewINVISIBLE);
            // Both project adapters receive the MDN flag for codeInput; the flag is false when
            // there is no view model.
            ViewBindingAdapters.clearText(this.codeInput, enableCertificateMdnBoolean);
            ViewBindingAdapters.setRequestFocus(this.codeInput, enableCertificateMdnBoolean);
            TextViewBindingAdapter.setText(this.confirmButton, buttonConfirmEnableCertificateMdnStringValue);
        }
        // Uses the values read in the 0xa0 block above, which stay 0 or null when there is no view
        // model.
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewBindingAdapters.setMaxInputLength(this.codeInput, maxCertNum);
            this.codeInput.addTextChangedListener(certChangeListener);
            ViewBindingAdapters.setMaxInputLength(this.phoneInput, maxPhoneNum);
            this.phoneInput.addTextChangedListener(phoneNumberChangeListener);
            RadioGroupBindingAdapter.setListeners(this.radioGroup, mnoChangeListener, null);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            // requestButton follows the combined input-data and complete result, not the raw input
            // flag.
            this.requestButton.setEnabled(enableCompleteLiveDataValueAndRequestButtonConfirmEnableInputDataBoolean);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // confirmButton's enabled state follows enableSendSms, while its text follows the MDN
            // flag set in the 0xa2 group.
            this.confirmButton.setEnabled(buttonConfirmEnableSendSmsBoolean);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Shows the remaining-time string as given; a null value from the LiveData or a
            // missing view model is passed on to the adapter unchanged.
            TextViewBindingAdapter.setText(this.messageView, timeRemainingStringValue);
        }
    }
}
