package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;

/**
 * Binds a TermsItem row: the check box follows the item's agree LiveData, the detail text picks a
 * mandatory or optional string, and the check and title-click events go to TermsViewModel.
 */
public class ItemTermBindingImpl extends ItemTermBinding implements com.weldano.vcoloring.generated.callback.CheckedChangeCallback.CheckedChangeHandler,
        com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedListener;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private ItemTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the slot for the agree-state LiveData that is watched in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.agreeCheckBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // listeners
        checkedListener = new com.weldano.vcoloring.generated.callback.CheckedChangeCallback(this, 2);
        clickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind flag; it alone attaches the check and click
                // listeners.
                mDirtyFlags = 0x10L;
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
            // Ids: 19 is item, 2 is position, 14 is viewModel.
            if (19 == variableId) {
                setTermsItem((com.weldano.vcoloring.ui.view.vo.TermsItem) variable);
            }
            else if (2 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (14 == variableId) {
                setViewModel((com.weldano.vcoloring.ui.viewmodel.login.TermsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setTermsItem(@Nullable com.weldano.vcoloring.ui.view.vo.TermsItem TermsItem) {
        this.item = TermsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is stored without setting a dirty bit or requesting a rebind, because no
        // binding expression reads it.
        this.position = Position;
    }
    public void setViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.login.TermsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 schedules a rebind, but executeBindings has no mask that tests it; the
            // viewModel is read only at event time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the agree-state LiveData; any change to it sets bit 0x1 so that the
                // check box is refreshed.
                return onChangeAgreeLiveData((com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreeLiveData(com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.Boolean> AgreeLiveData, int fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean termsItemMandatory = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> termsItemAgreeState = null;
        java.lang.Boolean termsItemAgreeStateGetValue = null;
        java.lang.String termsItemName = null;
        java.lang.String optionText = null;
        java.lang.String mandatoryText = null;
        java.lang.String detailTextValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxTermsItemAgreeStateValue = false;
        com.weldano.vcoloring.ui.view.vo.TermsItem item = this.item;


        // Mask 0x13 means the agree state, the item, or a full rebind is dirty.
        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.mandatory
                    termsItemMandatory = item.isMandatory();
                }
                // Bits 0x40 and 0x20 are local flags that choose the mandatory or the optional
                // string; only one is set per pass.
                if(termsItemMandatory) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (item != null) {
                    // read item.getAgreeState()
                    termsItemAgreeState = item.getAgreeState();
                }
                // Re-registering slot 0 moves the watch to the new item's LiveData and drops it
                // when the item or its LiveData is null.
                updateLiveDataRegistration(0, termsItemAgreeState);


                if(termsItemAgreeState != null) {
                    // read item.getAgreeState().getValue()
                    termsItemAgreeStateGetValue = termsItemAgreeState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.getAgreeState().getValue())
                androidDatabindingViewDataBindingSafeUnboxTermsItemAgreeStateValue = ViewDataBinding.safeUnbox(termsItemAgreeStateGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                if (item != null) {
                    // read item.name
                    termsItemName = item.getName();
                }
                if((dirtyFlags & 0x20L) != 0) {
                    // read @string/login_term_option
                    optionText = detailText.getResources().getString(R.string.login_term_option, termsItemName);
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    // read @string/login_term_mandatory
                    mandatoryText = detailText.getResources().getString(R.string.login_term_mandatory, termsItemName);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if(termsItemMandatory) {
                    detailTextValue = mandatoryText;
            }
            else {
                    detailTextValue = optionText;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, androidDatabindingViewDataBindingSafeUnboxTermsItemAgreeStateValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is null, so a user check is not written back to the LiveData;
            // it goes through onCheckTermItem instead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, checkedListener, (androidx.databinding.InverseBindingListener)null);
            this.titleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detailTextValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onCheckedChange(int callbackArg_0, android.widget.CompoundButton callbackArg_1, boolean callbackArg_2) {
            // viewModel
            com.weldano.vcoloring.ui.viewmodel.login.TermsViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // item
            com.weldano.vcoloring.ui.view.vo.TermsItem item = this.item;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                        // The item is passed even when it is null; only a null viewModel stops the
                        // call.
                        viewModel.onCheckTermItem(item, callbackArg_2);
            }
    }
    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
            // item != null
            boolean termsItemJavaLangObjectNull = false;
            // viewModel
            com.weldano.vcoloring.ui.viewmodel.login.TermsViewModel viewModel = this.viewModel;
            // item
            com.weldano.vcoloring.ui.view.vo.TermsItem item = this.item;
            // item.getUrl()
            java.lang.String termsItemUrl = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both the viewModel and the item must be non-null before a detail URL is opened.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                    termsItemJavaLangObjectNull = (item) != (null);
                    if (termsItemJavaLangObjectNull) {


                        termsItemUrl = item.getUrl();

                        viewModel.onShowTermsDetail(termsItemUrl);
                    }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
