/*
 * Binds a vertical video card. A VerticalVideoItem supplies sizes, texts, visibility and a video
 * for an ExoPlayerContainer, and a click on the root hands the item's VideoContent to the item's
 * own callback. setViewModel sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x20.
 * executeBindings applies every model-driven view under mask 0x21 but attaches the click listener
 * only under 0x20. The four Integer setters only store their values and do not touch the dirty
 * flags. Clicks arrive through ClickCallback, which calls onPositionClick with id 1.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoByVerticalBinding extends com.weldano.vcoloring.databinding.ExoPlayerItemBinding2 implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Created once in the constructor and reused, so each rebind attaches the same listener
     * instance.
     */
    private final View.OnClickListener mCallback4;

    public ItemVideoByVerticalBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots, all found by binding tag since there is no id table. Slots 1, 2,
        // 5 and 6 go to the parent, and slots 0, 3 and 4 are held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoByVerticalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer) bindings[2]
            );
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.infoText.setTag(null);
        this.playerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (25 == variableId) {
            setViewModel((com.weldano.vcoloring.ui.uimodels.VerticalVideoItem) variable);
        }
        else if (22 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setTextSize((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setOrder((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setTagColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weldano.vcoloring.ui.uimodels.VerticalVideoItem ViewModel) {
        this.uiModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Stores the value in the inherited duration field. Unlike setViewModel, it sets no dirty bit
     * and requests no rebind.
     */
    public void setPosition(@Nullable Integer position) {
        this.duration = position;
    }
    /**
     * Same pattern as setPosition, writing the inherited endPosition field.
     */
    public void setTextSize(@Nullable Integer textSize) {
        this.endPosition = textSize;
    }
    /**
     * Same pattern as setPosition, writing the inherited progress field.
     */
    public void setOrder(@Nullable Integer order) {
        this.progress = order;
    }
    /**
     * Same pattern as setPosition, writing the inherited startPosition field.
     */
    public void setTagColor(@Nullable Integer tagColor) {
        this.startPosition = tagColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // uiModel is read once, so all values in this pass come from one instance.
        com.weldano.vcoloring.ui.uimodels.VerticalVideoItem viewModel = this.uiModel;
        java.lang.String viewModelVideoUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        int viewModelHeight = 0;
        java.lang.String Text = null;
        boolean viewModelVisible = false;
        boolean viewModelTitleVisible = false;
        int viewModelThumbnailWidth = 0;
        com.weldano.vcoloring.network.dto.VideoContent viewModelVideoContent = null;
        int viewModelWidth = 0;
        int viewModelThumbnailHeight = 0;

        // Mask 0x21 fires for a new model or a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null model, every value keeps its default: null strings, zero sizes, both
                // visibility flags false and null content.
                if (viewModel != null) {
                    // read viewModel.videoUrl
                    viewModelVideoUrl = viewModel.getVideoUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.infoText
                    Text = viewModel.getInfoText();
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible();
                    // read viewModel.titleVisible
                    viewModelTitleVisible = viewModel.isTitleVisible();
                    // read viewModel.thumbnailWidth
                    viewModelThumbnailWidth = viewModel.getThumbnailWidth();
                    // read viewModel.videoContent
                    viewModelVideoContent = viewModel.getVideoContent();
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                    // read viewModel.thumbnailHeight
                    viewModelThumbnailHeight = viewModel.getThumbnailHeight();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, Text);
            // The card takes width and height, while the root takes the thumbnail sizes. For
            // example, a model of 300 by 200 with a thumbnail of 320 by 240 passes 300 and 200 to
            // the card and 320 and 240 to the root.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setChangeSize(this.cardView, viewModelWidth, viewModelHeight);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setChangeSize(this.mboundView0, viewModelThumbnailWidth, viewModelThumbnailHeight);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setChargedTag(this.titleView, viewModelVideoContent, true);
            // Only the URL and the subtitle come from the model; the remaining three arguments are
            // fixed.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVideoContent(this.playerContainer, viewModelVideoUrl, viewModelSubtitle, false, null, null);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.mboundView1, viewModelVisible);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.titleText, viewModelTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        // Only invalidateAll sets 0x20, so the listener is attached on the first pass and after
        // each full refresh, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.weldano.vcoloring.ui.uimodels.VerticalVideoItem viewModel = this.uiModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onVideoClick
        kotlin.jvm.functions.Function1<com.weldano.vcoloring.network.dto.VideoContent, kotlin.Unit> viewModelOnVideoClick = null;



        // The position is ignored because this layout registers a single callback. The click does
        // nothing when the model or its onVideoClick is null. Otherwise it passes the VideoContent
        // read from the model at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnVideoClick = viewModel.getOnVideoClick();

            viewModelJavaLangObjectNull = (viewModelOnVideoClick) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOnVideoClick.invoke(viewModel.getVideoContent());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
