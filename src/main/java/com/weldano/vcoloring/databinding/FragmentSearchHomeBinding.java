package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.view.customview.ClearEditText;
import com.weldano.vcoloring.ui.viewmodel.search.SearchResultViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

public class FragmentSearchHomeBinding extends SearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    // observed state flows: 0 loading, 1 visibleBackButton
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.searchEditLayout, 4);
        sViewsWithIds.put(R.id.searchWords, 5);
        sViewsWithIds.put(R.id.barrier1, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.searchHostFragment, 8);
        sViewsWithIds.put(R.id.loadingImage, 9);
    }


    public FragmentSearchHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (Barrier) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[4]
            , (FragmentContainerView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (ClearEditText) bindings[5]
            );
        this.closeImage.setTag(null);
        this.recentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (42 == variableId) {
            setSearchResultViewModel((SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultViewModel(@Nullable SearchResultViewModel SearchResultViewModel) {
        this.searchResultViewModel = SearchResultViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onVisibleBackButtonChanged((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(kotlinx.coroutines.flow.StateFlow<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleBackButtonChanged(kotlinx.coroutines.flow.StateFlow<Boolean> VisibleBackButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        SearchResultViewModel searchResultViewModel = this.searchResultViewModel;
        boolean searchResultViewModelIsVisibleBackButtonValue = false;
        boolean searchResultViewModelIsLoadingValue;

        if (((dirtyFlags & 0xfL) != 0)) {
            if (((dirtyFlags & 0xdL) != 0)) {
                kotlinx.coroutines.flow.StateFlow<Boolean> searchResultViewModelIsLoading = ((searchResultViewModel) != null) ? searchResultViewModel.isLoading() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, searchResultViewModelIsLoading);
                searchResultViewModelIsLoadingValue = ViewDataBinding.safeUnbox(searchResultViewModelIsLoading != null ? searchResultViewModelIsLoading.getValue() : null);
            } else {
                searchResultViewModelIsLoadingValue = false;
            }
            if (((dirtyFlags & 0xeL) != 0)) {
                kotlinx.coroutines.flow.StateFlow<Boolean> searchResultViewModelIsVisibleBackButton = ((searchResultViewModel) != null) ? searchResultViewModel.isVisibleBackButton() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, searchResultViewModelIsVisibleBackButton);
                searchResultViewModelIsVisibleBackButtonValue = ViewDataBinding.safeUnbox(searchResultViewModelIsVisibleBackButton != null ? searchResultViewModelIsVisibleBackButton.getValue() : null);
            }
        } else {
            searchResultViewModelIsLoadingValue = false;
        }

        if (((dirtyFlags & 0xeL) != 0)) {
            ViewBindingAdapters.setVisibleOrGone(this.closeImage, searchResultViewModelIsVisibleBackButtonValue);
        }
        if (((dirtyFlags & 0xdL) != 0)) {
            ViewBindingAdapters.setVisibleOrGone(this.recentLayout, searchResultViewModelIsLoadingValue);
        }
    }
}
