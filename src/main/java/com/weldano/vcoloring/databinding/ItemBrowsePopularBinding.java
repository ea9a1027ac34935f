/*
 * Binds a ranking section to a RankingPagerViewModel. The title LiveData's text goes to countText
 * and updateTime goes to emptyText. rankingChartList fills the ViewPager2 and sets the tab count
 * to the list size, and currentSelectedTabIndex selects a tab. A click on titleText calls
 * moveToMore. Each of the four LiveData owns one dirty bit and the matching local field id 0 to 3;
 * setViewModel owns bit 0x10, and full refreshes use 0x20. executeBindings snapshots the bits,
 * then rereads and re-registers each affected LiveData. Finally it applies the view updates under
 * the same masks, in a fixed order.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.BR;
import com.weldano.vcoloring.R;

public class ItemBrowsePopularBinding extends RankingPagerBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id alone; all six slots come from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemBrowsePopularBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the container (0), countText (1), emptyText (2), titleText (3), the
        // pager (4) and the tabs (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBrowsePopularBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four LiveData ids that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        this.rankingTabs.setTag(null);
        this.rankingPager.setTag(null);
        this.countText.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone runs every block, including the listener attach, which tests only
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also reports is accepted; other ids return false.
        if (42 == variableId) {
            setViewModel((com.weldano.vcoloring.ui.viewmodel.home.RankingPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.home.RankingPagerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every data mask but not in 0x20, so swapping the view model rereads
            // all four LiveData without attaching the click listener again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpdateTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRankingChartList((androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.Object>>) object, fieldId);
            case 3 :
                // The tab index arrives as a MutableLiveData but is handled the same way as the
                // three read-only LiveData.
                return onChangeCurrentTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; other field ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpdateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankingChartList(androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.Object>> ViewModelRankingChartList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentSelectedTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // view updates set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.Object> viewModelRankingChartListInt0 = null;
        java.lang.String viewModelUpdateTimeGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        int viewModelRankingChartListInt0SizeInt0 = 0;
        int viewModelCurrentSelectedTabIndexSafeUnbox = 0;
        com.weldano.vcoloring.ui.viewmodel.home.RankingPagerViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpdateTime = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.Object>> viewModelRankingChartList = null;
        int viewModelRankingChartListInt0SizeInt0GetValueSize = 0;
        androidx.lifecycle.LiveData viewModelCurrentSelectedTabIndex = null;
        java.lang.Integer viewModelCurrentSelectedTabIndexGetValue = null;
        java.util.ArrayList<java.lang.Object> viewModelRankingChartListGetValue = null;

        // For example, if only updateTime changed, dirtyFlags is 0x2. Of the four masks only 0x32
        // matches, so only the updateTime block and the emptyText update run.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering under id 0 moves the observer to the current title LiveData, or
                // drops it when that is null, so later changes arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }


                // read viewModel.title.getValue()
                viewModelTitleValue = viewModelTitleGetValue;
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.updateTime
                    viewModelUpdateTime = viewModel.getUpdateTime();
                }
                updateLiveDataRegistration(1, viewModelUpdateTime);


                if (viewModelUpdateTime != null) {
                    // read viewModel.updateTime.getValue()
                    viewModelUpdateTimeGetValue = viewModelUpdateTime.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rankingChartList
                    viewModelRankingChartList = viewModel.getRankingChartList();
                }
                // Registering under id 2 keeps list changes flowing to onFieldChange case 2, which
                // sets bit 0x4.
                updateLiveDataRegistration(2, viewModelRankingChartList);


                if (viewModelRankingChartList != null) {
                    // read viewModel.rankingChartList.getValue()
                    viewModelRankingChartListGetValue = viewModelRankingChartList.getValue();
                }


                viewModelRankingChartListInt0 = viewModelRankingChartListGetValue;


                if (viewModelRankingChartListInt0 != null) {
                    // read viewModel.rankingChartList.getValue().size()
                    viewModelRankingChartListInt0SizeInt0 = viewModelRankingChartListInt0.size();
                }
                // read (viewModel.rankingChartList.getValue() != null) ? viewModel.rankingChartList.getValue().size() : 0
                viewModelRankingChartListInt0SizeInt0GetValueSize = ((viewModelRankingChartListInt0) != (null)) ? (viewModelRankingChartListInt0SizeInt0) : (0);
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentSelectedTabIndex
                    viewModelCurrentSelectedTabIndex = viewModel.getCurrentSelectedTabIndex();
                }
                // The tab index LiveData is held as a raw type, so its value is cast back to
                // Integer when read.
                updateLiveDataRegistration(3, viewModelCurrentSelectedTabIndex);


                if (viewModelCurrentSelectedTabIndex != null) {
                    // read viewModel.currentSelectedTabIndex.getValue()
                    viewModelCurrentSelectedTabIndexGetValue = (java.lang.Integer) viewModelCurrentSelectedTabIndex.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentSelectedTabIndex.getValue())
                viewModelCurrentSelectedTabIndexSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentSelectedTabIndexGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on full refreshes (0x20). It reads this.viewModel when
            // clicked, so swapping the view model needs no reattach.
            this.titleText.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When both masks are dirty, the tab count and the pager items are applied before the
            // selected tab, because these blocks run in this order.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setTabCount(this.rankingTabs, viewModelRankingChartListInt0SizeInt0GetValueSize);
            // The pager gets the raw list, the view model and the item layout
            // item_browse_popular_list_item. How the two true flags and the null are used is
            // decided by bindPagerItems.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.bindPagerItems(this.rankingPager, viewModelRankingChartListGetValue, viewModel, R.layout.item_browse_popular_list_item, true, true, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.selectTab(this.rankingTabs, viewModelCurrentSelectedTabIndexSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // countText shows the title LiveData's value, and emptyText below shows updateTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelUpdateTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weldano.vcoloring.ui.viewmodel.home.RankingPagerViewModel viewModel = this.viewModel;



        // The view model is read into a local once; when it is null the click does nothing, and
        // the click id and view are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.moveToMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.updateTime
        flag 2 (0x4L): viewModel.rankingChartList
        flag 3 (0x8L): viewModel.currentSelectedTabIndex
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
