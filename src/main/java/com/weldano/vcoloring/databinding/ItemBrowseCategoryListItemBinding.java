/*
 * Binds one category card to a CategoryItem. The item's name goes to the title text, its imageUrl
 * to the thumbnail through loadRoundCornerImage, and its bgColor to the container background. A
 * tap on the container runs the item's onClickCategory function with its category. setCategoryItem
 * marks bit 0x1 and requests a rebind, and executeBindings then refreshes the three views. The
 * click listener is attached only on passes that include bit 0x2, which invalidateAll sets. No
 * LiveData is observed, so onFieldChange always returns false.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBrowseCategoryListItemBinding extends ThumbnailItemBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.weldano.vcoloring.ui.view.customview.CornerLinearLayout cornerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemBrowseCategoryListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the corner layout (0), the container (1), the thumbnail (2) and the
        // title text (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBrowseCategoryListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because this layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.titleText.setTag(null);
        this.thumbnail.setTag(null);
        this.cornerLayout = (com.weldano.vcoloring.ui.view.customview.CornerLinearLayout) bindings[0];
        this.cornerLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches both the 0x3 data block and the 0x2 listener block, so a full
                // refresh rebinds the data and reattaches the listener.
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
        // Only the id that setCategoryItem also reports is accepted; other ids return false.
        if (36 == variableId) {
            setCategoryItem((com.weldano.vcoloring.ui.uimodels.CategoryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategoryItem(@Nullable com.weldano.vcoloring.ui.uimodels.CategoryItem CategoryItem) {
        this.item = CategoryItem;
        synchronized(this) {
            // Bit 0x1 refreshes the text, image and background but not the listener, which does
            // not depend on the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
        com.weldano.vcoloring.ui.uimodels.CategoryItem categoryItem = this.item;
        java.lang.String categoryItemName = null;
        java.lang.String categoryItemImageUrl = null;
        // With a null item, the name and URL stay null and the color stays 0, which
        // convertColorToDrawable turns into a transparent ColorDrawable background.
        int categoryItemBgColor = 0;
        android.graphics.drawable.Drawable converterIntToDrawableCategoryItemBgColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (categoryItem != null) {
                    // read categoryItem.name
                    categoryItemName = categoryItem.getName();
                    // read categoryItem.imageUrl
                    categoryItemImageUrl = categoryItem.getImageUrl();
                    // read categoryItem.bgColor
                    categoryItemBgColor = categoryItem.getBgColor();
                }


                // read androidx.databinding.adapters.Converters.convertColorToDrawable(categoryItem.bgColor)
                converterIntToDrawableCategoryItemBgColor = androidx.databinding.adapters.Converters.convertColorToDrawable(categoryItemBgColor);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, categoryItemName);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.loadRoundCornerImage(this.thumbnail, categoryItemImageUrl, 4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, converterIntToDrawableCategoryItemBgColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // setOnSingleClick is the project's own adapter; what it does with repeated taps is
            // decided there.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setOnSingleClick(this.containerLayout, this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.getOnClickCategory() != null
        boolean itemGetOnClickCategoryJavaLangObjectNull = false;
        // item.getOnClickCategory()
        kotlin.jvm.functions.Function1<com.weldano.vcoloring.network.dto.Category, kotlin.Unit> itemGetOnClickCategory = null;
        // item.getOnClickCategory().invoke(item.getCategory())
        kotlin.Unit itemGetOnClickCategoryInvokeItemGetCategory = null;
        // item
        com.weldano.vcoloring.ui.uimodels.CategoryItem item = this.item;
        // item.getCategory()
        com.weldano.vcoloring.network.dto.Category itemGetCategory = null;



        // The item is read into a local once, so the null checks and the call all use the same
        // instance. Nothing happens when the item or its onClickCategory is null, and both click
        // arguments are ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemGetOnClickCategory = item.getOnClickCategory();

            itemGetOnClickCategoryJavaLangObjectNull = (itemGetOnClickCategory) != (null);
            if (itemGetOnClickCategoryJavaLangObjectNull) {


                // read item.getCategory()
                itemGetCategory = item.getCategory();

                // The Unit result is stored but not used.
                itemGetOnClickCategoryInvokeItemGetCategory = itemGetOnClickCategory.invoke(itemGetCategory);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryItem
        flag 1 (0x2L): null
    flag mapping end*/
}
