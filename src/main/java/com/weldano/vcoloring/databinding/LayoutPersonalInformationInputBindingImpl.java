package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldano.vcoloring.R;

/**
 * Data binding for the birth-input layout. It binds the birth field's max length once and the
 * third-party terms list from the view model.
 */
public class LayoutPersonalInformationInputBindingImpl extends com.weldano.vcoloring.databinding.LayoutPersonalInformationInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These map view ids to slots in the bindings array that mapBindings fills. Slots 0 to 2
        // hold the tagged views: the root, the birth field and the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.genderGroup, 4);
        sViewsWithIds.put(R.id.maleButton, 5);
        sViewsWithIds.put(R.id.femaleButton, 6);
        sViewsWithIds.put(R.id.numberTitle, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 thirdTermsList changed, 0x4 view model set, 0x8 full rebind
    private  long mDirtyFlags = -1L;
    public LayoutPersonalInformationInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest index used in sViewsWithIds and in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalInformationInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only field 0, the view model's
        // thirdTermsList LiveData, is observed.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Tags are cleared on the bound views so the layout's binding tags don't stay on them
        // after mapping.
        this.birthEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.birthList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the max length and list are applied before first
        // display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-rebind bit. Since 0xd includes 0x8, it also reruns the
                // list binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 42 are generated variable ids. Any other id returns false so the caller knows
        // the variable isn't in this layout.
        if (24 == variableId) {
            setNetworkHandler((com.weldano.vcoloring.network.MnoType) variable);
        }
        else if (42 == variableId) {
            setViewModel((com.weldano.vcoloring.ui.viewmodel.login.InputBirthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetworkHandler(@Nullable com.weldano.vcoloring.network.MnoType NetworkHandler) {
        // Only the field is stored here. No dirty bit is set and no rebind is requested, so
        // nothing redraws from this call alone.
        this.mNetworkHandler = NetworkHandler;
    }
    public void setViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.login.InputBirthViewModel ViewModel) {
        this.inputBirthViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xd mask, so the next executeBindings rereads the view model's
            // list and diff callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the registration made by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelThirdTermsList((androidx.lifecycle.LiveData<java.util.ArrayList<com.weldano.vcoloring.ui.view.vo.ThirdPartyTermsItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThirdTermsList(androidx.lifecycle.LiveData<java.util.ArrayList<com.weldano.vcoloring.ui.view.vo.ThirdPartyTermsItem>> ViewModelThirdTermsList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the list dirty so the new LiveData value reaches the RecyclerView
                        // on the next bind. Returning true requests that rebind.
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
            // The flags are copied and cleared under the lock. Changes that arrive during the bind
            // then set new bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.weldano.vcoloring.ui.viewmodel.login.InputBirthViewModel viewModel = inputBirthViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.weldano.vcoloring.ui.view.vo.ThirdPartyTermsItem>> viewModelThirdTermsList = null;
        java.util.ArrayList<com.weldano.vcoloring.ui.view.vo.ThirdPartyTermsItem> stringValueViewModelGetThirdTermsListValue = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback<com.weldano.vcoloring.ui.view.vo.ThirdPartyTermsItem> viewModelThirdTermsDiffUtil = null;

        // 0xd is 0x1 | 0x4 | 0x8. A list change, a new view model or a full rebind all reread the
        // list.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.thirdTermsDiffUtil
                    viewModelThirdTermsDiffUtil = viewModel.getThirdTermsDiffUtil();
                    // read viewModel.thirdTermsList
                    viewModelThirdTermsList = viewModel.getThirdTermsList();
                }
                // This runs even with a null view model, so an old LiveData is unregistered when
                // the view model is cleared.
                updateLiveDataRegistration(0, viewModelThirdTermsList);


                if (viewModelThirdTermsList != null) {
                    // read viewModel.thirdTermsList.getValue()
                    stringValueViewModelGetThirdTermsListValue = viewModelThirdTermsList.getValue();
                }
        }
        // The length limit of 8 is static, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

                com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setMaxInputLength(this.birthEdit, 8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null LiveData value passes a null list and diff callback to the
            // adapter.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.bindRecyclerItems(this.birthList, stringValueViewModelGetThirdTermsListValue, null, null, viewModel, false, null, viewModelThirdTermsDiffUtil);
        }
    }
}
