/*
 * Binds a layout whose only view, the root, is a RecyclerView, and drives its nested scrolling,
 * side padding and saved state from a HorizontalRecyclerItem model. setModel stores the model,
 * sets bit 0x1 and requests a rebind. invalidateAll uses bit 0x2, and executeBindings applies all
 * four properties whenever either bit is set. The view is reached through the listRecycler field
 * of the parent binding.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHorizontalRecyclerviewBinding extends com.weldano.vcoloring.databinding.SimpleListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemHorizontalRecyclerviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalRecyclerviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.listRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setModel((com.weldano.vcoloring.ui.uimodels.HorizontalRecyclerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.weldano.vcoloring.ui.uimodels.HorizontalRecyclerItem Model) {
        this.uiModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The model is read once into a local, so every property in this pass comes from the same
        // instance.
        com.weldano.vcoloring.ui.uimodels.HorizontalRecyclerItem UiModel = this.uiModel;
        boolean uiModelNestedScrolling = false;
        float uiModelScrollOffset = 0;
        float uiModelScrollExtent = 0;
        io.github.lannelix.antonio.core.state.e uiModelRecyclerViewState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in place: nested scrolling off, both
                // paddings 0 and a null state.
                if (UiModel != null) {
                    // read UiModel.nestedScrolling
                    uiModelNestedScrolling = UiModel.isNestedScrolling();
                    // read UiModel.scrollOffset
                    uiModelScrollOffset = UiModel.getScrollOffset();
                    // read UiModel.scrollExtent
                    uiModelScrollExtent = UiModel.getScrollExtent();
                    // read UiModel.recyclerViewState
                    uiModelRecyclerViewState = UiModel.getRecyclerViewState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.listRecycler.setNestedScrollingEnabled(uiModelNestedScrolling);
            }
            // scrollOffset becomes the left padding and scrollExtent the right padding. For
            // example, values 16 and 24 give 16 on the left and 24 on the right.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.listRecycler, uiModelScrollOffset);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.listRecycler, uiModelScrollExtent);
            // This runs after the padding updates and receives the model's state plus fixed null
            // and false arguments.
            io.github.lannelix.antonio.databinding.a.b(this.listRecycler, uiModelRecyclerViewState, null, null, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
