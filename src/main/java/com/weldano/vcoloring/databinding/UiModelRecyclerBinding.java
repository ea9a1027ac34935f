/*
 * Feeds the item list of a VerticalListItem model to a RecyclerView that is itself the layout's
 * root. setUiModel stores the model in the inherited listModel field, sets a dirty bit and
 * requests a rebind. executeBindings then reads getItems() from that model and passes the result
 * to io.github.lannelix.antonio.databinding.a.b, together with the recycler view and fixed null
 * and false arguments.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class UiModelRecyclerBinding extends ListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the model changed and 2 means a full refresh. The starting value of -1
     * lasts until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No views are looked up by id. The bindings array has a single slot, the root
        // RecyclerView.
        sViewsWithIds = null;
    }

    public UiModelRecyclerBinding(@Nullable DataBindingComponent root, @NonNull View view0) {
        this(root, view0, mapBindings(root, view0, 1, sIncludes, sViewsWithIds));
    }

    private UiModelRecyclerBinding(DataBindingComponent root, View view0, Object[] bindings) {
        super(root, view0, 0, (RecyclerView) bindings[0]);
        recyclerView.setTag(null);
        setRootTag(view0);
        invalidateAll();
    }

    public void setUiModel(@Nullable com.weldano.vcoloring.ui.uimodels.VerticalListItem UiModel) {
        this.listModel = UiModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 25: binding variable id of the ui model
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.weldano.vcoloring.ui.uimodels.VerticalListItem uiModel = listModel;
        // Stays null when the model is null, so a cleared model still reaches the call below, with
        // null items.
        io.github.lannelix.antonio.core.state.e uiModelGetItems = null;

        // 0x3 covers both bits. setUiModel leaves 1 and invalidateAll leaves 2, and either value
        // makes the items be read and passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (uiModel != null) {
                // read uiModel.getItems()
                uiModelGetItems = uiModel.getItems();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            io.github.lannelix.antonio.databinding.a.b(this.recyclerView, uiModelGetItems, null, null, false, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because bit 2 alone passes the 0x3 check and so also
            // covers a pending model change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the id of the ui model. Any other id returns false and is ignored. A value that is
        // not a VerticalListItem throws ClassCastException.
        if (25 == variableId) {
            setUiModel((com.weldano.vcoloring.ui.uimodels.VerticalListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
