/*
 * Binds an ObjectListItem to a tab strip and a ViewPager2. The model's state is handed to
 * setInfinityPager, and the size of the list returned by state.c() sets the tab count.
 * setPagerModel stores uiModel and raises bit 0x1. executeBindings takes and clears the bits under
 * the lock and then writes both views in one pass.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weldano.vcoloring.ui.uimodels.ObjectListItem;

import java.util.List;

public class PagerTabsBinding extends TabPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    // Dirty bits: 0x1 pager model, 0x2 full rebind
    private long mDirtyFlags = -1;

    public PagerTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 the pager and slot 2 the tab layout, which is why the
        // super call passes bindings[2] before bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    private PagerTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[2]
                , (ViewPager2) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both bits fall under the single mask 0x3 in executeBindings, so a full rebind and a
            // model change do the same work here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 25 returns false, so the caller knows this binding holds no such
        // variable.
        if (25 == variableId) {
            setPagerModel((ObjectListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPagerModel(@Nullable ObjectListItem PagerModel) {
        this.uiModel = PagerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldano.vcoloring.ui.uimodels.ObjectListItem pagerModel = uiModel;
        int count = 0;
        io.github.lannelix.antonio.core.state.b state = null;
        List<?> data = null;

        // Each step is null-guarded, so a null model, state or list leaves count at 0 and state
        // null. Both are still pushed to the views, which resets the tabs and pager rather than
        // keeping old values. Example: a list of 5 items gives setTabCount(tabLayout, 5).
        if ((dirtyFlags & 0x3L) != 0) {
            if (pagerModel != null) {
                state = pagerModel.getState();
            }
            if (state != null) {
                data = state.c();
            }
            if (data != null) {
                count = data.size();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setTabCount(this.tabLayout, count);
            // Only the state is supplied; every other argument is passed as null or false.
            com.weldano.vcoloring.utils.extentions.InfinityPagerKt.setInfinityPager(this.viewPager, state, null, null, false, null, null);
        }
    }
}
