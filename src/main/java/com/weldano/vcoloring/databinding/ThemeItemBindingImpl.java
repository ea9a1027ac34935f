/*
 * Fills a theme recommendation card: a cover image from the thumbnail URL, a title, a count
 * subtitle, a root width from the model, and a dimmed look that swaps colors, hides a badge and
 * shows an overlay image. setThemeModel stores the model, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings recomputes every displayed value when either bit
 * is set and attaches the two click listeners only on the 0x2 pass. Two ClickCallback objects,
 * built with indices 1 and 2, route root clicks and icon clicks into onPositionClick, which hands
 * the model's item to onItemClicked or autoClick.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThemeItemBindingImpl extends CardItemBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view is found by id into slot 7; slots 0 to 6 hold the root and the tagged
        // views, eight slots in all.
        sViewsWithIds.put(com.weldano.vcoloring.R.id.cardView, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Built with index 2, the value case 2 of onPositionClick handles; it is set on iconImage
     * through setOnSingleClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Built with index 1, the value case 1 of onPositionClick handles; it is set as the root's
     * click listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;

    public ThemeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ThemeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.coverImage.setTag(null);
        this.subtitleText.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 2);
        mCallback4 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int index, android.view.View view) {
        // Any index other than 1 or 2 falls through the switch and does nothing.
        switch (index) {
        case 1: {
            // cardModel.getOnItemClicked() != null
            boolean cardModelGetOnItemClickedJavaLangObjectNull = false;
            // cardModel.getOnItemClicked()
            kotlin.jvm.functions.Function1<com.weldano.vcoloring.network.dto.ThemeRecommend, kotlin.Unit> cardModelGetOnItemClicked = null;
            // cardModel
            com.weldano.vcoloring.ui.uimodels.ThemeRecommendItemModel cardModel = mCardModel;
            // cardModel.getItem()
            com.weldano.vcoloring.network.dto.ThemeRecommend cardModelItem = null;
            // cardModel != null
            boolean cardModelJavaLangObjectNull = false;



            // Each case re-reads mCardModel at click time, so a model set after binding still
            // receives the click; a null model or a null callback skips the call.
            cardModelJavaLangObjectNull = (cardModel) != (null);
            if (cardModelJavaLangObjectNull) {


                cardModelGetOnItemClicked = cardModel.getOnItemClicked();

                cardModelGetOnItemClickedJavaLangObjectNull = (cardModelGetOnItemClicked) != (null);
                if (cardModelGetOnItemClickedJavaLangObjectNull) {
                    // The item is read only after the callback is known to be non-null, and a null
                    // item is passed through unchanged.
                    cardModelItem = cardModel.getItem();


                    cardModelGetOnItemClicked.invoke(cardModelItem);
                }
            }
            break;
        }
        case 2: {
            // cardModel.getAutoClick() != null
            boolean cardModelGetAutoClickJavaLangObjectNull = false;
            // cardModel
            com.weldano.vcoloring.ui.uimodels.ThemeRecommendItemModel cardModel = mCardModel;
            // cardModel != null
            boolean cardModelJavaLangObjectNull = false;
            // cardModel.getAutoClick()
            kotlin.jvm.functions.Function1<com.weldano.vcoloring.network.dto.ThemeRecommend, kotlin.Unit> cardModelGetAutoClick = null;
            // cardModel.getItem()
            com.weldano.vcoloring.network.dto.ThemeRecommend cardModelItem = null;



            cardModelJavaLangObjectNull = (cardModel) != (null);
            if (cardModelJavaLangObjectNull) {


                cardModelGetAutoClick = cardModel.getAutoClick();

                cardModelGetAutoClickJavaLangObjectNull = (cardModelGetAutoClick) != (null);
                if (cardModelGetAutoClickJavaLangObjectNull) {
                    cardModelItem = cardModel.getItem();


                    cardModelGetAutoClick.invoke(cardModelItem);
                }
            }
            break;
        }
    }
    }

    public void setThemeModel(@Nullable com.weldano.vcoloring.ui.uimodels.ThemeRecommendItemModel ThemeModel) {
        this.mCardModel = ThemeModel;
        synchronized(this) {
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
        boolean franchiseBadgeVisible = false;
        java.lang.Integer cardModelFixedWidthPx = null;
        java.lang.String cardModelItemName = null;
        java.lang.String countString = null;
        int themeNameTextColor = 0;
        int countTextColor = 0;
        com.weldano.vcoloring.ui.uimodels.ThemeRecommendItemModel cardModel = mCardModel;
        java.lang.String cardModelItemThumbnailUrl = null;
        com.weldano.vcoloring.network.dto.ThemeRecommend cardModelItem = null;
        java.lang.Integer cardModelItemContentsCnt = null;
        boolean cardModelItemIsDimmed = false;

        // Runs for either bit; with a null model or item, the strings and the count stay null and
        // dimmed stays false, so the card shows undimmed colors and the badge.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cardModel != null) {
                    // read cardModel.getFixedWidthPx()
                    cardModelFixedWidthPx = cardModel.getFixedWidthPx();
                    // read cardModel.getItem()
                    cardModelItem = cardModel.getItem();
                }


                if (cardModelItem != null) {
                    // read cardModel.item.contentsCnt
                    cardModelItemContentsCnt = cardModelItem.getContentsCnt();
                    // read cardModel.item.dimmed
                    cardModelItemIsDimmed = cardModelItem.isDimmed();
                    // read cardModel.item.name
                    cardModelItemName = cardModelItem.getName();
                    // read cardModel.item.thumbnailUrl
                    cardModelItemThumbnailUrl = cardModelItem.getThumbnailUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardModelItemIsDimmed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read countText.resources.getString(R.string.count_string, cardModel.item.contentsCnt)
                countString = this.subtitleText.getResources().getString(com.weldano.vcoloring.R.string.count_string, cardModelItemContentsCnt);
                // The count text above is formatted with R.string.count_string from subtitleText's
                // resources and the item's contentsCnt; the badge shows only for items that are
                // not dimmed.
                franchiseBadgeVisible = !cardModelItemIsDimmed;
                // Example: a dimmed item gets black_30 for the title and bg_dimmed_theme_sub for
                // the subtitle, and an undimmed item gets black and text_grey.
                themeNameTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleText, cardModelItemIsDimmed ? com.weldano.vcoloring.R.color.black_30 : com.weldano.vcoloring.R.color.black);
                countTextColor = cardModelItemIsDimmed ? androidx.databinding.ViewDataBinding.getColorFromResource(this.subtitleText, com.weldano.vcoloring.R.color.bg_dimmed_theme_sub) : androidx.databinding.ViewDataBinding.getColorFromResource(this.subtitleText, com.weldano.vcoloring.R.color.text_grey);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The badge and the overlay in mboundView3 get opposite visibility from the same
            // dimmed flag.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisible(this.badgeImage, franchiseBadgeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, countString);
            this.subtitleText.setTextColor(countTextColor);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.loadImage(this.coverImage, cardModelItemThumbnailUrl, true, false, 0.0F, null, null);
            // The root's size takes the model's fixed width as a possibly null Integer, with null
            // for the second size argument.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setChangeSize(this.mboundView0, cardModelFixedWidthPx, null);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisible(this.mboundView3, cardModelItemIsDimmed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cardModelItemName);
            this.titleText.setTextColor(themeNameTextColor);
        }
        // Both listeners are fixed at construction, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setOnSingleClick(this.iconImage, mCallback5);
            this.mboundView0.setOnClickListener(mCallback4);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false.
        if (25 == variableId) {
            setThemeModel((com.weldano.vcoloring.ui.uimodels.ThemeRecommendItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
