/*
 * Binds a BrowseMainListViewModel to a layout whose only bound view is a RecyclerView under a
 * ConstraintLayout root. setViewModel and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, reads the view model's
 * browse container and main view state, and hands both to a library binding adapter for the
 * RecyclerView. Variable id 42 is the only variable this binding accepts.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseMainListViewModel;

public class BrowseMainListBindingImpl extends BrowseMainListBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates its two views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the initial -1L sets every
     * bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BrowseMainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is
        // the RecyclerView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BrowseMainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.recyclerView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view so it can later be looked up from that view.
        this.setRootTag(root);

        // Queues the first full bind, so the adapter runs even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable BrowseMainListViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change cannot slip between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // 42 is the id of the viewModel variable, the same one setVariable checks.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so any change that arrives later
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseMainListViewModel mViewModel = this.mViewModel;
        io.github.lannelix.antonio.core.container.d viewModelBrowseViewContainer = null;
        io.github.lannelix.antonio.core.state.e viewModelBrowseMainViewState = null;

        // The mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the view model is read. After setViewModel the 0x1 bit triggers the same path.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model both locals stay null, and those nulls still reach the
                // adapter below.
                if (mViewModel != null) {
                    // read mViewModel.browseViewContainer
                    viewModelBrowseViewContainer = mViewModel.getBrowseViewContainer();
                    // read mViewModel.browseMainViewState
                    viewModelBrowseMainViewState = mViewModel.getBrowseMainViewState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the view state and the container to the library's adapter for recyclerView,
            // with null, false and null for its remaining three arguments.
            io.github.lannelix.antonio.databinding.a.b(this.recyclerView, viewModelBrowseMainViewState, viewModelBrowseViewContainer, null, false, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. That bit falls inside the
                // 0x3 mask, so it causes the same full read as a new view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count is 0), so this always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted. Any other id returns false so the caller knows the variable is
        // not part of this layout, and a value of the wrong type fails at the cast.
        if (42 == variableId) {
            setViewModel((BrowseMainListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
