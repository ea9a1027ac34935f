package com.weldano.vcoloring.databinding;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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

import com.app.jni.NEJni;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.base.SingleLiveEvent;
import com.weldano.vcoloring.ui.viewmodel.login.LegalViewModel;
import com.weldano.vcoloring.ui.viewmodel.login.SmsCheckViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

public class FragmentLoginLegalBinding extends SignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ageTitle, 14);
        sViewsWithIds.put(R.id.topLayout, 15);
        sViewsWithIds.put(R.id.legalName, 16);
        sViewsWithIds.put(R.id.spinner, 17);
        sViewsWithIds.put(R.id.arrowImage, 18);
        sViewsWithIds.put(R.id.inputBirthText, 19);
    }


    public FragmentLoginLegalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginLegalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (TextView) bindings[14]
            , (ImageView) bindings[18]
            , (ConstraintLayout) bindings[10]
            , (EditText) bindings[11]
            , (Button) bindings[13]
            , (EditText) bindings[19]
            , (RadioButton) bindings[6]
            , (EditText) bindings[16]
            , (RadioButton) bindings[7]
            , (EditText) bindings[8]
            , (RadioGroup) bindings[4]
            , (NestedScrollView) bindings[0]
            , (RelativeLayout) bindings[3]
            , (Button) bindings[9]
            , (RadioButton) bindings[5]
            , (View) bindings[2]
            , (Spinner) bindings[17]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[15]
            );
        this.contentLayout.setTag(null);
        this.codeEditText.setTag(null);
        this.confirmButton.setTag(null);
        this.femaleRadio.setTag(null);
        this.maleRadio.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.inputEditText.setTag(null);
        this.genderGroup.setTag(null);
        this.scrollView.setTag(null);
        this.bottomLayout.setTag(null);
        this.nextButton.setTag(null);
        this.agreeRadio.setTag(null);
        this.divider.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setSmsCheckViewModel((SmsCheckViewModel) variable);
        }
        else if (42 == variableId) {
            setLegalViewModel((LegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmsCheckViewModel(@Nullable SmsCheckViewModel SmsCheckViewModel) {
        this.smsCheckViewModel = SmsCheckViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setLegalViewModel(@Nullable LegalViewModel LegalViewModel) {
        this.legalViewModel = LegalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnableSendSmsChanged((SingleLiveEvent<Boolean>) object, fieldId);
            case 1 :
                return onCertificateMdnChanged((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onTimeRemainingChanged((LiveData<String>) object, fieldId);
            case 3 :
                return onEnableInputDataChanged((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onEnableCompleteChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onEnableSendSmsChanged(SingleLiveEvent<Boolean> EnableSendSms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCertificateMdnChanged(LiveData<Boolean> CertificateMdn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeRemainingChanged(LiveData<String> TimeRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnableInputDataChanged(LiveData<Boolean> EnableInputData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnableCompleteChanged(LiveData<Boolean> EnableComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmsCheckViewModel smsCheckViewModel = this.smsCheckViewModel;
        LegalViewModel legalViewModel = this.legalViewModel;
        boolean enableSendSms;
        RadioGroup.OnCheckedChangeListener smsCheckViewModelMnoChangeListener;
        boolean enableCertificateMdn;
        String nextButtonText;
        int certCheckLayoutVisibility;
        boolean enableInputData;
        int smsCheckViewModelMAXPHONENUM;
        TextWatcher smsCheckViewModelCertChangeListener;
        int smsCheckViewModelMAXCERTNUM;
        TextWatcher smsCheckViewModelPhoneNumberChangeListener;
        String timeRemainingValue;

        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<Boolean> smsCheckViewModelIsEnableSendSMS = (smsCheckViewModel != null) ? smsCheckViewModel.isEnableSendSMS() : null;
                updateLiveDataRegistration(0, smsCheckViewModelIsEnableSendSMS);
                enableSendSms = ViewDataBinding.safeUnbox(smsCheckViewModelIsEnableSendSMS != null ? smsCheckViewModelIsEnableSendSMS.getValue() : null);
            } else {
                enableSendSms = false;
            }
            if ((dirtyFlags & 0xa0L) != 0 && smsCheckViewModel != null) {
                smsCheckViewModelMnoChangeListener = smsCheckViewModel.getMnoChangeListener();
                smsCheckViewModelMAXPHONENUM = smsCheckViewModel.getMAX_PHONE_NUM();
                smsCheckViewModelCertChangeListener = smsCheckViewModel.getCertChangeListener();
                smsCheckViewModelMAXCERTNUM = smsCheckViewModel.getMAX_CERT_NUM();
                smsCheckViewModelPhoneNumberChangeListener = smsCheckViewModel.getPhoneNumberChangeListener();
            } else {
                smsCheckViewModelMAXPHONENUM = 0;
                smsCheckViewModelMAXCERTNUM = 0;
                smsCheckViewModelMnoChangeListener = null;
                smsCheckViewModelCertChangeListener = null;
                smsCheckViewModelPhoneNumberChangeListener = null;
            }
            long certificateMdnDirtyFlags = dirtyFlags & 0xa2L;
            if (certificateMdnDirtyFlags != 0) {
                LiveData<Boolean> smsCheckViewModelIsEnableCertificateMdn = (smsCheckViewModel != null) ? smsCheckViewModel.isEnableCertificateMdn() : null;
                updateLiveDataRegistration(1, smsCheckViewModelIsEnableCertificateMdn);
                enableCertificateMdn = ViewDataBinding.safeUnbox(smsCheckViewModelIsEnableCertificateMdn != null ? smsCheckViewModelIsEnableCertificateMdn.getValue() : null);
                if (certificateMdnDirtyFlags != 0) {
                    if (enableCertificateMdn) {
                            dirtyFlags |= 0x800L | 0x8000L;
                    } else {
                            dirtyFlags |= 0x400L | 0x4000L;
                    }
                }
                nextButtonText = this.nextButton.getResources().getString(enableCertificateMdn ? R.string.login_re_send_certification_number : R.string.login_send_certification_number);
                certCheckLayoutVisibility = enableCertificateMdn ? 0 : 4;
            } else {
                enableCertificateMdn = false;
                nextButtonText = null;
                certCheckLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<String> smsCheckViewModelTimeRemaining = (smsCheckViewModel != null) ? smsCheckViewModel.getTimeRemaining() : null;
                updateLiveDataRegistration(2, smsCheckViewModelTimeRemaining);
                timeRemainingValue = (smsCheckViewModelTimeRemaining != null) ? smsCheckViewModelTimeRemaining.getValue() : null;
            } else {
                timeRemainingValue = null;
            }
            long inputDataDirtyFlags = dirtyFlags & 0xb8L;
            if (inputDataDirtyFlags != 0) {
                LiveData<Boolean> smsCheckViewModelIsEnableInputData = (smsCheckViewModel != null) ? smsCheckViewModel.isEnableInputData() : null;
                updateLiveDataRegistration(3, smsCheckViewModelIsEnableInputData);
                enableInputData = ViewDataBinding.safeUnbox(smsCheckViewModelIsEnableInputData != null ? smsCheckViewModelIsEnableInputData.getValue() : null);
                if (inputDataDirtyFlags != 0) {
                    if (enableInputData) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                enableInputData = false;
            }
        } else {
            enableSendSms = false;
            timeRemainingValue = null;
            smsCheckViewModelMAXPHONENUM = 0;
            enableCertificateMdn = false;
            enableInputData = false;
            smsCheckViewModelCertChangeListener = null;
            nextButtonText = null;
            smsCheckViewModelMnoChangeListener = null;
            certCheckLayoutVisibility = 0;
            smsCheckViewModelMAXCERTNUM = 0;
            smsCheckViewModelPhoneNumberChangeListener = null;
        }

        long legalDirtyFlags = dirtyFlags & 0xc0L;
        float weightSum;
        int mnoVisibility;
        if (legalDirtyFlags != 0) {
            boolean isMatchedMno = TextUtils.equals(legalViewModel != null ? legalViewModel.getMnoType() : null, NEJni.callProcess(""));
            if (legalDirtyFlags != 0) {
                if (isMatchedMno) {
                        dirtyFlags |= 0x200L | 0x2000L;
                } else {
                        dirtyFlags |= 0x100L | 0x1000L;
                }
            }
            weightSum = isMatchedMno ? 1.0F : 0.7F;
            mnoVisibility = isMatchedMno ? 0 : 8;
        } else {
            weightSum = 0.0F;
            mnoVisibility = 0;
        }

        // the complete state is only read while input data is enabled
        boolean enableComplete;
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<Boolean> smsCheckViewModelIsEnableComplete = (smsCheckViewModel != null) ? smsCheckViewModel.isEnableComplete() : null;
            updateLiveDataRegistration(4, smsCheckViewModelIsEnableComplete);
            enableComplete = ViewDataBinding.safeUnbox(smsCheckViewModelIsEnableComplete != null ? smsCheckViewModelIsEnableComplete.getValue() : null);
        } else {
            enableComplete = false;
        }
        long confirmDirtyFlags = dirtyFlags & 0xb8L;
        if (confirmDirtyFlags == 0 || !enableInputData) {
            enableComplete = false;
        }

        if ((dirtyFlags & 0xa2L) != 0) {
            this.contentLayout.setVisibility(certCheckLayoutVisibility);
            ViewBindingAdapters.setRequestFocus(this.codeEditText, enableCertificateMdn);
            ViewBindingAdapters.setShowKeyboard(this.codeEditText, enableCertificateMdn);
            TextViewBindingAdapter.setText(this.nextButton, nextButtonText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewBindingAdapters.setMaxInputLength(this.codeEditText, smsCheckViewModelMAXCERTNUM);
            this.codeEditText.addTextChangedListener(smsCheckViewModelCertChangeListener);
            ViewBindingAdapters.setMaxInputLength(this.inputEditText, smsCheckViewModelMAXPHONENUM);
            this.inputEditText.addTextChangedListener(smsCheckViewModelPhoneNumberChangeListener);
            RadioGroupBindingAdapter.setListeners(this.genderGroup, smsCheckViewModelMnoChangeListener, null);
        }
        if (confirmDirtyFlags != 0) {
            this.confirmButton.setEnabled(enableComplete);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.femaleRadio.setEnabled(enableInputData);
            this.maleRadio.setEnabled(enableInputData);
            this.inputEditText.setEnabled(enableInputData);
            this.genderGroup.setEnabled(enableInputData);
            this.agreeRadio.setEnabled(enableInputData);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView0.setWeightSum(weightSum);
            this.bottomLayout.setVisibility(mnoVisibility);
            this.divider.setVisibility(mnoVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.nextButton.setEnabled(enableSendSms);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, timeRemainingValue);
        }
    }
}
