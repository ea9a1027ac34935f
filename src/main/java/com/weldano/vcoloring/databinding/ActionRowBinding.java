/*
 * Binds a header row layout to a BrowseTitleItem. The item's title goes into subtitleText, its
 * showMore flag is passed to setVisibleOrGone for titleText, and a tap on titleText calls the
 * item's onClick with the title. Setters record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings later consumes those bits and pushes values to the views, so views
 * change only after a setter or invalidateAll. Clicks arrive through onPositionClick from the
 * ClickCallback made in the constructor, which reads headerModel at click time, not at bind time.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActionRowBinding extends HeaderItemBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ActionRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 3 views indexed by binding
        // position: 0 is the root layout, and 2 and 1 are the two text views handed to the
        // superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 makes the next executeBindings attach the listener (mask 0x2)
                // and also reapply the model values (mask 0x3).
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
        // 25 is the id this layout uses for the item model; any other id returns false and stores
        // nothing.
        if (25 == variableId) {
            setItemModel((com.weldano.vcoloring.ui.uimodels.BrowseTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.weldano.vcoloring.ui.uimodels.BrowseTitleItem itemModel) {
        this.headerModel = itemModel;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll is kept alongside the model-changed
            // bit.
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
            // Copied and cleared together under the lock, so a setter running during binding
            // leaves its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemModelShowMore = false;
        java.lang.String itemModelTitle = null;
        com.weldano.vcoloring.ui.uimodels.BrowseTitleItem itemModel = this.headerModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values keep their defaults, false and null, and those are
                // what get applied below.
                if (itemModel != null) {
                    // read itemModel.showMore
                    itemModelShowMore = itemModel.isShowMore();
                    // read itemModel.title
                    itemModelTitle = itemModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.titleText, itemModelShowMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemModelTitle);
        }
        // The listener is attached only on a full refresh (0x2), not on each model change, because
        // it looks up the model itself when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setOnSingleClick(this.titleText, clickListener);
        }
    }
    /**
     * Does nothing when headerModel or its onClick is null. Example: a model titled "News" with a
     * non-null onClick has it invoked with "News".
     */
    @Override
    public final void onPositionClick(int sourceId, android.view.View callbackArg_0) {
        // itemModel != null
        boolean itemModelJavaLangObjectNull = false;
        // itemModel
        com.weldano.vcoloring.ui.uimodels.BrowseTitleItem itemModel = this.headerModel;
        // itemModel.title
        java.lang.String itemModelTitle = null;
        // itemModel.onClick != null
        boolean itemModelOnClickJavaLangObjectNull = false;
        // itemModel.onClick
        kotlin.jvm.functions.Function1<? super java.lang.String,kotlin.Unit> itemModelOnClick = null;



        itemModelJavaLangObjectNull = (itemModel) != (null);
        if (itemModelJavaLangObjectNull) {



            itemModelOnClick = itemModel.getOnClick();

            itemModelOnClickJavaLangObjectNull = (itemModelOnClick) != (null);
            if (itemModelOnClickJavaLangObjectNull) {
                itemModelTitle = itemModel.getTitle();

                itemModelOnClick.invoke(itemModelTitle);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /*flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
