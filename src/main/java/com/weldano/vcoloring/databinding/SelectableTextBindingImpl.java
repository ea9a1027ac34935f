/*
 * Binds one ranking tab: the title shows the item's displayName, and the tab counts as selected
 * when the item's selectedTabIndex StateFlow holds the same number as this tab's colorIndex. Being
 * selected sets the title's selected state and switches its text color. The flow is registered as
 * observed field 0, so each emission reaches onFieldChange and onValueChanged, sets dirty bit 0x1
 * and schedules a rebind without any setter call. setColorIndex sets 0x2, setViewModel sets 0x4,
 * and invalidateAll sets 0x10, which also attaches the single-click listener. A tap invokes the
 * item's onRankingSelected with its ranking type.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.network.RankingType;
import com.weldano.vcoloring.ui.view.customview.CornerLinearLayout;

public class SelectableTextBindingImpl extends RankingTabBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so both slots come from binding
        // tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CornerLinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SelectableTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SelectableTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the single slot 0 that
        // updateStateFlowRegistration fills with the flow.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.weldano.vcoloring.ui.view.customview.CornerLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every block, because each mask (0x17, 0x14 and 0x10)
                // contains it.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a known id with a value of the wrong type throws on the cast.
        if (20 == variableId) {
            setColorIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.weldano.vcoloring.ui.uimodels.RankingTabItem) variable);
        }
        else if (22 == variableId) {
            setDefaultColorIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColorIndex(@Nullable java.lang.Integer colorIndex) {
        // The value is kept in itemPosition, the number that executeBindings compares with the
        // selected tab index.
        this.itemPosition = colorIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weldano.vcoloring.ui.uimodels.RankingTabItem viewModel) {
        // Bit 0x4 lies in both the 0x17 and 0x14 masks, so a new item refreshes both the selection
        // and the title text.
        this.rankingTabItem = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setDefaultColorIndex(@Nullable java.lang.Integer DefaultColorIndex) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads selectedIndex.
        this.selectedIndex = DefaultColorIndex;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onValueChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a flow emission during this pass
            // sets 0x1 again and starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer colorIndex = itemPosition;
        int textViewAndroidColorWhiteTextViewAndroidColorPackageDetailTextColor = 0;
        java.lang.String viewModelDisplayName = null;
        boolean androxDatabindingViewDataBindingSafeUnboxViewModelSelectedTabIndexGetValueAndroxDatabindingViewDataBindingSafeUnboxColorIndexColor = false;
        com.weldano.vcoloring.ui.uimodels.RankingTabItem viewModel = rankingTabItem;
        int androidxDatabindingViewDataBindingSafeUnboxColorIndex = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelSelectedTabIndex = null;
        java.lang.Integer viewModelSelectedTabIndexGetValueJavaLangObject = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTabIndexGetValue = 0;

        // 0x17 combines the flow value (0x1), colorIndex (0x2), the view model (0x4) and a full
        // rebind (0x10), and any of these can change whether this tab is selected.
        if ((dirtyFlags & 0x17L) != 0) {

                if (colorIndex != null) {
                    // read ViewDataBinding.safeUnbox(colorIndex)
                    androidxDatabindingViewDataBindingSafeUnboxColorIndex = androidx.databinding.ViewDataBinding.safeUnbox(colorIndex);
                }
                if (viewModel != null) {
                    // read viewModel.selectedTabIndex
                    viewModelSelectedTabIndex = viewModel.getSelectedTabIndex();
                }
                // Registration happens before the value is read, so the binding always observes
                // the current item's flow; a new flow replaces the old registration and null
                // removes it, so a previous item's flow stops causing rebinds.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedTabIndex);

                if (viewModelSelectedTabIndex != null) {
                    // read viewModel.selectedTabIndex.getValue()
                    viewModelSelectedTabIndexGetValueJavaLangObject = viewModelSelectedTabIndex.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.selectedTabIndex.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTabIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTabIndexGetValueJavaLangObject);

                // read (ViewDataBinding.safeUnbox(viewModel.selectedTabIndex.getValue())) == (ViewDataBinding.safeUnbox(colorIndex))
                androxDatabindingViewDataBindingSafeUnboxViewModelSelectedTabIndexGetValueAndroxDatabindingViewDataBindingSafeUnboxColorIndexColor = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTabIndexGetValue) == (androidxDatabindingViewDataBindingSafeUnboxColorIndex);
                if((dirtyFlags & 0x17L) != 0) {
                    if(androxDatabindingViewDataBindingSafeUnboxViewModelSelectedTabIndexGetValueAndroxDatabindingViewDataBindingSafeUnboxColorIndexColor) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // selected tab: white text, otherwise the package detail text color
                textViewAndroidColorWhiteTextViewAndroidColorPackageDetailTextColor = ((androxDatabindingViewDataBindingSafeUnboxViewModelSelectedTabIndexGetValueAndroxDatabindingViewDataBindingSafeUnboxColorIndexColor) ? (androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.package_detail_text_color)));
        }
        // displayName depends only on the item (0x4) or a full rebind (0x10), so a flow emission
        // or a colorIndex change leaves the text alone.
        if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback1 never changes, so the single-click listener is bound only on a full
            // rebind.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setOnSingleClick(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // The selected state and the text color always come from the same comparison, so they
            // change together.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setSelectedState(this.titleText, androxDatabindingViewDataBindingSafeUnboxViewModelSelectedTabIndexGetValueAndroxDatabindingViewDataBindingSafeUnboxColorIndexColor);
            this.titleText.setTextColor(textViewAndroidColorWhiteTextViewAndroidColorPackageDetailTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDisplayName);
        }
    }
    /**
     * Field id 0 marks bit 0x1 and returns true, which makes the base class schedule a rebind; any
     * other id returns false and changes nothing.
     */
    private boolean onValueChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelSelectedTabIndex, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing when the item or its onRankingSelected is null; otherwise it calls it with the
     * item's ranking type, and position is ignored.
     */
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weldano.vcoloring.ui.uimodels.RankingTabItem viewModel = rankingTabItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onRankingSelected != null
        boolean viewModelOnRankingSelectedJavaLangObjectNull = false;
        kotlin.jvm.functions.Function1<RankingType, kotlin.Unit> viewModelOnRankingSelected = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelOnRankingSelected = viewModel.getOnRankingSelected();

            viewModelOnRankingSelectedJavaLangObjectNull = (viewModelOnRankingSelected) != (null);
            if (viewModelOnRankingSelectedJavaLangObjectNull) {
                viewModelOnRankingSelected.invoke(viewModel.getRankingType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
