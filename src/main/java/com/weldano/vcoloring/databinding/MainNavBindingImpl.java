/*
 * Binds the main navigation layout: a fragment container, loading views, a bottom navigation bar
 * and an included upload layout, all under a ConstraintLayout root. It observes two local fields,
 * the included binding (field 0) and the view model's visibleBottomLine LiveData (field 1).
 * Changes set bits in mDirtyFlags, and executeBindings uses them to decide whether to re-read
 * visibleBottomLine and set includeRoot's visibility. Every pass also runs the included binding,
 * and invalidation and the lifecycle owner are passed down to it.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.app.jni.NEJni;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.base.SingleLiveEvent;
import com.weldano.vcoloring.ui.viewmodel.MainNavViewModel;

public class MainNavBindingImpl extends ActivityNavMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots cover every view and the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root (slot 0) holds one include: its tag string comes from NEJni.callProcess when
        // the class loads, its binding goes in slot 2, and it inflates layout_upload_view.
        sIncludes.setIncludes(0, new String[]{ NEJni.callProcess("18TVBOacgb6kFdkaW95i9Q9nlH6cj8DyLDZT1pzv6wKcQmoZz3Ne/fWujnxl7X7/cvI84sqWsSBCHfr3LaeNs80s+oxP84cY") },
            new int[]{ 2 }, new int[]{ R.layout.layout_upload_view });
        // The remaining four ids map to slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 3);
        sViewsWithIds.put(R.id.loadingDots, 4);
        sViewsWithIds.put(R.id.loadingImage, 5);
        sViewsWithIds.put(R.id.navigationBar, 6);
    }

    /**
     * Slot 1 view whose visibility follows visibleBottomLine.
     */
    @NonNull
    private final android.view.View includeRoot;
    /**
     * Bits: 0x1 included binding changed, 0x2 visibleBottomLine changed, 0x4 new view model, 0x8
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public MainNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves field 0 for the included binding and field 1 for the
        // LiveData. The views are passed from slots 3, 2, 4, 5, 6 and 0.
        super(bindingComponent, root, 2, (FragmentContainerView) bindings[3], (VideoUploadBinding) bindings[2], (RelativeLayout) bindings[4], (ImageView) bindings[5], (BottomNavigationView) bindings[6], (ConstraintLayout) bindings[0]);
        // Links the included binding to this parent, so its rebind requests go through this
        // binding.
        this.setContainedBinding(this.includedLayout);

        this.includeRoot = (android.view.View) bindings[1];
        // Clears the binding markers on includeRoot and on the root layout after mapping.
        this.includeRoot.setTag(null);
        this.contentLayout.setTag(null);

        this.setRootTag(root);

        invalidateAll();
    }

    /**
     * Only fieldId 0 sets bit 0x1. Because 0x1 lies outside the 0xe mask, such a change reruns the
     * included binding but skips the visibility step.
     */
    private boolean onIncludedChanged(VideoUploadBinding IncludedViewHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called for local field 1. fieldId 0 sets 0x2, which is inside 0xe, so the visibility is
     * recomputed on the next pass.
     */
    private boolean onLoadingChanged(SingleLiveEvent<Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainNavViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xe mask, so a new view model re-reads visibleBottomLine.
            mDirtyFlags |= 0x4L;
        }
        // 42 is the viewModel variable id, also checked in setVariable.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags atomically, so later changes trigger a new pass.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleBottomLineGetValue = false;
        com.weldano.vcoloring.ui.viewmodel.MainNavViewModel mViewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibleBottomLine = null;

        // 0xe = 0x2 | 0x4 | 0x8. For example, flags of 0x1 alone (an included-layout change) give
        // 0x1 & 0xe = 0, so this step is skipped.
        if ((dirtyFlags & 0xeL) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.visibleBottomLine
                    viewModelVisibleBottomLine = mViewModel.isVisibleBottomLine();
                }
            // Moves field 1's observation to the current LiveData, and passing null drops the old
            // one. Value changes reach onFieldChange once a lifecycle owner is set.
            updateLiveDataRegistration(1, viewModelVisibleBottomLine);


                // safeUnbox turns a null LiveData or a null value into false. With no view model
                // the result is therefore false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleBottomLineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleBottomLine != null ? viewModelVisibleBottomLine.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the computed boolean to includeRoot through setVisibleOrGone.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.includeRoot, androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleBottomLineGetValue);
        }
        // Runs on every pass, whatever the bits, so the included binding's pending work executes
        // together with the parent's.
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the included binding counts as pending for this one too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x8, which the 0xe mask treats as a
                // full re-read.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it also rebinds fully.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field: 0 for the included binding and 1 for the LiveData; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onIncludedChanged((VideoUploadBinding) object, fieldId);
            case 1 :
                return onLoadingChanged((SingleLiveEvent<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData inside the included layout is observed with the same
        // lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted; other ids return false, and a value of the wrong type fails at
        // the cast.
        if (42 == variableId) {
            setViewModel((MainNavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
