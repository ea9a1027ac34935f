/*
 * Binds one creator search result from a SearchCreatorListItemModel. It loads a round thumbnail
 * with a bordered default image and paints the creator name with the item's color text and the
 * creator's dimmed flag. itemLayout's visibility follows hasCreatorHome, and two overlay images
 * follow the dimmed flag. setCreatorItem sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2, which also attaches the click listener. A tap runs onPositionClick,
 * which passes the creator to the item's own onClick function.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.network.dto.SearchCreator;

public class SearchCreatorItemBindingImpl extends PreviewItemBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so every slot is found from binding
        // tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SearchCreatorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: indices 0 to 5 of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchCreatorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 4 become the base class's thumbnailImage, nameText and itemLayout; slots
        // 0, 2 and 5 are kept locally.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.thumbnailImage.setTag(null);
        this.nameText.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[5];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone covers both binding blocks: the data mask 0x3 and the listener mask
                // 0x2.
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
        // Only one variable id is accepted; any other id returns false, and a value of the wrong
        // type throws on the cast.
        if (25 == variableId) {
            setCreatorItem((com.weldano.vcoloring.ui.uimodels.SearchCreatorListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreatorItem(@Nullable com.weldano.vcoloring.ui.uimodels.SearchCreatorListItemModel creatorItem) {
        this.mCreatorItem = creatorItem;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so only the data views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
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
            // Reading and clearing the bits under the lock means bits set during this pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldano.vcoloring.ui.uimodels.SearchCreatorListItemModel creatorItem = mCreatorItem;
        boolean creatorItemHasCreatorHome = false;
        java.lang.String nullableCreatorItemColorText = null;
        java.lang.String creatorItemThumbnailUrl = null;
        SearchCreator nullableCreatorItemCreator = null;
        java.lang.String nullableCreatorItemCreatorName = null;
        boolean nullableCreatorItemCreatorDimmed = false;

        // With a null item or a null creator the defaults hold: null texts and URL, and false for
        // both home and dimmed, so setVisibleOrGone receives false for itemLayout and for both
        // overlays.
        if ((dirtyFlags & 0x3L) != 0) {
                if (creatorItem != null) {
                    // read creatorItem.colorText
                    nullableCreatorItemColorText = creatorItem.getColorText();
                    // read creatorItem.hasCreatorHome
                    creatorItemHasCreatorHome = creatorItem.getHasCreatorHome();
                    // read creatorItem.thumbnailUrl
                    creatorItemThumbnailUrl = creatorItem.getThumbnailUrl();
                    // read creatorItem.creator
                    nullableCreatorItemCreator = creatorItem.getCreator();
                }
                if (nullableCreatorItemCreator != null) {
                    // read creatorItem.creator.name
                    nullableCreatorItemCreatorName = nullableCreatorItemCreator.getName();
                    // read creatorItem.creator.dimmed
                    nullableCreatorItemCreatorDimmed = nullableCreatorItemCreator.isDimmed();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The same default drawable fills both drawable arguments, followed by null and the
            // border color resolved from resources.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.loadCircleImage(this.thumbnailImage, creatorItemThumbnailUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnailImage.getContext(), R.drawable.cp_default_img),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnailImage.getContext(), R.drawable.cp_default_img),
                    null,
                    androidx.databinding.ViewDataBinding.getColorFromResource(this.thumbnailImage, R.color.cp_border_color));
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setPaintText(this.nameText, nullableCreatorItemCreatorName, nullableCreatorItemColorText, nullableCreatorItemCreatorDimmed);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.itemLayout, creatorItemHasCreatorHome);
            // Both overlay images are driven together by the creator's dimmed flag.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.mboundView1, nullableCreatorItemCreatorDimmed);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.mboundView2, nullableCreatorItemCreatorDimmed);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback1 never changes, so the plain click listener is set only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * Returns silently when the item or its onClick is null; otherwise it invokes onClick with
     * getCreator(), which may itself be null.
     */
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function1<com.weldano.vcoloring.network.dto.SearchCreator, kotlin.Unit> creatorItemOnClick = null;
        // The local copy makes the checks and the call use one item.
        com.weldano.vcoloring.ui.uimodels.SearchCreatorListItemModel creatorItem = mCreatorItem;
        // creatorItem != null
        boolean creatorItemJavaLangObjectNull = false;
        // creatorItem.getOnClick() != null
        boolean creatorItemOnClickJavaLangObjectNull = false;

        creatorItemJavaLangObjectNull = (creatorItem) != (null);
        if (creatorItemJavaLangObjectNull) {

            creatorItemOnClick = creatorItem.getOnClick();

            creatorItemOnClickJavaLangObjectNull = (creatorItemOnClick) != (null);
            if (creatorItemOnClickJavaLangObjectNull) {
                creatorItemOnClick.invoke(creatorItem.getCreator());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
