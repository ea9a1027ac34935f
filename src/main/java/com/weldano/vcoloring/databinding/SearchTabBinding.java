/*
 * Binds a search screen made of a tab strip above a fragment container, with no variables and no
 * observed fields. The constructor maps the three views into array slots, passes the tab layout
 * and container to the parent and starts an initial rebind. Dirty state is a single flag that
 * invalidateAll sets and executeBindings clears, since there is nothing else to update.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.weldano.vcoloring.R;

public class SearchTabBinding extends TabContainerBinding {
    /**
     * There are no included layouts, so mapBindings receives null and resolves views through the
     * id table only.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    
    @NonNull
    private final LinearLayout rootLayout;
    
    private long dirtyFlags = -1;
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.searchTabLayout, 1);
        SearchTabBinding.viewIdMap.put(R.id.searchSubFragmentContainer, 2);
    }
    
    public SearchTabBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, SearchTabBinding.includes, SearchTabBinding.viewIdMap));
    }
    
    private SearchTabBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(dataBindingComponent, view, 0, (FrameLayout)array[2], (TabLayout)array[1]);
        this.rootLayout = (LinearLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout has no parts that rebind separately.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
