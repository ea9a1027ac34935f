/*
 * Binds a CreatorTabViewModel to a tab with a creator RecyclerView, a layout shown when a search
 * finds nothing and a text built from the search keyword. The view model's searchText and
 * emptyResult StateFlows are registered as local fields 0 and 1. Their emissions come back through
 * onFieldChange, which sets dirty bits and triggers a rebind. executeBindings snapshots the bits
 * and recomputes only the outputs whose mask matches, registering each flow again whenever it
 * reads it, so a new view model replaces the old subscriptions. The recycler's state and container
 * objects are read from the view model without being observed.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.viewmodel.search.CreatorTabViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

public class CreatorTabBinding extends CreatorTabBindingBase {

    /**
     * Both are null: the layout has no included layouts and no view that is looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * mboundView0 is the root, mboundView2 is shown only when emptyResult is true, and mboundView3
     * receives the formatted search_no_result_keyword_container text.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty bits are 0x1 when searchText emits, 0x2 when emptyResult emits, 0x4 when the view
     * model is replaced and 0x8 for a full rebind. invalidateAll in the constructor replaces -1
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public CreatorTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CreatorTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two slot ids used in
        // onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.creatorRecycler.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which is when both flows are first registered.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for searchText and 1
        // for emptyResult. Returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSearchText((kotlinx.coroutines.flow.StateFlow<String>) object, fieldId);
            case 1:
                return onChangeEmptyResult((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchText(kotlinx.coroutines.flow.StateFlow<String> SearchText, int fieldId) {
        // fieldId 0 is a change of the flow's own value; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyResult(kotlinx.coroutines.flow.StateFlow<Boolean> EmptyResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreatorTabViewModel viewModel = this.viewModel;
        boolean viewModelEmptyResultValue = false;
        boolean viewModelEmptyResultIsFalse;
        String viewModelSearchTextGetValueJava1StateValueGetResourcesGetString;
        io.github.lannelix.antonio.core.container.d viewModelCustomViewContainer;
        io.github.lannelix.antonio.core.state.e viewModelCreatorRecyclerViewState;

        // Each mask joins a source bit with 0x4 and 0x8: 0xd (text) is 0x1|0x4|0x8, 0xe
        // (visibility) is 0x2|0x4|0x8 and 0xc (recycler) is 0x4|0x8. A searchText emission alone
        // (0x1) therefore rebuilds only the message text.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                kotlinx.coroutines.flow.StateFlow<String> viewModelSearchText;
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                } else {
                    viewModelSearchText = null;
                }
                // Registering again on every read keeps slot 0 on the current view model's flow; a
                // null flow drops the old subscription.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSearchText);
                String viewModelSearchTextValue = viewModelSearchText != null ? viewModelSearchText.getValue() : null;
                // Without a view model or a value, null is passed to the format string as it is.
                viewModelSearchTextGetValueJava1StateValueGetResourcesGetString = mboundView3.getResources()
                        .getString(R.string.search_no_result_keyword_container, viewModelSearchTextValue);
            } else {
                viewModelSearchTextGetValueJava1StateValueGetResourcesGetString = null;
            }
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.customViewContainer
                viewModelCustomViewContainer = viewModel.getCustomViewContainer();
                // read viewModel.creatorRecyclerViewState
                viewModelCreatorRecyclerViewState = viewModel.getCreatorRecyclerViewState();
            } else {
                viewModelCustomViewContainer = null;
                viewModelCreatorRecyclerViewState = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                kotlinx.coroutines.flow.StateFlow<Boolean> viewModelEmptyResult;
                if (viewModel != null) {
                    // read viewModel.emptyResult
                    viewModelEmptyResult = viewModel.isEmptyResult();
                } else {
                    viewModelEmptyResult = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEmptyResult);
                // safeUnbox turns a missing flow or a null value into false.
                viewModelEmptyResultValue = ViewDataBinding.safeUnbox(viewModelEmptyResult != null ? viewModelEmptyResult.getValue() : null);
                // read !viewModel.emptyResult
                viewModelEmptyResultIsFalse = !viewModelEmptyResultValue;
            } else {
                viewModelEmptyResultIsFalse = false;
            }
        } else {
            viewModelEmptyResultIsFalse = false;
            viewModelSearchTextGetValueJava1StateValueGetResourcesGetString = null;
            viewModelCreatorRecyclerViewState = null;
            viewModelCustomViewContainer = null;
        }

        // Example: emptyResult true shows mboundView2 and hides the recycler. With no view model
        // the value is false, so the recycler shows and mboundView2 is gone.
        if ((dirtyFlags & 0xeL) != 0) {
                ViewBindingAdapters.setVisibleOrGone(this.mboundView2, viewModelEmptyResultValue);
                ViewBindingAdapters.setVisibleOrGone(this.creatorRecycler, viewModelEmptyResultIsFalse);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, viewModelSearchTextGetValueJava1StateValueGetResourcesGetString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Runs only when the view model changes or on a full rebind, because these two
                // objects are read directly and are not observed. The other arguments are fixed as
                // null and false.
                io.github.lannelix.antonio.databinding.a.b(this.creatorRecycler, viewModelCreatorRecyclerViewState, viewModelCustomViewContainer, null, false, null);
        }
    }

    @Override
    public void setViewModel(@Nullable CreatorTabViewModel ViewModel) {
        // Bit 0x4 is in every mask, so a new view model refreshes all outputs and registers both
        // flows again.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 42 is the only variable this layout accepts; any other id returns false.
        if (42 == variableId) {
            setViewModel((CreatorTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
