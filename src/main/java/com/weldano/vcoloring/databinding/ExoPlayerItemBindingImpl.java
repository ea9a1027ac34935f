package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.network.dto.VideoContent;
import com.weldano.vcoloring.ui.uimodels.VideoTitleVerticalItem;
import com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a vertical video item: its size, texts, visibility, player properties and a click that
 * passes the content to the model's handler.
 */
public class ExoPlayerItemBindingImpl extends ExoPlayerItemBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    @NonNull
    private final android.widget.LinearLayout infoContainer;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ExoPlayerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root info container; slots 5 to 7 are private views, and the rest go
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ExoPlayerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[9]
              , (androidx.cardview.widget.CardView) bindings[1]
              , (android.widget.ImageView) bindings[3]
              , (android.widget.ImageView) bindings[4]
              , (android.widget.TextView) bindings[8]
              , (ExoPlayerContainer) bindings[2]
        );
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        this.playButton.setTag(null);
        this.thumbnailImage.setTag(null);
        this.infoContainer = (android.widget.LinearLayout) bindings[0];
        this.infoContainer.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.durationText.setTag(null);
        this.playerContainer.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Of these ids, only 25 (mUiModel) takes part in the bindings; the integer setters
        // store values without marking anything dirty.
        if (25 == variableId) {
            setItemViewModel((VideoTitleVerticalItem) variable);
        }
        else if (22 == variableId) {
            setCategoryId((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setOrder((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setRank((java.lang.Integer) variable);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelHeight = 0;
        VideoContent uiModelsVideoContent = null;
        boolean itemViewModelEnabled = false;
        java.lang.String itemViewModelContentKey = null;
        java.lang.String itemViewModelArtist = null;
        java.lang.String itemViewModelSubtitle = null;
        int itemViewModelMinHeight = 0;
        int itemViewModelWidth = 0;
        int itemViewModelMinWidth = 0;
        boolean itemViewModelIsStopContents = false;
        boolean itemViewModelIsNotStopContents = false;
        VideoTitleVerticalItem itemViewModel1 = mUiModel;
        java.lang.String itemViewModelTitle = null;
        java.lang.String itemViewModelColorTitle = null;

        // Bit 0x1 means a new item model and 0x20 a full invalidate; the bits between them are
        // never set.
        if ((dirtyFlags & 0x21L) != 0) {
                if (itemViewModel1 != null) {
                    // read mUiModel.height
                    itemViewModelHeight = itemViewModel1.getHeight();
                    // read mUiModel.content
                    uiModelsVideoContent = itemViewModel1.getContent();
                    // read mUiModel.minWidth
                    itemViewModelMinWidth = itemViewModel1.getMinWidth();
                    // read mUiModel.enabled
                    itemViewModelEnabled = itemViewModel1.isEnabled();
                    // read mUiModel.minHeight
                    itemViewModelMinHeight = itemViewModel1.getMinHeight();
                    // read mUiModel.artist
                    itemViewModelArtist = itemViewModel1.getArtist();
                    // read mUiModel.title
                    itemViewModelTitle = itemViewModel1.getTitle();
                    // read mUiModel.colorTitle
                    itemViewModelColorTitle = itemViewModel1.getColorTitle();
                    // read mUiModel.subtitle
                    itemViewModelSubtitle = itemViewModel1.getSubtitle();
                    // read mUiModel.contentKey
                    itemViewModelContentKey = itemViewModel1.getContentKey();
                    // read mUiModel.width
                    itemViewModelWidth = itemViewModel1.getWidth();
                }


                // With no content, the item counts as not stopped: the thumbnail shows and the
                // play icons are hidden.
                if (uiModelsVideoContent != null) {
                    // read mUiModel.content.isStopContents
                    itemViewModelIsStopContents = uiModelsVideoContent.isStopContents();
                }
                itemViewModelIsNotStopContents = !itemViewModelIsStopContents;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemViewModelArtist);
            ViewBindingAdapters.setPaintText(this.titleText, itemViewModelArtist, itemViewModelColorTitle, false);
            // The card uses minWidth with height, while the info container below uses width with
            // minHeight; these pairings carry over as they stand.
            ViewBindingAdapters.setChangeSize(this.cardView, itemViewModelMinWidth, itemViewModelHeight);
            // imgPlay and the thumbnail get opposite flags, so exactly one of them shows.
            ViewBindingAdapters.setVisibleOrGone(this.playButton, itemViewModelIsStopContents);
            ViewBindingAdapters.setVisibleOrGone(this.thumbnailImage, itemViewModelIsNotStopContents);
            ViewBindingAdapters.setChangeSize(this.infoContainer, itemViewModelWidth, itemViewModelMinHeight);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView5, itemViewModelIsStopContents);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView6, itemViewModelEnabled);
            ViewBindingAdapters.setChargedTag(this.mboundView7, uiModelsVideoContent, java.lang.Boolean.TRUE);
            ViewBindingAdapters.setPaintText(this.durationText, itemViewModelTitle, itemViewModelColorTitle, false);
            ViewBindingAdapters.setProperty(this.playerContainer, itemViewModelContentKey, itemViewModelSubtitle, false, null, null);
        }
        // The listener is fixed, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            this.infoContainer.setOnClickListener(mCallback3);
        }
    }

    /**
     * The model is read into a local once, so a concurrent swap cannot pass the null check and
     * then fail.
     */
    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        VideoTitleVerticalItem itemViewModel1 = mUiModel;

        if (itemViewModel1 != null) {
            Function1<VideoContent, Unit> itemViewModelOnVideoClick = itemViewModel1.getVideoClick();
            if (itemViewModelOnVideoClick != null) {
                // Passes getContent() as it is; it may be null when the model has no content.
                itemViewModelOnVideoClick.invoke(itemViewModel1.getContent());
            }
        }
    }

    /**
     * These four setters store values in differently named fields and request no rebind, so a
     * change shows only after the next pass started by something else.
     */
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mItemWidth = Rank;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mItemHeight = Position;
    }
    public void setOrder(@Nullable java.lang.Integer Order) {
        this.mItemPadding = Order;
    }
    public void setCategoryId(@Nullable java.lang.Integer CategoryId) {
        this.mItemMargin = CategoryId;
    }
    public void setItemViewModel(@Nullable VideoTitleVerticalItem mUiModel) {
        this.mUiModel = mUiModel;
        synchronized(this) {
            // Bit 0x1 rereads the model but does not attach the click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
                // 0x20 is the only bit for a full invalidate; the listener is attached only when
                // it is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
