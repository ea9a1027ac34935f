/*
 * Binds one video card from a VideoTargetItem. The thumbnail and the player container both take
 * the value from getSubtitle, the player also takes contentKey, backgroundColor colors
 * mboundView1, and the target item's guide and marketing texts fill the subtitle and the title.
 * setViewModel sets dirty bit 0x8 and requests a rebind, while invalidateAll sets 0x20;
 * executeBindings takes and clears the bits and refreshes the views tied to them. The four count
 * setters only store values and cause no rebind. A tap on the card reaches onPositionClick, which
 * passes the item's content to its videoClick function.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.network.dto.BrowseTargetEventData;
import com.weldano.vcoloring.network.dto.VideoContent;
import com.weldano.vcoloring.ui.view.customview.CornerLinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VideoContentItemBindingImpl extends ExoPlayerPreviewBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These five views have ids but no binding expression, so mapBindings places them by id in
        // slots 6 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 6);
        sViewsWithIds.put(R.id.videoShadowContainer, 7);
        sViewsWithIds.put(R.id.videoShadow2, 8);
        sViewsWithIds.put(R.id.videoShadow, 9);
        sViewsWithIds.put(R.id.showDetail, 10);
    }

    // views
    @NonNull
    private final CornerLinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public VideoContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in all: 0 to 5 come from binding tags and 6 to 10 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VideoContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; the slots must follow the order of the base
        // class's constructor parameters.
        super(bindingComponent, root, 0,(androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.thumbnailImage.setTag(null);
        this.mboundView0 = (com.weldano.vcoloring.ui.view.customview.CornerLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.playerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone runs both blocks, because the masks 0x28 and 0x20 each contain it.
                mDirtyFlags = 0x20L;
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
        if (22 == variableId) {
            setShareCount((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setCommentCount((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setLikeCount((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.weldano.vcoloring.ui.uimodels.VideoTargetItem) variable);
        }
        else if (1 == variableId) {
            setPlayCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other count setters, it only stores the value; no dirty bit is set and
     * executeBindings reads none of the counts.
     */
    public void setPlayCount(@Nullable java.lang.Integer playCount) {
        this.mPlayCount = playCount;
    }
    public void setCommentCount(@Nullable java.lang.Integer commentCount) {
        this.mCommentCount = commentCount;
    }
    public void setLikeCount(@Nullable java.lang.Integer likeCount) {
        this.mLikeCount = likeCount;
    }
    public void setViewModel(@Nullable com.weldano.vcoloring.ui.uimodels.VideoTargetItem viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 lies in the 0x28 mask, so the next pass reruns every data-driven view
            // update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setShareCount(@Nullable java.lang.Integer shareCount) {
        this.mShareCount = shareCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a setViewModel call during this
            // pass starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldano.vcoloring.ui.uimodels.VideoTargetItem viewModel = mViewModel;
        java.lang.String contentKey = null;
        int backgroundColor = 0;
        java.lang.String imageUrl = null;
        BrowseTargetEventData targetItem = null;
        java.lang.String nullableTargetItemMarketing = null;
        java.lang.String nullableTargetItemGuide = null;

        // With a null item the defaults are used: null strings, no target item and a background
        // color of 0.
        if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentKey
                    contentKey = viewModel.getContentKey();
                    // read viewModel.backgroundColor
                    backgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.subtitle
                    imageUrl = viewModel.getSubtitle();
                    // read viewModel.targetItem
                    targetItem = viewModel.getTargetItem();
                }
                // Without a target item, guide and marketing stay null, which clears both texts.
                if (targetItem != null) {
                    // read viewModel.targetItem.marketing
                    nullableTargetItemMarketing = targetItem.getMarketing();
                    // read viewModel.targetItem.guide
                    nullableTargetItemGuide = targetItem.getGuide();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The value from getSubtitle serves as the image URL here and as the second argument
            // to setVideoContent below.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.loadImage(this.thumbnailImage, imageUrl, false, false, 0.0f, 86, null);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setBindColor(this.mboundView1, backgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, nullableTargetItemGuide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nullableTargetItemMarketing);
            // contentKey and the image value are passed on as they are, null included.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVideoContent(this.playerContainer, contentKey, imageUrl, false, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // mCallback1 is fixed, so the plain click listener is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * position is ignored; does nothing when the item or its videoClick is null, otherwise it
     * invokes videoClick with getContent().
     */
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weldano.vcoloring.ui.uimodels.VideoTargetItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.videoClick != null
        boolean viewModelVideoClickJavaLangObjectNull = false;
        Function1<VideoContent, Unit> viewModelVideoClick = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelVideoClick = viewModel.getVideoClick();

            viewModelVideoClickJavaLangObjectNull = (viewModelVideoClick) != (null);
            if (viewModelVideoClickJavaLangObjectNull) {
                viewModelVideoClick.invoke(viewModel.getContent());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
