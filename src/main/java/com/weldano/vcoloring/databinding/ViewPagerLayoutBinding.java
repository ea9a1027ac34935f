/*
 * Binds a paged screen whose root is a ConstraintLayout: a top layout with a back button, a
 * ViewPager2, a progress bar and a bottom layout with a next-step text. The six views go to the
 * parent binding type. The root is kept in a private field. There are no variables or observed
 * fields, so invalidation and executeBindings only set and clear one flag.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.weldano.vcoloring.R;

public class ViewPagerLayoutBinding extends FragmentBaseBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Taken from slot 0 of the bindings array, which mapBindings reserves for the root view.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit reads as dirty; the constructor's invalidateAll narrows it to
     * 0x01.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.topLayout, 1);
        viewIdMap.put(R.id.backButton, 2);
        viewIdMap.put(R.id.viewPager, 3);
        viewIdMap.put(R.id.progress, 4);
        viewIdMap.put(R.id.bottomLayout, 5);
        viewIdMap.put(R.id.moveNextStep, 6);

    }

    public ViewPagerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 and the six id-mapped views in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private ViewPagerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by the types the ids map to, for example slot 3 to ViewPager2 and slot 4
        // to ProgressBar.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ConstraintLayout) bindings[5], (TextView) bindings[6], (ProgressBar) bindings[4], (ConstraintLayout) bindings[1], (ViewPager2) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Sets the one dirty bit and schedules the first rebind, which only clears it.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is read or written to views; clearing the flag ends the pass.
            this.dirtyFlags = 0;
        }
    }

}
