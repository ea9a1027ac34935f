/*
 * Binds a tag layout: a ConstraintLayout root, a title text and a FlexboxLayout, which are handed
 * to the FlexTagBinding parent. No variables are bound, so executeBindings only resets the dirty
 * flag. The constructor maps a three-slot view array, clears the root's tag, attaches this binding
 * to the root and schedules a rebind.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.weldano.vcoloring.R;

public class TagLayoutBinding extends FlexTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 must be a TextView and slot 2 a FlexboxLayout to match the constructor's casts;
        // slot 0 is the root and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagTitleText, 1);
        sViewsWithIds.put(R.id.tagLayout, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so a pass is pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TagLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TagLayoutBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The parent takes the FlexboxLayout before the title text, the reverse of the slot order.
        super(bindingComponent, root, 0,
                (FlexboxLayout) bindings[2],
                (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, the only effect is that hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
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
            // Any nonzero value marks a pass pending; 1 is used because no individual bits are
            // tested.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int rowNo, Object object, final int whatProducer) {

        return false;
    }

    /**
     * Accepts every id and ignores the value, so this always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
