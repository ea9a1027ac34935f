/*
 * Wraps a layout made of a guide text and two buttons that reads no binding variables, so its
 * dirty mask only records whether a refresh was requested. The constructor passes the three views
 * found by id to the superclass. executeBindings has nothing to write and only clears the mask.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;

public class NewJoinBinding extends TextButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1. Any nonzero value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 1 to 3. Slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.newJoinGuide, 1);
        sViewsWithIds.put(R.id.recoverButton, 2);
        sViewsWithIds.put(R.id.newJoinButton, 3);
    }

    public NewJoinBinding(@Nullable DataBindingComponent root, @NonNull View view0) {
        this(root, view0, mapBindings(root, view0, 4, sIncludes, sViewsWithIds));
    }

    private NewJoinBinding(DataBindingComponent root, View view0, Object[] bindings) {
        // The views are passed in the order the superclass constructor's parameters expect, not in
        // slot order: slot 3 comes first.
        super(root, view0, 0, (TextView) bindings[3], (TextView) bindings[1], (Button) bindings[2]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(view0);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the only effect. Without it, hasPendingBindings would keep
            // returning true after every refresh.
            mDirtyFlags = 0;
        }
        // nothing is bound in this layout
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value; executeBindings reads no variable.
        return true;
    }

}
