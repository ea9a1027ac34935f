/*
 * Binds the creator profile layout to a CPProfileViewModel. The constructor maps the inflated
 * views. Setting a view model, or a change in either of two observed StateFlows, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x1 is the included toolbar binding, 0x2 the
 * video count flow, 0x4 the related-creator visibility flow, 0x8 the view model and 0x10 a full
 * invalidation. Invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to the toolbar binding.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.app.jni.NEJni;
import com.weldano.vcoloring.R;

public class CPProfileBinding extends CPProfileBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The one include sits under the view in bindings slot 0, and its binding lands in slot 5,
        // which the constructor casts to ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[]{NEJni.callProcess("IbKrcFWqfCD/uDwp9qGD8Oeh2ZfsBVR4jCXNQViJG9u8TO4obgyV/nbl4fh75iJFmNW5MmoD/W4wrLYt8IhUBlP98C2bhAsu")}
            , new int[]{5}
            , new int[]{com.weldano.vcoloring.R.layout.layout_top_toolbar});
        // Views that have an id but no binding expression are mapped to slots 6 to 16; slots 1 to
        // 4 are the bound views and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsingLayout, 8);
        sViewsWithIds.put(R.id.cpProfileImage, 9);
        sViewsWithIds.put(R.id.cpName, 10);
        sViewsWithIds.put(R.id.cpDescription, 11);
        sViewsWithIds.put(R.id.cpLink, 12);
        sViewsWithIds.put(R.id.cpLinkText1, 13);
        sViewsWithIds.put(R.id.loadingDots, 14);
        sViewsWithIds.put(R.id.loadingImage, 15);
        sViewsWithIds.put(R.id.emptyLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are the ones registered with updateStateFlowRegistration in
        // executeBindings, and slot 0 is handled as the toolbar binding; each handler only marks a
        // dirty bit, and views change later in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.weldano.vcoloring.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCpProfileViewModelAllVideoCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCpProfileViewModelIsRelatedCreator((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.weldano.vcoloring.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0, the observable as a whole, marks the bit; any other field id returns
        // false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpProfileViewModelAllVideoCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> CpProfileViewModelAllVideoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpProfileViewModelIsRelatedCreator(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> CpProfileViewModelIsRelatedCreator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array using the include and id
     * tables above, and the private constructor casts each slot to its view type.
     */
    public CPProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CPProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.weldano.vcoloring.databinding.ToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tags that mapBindings used to find the bound views; the root then gets its
        // binding tag from setRootTag.
        this.videoList.setTag(null);
        this.relatedCreatorLayout.setTag(null);
        this.videoCountText.setTag(null);
        this.relatedCreatorList.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Links the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x10, so the first pass runs
        // every section of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone is enough because every mask tested
                // in executeBindings (0x1e, 0x18, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are clear, it still reports pending work if the included
        // toolbar has any.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is handled, by routing it to setCpProfileViewModel; any other id
        // changes nothing and returns false.
        if (42 == variableId) {
            setCpProfileViewModel((com.weldano.vcoloring.ui.viewmodel.CPProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCpProfileViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.CPProfileViewModel CpProfileViewModel) {
        this.mCpProfileViewModel = CpProfileViewModel;
        synchronized(this) {
            // Bit 0x8 makes every view-model-driven section of executeBindings rerun on the next
            // pass, and notifyPropertyChanged(42) then reports the variable change to this
            // binding's observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same owner, so both bindings share one lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> cpProfileViewModelAllVideoCount = null;
        io.github.lannelix.antonio.core.state.e cpProfileViewModelVideoListViewState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> cpProfileViewModelIsRelatedCreator = null;
        com.weldano.vcoloring.ui.viewmodel.CPProfileViewModel cpProfileViewModel = mCpProfileViewModel;
        java.lang.Integer cpProfileViewModelAllVideoCountGetValue = null;
        boolean cpProfileViewModelIsRelatedCreatorGetValue = false;
        java.lang.Boolean cpProfileViewModelIsRelatedCreatorGetValue1 = null;
        io.github.lannelix.antonio.core.state.e cpProfileViewModelCpRelatedCreatorViewState = null;
        java.lang.String textViewAndroidStringCpProfileVideoCountCpProfileViewModelAllVideoCountGetValue = null;

        // 0x1e covers the count, related, view-model and full-invalidation bits. A pass with only
        // 0x1 (toolbar) set skips every value read here and just runs the toolbar at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            // The two view states come from plain getters, not observed flows, so they are re-read
            // only when the view model is replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (cpProfileViewModel != null) {
                        cpProfileViewModelVideoListViewState = cpProfileViewModel.getVideoListViewState();
                    }
                    if (cpProfileViewModel != null) {
                        cpProfileViewModelCpRelatedCreatorViewState = cpProfileViewModel.getCpRelatedCreatorViewState();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cpProfileViewModel != null) {
                        cpProfileViewModelAllVideoCount = cpProfileViewModel.getVideoCount();
                    }


                    // Moves the slot-1 listener onto the current flow, so its later emissions
                    // reach onFieldChange as slot 1. With no view model the flow is null and the
                    // count read below stays null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, cpProfileViewModelAllVideoCount);


                    if (cpProfileViewModelAllVideoCount != null) {
                        cpProfileViewModelAllVideoCountGetValue = cpProfileViewModelAllVideoCount.getValue();
                    }
                    // Example: a count of 12 is passed as the single format argument of
                    // cp_profile_video_count.
                    textViewAndroidStringCpProfileVideoCountCpProfileViewModelAllVideoCountGetValue = videoCountText.getResources().getString(R.string.cp_profile_video_count, cpProfileViewModelAllVideoCountGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (cpProfileViewModel != null) {
                        cpProfileViewModelIsRelatedCreator = cpProfileViewModel.isVisibleRelatedList();
                    }


                    // Moves the slot-2 listener onto the current visibility flow, so its later
                    // emissions reach onFieldChange as slot 2.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, cpProfileViewModelIsRelatedCreator);


                    if (cpProfileViewModelIsRelatedCreator != null) {
                        cpProfileViewModelIsRelatedCreatorGetValue1 = cpProfileViewModelIsRelatedCreator.getValue();
                    }
                    // safeUnbox turns a null Boolean, whether from a missing view model or a
                    // missing flow, into false.
                    cpProfileViewModelIsRelatedCreatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cpProfileViewModelIsRelatedCreatorGetValue1);
            }
        }

        // Each list is bound with only its view state; the remaining arguments are passed as null
        // or false.
        if ((dirtyFlags & 0x18L) != 0) {

            io.github.lannelix.antonio.databinding.a.b(this.videoList, cpProfileViewModelVideoListViewState, null, null, false, null);
            io.github.lannelix.antonio.databinding.a.b(this.relatedCreatorList, cpProfileViewModelCpRelatedCreatorViewState, null, null, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A single flag drives both the related-creator layout and its list, so both always
            // receive the same visibility value.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.relatedCreatorLayout, cpProfileViewModelIsRelatedCreatorGetValue);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.relatedCreatorList, cpProfileViewModelIsRelatedCreatorGetValue);
        }
        // Sections run per mask: a change to only the count flow (0x2) matches 0x1a here but not
        // 0x18 or 0x1c, so only this text update runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCountText, textViewAndroidStringCpProfileVideoCountCpProfileViewModelAllVideoCountGetValue);
        }
        // This runs on every pass regardless of this binding's bits; the toolbar binding uses its
        // own flags.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
