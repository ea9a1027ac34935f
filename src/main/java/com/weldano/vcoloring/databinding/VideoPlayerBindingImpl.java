/*
 * Binds a landing video card from one LandingVideoItem: the title, the artist text, a charged tag,
 * an overlay shown only when enabled, the card and root sizes, and the video source of an
 * ExoPlayerContainer. setUiModel stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x20. executeBindings copies every value from the model and writes all views
 * when either bit is present, and it sets the root click listener only on the 0x20 pass. Root
 * clicks reach onPositionClick through a ClickCallback built with index 1, which passes the
 * model's content to onVideoClick.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoPlayerBindingImpl extends ExoPlayerCardBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are declared, so every view reached here is tagged; mapBindings fills
        // seven slots, with the root at 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Text view from slot 4, kept in this class; it receives the charged tag built from the model
     * content.
     */
    @NonNull
    private final android.widget.TextView playTitle;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;

    public VideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer) bindings[2]
            );
        this.durationText.setTag(null);
        this.cardView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.playTitle = (android.widget.TextView) bindings[4];
        this.playTitle.setTag(null);
        this.playerContainer.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int index, android.view.View view) {
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;
        // uiModel.getOnVideoClick() != null
        boolean uiModelGetOnVideoClickJavaLangObjectNull = false;
        // uiModel.getOnVideoClick()
        kotlin.jvm.functions.Function1<com.weldano.vcoloring.network.dto.VideoContent, kotlin.Unit> uiModelGetOnVideoClick = null;
        // uiModel.getContent()
        com.weldano.vcoloring.network.dto.VideoContent uiModelContent = null;
        // uiModel
        com.weldano.vcoloring.ui.uimodels.LandingVideoItem uiModel = mPlayer;



        // mPlayer is read at click time; a null model or a null onVideoClick makes the click do
        // nothing, and getContent is read only when the callback exists.
        uiModelJavaLangObjectNull = (uiModel) != (null);
        if (uiModelJavaLangObjectNull) {


            uiModelGetOnVideoClick = uiModel.getOnVideoClick();

            uiModelGetOnVideoClickJavaLangObjectNull = (uiModelGetOnVideoClick) != (null);
            if (uiModelGetOnVideoClickJavaLangObjectNull) {
                uiModelContent = uiModel.getContent();


                uiModelGetOnVideoClick.invoke(uiModelContent);
            }
        }
    }

    /**
     * Each of the four color setters only assigns a field: none sets a dirty bit or requests a
     * rebind, so a call on its own changes no view.
     */
    public void setTintColor(@Nullable java.lang.Integer tintColor) {
        this.mTitleColor = tintColor;
    }
    public void setBadgeColor(@Nullable java.lang.Integer badgeColor) {
        this.mBackgroundColor = badgeColor;
    }
    public void setStrokeColor(@Nullable java.lang.Integer strokeColor) {
        this.mTextColor = strokeColor;
    }
    public void setBackgroundColor(@Nullable java.lang.Integer backgroundColor) {
        this.mIconColor = backgroundColor;
    }
    public void setUiModel(@Nullable com.weldano.vcoloring.ui.uimodels.LandingVideoItem UiModel) {
        this.mPlayer = UiModel;
        synchronized(this) {
            // Bit 0x1 marks a model change; in this class a full refresh uses 0x20 rather than
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelArtist = null;
        com.weldano.vcoloring.network.dto.VideoContent uiModelContent = null;
        java.lang.String uiModelTitle = null;
        com.weldano.vcoloring.ui.uimodels.LandingVideoItem uiModel = mPlayer;
        java.lang.String uiModelContentKey = null;
        int uiModelHeight = 0;
        java.lang.String uiModelSubtitle = null;
        boolean uiModelEnabled = false;
        int uiModelWidth = 0;
        int uiModelMinWidth = 0;
        int uiModelMinHeight = 0;

        // The mask 0x21 combines the model bit and the full-refresh bit; with a null model the
        // strings stay null, the sizes stay 0 and enabled stays false, which hides the overlay.
        if ((dirtyFlags & 0x21L) != 0) {



                if (uiModel != null) {
                    // read uiModel.height
                    uiModelHeight = uiModel.getHeight();
                    // read uiModel.content
                    uiModelContent = uiModel.getContent();
                    // read uiModel.minWidth
                    uiModelMinWidth = uiModel.getMinWidth();
                    // read uiModel.enabled
                    uiModelEnabled = uiModel.isEnabled();
                    // read uiModel.minHeight
                    uiModelMinHeight = uiModel.getMinHeight();
                    // read uiModel.artist
                    uiModelArtist = uiModel.getArtist();
                    // read uiModel.title
                    uiModelTitle = uiModel.getTitle();
                    // read uiModel.subtitle
                    uiModelSubtitle = uiModel.getSubtitle();
                    // read uiModel.contentKey
                    uiModelContentKey = uiModel.getContentKey();
                    // read uiModel.width
                    uiModelWidth = uiModel.getWidth();
                }
        }

        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, uiModelArtist);
            // The card gets minWidth with height, and the root gets width with minHeight; for
            // width 300, minWidth 200, height 150 and minHeight 100, the card receives 200 and 150
            // and the root receives 300 and 100.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setChangeSize(this.cardView, uiModelMinWidth, uiModelHeight);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setChangeSize(this.mboundView0, uiModelWidth, uiModelMinHeight);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisible(this.mboundView3, uiModelEnabled);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setChargedTag(this.playTitle, uiModelContent, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, uiModelTitle);
            // The player container receives the content key and subtitle, with false and two nulls
            // for the adapter's remaining arguments.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVideoContent(this.playerContainer, uiModelContentKey, uiModelSubtitle, false, null, null);
        }
        // The listener is fixed at construction, so it is attached only on the full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are matched in turn: 25 sets the model, and 22, 9, 20 and 1 go to the color setters;
        // any other id returns false.
        if (25 == variableId) {
            setUiModel((com.weldano.vcoloring.ui.uimodels.LandingVideoItem) variable);
        }
        else if (22 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setBadgeColor((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setStrokeColor((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setTintColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
