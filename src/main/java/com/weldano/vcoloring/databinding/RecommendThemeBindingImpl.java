package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jni.NEJni;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.viewmodel.home.AutoSettingViewModel;
import com.weldano.vcoloring.ui.viewmodel.search.RecommendThemeViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

/**
 * Dirty bits: 1 toolbar include, 2 empty-result flow, 8 view model, 16 full rebind.
 */
public class RecommendThemeBindingImpl extends RecommendThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 3 holds the included toolbar layout; its binding is cast from bindings[3] in the
        // constructor.
        sIncludes.setIncludes(0, new String[]{NEJni.callProcess("NGTZBtkhmU6pmssQyQE7jK4mUvvPEy0ijCXNQViJG9u8TO4obgyV/t8QBhKsqwHGIl5DWQhZ0TJuTATIRagxjFky05kRjpck")}, new int[]{3}, new int[]{R.layout.layout_top_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsingLayout, 6);
        sViewsWithIds.put(R.id.appbarTitle, 7);
        sViewsWithIds.put(R.id.title, 8);
    }

    public RecommendThemeBindingImpl(@Nullable DataBindingComponent root, @NonNull View view0) {
        this(root, view0, mapBindings(root, view0, 9, sIncludes, sViewsWithIds));
    }

    private RecommendThemeBindingImpl(DataBindingComponent root, View view0, Object[] bindings) {
        super(root, view0, 2, (AppBarLayout) bindings[5], (TextView) bindings[7], (CollapsingToolbarLayout) bindings[6], (CoordinatorLayout) bindings[4], (LinearLayoutCompat) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[8], (ToolbarBinding) bindings[3]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        filterLayout.setTag(null);
        themeList.setTag(null);
        // Ties the included binding to this one so its rebinding and lifecycle follow the parent.
        setContainedBinding(autoSettingBar);
        setRootTag(view0);
        invalidateAll();
    }

    private boolean onTopToolbarChanged(ToolbarBinding inTopToolbar, int fieldId) {
        // field id 0: the observed object itself changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires when the state flow emits; registered under local id 1 in executeBindings.
     */
    private boolean onEmptyResultChanged(kotlinx.coroutines.flow.StateFlow<Boolean> inEmptyResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRecommendThemeViewModel(@Nullable RecommendThemeViewModel RecommendThemeViewModel) {
        this.recommendThemeViewModel = RecommendThemeViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // 42: binding variable id of the view model
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean recommendThemeViewModelIsEmptyResultGetValue = false;
        boolean recommendThemeViewModelIsEmptyResultGetValueNot = false;
        RecommendThemeViewModel recommendThemeViewModel = this.recommendThemeViewModel;
        io.github.lannelix.antonio.core.container.d recommendThemeViewModelCustomViewContainer = null;
        io.github.lannelix.antonio.core.state.e recommendThemeViewModelThemeListViewState = null;

        // 0x1a = flow, view model and full-rebind bits; the toolbar bit alone reaches only the
        // nested binding pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Container and list state are read only when the view model itself changes, not on
            // each flow emission.
            if ((dirtyFlags & 0x18L) != 0) {
                if (recommendThemeViewModel != null) {
                    // read recommendThemeViewModel.getCustomViewContainer()
                    recommendThemeViewModelCustomViewContainer = recommendThemeViewModel.getCustomViewContainer();
                    // read recommendThemeViewModel.getThemeListViewState()
                    recommendThemeViewModelThemeListViewState = recommendThemeViewModel.getThemeListViewState();
                }
            }

            kotlinx.coroutines.flow.StateFlow<Boolean> recommendThemeViewModelIsEmptyResult = null;
            if (recommendThemeViewModel != null) {
                // read recommendThemeViewModel.isEmptyResult()
                recommendThemeViewModelIsEmptyResult = recommendThemeViewModel.isEmptyResult();
            }
            // Re-registering each pass follows a replaced flow; a null flow drops the old
            // collector.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, recommendThemeViewModelIsEmptyResult);

            Boolean recommendThemeViewModelIsEmptyResultValue = null;
            if (recommendThemeViewModelIsEmptyResult != null) {
                // read recommendThemeViewModel.isEmptyResult().getValue()
                recommendThemeViewModelIsEmptyResultValue = recommendThemeViewModelIsEmptyResult.getValue();
            }
            // A null flow or value reads as not empty, so the list shows and the filter layout
            // hides.
            recommendThemeViewModelIsEmptyResultGetValue = ViewDataBinding.safeUnbox(recommendThemeViewModelIsEmptyResultValue);
            recommendThemeViewModelIsEmptyResultGetValueNot = !recommendThemeViewModelIsEmptyResultGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.filterLayout, recommendThemeViewModelIsEmptyResultGetValue);
            ViewBindingAdapters.setVisibleOrGone(this.themeList, recommendThemeViewModelIsEmptyResultGetValueNot);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            io.github.lannelix.antonio.databinding.a.b(this.themeList, recommendThemeViewModelThemeListViewState, recommendThemeViewModelCustomViewContainer, null, false, null);
        }
        // Runs the included toolbar's own pending bindings in the same pass so both update
        // together.
        executeBindingsOn(autoSettingBar);
    }

    /**
     * Stores the value without setting a dirty bit or asking for a rebind, so no binding pass
     * follows this setter.
     */
    public void setAutoSettingViewModel(@Nullable AutoSettingViewModel AutoSettingViewModel) {
        this.autoSettingViewModel = AutoSettingViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar counts too, so pending work there keeps this binding marked
        // pending.
        if (autoSettingBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        // Also invalidates the include, or its views would keep stale values after a full rebind.
        autoSettingBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTopToolbarChanged((ToolbarBinding) object, fieldId);
            case 1:
                return onEmptyResultChanged((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe its own lifecycle-aware sources.
        autoSettingBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7: auto setting view model, 42: recommend theme view model
        if (7 == variableId) {
            setAutoSettingViewModel((AutoSettingViewModel) variable);
        }
        else if (42 == variableId) {
            setRecommendThemeViewModel((RecommendThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
