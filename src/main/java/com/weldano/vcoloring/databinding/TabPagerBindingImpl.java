/*
 * Binds a view pager and its tab layout to a BannerPagerState model. The model's pager state and
 * page-change function set up the pager and the tab count, and its currentPageIndex LiveData
 * selects the tab. Three dirty bits share the instance lock: 0x1 when that LiveData emits, 0x2
 * when a model is set, and 0x4 from invalidateAll. The LiveData is watched through local field
 * slot 0, which onFieldChange maps back to bit 0x1.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.weldano.vcoloring.ui.base.SingleLiveEvent;
import com.weldano.vcoloring.ui.uimodels.BannerPagerState;
import com.weldano.vcoloring.utils.extentions.InfinityPagerKt;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class TabPagerBindingImpl extends ViewPagerTabBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public TabPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root constraint layout at 0, the pager at 1 and the tab layout at 2. No
        // view is looked up by id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot used for currentPageIndex.
        super(bindingComponent, root, 1
              , (androidx.viewpager2.widget.ViewPager2) bindings[1]
              , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
        this.viewPager.setTag(null);
        this.tabLayout.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the generated id of mUiModel.
        if (36 == variableId) {
            setTabViewModel((BannerPagerState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTabStateChanged((SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and reports a change; any other id returns false.
     */
    private boolean onTabStateChanged(SingleLiveEvent<java.lang.Integer> TabViewModelCurrentPageIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer tabViewModelCurrentPageIndexGetValue = null;
        BannerPagerState tabViewModel1 = mUiModel;
        LiveData<java.lang.Integer> tabViewModelCurrentPageIndex = null;
        int javaLangObjectsafeUnboxTabViewModelCurrentPageIndexGetValue = 0;
        int uiStateItemListSize = 0;
        io.github.lannelix.antonio.core.state.b uiStateVCDataViewState = null;
        List<?> uiStateItemList = null;
        Function2<java.lang.Integer,java.lang.Integer,Unit> page = null;

        // Example: if currentPageIndex emits 2, the flags are 0x1, so only the page index is
        // re-read and selectTab gets 2. The 0x6 branches are skipped and the pager is not rebuilt,
        // so their null locals never reach the views.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (tabViewModel1 != null) {
                    uiStateVCDataViewState = tabViewModel1.getPagerState();
                    page = tabViewModel1.getOnPageChanged();
                }

                if (uiStateVCDataViewState != null) {
                    // Only the size of the returned list reaches the views. A null model, state or
                    // list leaves the tab count at 0.
                    uiStateItemList = uiStateVCDataViewState.c();
                }

                if (uiStateItemList != null) {
                    uiStateItemListSize = uiStateItemList.size();
                }
            }
            if (tabViewModel1 != null) {
                // read mUiModel.currentPageIndex
                tabViewModelCurrentPageIndex = tabViewModel1.getCurrentPageIndex();
            }
            // Re-registers slot 0 on each pass through this block, so a swapped model moves the
            // observer to its LiveData. A null model registers null.
            updateLiveDataRegistration(0, tabViewModelCurrentPageIndex);


            // A missing LiveData or a null value becomes 0 through safeUnbox, so tab 0 is
            // selected.
            if (tabViewModelCurrentPageIndex != null) {
                // read mUiModel.currentPageIndex.getValue()
                tabViewModelCurrentPageIndexGetValue = tabViewModelCurrentPageIndex.getValue();
            }


            // read safeUnbox(mUiModel.currentPageIndex.getValue())
            javaLangObjectsafeUnboxTabViewModelCurrentPageIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tabViewModelCurrentPageIndexGetValue);
        }
        // The pager and the tab count are rebuilt only for a new model or after invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            InfinityPagerKt.setInfinityPager(this.viewPager, uiStateVCDataViewState, null, null, false, null, page);
            ViewBindingAdapters.setTabCount(this.tabLayout, uiStateItemListSize);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.selectTab(this.tabLayout, javaLangObjectsafeUnboxTabViewModelCurrentPageIndexGetValue);
        }
    }

    /**
     * Bit 0x2 passes both masks, so a new model re-reads everything and re-registers the observer.
     */
    public void setTabViewModel(@Nullable BannerPagerState mUiModel) {
        this.mUiModel = mUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Flag for invalidate bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all binding expressions. This is called by the language generated code to set
     * all flags. It can be used by external users of the binding layout to notify the layout that
     * values that may result in different bindings should be recalculated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both masks, so overwriting a pending 0x1 or 0x2 loses no
                // work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
