package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.app.jni.NEJni;
import com.weldano.vcoloring.R;

public class ActivityWithDrawBinding extends FragmentContainerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // the name of the included toolbar layout is supplied by native code
        includedLayouts.setIncludes(0,
            new String[]{NEJni.callProcess("")},
            new int[]{2},
            new int[]{R.layout.layout_top_toolbar});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.loadingLayout, 1);
        viewIndexMap.put(R.id.fragmentContainer, 3);
    }
    
    private long dirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityWithDrawBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewIndexMap));
    }

    private ActivityWithDrawBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1
            , (FragmentContainerView) bindings[3], (View) bindings[1], (ToolbarBinding) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTopToolbarChanged(ToolbarBinding TopToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {  
        boolean variableSet = true;
            return variableSet;
    }  

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
