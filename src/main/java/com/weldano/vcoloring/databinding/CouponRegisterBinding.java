/*
 * Binds a dialog layout whose root is a LinearLayout. It hands one EditText and two TextViews to
 * the parent binding type. There are no variables and no observed fields, so a rebind only clears
 * the dirty flag.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weldano.vcoloring.R;

public class CouponRegisterBinding extends RegisterCouponDialogBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;

    /**
     * Maps view ids to slots in the bindings array built by mapBindings; slot 0 is left for the
     * root view.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 so every bit reads as dirty; the constructor replaces it with 0x01 through
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.couponNum, 1);
        viewIdMap.put(R.id.cancel, 2);
        viewIdMap.put(R.id.couponRegister, 3);
    }


    public CouponRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 4 covers the root slot plus the three id-mapped slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private CouponRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (TextView) bindings[2], (EditText) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding after the root's own tag has been cleared.
        setRootTag(root);

        // Marks the single dirty bit and schedules the first rebind.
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
        // Reports every variable id as accepted while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
