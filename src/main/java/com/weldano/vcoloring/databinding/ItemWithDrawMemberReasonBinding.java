package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.network.dto.WithDrawMemberReason;
import com.weldano.vcoloring.ui.base.SingleLiveEvent;
import com.weldano.vcoloring.ui.view.vo.WithdrawReasonItem;
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModel;

public class ItemWithDrawMemberReasonBinding extends WithDrawReasonBaseBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;

    private long mDirtyFlags = -1L;


    public ItemWithDrawMemberReasonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWithDrawMemberReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatCheckBox) bindings[1]
                , (TextView) bindings[2]
        );
        this.checkBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // WithdrawReasonItem
        WithdrawReasonItem reasonItemView = mReasonVo;
        // boolean
        boolean reasonItemViewAgreeStateJavaLangBooleanFalse = false;
        // reasonItemView.agreeState
        SingleLiveEvent<Boolean> reasonItemViewAgreeState = null;
        // reasonItemView.agreeState != null ? reasonItemView.agreeState.getValue() : null
        Boolean reasonItemViewAgreeStateValue = null;
        // reasonItemView.reason.reasons
        String reasonItemViewReasonReasons = null;
        // reasonItemView.reason
        WithDrawMemberReason reasonItemViewReason = null;

        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                if (reasonItemView != null) {
                    // read reasonItemView.reason
                    reasonItemViewReason = reasonItemView.getReason();
                }

                if (reasonItemViewReason != null) {
                    // read reasonItemView.reason.reasons
                    reasonItemViewReasonReasons = reasonItemViewReason.getReasons();
                }
            }

            if (reasonItemView != null) {
                // read reasonItemView.agreeState
                reasonItemViewAgreeState = reasonItemView.getAgreeState();
            }
            updateLiveDataRegistration(0, reasonItemViewAgreeState);

            if (reasonItemViewAgreeState != null) {
                // read reasonItemView.agreeState.getValue()
                reasonItemViewAgreeStateValue = reasonItemViewAgreeState.getValue();
            }
            reasonItemViewAgreeStateJavaLangBooleanFalse = ViewDataBinding.safeUnbox(reasonItemViewAgreeStateValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, reasonItemViewAgreeStateJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.reasonText, reasonItemViewReasonReasons);
        }
    }

    public void setViewModel(@Nullable WithDrawMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setReasonVo(@Nullable WithdrawReasonItem ReasonVo) {
        this.mReasonVo = ReasonVo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setReasonVo((WithdrawReasonItem) variable);
        }
        else if (14 == variableId) {
            setViewModel((WithDrawMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(SingleLiveEvent<java.lang.Boolean> LiveDataObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClick(int _internalCallbackPosition, View view) {
        // localize variables for thread safety
        // reasonItemView
        WithdrawReasonItem reasonItemView = mReasonVo;
        // viewModel
        WithDrawMemberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemSelected(reasonItemView);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): reasonItemView.agreeState
        flag 1 (0x2L): reasonVo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
