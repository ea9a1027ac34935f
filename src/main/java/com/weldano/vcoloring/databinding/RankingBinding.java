/*
 * Binds one ranking entry to a LinearLayout row showing the contents title, the artist, the rank
 * number, a charged tag and a thumbnail, and passes row clicks with the ranking to the model's
 * onClickRankingItem. Setting the model raises dirty bit 0x1, and invalidateAll raises 0x2.
 * executeBindings takes and clears the bits under the lock, rewrites all five views when either
 * bit is set, and attaches the click listener only on 0x2. The model field is read by both
 * executeBindings and onPositionClick through a local copy.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RankingBinding extends ItemHeaderBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so every one of the six slots is filled from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 means the model was replaced and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public RankingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots hold the root at 0, the thumbnail at 1 and the TextView kept only in this
        // class at 2, with the other three TextViews at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RankingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observer slots: the row watches no live value and refreshes only when the
        // model is set again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.titleText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view is filled by setChargedTagByRanking, which takes the whole Ranking instead of
        // one field.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes both masks in executeBindings (0x3 and 0x2), so the views and the
                // listener are all set.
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
        // Only id 25 is accepted; other ids return false.
        if (25 == variableId) {
            setRankingUiModel((com.weldano.vcoloring.ui.uimodels.RankingItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRankingUiModel(@Nullable com.weldano.vcoloring.ui.uimodels.RankingItemModel RankingUiModel) {
        // A null model is allowed; the next bind then writes null text and image and passes 0 to
        // setTextFromInt.
        this.model = RankingUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the model are not shown until
        // setRankingUiModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter call during the bind sets
            // a new bit and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankingUiModelRankingContentsArtist = null;
        // This stays 0 when the model or its ranking is null.
        int rankingUiModelRankingRanking = 0;
        java.lang.String rankingUiModelRankingContentsTitle = null;
        com.weldano.vcoloring.ui.uimodels.RankingItemModel rankingUiModel = model;
        java.lang.String rankingUiModelRankingContentsThumbnailUrl = null;
        com.weldano.vcoloring.network.dto.Ranking rankingUiModelRanking = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (rankingUiModel != null) {
                    // read rankingUiModel.ranking
                    rankingUiModelRanking = rankingUiModel.getRanking();
                }
                // A null ranking leaves every value null or 0, and the views below are still
                // written with those values.
                if (rankingUiModelRanking != null) {
                    // read rankingUiModel.ranking.contentsArtist
                    rankingUiModelRankingContentsArtist = rankingUiModelRanking.getContentsArtist();
                    // read rankingUiModel.ranking.ranking
                    rankingUiModelRankingRanking = rankingUiModelRanking.getRanking();
                    // read rankingUiModel.ranking.contentsTitle
                    rankingUiModelRankingContentsTitle = rankingUiModelRanking.getContentsTitle();
                    // read rankingUiModel.ranking.contentsThumbnailUrl
                    rankingUiModelRankingContentsThumbnailUrl = rankingUiModelRanking.getContentsThumbnailUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, rankingUiModelRankingContentsTitle);
            // Receives the whole Ranking object, possibly null, instead of a single field.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setChargedTagByRanking(this.mboundView1, rankingUiModelRanking, null);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setTextFromInt(this.subtitleText, rankingUiModelRankingRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rankingUiModelRankingContentsArtist);
            // The values true, false and 0.0f and the two nulls are fixed arguments to loadImage
            // and are the same on every bind.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.loadImage(this.thumbnailImage, rankingUiModelRankingContentsThumbnailUrl, true, false, 0.0f, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full rebind; later model swaps keep it, because
            // the click reads the model when it fires.
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rankingUiModel != null
        boolean rankingUiModelJavaLangObjectNull = false;
        // rankingUiModel.onClickRankingItem != null
        boolean rankingUiModelOnClickRankingItemJavaLangObjectNull = false;
        // rankingUiModel
        com.weldano.vcoloring.ui.uimodels.RankingItemModel rankingUiModel = model;
        // rankingUiModel.ranking
        com.weldano.vcoloring.network.dto.Ranking rankingUiModelRanking = null;
        // rankingUiModel.onClickRankingItem
        kotlin.jvm.functions.Function1<com.weldano.vcoloring.network.dto.Ranking, kotlin.Unit> rankingUiModelOnClickRankingItem = null;



        // This checks the local copy; the click does nothing if the model or onClickRankingItem is
        // null, and the ranking is read only after both checks, so it may be null when invoked.
        rankingUiModelJavaLangObjectNull = (rankingUiModel) != (null);
        if (rankingUiModelJavaLangObjectNull) {


            // read rankingUiModel.onClickRankingItem
            rankingUiModelOnClickRankingItem = rankingUiModel.getOnClickRankingItem();

            rankingUiModelOnClickRankingItemJavaLangObjectNull = (rankingUiModelOnClickRankingItem) != (null);
            if (rankingUiModelOnClickRankingItemJavaLangObjectNull) {


                // read rankingUiModel.ranking
                rankingUiModelRanking = rankingUiModel.getRanking();

                rankingUiModelOnClickRankingItem.invoke(rankingUiModelRanking);
            }
        }
    }
}
