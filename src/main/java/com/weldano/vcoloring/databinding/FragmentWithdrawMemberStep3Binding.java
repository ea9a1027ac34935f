/*
 * Binds a withdraw-step layout to a WithDrawMemberViewModel. The reason list fills the
 * RecyclerView, showInputReason shows or hides the input field, selectWithDrawId enables that
 * field, and enableNextStep enables the confirm button. setViewModel, or a change in one of the
 * four observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, rereads only the affected values and pushes them to the views. For
 * each LiveData, the local field id used in updateLiveDataRegistration (0 to 3) equals the
 * position of its dirty bit (0x1 to 0x8).
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.BR;
import com.weldano.vcoloring.R;

public class FragmentWithdrawMemberStep3Binding extends WithDrawMemberBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public FragmentWithdrawMemberStep3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 5 slots, one per located view; the
        // private constructor then reads slots 0 to 4 by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawMemberStep3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, which matches the four LiveData ids that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view gets its tag cleared once it has been taken from the bindings array;
        // setRootTag then attaches this binding to the root.
        this.constraintLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.inputField.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // This forces the first full bind. It replaces the all-ones starting value of mDirtyFlags,
        // which the field initializer set just before this constructor body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also reports through notifyPropertyChanged is accepted.
        // Any other id returns false and leaves the binding untouched, and a value of the wrong
        // type fails at the cast.
        if (42 == variableId) {
            setViewModel((com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new view model, or null, makes the next pass
            // reread and re-register every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id chosen at registration picks the handler; an unknown id falls
                // through and returns false.
                return onChangeEnableNextStep((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShowInputReason((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSelectWithDrawId((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeWithDrawReasonList((androidx.lifecycle.LiveData<java.util.ArrayList<com.weldano.vcoloring.ui.view.vo.WithdrawReasonItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnableNextStep(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableNextStep, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 dirty and returns true; any other
        // fieldId leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowInputReason(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowInputReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectWithDrawId(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectWithDrawId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithDrawReasonList(androidx.lifecycle.LiveData<java.util.ArrayList<com.weldano.vcoloring.ui.view.vo.WithdrawReasonItem>> ViewModelWithDrawReasonList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the view model or a LiveData is null: false for the
        // booleans and null for the list.
        java.lang.Boolean viewModelEnableNextStep = false;
        java.lang.Boolean viewModelSelectWithDrawId = false;
        java.util.ArrayList<com.weldano.vcoloring.ui.view.vo.WithdrawReasonItem> viewModelWithDrawReasonList = null;
        java.lang.Boolean viewModelShowInputReason = false;
        int viewModelShowInputReasonViewVISIBLEViewGONE = 0;
        com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableNextStep1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectWithDrawId1 = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.weldano.vcoloring.ui.view.vo.WithdrawReasonItem>> viewModelWithDrawReasonList1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowInputReason1 = null;

        // For example, if only enableNextStep changed, dirtyFlags is 0x1. Then only this block and
        // the confirm-button update further down run, while the list, the input visibility and the
        // input's enabled state are left as they were.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableNextStep
                    viewModelEnableNextStep1 = viewModel.isEnableNextStep();
                }
                // Registering under id 0 moves the observer to the current LiveData, or drops it
                // when that is null, so later changes arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelEnableNextStep1);


                if (viewModelEnableNextStep1 != null) {
                    // read viewModel.enableNextStep.getValue()
                    viewModelEnableNextStep = viewModelEnableNextStep1.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectWithDrawId
                    viewModelSelectWithDrawId1 = viewModel.getSelectWithDrawId();
                }
                updateLiveDataRegistration(2, viewModelSelectWithDrawId1);


                if (viewModelSelectWithDrawId1 != null) {
                    // read viewModel.selectWithDrawId.getValue()
                    viewModelSelectWithDrawId = viewModelSelectWithDrawId1.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.withDrawReasonList
                    viewModelWithDrawReasonList1 = viewModel.getWithDrawReasonList();
                }
                updateLiveDataRegistration(3, viewModelWithDrawReasonList1);


                if (viewModelWithDrawReasonList1 != null) {
                    // read viewModel.withDrawReasonList.getValue()
                    viewModelWithDrawReasonList = viewModelWithDrawReasonList1.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showInputReason
                    viewModelShowInputReason1 = viewModel.isShowInputReason();
                }
                updateLiveDataRegistration(1, viewModelShowInputReason1);


                if (viewModelShowInputReason1 != null) {
                    // read viewModel.showInputReason.getValue()
                    viewModelShowInputReason = viewModelShowInputReason1.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing value hides the input
                // field with View.GONE rather than failing.
                if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInputReason)) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInputReason.getValue())
                viewModelShowInputReasonViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInputReason)
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The list and the view model are handed to the project's bindRecyclerItems adapter;
            // how it treats the null and false arguments is decided there.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.bindRecyclerItems(this.recyclerView, viewModelWithDrawReasonList, null, null, viewModel, false, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.inputField.setVisibility(viewModelShowInputReasonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The input field is enabled only when selectWithDrawId holds true, and a null value
            // counts as false.
            this.inputField.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectWithDrawId));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model or no value, the confirm button ends up disabled, since safeUnbox
            // yields false.
            this.confirmButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNextStep));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableNextStep
        flag 1 (0x2L): viewModel.showInputReason
        flag 2 (0x4L): viewModel.selectWithDrawId
        flag 3 (0x8L): viewModel.withDrawReasonList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showInputReason ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showInputReason ? View.VISIBLE : View.GONE
    flag mapping end*/
}
