/*
 * Binds a container layout that includes a toolbar layout with its own ToolbarBinding. Static
 * tables tell mapBindings where the include and two id-mapped views go. The constructor passes
 * these views to ContainerBinding and registers the toolbar binding as a child. Invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to that child, and a change the
 * child reports through local field 0 marks this binding dirty.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.jni.NEJni;
import com.weldano.vcoloring.R;

public class TopToolbarContainerBinding extends ContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Sized 4 to match the slot count passed to mapBindings. setIncludes(0, ...) says the view
        // in slot 0 holds one include, whose binding goes into slot 1 and whose layout is
        // layout_top_toolbar. The include's tag string is computed at class load by
        // NEJni.callProcess, so an exception there fails this class's static initialisation.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, 
            new String[] {NEJni.callProcess("kOqN+jIKhJp2cca5fBAy89S3K/6pLmX4jCXNQViJG9u8TO4obgyV/v8hRSr00PGD2a6+bnxEfc1DRYFiveH+QfElrxnlyAx6")},
            new int[] {1},
            new int[] {com.weldano.vcoloring.R.layout.layout_top_toolbar});
        viewIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold the ImageView and the LinearLayout passed to ContainerBinding.
        viewIds.put(R.id.transImgage, 2);
        viewIds.put(R.id.attentionTextContainer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long dirtyFlags = -1L;

    public TopToolbarContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private TopToolbarContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar binding, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.weldano.vcoloring.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner dataBindingLifecycleOwner) {
        super.setLifecycleOwner(dataBindingLifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(dataBindingLifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedChanged((com.weldano.vcoloring.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the toolbar sets bit 0x1 and returns true; other ids are ignored.
     */
    private boolean onIncludedChanged(com.weldano.vcoloring.databinding.ToolbarBinding Included, int fieldId ) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
