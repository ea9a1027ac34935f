/*
 * Binds a VideoContent and a VideoAdapterViewModel to a video card. The player container gets the
 * preferred file URL, the content type and the global tutorial flag, and the overlay layout
 * follows the view model's side-menu LiveData. Three icons forward clicks to the view model.
 * Setters store their value and raise their own dirty bit, and a LiveData change raises another
 * through onFieldChange. executeBindings then takes and clears all bits under the lock and reruns
 * only the blocks whose mask matches.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.network.dto.VideoContent;
import com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel;
import com.weldano.vcoloring.ui.view.callback.ItemCallback;

public class VideoItemBinding2 extends VideoItemBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These twenty views have ids but no binding expressions, so they fill slots 6 to 25 of
        // the 26-slot array. Slots 0 to 5 are the six tagged views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnailImage, 6);
        sViewsWithIds.put(R.id.appbarSpace, 7);
        sViewsWithIds.put(R.id.viewCountLayout, 8);
        sViewsWithIds.put(R.id.viewCountView, 9);
        sViewsWithIds.put(R.id.likeAnimation, 10);
        sViewsWithIds.put(R.id.likeCheckButton, 11);
        sViewsWithIds.put(R.id.likeCountView, 12);
        sViewsWithIds.put(R.id.timeZoneSetting, 13);
        sViewsWithIds.put(R.id.sendPeopleSetting, 14);
        sViewsWithIds.put(R.id.moveLayout, 15);
        sViewsWithIds.put(R.id.eventRingLayout, 16);
        sViewsWithIds.put(R.id.eventRingImage, 17);
        sViewsWithIds.put(R.id.creatorLayout, 18);
        sViewsWithIds.put(R.id.creatorImageView, 19);
        sViewsWithIds.put(R.id.creatorName, 20);
        sViewsWithIds.put(R.id.videoTitle, 21);
        sViewsWithIds.put(R.id.createdDate, 22);
        sViewsWithIds.put(R.id.tagListLayout, 23);
        sViewsWithIds.put(R.id.purchaseLayout, 24);
        sViewsWithIds.put(R.id.mute, 25);
    }

    /**
     * There is one listener per clickable icon, and the number given at construction is the
     * sourceId that onPositionClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Dirty bits: 0x1 side-menu visibility, 0x2 video content, 0x4 adapter view model, 0x10 full rebind
    private long mDirtyFlags = -1;

    public VideoItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludedLayouts, sViewsWithIds));
    }

    private VideoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateLiveDataRegistration uses as slot 0
        // for the side-menu LiveData.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (com.airbnb.lottie.LottieAnimationView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (com.weldano.vcoloring.ui.view.customview.PurchaseView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer) bindings[1]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.lockIcon.setTag(null);
        this.freeIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.shareIcon.setTag(null);
        this.overlayLayout.setTag(null);
        this.playerContainer.setTag(null);
        setRootTag(root);
            // Through the setOnSingleClick calls in executeBindings, ids 1, 2 and 3 end up on
            // freeIcon, shareIcon and lockIcon respectively.
            this.mCallback2 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 2);
            this.mCallback3 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 3);
            this.mCallback1 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies within every mask used in executeBindings (0x12, 0x15 and 0x10), so a full
            // rebind reruns every block.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 3 and 11 select the content, view model and callback; any other id returns
        // false.
        if (12 == variableId) {
            setVideoContent((VideoContent) variable);
        }
        else if (3 == variableId) {
            setAdapterViewModel((VideoAdapterViewModel) variable);
        }
        else if (11 == variableId) {
            setItemCallback((ItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoContent(@Nullable VideoContent videoContent) {
        this.videoContent = videoContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        // Bit 0x2 matches only the 0x12 blocks, so new content refreshes the player container and
        // tutorial flag without touching the overlay or listeners.
        super.requestRebind();
    }
    @Override
    public void setAdapterViewModel(@Nullable VideoAdapterViewModel adapterViewModel) {
        this.adapterViewModel = adapterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        // Bit 0x4 matches only the 0x15 mask, so the LiveData is re-registered for the new view
        // model and the overlay is re-evaluated. Example: flags 0x4 give 0x4 & 0x12 = 0 and 0x4 &
        // 0x15 = 0x4.
        super.requestRebind();
    }
    /**
     * Only stores the callback: no bit is raised, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setItemCallback(@Nullable ItemCallback itemCallback) {
        this.callback = itemCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the side-menu LiveData registered in executeBindings; any other id is
        // not observed.
        switch (localFieldId) {
            case 0 :
                return onLiveValueChanged((com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveValueChanged(com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.Boolean> LiveValue
        , int fieldId) {
        switch (fieldId) {
            // Returning true after raising 0x1 reports the change to the base class, which
            // schedules a rebind that runs the 0x15 block and re-reads the value.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter or LiveData change that arrives
            // during the pass raise a new bit for the next pass instead of being erased.
            mDirtyFlags = 0;
        }
        com.weldano.vcoloring.utils.preference.UserPreferences adapterViewModelSettings = null;
        com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel adapterViewModel = this.adapterViewModel;
        java.lang.String videoContentUrl = null;
        java.lang.String videoContent = null;
        java.util.List<com.weldano.vcoloring.network.dto.ContentsFile> videoContentContentsFiles = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> adapterViewModelIsVisibleSideMenu = null;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxAdapterViewModelIsVisibleSideMenuGetValue = false;
        java.lang.Boolean adapterViewModelIsVisibleSideMenuGetValue = null;
        boolean adapterViewModelSettingsIsTutorialShown = false;
        com.weldano.vcoloring.network.dto.VideoContent videoContent1 = this.videoContent;

        // The tutorial flag comes from the UserPreferences singleton rather than from
        // adapterViewModel. It is re-read whenever the content changes or on a full rebind, even
        // with a null view model.
        if ((dirtyFlags & 0x12L) != 0) {

                // read AdapterViewModel.settings
                adapterViewModelSettings = com.weldano.vcoloring.utils.preference.UserPreferences.INSTANCE;
                // read AdapterViewModel.settings.isTutorialShown
                adapterViewModelSettingsIsTutorialShown = adapterViewModelSettings.getTutorialShown();
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // With null content the file list and type stay null, and getPreferredUrl still
                // receives that null list.
                if (videoContent1 != null) {
                    // read videoContent.contentsFiles
                    videoContentContentsFiles = videoContent1.getContentsFiles();
                    // read videoContent.type
                    videoContent = videoContent1.getType();
                }

                // read com.weldano.vcoloring.utils.extentions.VideoContentKt.getPreferredUrl(videoContent.contentsFiles)
                videoContentUrl = com.weldano.vcoloring.utils.extentions.VideoContentKt.getPreferredUrl(videoContentContentsFiles);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (adapterViewModel != null) {
                    // read AdapterViewModel.isVisibleSideMenu
                    adapterViewModelIsVisibleSideMenu = adapterViewModel.isVisibleSideMenu();
                }
            // Registering replaces whatever LiveData slot 0 observed before, and passing null, as
            // happens with a null view model, drops the observation.
            updateLiveDataRegistration(0, adapterViewModelIsVisibleSideMenu);

                if (adapterViewModelIsVisibleSideMenu != null) {
                    // read AdapterViewModel.isVisibleSideMenu.getValue()
                    adapterViewModelIsVisibleSideMenuGetValue = adapterViewModelIsVisibleSideMenu.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(AdapterViewModel.isVisibleSideMenu.getValue())
                AndroidXDatabindingViewDataBindingSafeUnboxAdapterViewModelIsVisibleSideMenuGetValue = androidx.databinding.ViewDataBinding.safeUnbox(adapterViewModelIsVisibleSideMenuGetValue);
        }
        // Only bit 0x10 attaches listeners, so setting content or a view model after the first
        // pass does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setOnSingleClick(this.lockIcon, mCallback3);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setOnSingleClick(this.freeIcon, mCallback1);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setOnSingleClick(this.shareIcon, mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.overlayLayout, AndroidXDatabindingViewDataBindingSafeUnboxAdapterViewModelIsVisibleSideMenuGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The second and last arguments are passed as null. The type string travels in the
            // local named videoContent, separate from the VideoContent object held in
            // videoContent1.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVideoContent(this.playerContainer, videoContentUrl, null, adapterViewModelSettingsIsTutorialShown, videoContent, null);
        }
    }

    /**
     * Both fields are read when the tap happens, so listeners attached once always act on the
     * current content and view model. A null view model makes every tap do nothing, while null
     * content is still passed on.
     */
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // videoContent
        com.weldano.vcoloring.network.dto.VideoContent videoContent = this.videoContent;
        // adapterViewModel != null
        boolean adapterViewModelJavaLangObjectNull = false;
        // adapterViewModel
        com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel adapterViewModel = this.adapterViewModel;
        // Example: tapping shareIcon, whose listener carries id 2, reaches onShareClick with the
        // current content.
        switch(sourceId) {
            case 1: {

                adapterViewModelJavaLangObjectNull = (adapterViewModel) != (null);
                if (adapterViewModelJavaLangObjectNull) {

                    adapterViewModel.onPreviewClick(videoContent);
                }
                break;
            }
            case 2: {

                adapterViewModelJavaLangObjectNull = (adapterViewModel) != (null);
                if (adapterViewModelJavaLangObjectNull) {

                    adapterViewModel.onShareClick(videoContent);
                }
                break;
            }
            case 3: {

                adapterViewModelJavaLangObjectNull = (adapterViewModel) != (null);
                if (adapterViewModelJavaLangObjectNull) {

                    adapterViewModel.onPresentClick(videoContent);
                }
                break;
            }
        }
    }
}
