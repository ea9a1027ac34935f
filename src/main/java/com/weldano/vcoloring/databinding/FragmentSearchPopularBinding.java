/*
 * Binds a PopularViewModel to a search screen inside a NestedScrollView. Two RecyclerViews get
 * category and popular list states, two labels and a background follow the view model's unlimited
 * value, and the content layout is shown or hidden by its visibleUnlimited value. Those two live
 * values are observed in slots 0 and 1, and their changes set dirty bits 0x1 and 0x2; a new view
 * model sets 0x4 and invalidateAll sets 0x8. executeBindings takes and clears the bits under the
 * lock, reads only the inputs that each set bit needs, and writes only the views those bits touch.
 * Clicks on the content layout call onClickedUnlimited.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldano.vcoloring.R;

public class FragmentSearchPopularBinding extends PopularSearchBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions; mapBindings puts them in slots 6 to 11, after
        // the root and the five tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recentlyLayout, 6);
        sViewsWithIds.put(R.id.recentlyTitle, 7);
        sViewsWithIds.put(R.id.allClearButton, 8);
        sViewsWithIds.put(R.id.recentlyRecyclerView, 9);
        sViewsWithIds.put(R.id.titleView, 10);
        sViewsWithIds.put(R.id.categoryTitleView, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // 0b1L: visibleUnlimited
    private static final int LIVE_DATA_VISIBLEUNLIMITED = 0;
    // 0b10L: unlimited
    private static final int LIVE_DATA_UNLIMITED = 1;

    /**
     * Bit 0x1 means the visibleUnlimited value changed, 0x2 the unlimited value changed, 0x4 the
     * view model was replaced and 0x8 a full rebind; bits 0x10 to 0x200 are set only on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchPopularBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots hold the root, five tagged views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPopularBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to keep two observer slots, one for each index used by
        // updateLiveDataRegistration below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.firstList.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondList.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes every mask in executeBindings (0xc, 0xd, 0xe and 0x8), so
                // the whole screen is rebound.
                mDirtyFlags = 0x8L;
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
        // Only id 42 is accepted; a value of another type under that id throws ClassCastException.
        if (42 == variableId) {
            setPopularViewModel((com.weldano.vcoloring.ui.viewmodel.search.PopularViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopularViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.search.PopularViewModel popularViewModel) {
        // Bit 0x4 falls inside 0xc, 0xd and 0xe, so a new view model refreshes the lists, both
        // live-value subscriptions and every view that depends on them.
        this.popularViewModel = popularViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the first argument given to updateLiveDataRegistration; any other id
        // reports no change.
        switch (localFieldId) {
            case LIVE_DATA_VISIBLEUNLIMITED :
                return onChangeVisibleUnlimited((com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case LIVE_DATA_UNLIMITED :
                return onChangeUnlimited((com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibleUnlimited(com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.Boolean> VisibleUnlimited, int fieldId) {
        // Field id 0 is the change of the live value itself; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlimited(com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.Boolean> Unlimited, int fieldId) {
        // Same as the slot 0 handler, but marks bit 0x2 so that only the views depending on
        // unlimited are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        boolean popularViewModelVisibleUnlimitedGetValue = false;
        java.lang.String popularViewModelUnlimitedUnlimitedThirdLabelSubject = null;
        boolean popularViewModelUnlimitedGetValue = false;
        java.lang.String popularViewModelUnlimitedUnlimitedSecondLabelTitle = null;
        // The view model is copied once, so the whole pass uses one instance even if the setter
        // runs meanwhile.
        com.weldano.vcoloring.ui.viewmodel.search.PopularViewModel popularViewModel = this.popularViewModel;
        com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.Boolean> popularViewModelUnlimited = null;
        io.github.lannelix.antonio.core.container.d popularViewModelCustomViewContainer = null;
        io.github.lannelix.antonio.core.state.e popularViewModelCategoryViewState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> popularViewModelVisibleUnlimited = null;
        android.graphics.drawable.Drawable popularViewModelUnlimitedUnlimitedContentLayoutAndroidDrawableBgSearchUnlimitedGradationPopularViewModelUnlimitedUnlimitedContentLayoutAndroidDrawableBgSearchLiteBackground = null;
        io.github.lannelix.antonio.core.state.e popularViewModelPopularViewState = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xc means the view model was replaced or a full rebind; the three list
                // inputs do not depend on either live value.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (popularViewModel != null) {
                            // read popularViewModel.customViewContainer
                            popularViewModelCustomViewContainer = popularViewModel.getCustomViewContainer();
                            // read popularViewModel.popularViewState
                            popularViewModelPopularViewState = popularViewModel.getPopularViewState();
                            // read popularViewModel.categoryViewState
                            popularViewModelCategoryViewState = popularViewModel.getCategoryViewState();
                        }
                }
                // Mask 0xd adds changes of the visibleUnlimited value to the 0xc cases.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (popularViewModel != null) {
                            // read popularViewModel.visibleUnlimited
                            popularViewModelVisibleUnlimited = popularViewModel.isVisibleUnlimited();
                        }
                        // Slot 0 is pointed at the current live value on every pass that reaches
                        // here, so it follows a view model swap.
                        updateLiveDataRegistration(LIVE_DATA_VISIBLEUNLIMITED, popularViewModelVisibleUnlimited);

                        // read popularViewModel.visibleUnlimited.getValue()
                        popularViewModelVisibleUnlimitedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(popularViewModelVisibleUnlimited != null ? popularViewModelVisibleUnlimited.getValue() : null);
                }
                // Mask 0xe means the unlimited value changed, the view model was replaced, or a
                // full rebind; the title, the subject and the background are all recomputed
                // together.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (popularViewModel != null) {
                            // read popularViewModel.unlimited
                            popularViewModelUnlimited = popularViewModel.isUnlimited();
                        }
                        // Slot 1 is re-pointed before its value is read, so later changes to the
                        // current unlimited value set bit 0x2.
                        updateLiveDataRegistration(LIVE_DATA_UNLIMITED, popularViewModelUnlimited);

                        // read popularViewModel.unlimited.getValue()
                        popularViewModelUnlimitedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(popularViewModelUnlimited != null ? popularViewModelUnlimited.getValue() : null);


                        if((dirtyFlags & 0xeL) != 0) {
                            // A true value selects the unlimited title, subject and gradation
                            // background and marks 0x20, 0x80 and 0x200 on the local copy; false
                            // or null selects the lite variants and marks 0x10, 0x40 and 0x100.
                            if(popularViewModelUnlimitedGetValue) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read popularViewModel.unlimited.getValue() ? @string/search_paid_type_subject_unlimited : @string/search_paid_type_subject_lite
                        popularViewModelUnlimitedUnlimitedThirdLabelSubject = ((popularViewModelUnlimitedGetValue) ? (thirdLabel.getResources().getString(R.string.search_paid_type_subject_unlimited)) : (thirdLabel.getResources().getString(R.string.search_paid_type_subject_lite)));


                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(contentLayout.getContext(), popularViewModel.unlimited.getValue() ? R.drawable.bg_search_unlimited_gradation : R.drawable.bg_search_lite_background)
                        popularViewModelUnlimitedUnlimitedContentLayoutAndroidDrawableBgSearchUnlimitedGradationPopularViewModelUnlimitedUnlimitedContentLayoutAndroidDrawableBgSearchLiteBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(contentLayout.getContext(), popularViewModelUnlimitedGetValue ? R.drawable.bg_search_unlimited_gradation : R.drawable.bg_search_lite_background);


                        // read popularViewModel.unlimited.getValue() ? @string/search_paid_type_title_unlimited : @string/search_paid_type_title_lite
                        popularViewModelUnlimitedUnlimitedSecondLabelTitle = ((popularViewModelUnlimitedGetValue) ? (secondLabel.getResources().getString(R.string.search_paid_type_title_unlimited)) : (secondLabel.getResources().getString(R.string.search_paid_type_title_lite)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both lists are rebound only on 0xc: the first gets the category state with no
            // container, and the second gets the popular state plus the custom view container; the
            // other arguments are fixed.
            io.github.lannelix.antonio.databinding.a.b(this.firstList, popularViewModelCategoryViewState, null, null, false, null);
            io.github.lannelix.antonio.databinding.a.b(this.secondList, popularViewModelPopularViewState, popularViewModelCustomViewContainer, null, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, unlimited reads as false, so the lite title, subject and
            // background are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, popularViewModelUnlimitedUnlimitedSecondLabelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, popularViewModelUnlimitedUnlimitedThirdLabelSubject);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, popularViewModelUnlimitedUnlimitedContentLayoutAndroidDrawableBgSearchUnlimitedGradationPopularViewModelUnlimitedUnlimitedContentLayoutAndroidDrawableBgSearchLiteBackground);
        }
        // The listener is attached only on a full rebind; a later view model swap keeps it, since
        // the click reads popularViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contentLayout.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs on 0x1, 0x4 or 0x8; a change of visibleUnlimited alone leaves the labels
            // and the background untouched.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.contentLayout, popularViewModelVisibleUnlimitedGetValue);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // popularViewModel != null
        boolean popularViewModelJavaLangObjectNull = false;
        // popularViewModel
        com.weldano.vcoloring.ui.viewmodel.search.PopularViewModel popularViewModel = this.popularViewModel;



        // This checks the local copy; a click with no view model set is ignored.
        popularViewModelJavaLangObjectNull = (popularViewModel) != (null);
        if (popularViewModelJavaLangObjectNull) {




            popularViewModel.onClickedUnlimited();
        }
    }
}
