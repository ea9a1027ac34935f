/*
 * Binds a tag search result layout to a TagTabViewModel, switching between the result list and an
 * empty-state block and filling the count and no-result texts. Setting the view model, or a change
 * in either observed StateFlow, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears the bits and updates only the views whose masks match. Bit 0x1 is the
 * tag-list-empty flow, 0x2 the total count flow, 0x4 the view model and 0x8 a full invalidation.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.weldano.vcoloring.R;

public class SearchEmptyBinding extends TagTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings fills its 5 slots with views that each carry a
        // binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views come from slots 3 and 4 and receive visibility and text in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final android.widget.TextView noResultKeywordText;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the tag-list-empty flow and slot 1 the total count flow, matching the
        // updateStateFlowRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTagListEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCount((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTagListEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsTagListEmpty, int fieldId) {
        // Only fieldId 0, the flow as a whole, counts as a change; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public SearchEmptyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots; slots 2 and 1 go to the base type's
        // recyclerView and emptyText.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.noResultKeywordText = (android.widget.TextView) bindings[4];
        this.noResultKeywordText.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which every mask in executeBindings contains, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone already matches the masks 0xf, 0xd,
                // 0xe and 0xc.
                mDirtyFlags = 0x8L;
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
        // Variable id 42 is the only one handled; any other id returns false without touching
        // state.
        if (42 == variableId) {
            setViewModel((com.weldano.vcoloring.ui.viewmodel.search.TagTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.search.TagTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns every view-model-driven section on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsTagListEmpty = null;
        java.lang.String testAndroidStringSearchNoResultKeyWordContainerViewModelSearchKeyWords = null;
        java.lang.String viewModelTotalCountGetValue = null;
        java.lang.Boolean viewModelIsTagListEmptyGetValue = null;
        com.weldano.vcoloring.ui.viewmodel.search.TagTabViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTotalCount = null;
        java.lang.String viewModelSearchKeyWords = null;
        boolean viewModelIsTagListEmptyGetValueViewModelIsTagListEmptyBooleanFalse = false;
        boolean viewModelIsTagListEmptyGetValueBooleanFalse = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means the empty flow, the view model or full invalidation. Example: a pass with
            // only 0x1 set matches here but not 0xe or 0xc, so only the three visibility calls
            // run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelIsTagListEmpty = viewModel.isTagListEmpty();
                    }


                    // Moves the slot-0 listener onto the current flow, so its later emissions
                    // reach onFieldChange as slot 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsTagListEmpty);


                    if (viewModelIsTagListEmpty != null) {
                        viewModelIsTagListEmptyGetValue = viewModelIsTagListEmpty.getValue();
                    }
                    // A null flow or value unboxes to false, so with no view model the list and
                    // count receive true and the empty layout receives false.
                    viewModelIsTagListEmptyGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTagListEmptyGetValue);
                    viewModelIsTagListEmptyGetValueViewModelIsTagListEmptyBooleanFalse = !viewModelIsTagListEmptyGetValueBooleanFalse;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelTotalCount = viewModel.getTotalCount();
                    }


                    // Moves the slot-1 listener onto the current count flow, so its later
                    // emissions reach onFieldChange as slot 1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTotalCount);


                    if (viewModelTotalCount != null) {
                        viewModelTotalCountGetValue = viewModelTotalCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // The keywords come from a plain getter, not a flow, so this text is
                        // refreshed only when the view model is set (0x4) or everything is
                        // invalidated (0x8).
                        viewModelSearchKeyWords = viewModel.getSearchKeyWords();
                    }
                    // The keywords become the format argument of
                    // search_no_result_keyword_container.
                    testAndroidStringSearchNoResultKeyWordContainerViewModelSearchKeyWords = noResultKeywordText.getResources().getString(R.string.search_no_result_keyword_container, viewModelSearchKeyWords);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the empty layout shows for an empty tag list, the list and its count otherwise
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.emptyLayout, viewModelIsTagListEmptyGetValueBooleanFalse);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.recyclerView, viewModelIsTagListEmptyGetValueViewModelIsTagListEmptyBooleanFalse);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.emptyText, viewModelIsTagListEmptyGetValueViewModelIsTagListEmptyBooleanFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noResultKeywordText, testAndroidStringSearchNoResultKeyWordContainerViewModelSearchKeyWords);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The count string is shown as-is; with no view model or flow, null is passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelTotalCountGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
