/*
 * Binds the browse screen's views to a BrowseViewModel. The constructor pulls 27 slots out of the
 * inflated hierarchy, including one included layout, and passes most of them to the superclass.
 * Setting the view model, or a change reported by one of its four observed StateFlows, ORs a bit
 * into mDirtyFlags and leads to a rebind. executeBindings takes and clears those bits, re-reads
 * only the values whose bits are set, re-registers the flow observers, and writes to the profile
 * image, coupon group, progress bar and pager. The included auto-setting binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.app.jni.NEJni;
import com.weldano.vcoloring.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class HomeBrowseBinding extends FragmentBrowseBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes one layout, layout_auto_setting_button, which becomes binding slot 7.
        // Its tag string is produced at class load by NEJni.callProcess.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {NEJni.callProcess("k46zJ9+qMUGCCJh44U+BPl5VtHys63MXjhkShDssRzRiffg/p7tj+VCyfHXbVF2HfTa3UwkBDf6nEmhGrF2Na49xsy35Fg9jtPCiyg+FDpiiAssJxWAQwg==")},
            new int[] {7},
            new int[] {com.weldano.vcoloring.R.layout.layout_auto_setting_button});
        // These ids fill slots 8 to 26. Slots 1 to 6 are filled from the layout's binding tags
        // instead, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldano.vcoloring.R.id.coordinatorLayout, 8);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.appbar, 9);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.collapsingLayout, 10);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.topBannerIndicatorGuideline, 11);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.logo, 12);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.more, 13);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.userPlan, 14);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.newNotificationBalloonBox, 15);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.newNotificationAlarmText, 16);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.statusBarHolder, 17);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.tabBarLayout, 18);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.recommanedationTab, 19);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.recommanedText, 20);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.rankingTab, 21);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.chartText, 22);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.categoryTab, 23);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.categoryText, 24);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.tabEvent, 25);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.browseSubFragmentContainer, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView noticeText;
    /**
     * The listener is created once in the constructor with this binding as handler and callback id
     * 1. It is attached to the banner image only on a full rebind (bit 0x40).
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    public HomeBrowseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots break down as root 0, tagged views 1 to 6, the include at 7 and id-named
        // views 8 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeBrowseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.weldano.vcoloring.databinding.AutoSettingBinding) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.ImageView) bindings[14]
            );
        // After mapping, the lookup tags on the bound views are cleared.
        this.profileImage.setTag(null);
        this.bannerImage.setTag(null);
        this.countGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[5];
        this.noticeText.setTag(null);
        // This registers the included layout as a child binding of this one.
        setContainedBinding(this.itemLayout);
        this.progressBar.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        // invalidateAll runs last, so the first rebind finds every view and the click listener
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 ("all") is part of every mask tested
                // in executeBindings and so covers every other bit. The click listener and the
                // notice text depend on 0x40 alone, so they are set only by this call.
                mDirtyFlags = 0x40L;
        }
        itemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (itemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the variable id for viewModel. Any other id is left unset, and false is returned
        // for it.
        if (42 == variableId) {
            setViewModel((com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every value mask except the 0x40-only block, so a new view model
            // re-reads all four flows and the pager state, but does not touch the listener or the
            // notice text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        itemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration (0, 1, 3, 4), or 2 for
        // the included binding. Each handler sets its bit only when fieldId is 0 (the whole object
        // changed) and then returns true to ask for a rebind; any other field id returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHasUnreadMessages((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTabIndex((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewStateField((com.weldano.vcoloring.databinding.AutoSettingBinding) object, fieldId);
            case 3 :
                return onChangeTopBannerProgressMaxCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeNewCouponItem((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasUnreadMessages(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> HasUnreadMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabIndex(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> TabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateField(com.weldano.vcoloring.databinding.AutoSettingBinding ViewStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBannerProgressMaxCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> TopBannerProgressMaxCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewCouponItem(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> NewCouponItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the rest
        // of this method runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasUnread = false;
        com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseViewModel viewModel = this.viewModel;
        boolean viewModelNewCouponItemValue = false;
        int viewModelTopBannerProgressMax = 0;
        int viewModelTabIndexValue = 0;
        io.github.lannelix.antonio.core.state.b viewModelTopBannerRecyclerState = null;
        Function2<Integer, Integer, Unit> viewModelOnChangeTopBannerIndex = null;
        boolean topBannerProgressVisible = false;

        // 0x7b covers every bit except 0x4, so all value reads below are skipped when only the
        // included binding reported a change.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 is all, viewModel and hasUnreadMessages. For example, an emission that sets
            // only 0x1 gives 0x1 & 0x61 != 0, so only this read and the profile image update run.
            if ((dirtyFlags & 0x61L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelHasUnreadMessages = null;
                    if (viewModel != null) {
                        // read viewModel.hasUnreadMessages
                        viewModelHasUnreadMessages = viewModel.getHasUnreadMessages();
                    }
                    // Re-registering slot 0 with the current flow replaces any flow observed for
                    // an earlier view model. When there is no view model, null is registered.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelHasUnreadMessages);


                    // read safeUnbox(viewModel.hasUnreadMessages.getValue())
                    hasUnread = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasUnreadMessages != null ? viewModelHasUnreadMessages.getValue() : null);
            }
        if ((dirtyFlags & 0x62L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelTabIndex = null;
                    if (viewModel != null) {
                        // read viewModel.tabIndex
                        viewModelTabIndex = viewModel.getTabIndex();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTabIndex);


                    // read safeUnbox(viewModel.tabIndex.getValue())
                    viewModelTabIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabIndex != null ? viewModelTabIndex.getValue() : null);
                }
        // The index callback and the recycler state are read through plain getters and are not
        // observed. They are re-read only for a new view model or a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onChangeTopBannerIndex
                        viewModelOnChangeTopBannerIndex = viewModel.getOnChangeTopBannerIndex();
                        // read viewModel.topBannerRecyclerState
                        viewModelTopBannerRecyclerState = viewModel.getTopBannerRecyclerState();
                    }
                }
        if ((dirtyFlags & 0x68L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelTopBannerProgressMaxCount = null;
                    if (viewModel != null) {
                        // read viewModel.topBannerProgressMaxCount
                        viewModelTopBannerProgressMaxCount = viewModel.getTopBannerProgressMaxCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTopBannerProgressMaxCount);


                    // read safeUnbox(viewModel.topBannerProgressMaxCount.getValue())
                    viewModelTopBannerProgressMax = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopBannerProgressMaxCount != null ? viewModelTopBannerProgressMaxCount.getValue() : null);


                    // read !((safeUnbox(viewModel.topBannerProgressMaxCount.getValue())) < (1))
                    topBannerProgressVisible = !(viewModelTopBannerProgressMax < 1);
            }
        if ((dirtyFlags & 0x70L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelNewCouponItem = null;
                    if (viewModel != null) {
                        // read viewModel.newCouponItem
                        viewModelNewCouponItem = viewModel.getNewCouponItem();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelNewCouponItem);


                    // read safeUnbox(viewModel.newCouponItem.getValue())
                    viewModelNewCouponItemValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewCouponItem != null ? viewModelNewCouponItem.getValue() : null);
            }
        }

        // Each write below uses the same mask as its read above, so a view is updated only when
        // the value it depends on was re-read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setSelectedState(this.profileImage, hasUnread);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.bannerImage.setOnClickListener(mClickListener);
            // The notice text is rendered as HTML from a string resource, and only on a full
            // rebind.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setHtml(this.noticeText, this.noticeText.getResources().getString(R.string.already_coup_notice));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.countGroup, viewModelNewCouponItemValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The bar's max comes from topBannerProgressMaxCount, while its progress comes from
            // tabIndex at the block below. Each is written only when its own flow's bit is set.
            this.progressBar.setMax(viewModelTopBannerProgressMax);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.progressBar, topBannerProgressVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressBar.setProgress(viewModelTabIndexValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The pager receives the banner recycler state and the index-change callback. Its
            // other parameters are passed as null or false.
            com.weldano.vcoloring.utils.extentions.InfinityPagerKt.setInfinityPager(this.viewPager, viewModelTopBannerRecyclerState, null, null, false, null, viewModelOnChangeTopBannerIndex);
        }
        // The included binding runs at the end of every pass, whatever flags this binding held.
        executeBindingsOn(itemLayout);
    }
    // callback impls
    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both click arguments are ignored. The view model is read once into a local, so it cannot
        // become null between this check and the call. With no view model set, a click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.closeCoupon();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.hasUnreadMessages
        0x2L: viewModel.tabIndex
        0x4L: included auto setting button
        0x8L: viewModel.topBannerProgressMaxCount
        0x10L: viewModel.newCouponItem
        0x20L: viewModel
        0x40L: all
    flag mapping end*/
}
