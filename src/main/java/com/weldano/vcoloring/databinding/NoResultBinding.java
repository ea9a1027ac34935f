/*
 * Binds a NoResultViewModel and a showNoResult flag to a screen with a message formatted from the
 * search keyword, a text and a card that show together with the flag, three sections whose
 * visibility follows view-model StateFlows, and two RecyclerViews. The visiblePreferences,
 * visibleTheme, visibleTag and searchText flows are registered as local fields 0 to 3, and each
 * emission arrives through onFieldChange and sets one dirty bit. executeBindings snapshots and
 * clears the bits. It updates a view only when that view's source bit, the view-model bit 0x20 or
 * the full-rebind bit 0x40 is set. Three click callbacks, told apart by source id, call
 * moveMyToRequestVideo, moveVideoList and moveRecommendTheme on the view model.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.ui.viewmodel.search.NoResultViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

/**
 * Implements ClickHandler so the three ClickCallback objects can route their clicks into
 * onPositionClick.
 */
public class NoResultBinding extends FragmentNoResultRecommendBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Field names do not follow slot numbers: mboundView10 is slot 2, mboundView2 is slot 4 and
     * mboundView3 is slot 5, as the casts in the private constructor show.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final LinearLayoutCompat mboundView8;
    /**
     * Source ids are 1 for mCallback4, 2 for mCallback5 and 3 for mCallback6; onPositionClick
     * switches on these ids.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    static {
        sIncludes = null;
        // tagTitle, flexboxLayout and themeTitle are found by view id rather than by binding tag,
        // and they land in slots 11, 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagTitle, 11);
        sViewsWithIds.put(R.id.flexboxLayout, 12);
        sViewsWithIds.put(R.id.themeTitle, 13);
    }

    /**
     * Dirty bits: 0x1 visiblePreferences, 0x2 visibleTheme, 0x4 visibleTag and 0x8 searchText
     * (flow emissions), then 0x10 showNoResult, 0x20 viewModel and 0x40 for a full rebind.
     * invalidateAll in the constructor replaces -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    public NoResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, because the highest index used, for themeTitle, is 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private NoResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per StateFlow slot handled in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (FlexboxLayout) bindings[12]
                , (RecyclerView) bindings[10]
                , (ConstraintLayout) bindings[6]
                , (CardView) bindings[3]
                , (TextView) bindings[11]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[13]
                , (ConstraintLayout) bindings[9]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[2];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView8 = (LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        // Tags are cleared once mapping is done; setRootTag then ties the root view to this
        // binding.
        this.tagRecycler.setTag(null);
        this.containerLayout.setTag(null);
        this.cardView.setTag(null);
        this.resultRecycler.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 1);
        mCallback5 = new ClickCallback(this, 2);
        // Queues the first full pass, which registers all four flows and attaches the three click
        // listeners.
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
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 sets showNoResult and 42 sets the view model; any other id returns false.
        if (15 == variableId) {
            setShowNoResult((Boolean) variable);
        } else if (42 == variableId) {
            setViewModel((NoResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowNoResult(@Nullable Boolean EmptyVisible) {
        this.showNoResult = EmptyVisible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NoResultViewModel ViewModel) {
        // Bit 0x20 is in every view-model mask, so all four flows are read and registered again
        // and both recyclers are refreshed.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 visiblePreferences, 1 visibleTheme, 2 visibleTag and 3 searchText, matching
        // the calls to updateStateFlowRegistration. Returning true makes the framework request a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisiblePreferences((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelVisibleTheme((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelVisibleTag((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelSearchText((kotlinx.coroutines.flow.StateFlow<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVisiblePreferences(kotlinx.coroutines.flow.StateFlow<Boolean> ViewModelVisiblePreferences, int fieldId) {
        // fieldId 0 is a change of the flow's own value; any other id is ignored. The three
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibleTheme(kotlinx.coroutines.flow.StateFlow<Boolean> ViewModelVisibleTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibleTag(kotlinx.coroutines.flow.StateFlow<Boolean> ViewModelVisibleTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(kotlinx.coroutines.flow.StateFlow<String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so an emission that arrives during this pass is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null Boolean unboxes to false, so mboundView10 and cardView stay gone until the flag
        // is set to true.
        Boolean emptyVisible = showNoResult;
        NoResultViewModel viewModel = this.viewModel;
        boolean emptyVisibleValue;
        if ((dirtyFlags & 0x50L) != 0) {
            emptyVisibleValue = ViewDataBinding.safeUnbox(emptyVisible);
        } else {
            emptyVisibleValue = false;
        }
        String viewModelSearchText1 = null;
        boolean viewModelVisibleTagValue = false;
        boolean viewModelVisiblePreferencesValue;
        boolean viewModelVisibleThemeValue;
        io.github.lannelix.antonio.core.state.e viewModelThemeListViewState;
        io.github.lannelix.antonio.core.state.e viewModelPreferencesListViewState;

        // 0x6f covers 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40 but not 0x10. Example: a visibleTheme
        // emission alone gives 0x2, so only the 0x62 block runs. The other values keep their false
        // or null defaults, and their apply blocks below are skipped because their masks do not
        // match.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                kotlinx.coroutines.flow.StateFlow<Boolean> viewModelVisiblePreferences = null;
                if (viewModel != null) {
                    viewModelVisiblePreferences = viewModel.isVisiblePreferences();
                }
                // Registering again on every read moves the subscription to the current view
                // model's flow. Without a view model, null is registered and the value unboxes to
                // false, which hides the section.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelVisiblePreferences);
                viewModelVisiblePreferencesValue = ViewDataBinding.safeUnbox(viewModelVisiblePreferences != null ? viewModelVisiblePreferences.getValue() : null);
            } else {
                viewModelVisiblePreferencesValue = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                kotlinx.coroutines.flow.StateFlow<Boolean> viewModelVisibleTheme = null;
                if (viewModel != null) {
                    viewModelVisibleTheme = viewModel.isVisibleTheme();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelVisibleTheme);
                viewModelVisibleThemeValue = ViewDataBinding.safeUnbox(viewModelVisibleTheme != null ? viewModelVisibleTheme.getValue() : null);
            } else {
                viewModelVisibleThemeValue = false;
            }
            // The two list states are read directly and not observed, so they change only with a
            // new view model or a full rebind.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.preferencesListViewState
                    viewModelPreferencesListViewState = viewModel.getPreferencesListViewState();
                    // read viewModel.themeListViewState
                    viewModelThemeListViewState = viewModel.getThemeListViewState();
            } else {
                viewModelPreferencesListViewState = null;
                viewModelThemeListViewState = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                kotlinx.coroutines.flow.StateFlow<Boolean> viewModelVisibleTag = null;
                if (viewModel != null) {
                    viewModelVisibleTag = viewModel.isVisibleTag();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelVisibleTag);
                viewModelVisibleTagValue = ViewDataBinding.safeUnbox(viewModelVisibleTag != null ? viewModelVisibleTag.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                kotlinx.coroutines.flow.StateFlow<String> viewModelSearchText2 = null;
                if (viewModel != null) {
                    // read viewModel.getSearchText()
                    viewModelSearchText2 = viewModel.getSearchText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSearchText2);
                if (viewModelSearchText2 != null) {
                    viewModelSearchText1 = viewModelSearchText2.getValue();
                }
                // The raw keyword is replaced by the formatted message. A null keyword or a
                // missing view model still produces a message from the resource, with null as its
                // argument.
                viewModelSearchText1 = mboundView1.getResources().getString(R.string.search_no_result_keyword_container, viewModelSearchText1);
            }
        } else {
            viewModelVisiblePreferencesValue = false;
            viewModelVisibleThemeValue = false;
            viewModelThemeListViewState = null;
            viewModelPreferencesListViewState = null;
        }

        if ((dirtyFlags & 0x68L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchText1);
        }
        // Both views follow the same flag.
        if ((dirtyFlags & 0x50L) != 0) {
                ViewBindingAdapters.setVisibleOrGone(this.mboundView10, emptyVisibleValue);
                ViewBindingAdapters.setVisibleOrGone(this.cardView, emptyVisibleValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // mboundView2 (slot 4) follows visibleTag, mboundView3 (slot 5) follows
                // visiblePreferences and mboundView8 follows visibleTheme.
                ViewBindingAdapters.setVisibleOrGone(this.mboundView2, viewModelVisibleTagValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                ViewBindingAdapters.setVisibleOrGone(this.mboundView3, viewModelVisiblePreferencesValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                ViewBindingAdapters.setVisibleOrGone(this.mboundView8, viewModelVisibleThemeValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // The preferences state goes to resultRecycler and the theme state to tagRecycler;
                // the other arguments are fixed as null and false.
                io.github.lannelix.antonio.databinding.a.b(this.resultRecycler, viewModelPreferencesListViewState, null, null, false, null);
                io.github.lannelix.antonio.databinding.a.b(this.tagRecycler, viewModelThemeListViewState, null, null, false, null);
        }
        // Listeners are set once per full rebind. They read viewModel when clicked, so a later
        // viewModel change needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            // containerLayout gets source id 2, cardView source id 1 and messageText source id 3.
            ViewBindingAdapters.setOnSingleClick(this.containerLayout, mCallback5);
            ViewBindingAdapters.setOnSingleClick(this.cardView, mCallback4);
            ViewBindingAdapters.setOnSingleClick(this.messageText, mCallback6);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, View callbackArg_0) {
        // Each case reads viewModel at click time. A click before a viewModel is set does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback4, which is attached to cardView.
            case 1: {
                NoResultViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.moveMyToRequestVideo();
                }
                break;
            }
            // Id 2 comes from mCallback5, which is attached to containerLayout.
            case 2: {
                NoResultViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.moveVideoList();
                }
                break;
            }
            // Id 3 comes from mCallback6, which is attached to messageText. An id outside 1 to 3
            // matches no case and does nothing.
            case 3: {
                NoResultViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.moveRecommendTheme();
                }
                break;
            }
        }
    }
}
