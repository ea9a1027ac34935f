package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.base.SingleLiveEvent;
import com.weldano.vcoloring.ui.viewmodel.CompleteUploadViewModel;

/**
 * Dirty bits: 1 jump AR live data, 2 auto coloring event, 4 RMC live data, 8 view model, 16 full
 * rebind; 0x20 to 0x400 record which branch each boolean took.
 */
public class CompleteUploadBindingImpl extends CompleteUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Starts with every bit set so the first pass binds everything, until invalidateAll narrows it
     * to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the slot in the bindings array for views that have an id but no expression;
        // 12 slots in all, 0 to 11.
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.muteButton, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.videoContainer, 8);
        sViewsWithIds.put(R.id.playerView, 9);
        sViewsWithIds.put(R.id.thumbnailView, 10);
        sViewsWithIds.put(R.id.jumpArButton, 11);
    }

    public CompleteUploadBindingImpl(@Nullable DataBindingComponent root, @NonNull View view0) {
        this(root, view0, mapBindings(root, view0, 12, sIncludes, sViewsWithIds));
    }

    private CompleteUploadBindingImpl(DataBindingComponent root, View view0, Object[] bindings) {
        // The array indexes here must match the slots in sViewsWithIds and the layout's tagged
        // views, or the casts fail at runtime. uploadButton (set as my coloring) is binding_2, the
        // button that cancelButton's auto-coloring expression hides; jumpArButton keeps no field.
        super(root, view0, 3, (ImageView) bindings[10], (TextView) bindings[7], (Button) bindings[2], (ConstraintLayout) bindings[3], (ImageView) bindings[6], (StyledPlayerView) bindings[9], (Button) bindings[2], (ImageView) bindings[5], (TextView) bindings[1], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[8]);
        contentLayout.setTag(null);
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        cancelButton.setTag(null);
        statusText.setTag(null);
        setRootTag(view0);
        // Marks everything dirty so the first executeBindings sets visibility and text even before
        // a view model arrives.
        invalidateAll();
    }

    private boolean onJumpArVideoChanged(LiveData<Boolean> inJumpARVideo, int fieldId) {
        // field id 0: the observed value itself changed
        if (fieldId == 0) {
            // Dirty flags are written from observer callbacks and read in executeBindings, so
            // every access goes through this lock.
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRmcVideoChanged(LiveData<Boolean> inRMCVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onAutoColoringChanged(SingleLiveEvent<Boolean> inAutoColoring, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CompleteUploadViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // 42: binding variable id of the view model
        notifyPropertyChanged(42);
        // Schedules executeBindings instead of binding now, so several setter calls fold into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock; a change that lands during binding sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsJumpARVideoViewVISIBLEViewVISIBLEGONE = 0;
        CompleteUploadViewModel viewModel = this.viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOnAutoColoringGetValueViewVISIBLEViewVISIBLEGONE = 0;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelIsRMCVideoGetValueStatusTextAndroidStringDownloadCompleteStatusTextAndroidStringUploadComplete = null;

        // 0x1f covers all five input bits; each block below checks only its own source plus the
        // view model and full-rebind bits, e.g. 0x19 = 1 | 8 | 16.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                LiveData<Boolean> viewModelIsJumpARVideo = null;
                if (viewModel != null) {
                    // read viewModel.isJumpARVideo()
                    viewModelIsJumpARVideo = viewModel.isJumpARVideo();
                }
                // Registers under local id 0 so a later value change calls onFieldChange with 0; a
                // null source drops the old observer.
                updateLiveDataRegistration(0, viewModelIsJumpARVideo);

                Boolean viewModelIsJumpARVideoGetValue = null;
                if (viewModelIsJumpARVideo != null) {
                    // read viewModel.isJumpARVideo().getValue()
                    viewModelIsJumpARVideoGetValue = viewModelIsJumpARVideo.getValue();
                }
                // safeUnbox turns a null value into false, so with no view model or no value yet
                // the content layout is gone.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsJumpARVideoGetValue = ViewDataBinding.safeUnbox(viewModelIsJumpARVideoGetValue);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsJumpARVideoGetValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.isJumpARVideo().getValue() ? View.VISIBLE : View.GONE
                viewModelIsJumpARVideoViewVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsJumpARVideoGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                SingleLiveEvent<Boolean> viewModelOnAutoColoring = null;
                if (viewModel != null) {
                    // read viewModel.getOnAutoColoring()
                    viewModelOnAutoColoring = viewModel.getOnAutoColoring();
                }
                updateLiveDataRegistration(1, viewModelOnAutoColoring);

                Boolean viewModelOnAutoColoringGetValue = null;
                if (viewModelOnAutoColoring != null) {
                    // read viewModel.getOnAutoColoring().getValue()
                    viewModelOnAutoColoringGetValue = viewModelOnAutoColoring.getValue();
                }
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnAutoColoringGetValue = ViewDataBinding.safeUnbox(viewModelOnAutoColoringGetValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelOnAutoColoringGetValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.getOnAutoColoring().getValue() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelOnAutoColoringGetValueViewVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOnAutoColoringGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                LiveData<Boolean> viewModelIsRMCVideo = null;
                if (viewModel != null) {
                    // read viewModel.isRMCVideo()
                    viewModelIsRMCVideo = viewModel.isRMCVideo();
                }
                updateLiveDataRegistration(2, viewModelIsRMCVideo);

                Boolean viewModelIsRMCVideoGetValue = null;
                if (viewModelIsRMCVideo != null) {
                    // read viewModel.isRMCVideo().getValue()
                    viewModelIsRMCVideoGetValue = viewModelIsRMCVideo.getValue();
                }
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRMCVideoGetValue = ViewDataBinding.safeUnbox(viewModelIsRMCVideoGetValue);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsRMCVideoGetValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.isRMCVideo().getValue() ? @string/download_complete : @string/upload_complete
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRMCVideoGetValueStatusTextAndroidStringDownloadCompleteStatusTextAndroidStringUploadComplete = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsRMCVideoGetValue) ? statusText.getResources().getString(R.string.download_complete) : statusText.getResources().getString(R.string.upload_complete));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            this.contentLayout.setVisibility(viewModelIsJumpARVideoViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.cancelButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOnAutoColoringGetValueViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRMCVideoGetValueStatusTextAndroidStringDownloadCompleteStatusTextAndroidStringUploadComplete);
        }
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
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration slots in executeBindings; an unknown id
        // returns false and nothing rebinds.
        switch (localFieldId) {
            case 0:
                return onJumpArVideoChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onAutoColoringChanged((SingleLiveEvent<Boolean>) object, fieldId);
            case 2:
                return onRmcVideoChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows this layout does not take it.
        if (42 == variableId) {
            setViewModel((CompleteUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
