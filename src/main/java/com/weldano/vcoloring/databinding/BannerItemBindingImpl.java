/*
 * Binds one banner item. A model given through setBannerViewModel or setVariable is read in
 * executeBindings, which passes its url and subtitle to the player container and its background
 * image URL to the image view. The root's click listener is a ClickCallback built with this object
 * as handler, and onPositionClick forwards to the model's banner-click function. Two dirty bits
 * are shared under the instance lock: 0x1 for a new model and 0x2 from invalidateAll.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.jni.NEJni;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.network.dto.BannerGroup;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BannerItemBindingImpl extends ExoPlayerGuidelinesBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the four guideline ids to slots 3 to 6. Slots 0 to 2 hold the root, the image and
        // the player container, so mapBindings is sized 7 to cover both groups.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstVideoTopGuideLine, 3);
        sViewsWithIds.put(R.id.firstVideoLeftGuideLine, 4);
        sViewsWithIds.put(R.id.firstVideoRightGuideLine, 5);
        sViewsWithIds.put(R.id.firstVideoBottomGuideLine, 6);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    @NonNull
    private final ImageView mboundView1;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public BannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.Guideline) bindings[6]
              , (com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer) bindings[2]
              , (androidx.constraintlayout.widget.Guideline) bindings[4]
              , (androidx.constraintlayout.widget.Guideline) bindings[5]
              , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
        // The other bound views have their tags set to null, but the player container's tag is
        // replaced with the value returned by NEJni.callProcess.
        this.playerContainer.setTag(NEJni.callProcess("KoaNgGQq0YbTRXXQ9zWI4ONeYvgxfyeUzzY+g44D4tFZncF3946EVX29TCfbKtLUz3M+S2hBL5E="));
        rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootContainer.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Built once with this handler and id 1. It is attached to the root only in a pass where
        // bit 0x2 is set.
        mCallback2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the generated id of the mUiModel variable; any other id is reported as not
        // handled.
        if (36 == variableId) {
            setBannerViewModel((com.weldano.vcoloring.ui.uimodels.BannerContentsOnePlayerItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never reports a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a setter that runs during this pass
        // sets its bit again and requests another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerViewModelUrl = null;
        java.lang.String bannerViewModelSubtitle = null;
        java.lang.String bannerViewModelBgImageUrl = null;
        com.weldano.vcoloring.ui.uimodels.BannerContentsOnePlayerItem bannerViewModel1 = mUiModel;

        // Example: after only setBannerViewModel the flags are 0x1, so this block and the adapters
        // run but the listener is not reattached. A null model leaves all three strings null, and
        // they are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bannerViewModel1 != null) {
                    // read mUiModel.url
                    bannerViewModelUrl = bannerViewModel1.getUrl();
                    // read mUiModel.subtitle
                    bannerViewModelSubtitle = bannerViewModel1.getSubtitle();
                    // read mUiModel.bgImageUrl
                    bannerViewModelBgImageUrl = bannerViewModel1.getBgImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setProperty(this.playerContainer, bannerViewModelUrl, bannerViewModelSubtitle, false, null, null);
            ViewBindingAdapters.loadImage(this.mboundView1, bannerViewModelBgImageUrl, false, false, 0.1f, null, null);
        }
        // Only invalidateAll sets 0x2, so the listener is attached in the first pass after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootContainer.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.weldano.vcoloring.ui.uimodels.BannerContentsOnePlayerItem bannerViewModel1 = mUiModel;

        // Both arguments are ignored. With a null model or a null click function the click does
        // nothing; otherwise the function receives this model's banner.
        if (bannerViewModel1 != null) {
            Function1<BannerGroup, Unit> bannerViewModelOnBannerClick = bannerViewModel1.getOnBannerClick();
            if (bannerViewModelOnBannerClick != null) {
                bannerViewModelOnBannerClick.invoke(bannerViewModel1.getBanner());
            }
        }
    }

    /**
     * Sets bit 0x1 before notifying id 36, so the requested rebind reads the new model.
     */
    public void setBannerViewModel(@Nullable com.weldano.vcoloring.ui.uimodels.BannerContentsOnePlayerItem mUiModel) {
        this.mUiModel = mUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Flag for invalidate bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all binding expressions. This is called by the language generated code to set
     * all flags. It can be used by external users of the binding layout to notify the layout that
     * values that may result in different bindings should be recalculated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This is harmless because
                // 0x2 passes the same 0x3 mask and rebinds the model too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
