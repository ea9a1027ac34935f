package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.weldano.vcoloring.R;

import kotlin.jvm.functions.Function1;

/**
 * Shows the alarm list or an empty-state text depending on the list state from the view model.
 * Dirty bits: 0x1 is the state flow, 0x2 is the view model, 0x4 is a full invalidate.
 */
public class AlarmListBindingImpl extends AlarmListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.alarmSetting, 5);
        sViewsWithIds.put(R.id.alarmText, 6);
        sViewsWithIds.put(R.id.bottomMarginView, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView alarmList;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the StateFlow registered in executeBindings through
                // updateStateFlowRegistration(this, 0, ...).
                return onLoadStateChanged((kotlinx.coroutines.flow.StateFlow<com.weldano.vcoloring.utils.ListState>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadStateChanged(kotlinx.coroutines.flow.StateFlow<com.weldano.vcoloring.utils.ListState> state, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public AlarmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 come from the layout's bound views (root, list, empty text) and slots 3 to
        // 7 from the id map, giving 8 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlarmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single state-flow
        // registration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.alarmList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.alarmList.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[2];
        this.emptyText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. It lies inside every mask in executeBindings, so
                // everything is recomputed.
                mDirtyFlags = 0x4L;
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
        // 42 is the generated id of the viewModel variable. Any other id is rejected and leaves
        // the binding unchanged.
        if (42 == variableId) {
            setViewModel((com.weldano.vcoloring.ui.viewmodel.AlarmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.AlarmListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function1 viewModelLoadMoreAlarmList = null;
        com.weldano.vcoloring.ui.viewmodel.AlarmListViewModel viewModel = mViewModel;
        boolean viewModelAlarmMessageListStateEMPTY = false;
        com.weldano.vcoloring.utils.ListState viewModelAlarmMessageListStateGetValue = null;
        boolean viewModelAlarmMessageListStateNOT_EMPTY = false;
        com.weldano.vcoloring.utils.ItemListViewModel viewModelAlarmMessageList = null;
        kotlinx.coroutines.flow.StateFlow<com.weldano.vcoloring.utils.ListState> viewModelAlarmMessageListState1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The load-more callback only changes with the view model, so it is skipped when
                // only the state flow (0x1) fired.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelLoadMoreAlarmList = viewModel.getLoadMoreAlarmList();
                }

                if (viewModel != null) {
                    viewModelAlarmMessageList = viewModel.getAlarmMessageList();
                }

                if (viewModelAlarmMessageList != null) {
                    viewModelAlarmMessageListState1 = viewModelAlarmMessageList.getState();
                }

                // Re-registers the observer on every pass so it follows whichever flow the current
                // view model exposes. A null flow drops the old registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAlarmMessageListState1);
                if (viewModelAlarmMessageListState1 != null) {
                    viewModelAlarmMessageListStateGetValue = viewModelAlarmMessageListState1.getValue();
                }

                // With a null view model or state, both flags stay false and both the list and the
                // empty text are hidden.
                viewModelAlarmMessageListStateEMPTY = viewModelAlarmMessageListStateGetValue == com.weldano.vcoloring.utils.ListState.EMPTY;
                viewModelAlarmMessageListStateNOT_EMPTY = viewModelAlarmMessageListStateGetValue == com.weldano.vcoloring.utils.ListState.NOT_EMPTY;
        }

        // The adapter and load-more hooks are rebound only on view model change or full
        // invalidate, not on each state emission.
        if ((dirtyFlags & 0x6L) != 0) {
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setLoadMore(this.alarmList, viewModelLoadMoreAlarmList);
            io.github.lannelix.antonio.databinding.a.a(this.alarmList, viewModelAlarmMessageList, null, null, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the list shows when there are alarms, the text when there are none
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.alarmList, viewModelAlarmMessageListStateNOT_EMPTY);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.emptyText, viewModelAlarmMessageListStateEMPTY);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
