/*
 * Concrete binding for a host layout with a top toolbar included from layout_top_toolbar, a
 * loading view and a frame container. The static tables tell mapBindings which of four slots each
 * view fills, and the constructor hands slots 1 to 3 to the superclass. A dirty-flag word, guarded
 * by synchronizing on the binding, records pending work: invalidateAll and the toolbar change
 * callback set it and executeBindings clears it. A rebind only forwards to the included toolbar
 * binding, since this class binds no variables of its own.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.jni.NEJni;
import com.weldano.vcoloring.R;

public class FragmentHostBinding extends ActivityChangePaidTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1L;

    static {
        // Four slots: slot 0 is the root, slot 1 the loading view, slot 2 the included toolbar and
        // slot 3 the container.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include's tag name comes from a native call at class load; index 0 places the
        // include inside the root view, and it is bound into slot 2 with the toolbar layout.
        sIncludes.setIncludes(0, new String[]{NEJni.callProcess("HzlTWem3mVF+/9+5uQP0YB82a6iADwz3jCXNQViJG9u8TO4obgyV/gq1KvppLCgHpp6VWvpHgXgKc41T+KyI15Sz/PAWY8S9")}, new int[]{2}, new int[]{R.layout.layout_top_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentHostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[3]
                , (View) bindings[1]
                , (ToolbarBinding) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        // Links the toolbar binding as contained in this one, so the two rebind together.
        setContainedBinding(this.layoutTopToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate, while bit 0x1 is set only by a toolbar change; the
            // toolbar is invalidated too so a full rebind also reaches it.
            dirtyFlags = 2L;
        }
        layoutTopToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here as well.
        if (layoutTopToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both the id and the value and reports every variable as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle.
        layoutTopToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onContainedBindingChange((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onContainedBindingChange(ToolbarBinding ContainedBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 from the toolbar sets bit 0x1 and returns true, which asks for a
                    // rebind; any other field id returns false and is ignored.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock so that a change arriving during binding
            // sets them again and schedules another pass; the local copy is not otherwise used.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutTopToolbar);
    }

}
