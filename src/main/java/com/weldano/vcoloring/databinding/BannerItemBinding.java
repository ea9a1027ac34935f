/*
 * Binds a banner row's view to its BannerItem model: setting the model or calling invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind, and executeBindings later turns those bits into
 * view updates. The container's click listener is attached only when bit 0x2 is set, which
 * invalidateAll sets. The image is reloaded from the model's background URL whenever either bit is
 * set. A click passes the model's banner to the model's onBannerClick callback, if both the model
 * and the callback are present.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerItemBinding extends SettingItemBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is set by setBannerUiModel and bit 0x2 by invalidateAll; executeBindings reads and
     * clears them under this object's lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.ImageView image;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public BannerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a two-slot array, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view marks it as already bound.
        this.container.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit, but nothing is lost because the 0x3 mask
                // in executeBindings treats either bit as a full refresh of the model values.
                mDirtyFlags = 0x2L;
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
        // Only variable id 36 is accepted. Any other id leaves the binding untouched and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (36 == variableId) {
            setBannerUiModel((com.weldano.vcoloring.ui.uimodels.BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerUiModel(@Nullable com.weldano.vcoloring.ui.uimodels.BannerItem BannerUiModel) {
        this.uiModel = BannerUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter that runs during binding sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.weldano.vcoloring.ui.uimodels.BannerItem uiModel = this.uiModel;
        java.lang.String uiModelBgImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the URL stays null, and loadImage still runs with that null.
            if (uiModel != null) {
                // read uiModel.bgImageUrl
                uiModelBgImageUrl = uiModel.getBgImageUrl();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {



                // The listener is set on the first bind and after invalidateAll, not on every
                // model change, because it reads the model only when clicked.
                this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {



                com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.loadImage(this.image, uiModelBgImageUrl, false, false, 0.1f, null, null);
            }
    }

    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // localize variables for thread safety
        com.weldano.vcoloring.ui.uimodels.BannerItem bannerUiModel = uiModel;
        // bannerUiModel != null
        boolean bannerUiModelJavaLangObjectNull = false;

        bannerUiModelJavaLangObjectNull = (bannerUiModel) != (null);
        // A null model or a null callback makes the click do nothing.
        if (bannerUiModelJavaLangObjectNull) {


            kotlin.jvm.functions.Function1<com.weldano.vcoloring.network.dto.BannerGroup, kotlin.Unit> onBannerClick = bannerUiModel.getOnBannerClick();

            // bannerUiModel.onBannerClick != null
            boolean bannerUiModelOnBannerClickJavaLangObjectNull = false;
            bannerUiModelOnBannerClickJavaLangObjectNull = (onBannerClick) != (null);
            if (bannerUiModelOnBannerClickJavaLangObjectNull) {



                onBannerClick.invoke(bannerUiModel.getBanner());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): bannerUiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
