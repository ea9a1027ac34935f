/*
 * Binds a layout whose ConstraintLayout root holds one RecyclerView, itemList, driven by a
 * TabLayoutHolder model. setHomeSection stores the model, marks bit 1 and requests a rebind.
 * executeBindings then reads the model's tab layout state and passes it, with itemList, to a
 * method of the antonio library. invalidateAll marks bit 2, and either bit makes executeBindings
 * run that call.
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

public class HomeListBinding extends RecyclerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id table: both views in the two-slot array are located without ids, and the
        // constructor clears the tag on each.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so the first pass enters the (dirtyFlags & 3) branch even before
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeListBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        itemList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @SuppressWarnings({"SuspiciousNameCombination"})
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Stays null when no model is set, and the library call below still runs with that null
        // state.
        io.github.lannelix.antonio.core.state.e tabLayoutStateTabLayoutState = null;
        com.weldano.vcoloring.ui.viewmodel.home.v2.TabLayoutHolder model = this.viewModel;

        // Mask 3 covers bit 1 (model replaced) and bit 2 (full invalidate). For example, after
        // only setHomeSection the flags are 1, and 1 & 3 = 1, so the state is read again.
        if ((dirtyFlags & 3) != 0) {

            if (model != null) {
                tabLayoutStateTabLayoutState = model.getTabLayoutState();
            }

            // Only itemList and the state change between calls; the other four arguments are fixed
            // at null, null, false and null.
            io.github.lannelix.antonio.databinding.a.b(this.itemList, tabLayoutStateTabLayoutState,
                    null, null, false, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int rowNo, Object object, final int whatProducer) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 36 is accepted; the value is cast to TabLayoutHolder, so an object of another
        // type throws ClassCastException.
        if (36 == variableId) {
            setHomeSection((com.weldano.vcoloring.ui.viewmodel.home.v2.TabLayoutHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 1 is what makes the next executeBindings read the tab state again.
     * notifyPropertyChanged(36) tells listeners about this id before the rebind is requested.
     */
    public void setHomeSection(@Nullable com.weldano.vcoloring.ui.viewmodel.home.v2.TabLayoutHolder viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            mDirtyFlags |= 1;
        }

        notifyPropertyChanged(36);

        super.requestRebind();
    }

}
