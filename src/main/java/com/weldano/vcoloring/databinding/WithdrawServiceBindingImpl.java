package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldano.vcoloring.R;

/**
 * Binds the withdraw-service layout. Dirty bits: 0x1 currentMyServiceName changed, 0x2 view model
 * replaced, 0x4 full rebind; 0x8 and 0x10 are only set locally.
 */
public class WithdrawServiceBindingImpl extends WithdrawServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withDrawNextStep, 3);
        sViewsWithIds.put(R.id.noticeContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // 0b1L: currentMyServiceName
    private static final int LIVE_DATA_CURRENTSERVICENAME = 0;

    private long mDirtyFlags = -1L;

    public WithdrawServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 carry expressions, 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WithdrawServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind; 0x4 is inside the 0x7 mask, so every expression is evaluated.
                mDirtyFlags = 0x4L;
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
        // Variable id 42 here is the withdraw view model; other ids return false.
        if (42 == variableId) {
            setWithdrawViewModel((com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawServiceViewModel WithdrawViewModel) {
        this.withdrawViewModel = WithdrawViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LIVE_DATA_CURRENTSERVICENAME :
                return onChangeCurrentServiceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentServiceName(androidx.lifecycle.LiveData<java.lang.String> CurrentServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String withdrawViewModelCurrentServiceNameGetValue = null;
        int withdrawViewModelCurrentServiceNameGetValueAndroidVISIBILITYGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> withdrawViewModelCurrentServiceName = null;
        com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawServiceViewModel withdrawViewModel = this.withdrawViewModel;
        boolean withdrawViewModelCurrentServiceNameGetValueAndroidTextTextUtilsIsEmptyWithdrawViewModelCurrentServiceNameGetValue = false;

        // All three bits share one mask, so any change re-reads the name and resets both
        // visibility and text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (withdrawViewModel != null) {
                    // read withdrawViewModel.currentMyServiceName
                    withdrawViewModelCurrentServiceName = withdrawViewModel.getCurrentMyServiceName();
                }
            // Registration happens even when the LiveData is null, dropping observation of a
            // previous view model's name.
            updateLiveDataRegistration(0, withdrawViewModelCurrentServiceName);


            if ((dirtyFlags & 0x7L) != 0) {

                    // read withdrawViewModel.currentMyServiceName.getValue()
                    withdrawViewModelCurrentServiceNameGetValue = (withdrawViewModelCurrentServiceName != null) ? withdrawViewModelCurrentServiceName.getValue() : null;
                    // read android.text.TextUtils.isEmpty(withdrawViewModel.currentMyServiceName.getValue())
                    withdrawViewModelCurrentServiceNameGetValueAndroidTextTextUtilsIsEmptyWithdrawViewModelCurrentServiceNameGetValue = android.text.TextUtils.isEmpty(withdrawViewModelCurrentServiceNameGetValue);


                    // Local-only bits; nothing below reads them.
                    if((dirtyFlags & 0x7L) != 0) {
                        if(withdrawViewModelCurrentServiceNameGetValueAndroidTextTextUtilsIsEmptyWithdrawViewModelCurrentServiceNameGetValue) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read android.text.TextUtils.isEmpty(withdrawViewModel.currentMyServiceName.getValue()) ? View.GONE : View.VISIBLE
                    withdrawViewModelCurrentServiceNameGetValueAndroidVISIBILITYGONE = ((withdrawViewModelCurrentServiceNameGetValueAndroidTextTextUtilsIsEmptyWithdrawViewModelCurrentServiceNameGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(withdrawViewModelCurrentServiceNameGetValueAndroidVISIBILITYGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, withdrawViewModelCurrentServiceNameGetValue);
        }
    }
}
