package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.uimodels.VerticalRecyclerItem;

/**
 * Binds a single RecyclerView from a VerticalRecyclerItem. Dirty bit 0x1 marks a changed view
 * model and bit 0x2 marks a full invalidation.
 */
public class RecyclerViewBindingImpl extends RecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so a rebind is pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public RecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 of the mapped bindings is the RecyclerView, which is also the layout root.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate-all bit. executeBindings tests the mask 0x3, so either bit
            // forces a full rebind.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the binding id of the view model variable
        if (25 == variableId) {
            setViewModel((VerticalRecyclerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. executeBindings then binds a null state and a bottom padding of 0.
     */
    public void setViewModel(@Nullable VerticalRecyclerItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ed under the lock so a concurrent executeBindings cannot lose the mark between
            // reading and clearing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared atomically, so changes made while binding schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        VerticalRecyclerItem currentViewModel = viewModel;
        int currentViewModelPosition;
        io.github.lannelix.antonio.core.state.b currentViewModelRecyclerState;

        if ((dirtyFlags & 0x3L) != 0 && currentViewModel != null) {
            currentViewModelRecyclerState = currentViewModel.getRecyclerState();
            currentViewModelPosition = currentViewModel.getPosition();
        } else {
            currentViewModelRecyclerState = null;
            currentViewModelPosition = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The item's position is used directly as the bottom padding in pixels. For example,
            // position 3 gives 3 px.
            ViewBindingAdapter.setPaddingBottom(this.recyclerView, currentViewModelPosition);
            io.github.lannelix.antonio.databinding.a.a(this.recyclerView, currentViewModelRecyclerState, null, null, false, null);
        }
    }
}
