/*
 * Binds a layout with a title container, a service name and a message text under a
 * constraint-layout root. It has no variables or observed fields, so each pass only clears the
 * dirty bit set by invalidateAll.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weldano.vcoloring.R;

public class TitleMessageBindingImpl extends ItemJoinDuplicateServiceBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are found by id and slot 0 is the root, which is why the constructor sizes
        // the array at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.serviceName, 2);
        sViewsWithIds.put(R.id.messageView, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    private long mDirtyFlags = -1L;

    public TitleMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run from slot 3 down: message view, service name, then the relative-layout
        // title view.
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[2]
              , (android.widget.RelativeLayout) bindings[1]
        );
        rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true and ignores the value, even for ids this layout has no variable for.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the single bit 0x1 is the whole pass, and it ends hasPendingBindings reporting
        // true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Flag for invalidate bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all binding expressions. This is called by the language generated code to set
     * all flags. It can be used by external users of the binding layout to notify the layout that
     * values that may result in different bindings should be recalculated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 keeps hasPendingBindings true until the requested rebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
