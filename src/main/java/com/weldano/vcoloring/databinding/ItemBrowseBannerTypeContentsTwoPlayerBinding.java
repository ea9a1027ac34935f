package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jni.NEJni;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.network.dto.BannerGroup;
import com.weldano.vcoloring.ui.uimodels.TwoPlayerBannerItem;
import com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemBrowseBannerTypeContentsTwoPlayerBinding extends BannerVideoBaseBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstVideoTopGuideLine, 4);
        sViewsWithIds.put(R.id.firstVideoLeftGuideLine, 5);
        sViewsWithIds.put(R.id.firstVideoRightGuideLine, 6);
        sViewsWithIds.put(R.id.firstVideoBottomGuideLine, 7);
        sViewsWithIds.put(R.id.secondVideoTopGuideLine, 8);
        sViewsWithIds.put(R.id.secondVideoLeftGuideLine, 9);
        sViewsWithIds.put(R.id.secondVideoRightGuideLine, 10);
        sViewsWithIds.put(R.id.secondVideoBottomGuideLine, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;


    public ItemBrowseBannerTypeContentsTwoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemBrowseBannerTypeContentsTwoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[7]
                , (ExoPlayerContainer) bindings[2]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (Guideline) bindings[4]
                , (Guideline) bindings[11]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (Guideline) bindings[8]
                , (ImageView) bindings[1]
                , (ExoPlayerContainer) bindings[3]
        );
        this.firstPlayerContainer.setTag(NEJni.callProcess(""));
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backgroundImage.setTag(null);
        this.secondPlayerContainer.setTag(NEJni.callProcess(""));
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // TwoPlayerBannerItem
        TwoPlayerBannerItem twoPlayerBannerItem = mBannerGroupItem;
        // string
        String bannerItemFirstContentsLabel = null;
        // string
        String bannerItemSecondPlayerUrl = null;
        // string
        String bannerItemSecondContentsLabel = null;
        // string
        String bannerItemBgImageUrl = null;
        // string
        String bannerItemPlayerUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (twoPlayerBannerItem != null) {
                // read mBannerGroupItem.firstContentsLabel
                bannerItemFirstContentsLabel = twoPlayerBannerItem.getFirstContentsLabel();
                // read mBannerGroupItem.secondPlayerUrl
                bannerItemSecondPlayerUrl = twoPlayerBannerItem.getSecondPlayerUrl();
                // read mBannerGroupItem.secondContentsLabel
                bannerItemSecondContentsLabel = twoPlayerBannerItem.getSecondContentsLabel();
                // read mBannerGroupItem.bgImageUrl
                bannerItemBgImageUrl = twoPlayerBannerItem.getBgImageUrl();
                // read mBannerGroupItem.playerUrl
                bannerItemPlayerUrl = twoPlayerBannerItem.getPlayerUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setVideoContent(this.firstPlayerContainer, bannerItemFirstContentsLabel, bannerItemPlayerUrl, false, null, null);
            ViewBindingAdapters.loadImage(this.backgroundImage, bannerItemBgImageUrl, false, false, 0.1f, null, null);
            ViewBindingAdapters.setVideoContent(this.secondPlayerContainer, bannerItemSecondContentsLabel, bannerItemSecondPlayerUrl, false, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    public void setBannerGroupItem(@Nullable TwoPlayerBannerItem BannerGroupItem) {
        this.mBannerGroupItem = BannerGroupItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setBannerGroupItem((TwoPlayerBannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onPositionClick(int _internalCallbackPosition, View view) {
        // localize variables for thread safety
        // TwoPlayerBannerItem
        TwoPlayerBannerItem twoPlayerBannerItem = mBannerGroupItem;
        // twoPlayerBannerItem != null
        boolean twoPlayerBannerItemJavaLangObjectNull = false;



        twoPlayerBannerItemJavaLangObjectNull = (twoPlayerBannerItem) != (null);
        if (twoPlayerBannerItemJavaLangObjectNull) {


            Function1<BannerGroup,Unit> bannerClickBlock = twoPlayerBannerItem.getBannerClickBlock();
            if (bannerClickBlock != null) {


                // Trigger callback
                bannerClickBlock.invoke(twoPlayerBannerItem.getBannerGroup());
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mBannerGroupItem
        flag 1 (0x2L): null
    flag mapping end*/
}
