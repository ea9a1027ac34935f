package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldano.vcoloring.R;

/**
 * Binding for a RelativeLayout root holding a WebView. It declares no variables, so binding only
 * clears the dirty flag.
 */
public class LayoutCustomWebviewBindingImpl extends LayoutCustomWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        // Maps the webView id to slot 1. The 2 passed to mapBindings counts the root plus this
        // view.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private long dirtyFlags = -1L;

    public LayoutCustomWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private LayoutCustomWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. The flag is cleared only so hasPendingBindings
            // returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports the variable as set, whatever id or value is passed, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
