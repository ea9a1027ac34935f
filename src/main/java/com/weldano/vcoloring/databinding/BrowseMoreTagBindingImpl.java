package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jni.NEJni;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.viewmodel.home.AutoSettingViewModel;
import com.weldano.vcoloring.ui.viewmodel.home.BrowseMoreTagViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binding for the more-tag screen with two included layouts and an empty-result state flow.
 */
public class BrowseMoreTagBindingImpl extends BrowseMoreTagBinding {
    @Nullable
    private static final IncludedLayouts includes = new IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Include tags resolve through NEJni at class load; slots 3 and 4 take the toolbar and
        // button layouts in that order.
        includes.setIncludes(0,
                new String[]{NEJni.callProcess("/92ALYeOst+5b0DJ03+ToAIHR1UwB8XajCXNQViJG9u8TO4obgyV/r6wQEPABmsYNgWi2vuWvLz82Cf8121AXEjqxWx7/mzC"),
                NEJni.callProcess("5xqp6fcZ9JSrshMLpiRHv19soGp2OyG5jhkShDssRzRiffg/p7tj+ZjGcGVKYCiRx07p3ucsUGJFgEMj1NgVJpMA/W3hHGJScvoVCKtnIOZspMEEYdt99Q==")},
                new int[]{3, 4}, new int[]{R.layout.layout_top_toolbar, R.layout.layout_auto_setting_button});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.noResultTitle, 5);
        viewIdMap.put(R.id.title, 6);
    }

    public BrowseMoreTagBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, BrowseMoreTagBindingImpl.includes, BrowseMoreTagBindingImpl.viewIdMap));
    }

    private BrowseMoreTagBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Local field count 3 covers the two included bindings (0, 1) and the emptyResult flow
        // (2).
        super(dataBindingComponent, view, 3, (AutoSettingBinding)array[4], (TextView)array[5], (RecyclerView)array[1], (LinearLayoutCompat)array[2], (TextView)array[6], (ToolbarBinding)array[3]);
        // Registering contained bindings lets them be executed and invalidated with this one.
        this.setContainedBinding(this.moreTagHeader);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.tagList.setTag((Object)null);
        this.tagContainer.setTag((Object)null);
        this.setContainedBinding(this.toolbar);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Fired for local field 1, the toolbar slot; it sets flag 0x2.
     */
    private boolean onChangeAutoSettingButton(final ToolbarBinding toolbarBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Fired for local field 2 when the flow value changes; 0x4 makes the visibility toggle run
     * again.
     */
    private boolean onChangeEmptyResult(final StateFlow<Boolean> emptyResult, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Fired for local field 0, whose object is cast to AutoSettingBinding; it sets 0x1.
     */
    private boolean onChangeTopToolbar(final AutoSettingBinding autoSettingBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AutoSettingViewModel autoSettingViewModel = this.autoSettingViewModel;
        final BrowseMoreTagViewModel browseMoreTagViewModel = this.browseMoreTagViewModel;
        // 0x8: auto setting view model, 0x10: tag view model, 0x4: empty result flow, 0x20: full rebind
        final boolean autoSettingChanged = (dirtyFlags & 0x28L) != 0x0L;
        // Flags 0x4, 0x10 or 0x20 recompute visibility; e.g. after invalidateAll, 0x20 & 0x34 is
        // non-zero.
        final boolean emptyResultChanged = (0x34L & dirtyFlags) != 0x0L;
        boolean tagListVisible = false;
        boolean tagContainerVisible;
        io.github.lannelix.antonio.core.state.e tagRecyclerViewState;
        io.github.lannelix.antonio.core.container.d customViewContainer;
        if (emptyResultChanged) {
            // The adapter state is read again only when the view model changed or on a full
            // rebind; a flow update alone leaves it null.
            if ((dirtyFlags & 0x30L) != 0x0L && browseMoreTagViewModel != null) {
                tagRecyclerViewState = browseMoreTagViewModel.getTagRecyclerViewState();
                customViewContainer = browseMoreTagViewModel.getCustomViewContainer();
            }
            else {
                tagRecyclerViewState = null;
                customViewContainer = null;
            }
            StateFlow<Boolean> state = null;
            if (browseMoreTagViewModel != null) {
                state = browseMoreTagViewModel.isEmptyResult();
            }
            // Re-registers the flow on slot 2 so a new view model's flow replaces the old
            // observer.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, state);
            // A null flow or value unboxes to false, so the list shows and the empty container
            // hides.
            final boolean emptyResult = safeUnbox(state != null ? state.getValue() : null);
            tagListVisible = !emptyResult;
            tagContainerVisible = emptyResult;
        }
        else {
            // When unchanged, these defaults are unused because the visibility update below is
            // skipped too.
            tagContainerVisible = false;
            tagRecyclerViewState = null;
            customViewContainer = null;
        }
        if (autoSettingChanged) {
            this.moreTagHeader.setViewModel(autoSettingViewModel);
        }
        if (emptyResultChanged) {
            ViewBindingAdapters.setVisibleOrGone(this.tagList, tagListVisible);
            ViewBindingAdapters.setVisibleOrGone(this.tagContainer, tagContainerVisible);
        }
        // Same 0x30 mask as the state read, so the adapter never receives stale nulls from a
        // flow-only change.
        if ((dirtyFlags & 0x30L) != 0x0L) {
            io.github.lannelix.antonio.databinding.a.b(this.tagList, tagRecyclerViewState, customViewContainer, null, false, null);
        }
        // Child bindings run after this one so they see the view model just set.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.moreTagHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Also pending when either included binding still has work.
        return this.toolbar.hasPendingBindings() || this.moreTagHeader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is the 0x20 full-rebind bit, which every mask in executeBindings includes.
            this.dirtyFlags = 32L;
        }
        this.toolbar.invalidateAll();
        this.moreTagHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeEmptyResult((StateFlow<Boolean>)object, fieldId);
            }
            case 1: {
                return this.onChangeAutoSettingButton((ToolbarBinding)object, fieldId);
            }
            case 0: {
                return this.onChangeTopToolbar((AutoSettingBinding)object, fieldId);
            }
        }
    }

    @Override
    public void setAutoSettingViewModel(@Nullable final AutoSettingViewModel autoSettingViewModel) {
        this.autoSettingViewModel = autoSettingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        // 7 is the property id that setVariable also maps to this setter.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setBrowseMoreTagViewModel(@Nullable final BrowseMoreTagViewModel browseMoreTagViewModel) {
        this.browseMoreTagViewModel = browseMoreTagViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        // Id 42 identifies this property here; it matches setVariable below.
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * The owner goes to the included bindings too so their flows observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.moreTagHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Unknown ids return false so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (7 == variableId) {
            this.setAutoSettingViewModel((AutoSettingViewModel)variable);
        }
        else {
            if (42 != variableId) {
                return false;
            }
            this.setBrowseMoreTagViewModel((BrowseMoreTagViewModel)variable);
        }
        return true;
    }
}
