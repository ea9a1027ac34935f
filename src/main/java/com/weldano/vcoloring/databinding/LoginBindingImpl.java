/*
 * Binds a login layout under a RelativeLayout root: an image, three clickable rows and a text
 * view, found through an id table into a six-slot array. The view references go to the superclass
 * while the root is kept locally. With no variables or observed fields, invalidateAll sets one
 * dirty bit and executeBindings only clears it.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;

public class LoginBindingImpl extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the five view ids to slots 1 to 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more, 1);
        sViewsWithIds.put(R.id.loginPhoneNumber, 2);
        sViewsWithIds.put(R.id.loginTid, 3);
        sViewsWithIds.put(R.id.loginKakao, 4);
        sViewsWithIds.put(R.id.checkWebServer, 5);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the text view from slot 5 first, then three LinearLayouts from
        // slots 4, 2 and 3, then the ImageView from slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (ImageView) bindings[1]);


        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the binding marker from the root after mapping.
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view for later lookup.
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass just resets the flags.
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
                // 0x1 is the only dirty bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
