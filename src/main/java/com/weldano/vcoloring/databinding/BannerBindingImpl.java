/*
 * Binds a banner layout whose only child reference is an image view found by id, and no view is
 * updated from data. The constructor collects the views through mapBindings, hands the image to
 * the base class and calls invalidateAll, which sets a dirty bit and asks for a rebind.
 * executeBindings only clears that bit, so hasPendingBindings turns false after the first pass.
 * setVariable routes variable id 8 to setBannerGroup, which stores the value.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerBindingImpl extends BannerGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the image id to slot 1 of the bindings array, and the root takes slot 0, so
        // mapBindings is asked for two slots.
        sViewsWithIds.put(com.weldano.vcoloring.R.id.image, 1);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has read it, and setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setBannerGroup(@Nullable com.weldano.vcoloring.network.dto.BannerGroup BannerGroup) {
        // Only stores the value: no dirty bit is set and no rebind is requested here.
        this.mBannerGroup = BannerGroup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setBannerGroup((com.weldano.vcoloring.network.dto.BannerGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
