/*
 * Binds a category row, a title and a circular icon, to a CategoryCircleItem model.
 * setCategoryUiModel or invalidateAll marks bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads the category's name and search image URL and pushes them into the
 * inherited titleText and iconView. Clicks on the container reach onPositionClick, which hands the
 * model's category to the model's onClick callback when both are non-null.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CategoryItemBinding extends ContentItemBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidate. Both are consumed and cleared by
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public CategoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 the container, slot 1 the icon and slot 2
        // the title, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title and icon are passed up to the superclass, which exposes them as titleText and
        // iconView. The container stays private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views marks them as already bound.
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough, because the 0x3 mask below refreshes the
                // model values whenever either bit is set.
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
        // Only variable id 19 is accepted, and other ids return false without changing anything. A
        // value of another type fails the cast.
        if (19 == variableId) {
            setCategoryUiModel((com.weldano.vcoloring.ui.uimodels.CategoryCircleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryUiModel(@Nullable com.weldano.vcoloring.ui.uimodels.CategoryCircleItem CategoryUiModel) {
        this.uiModel = CategoryUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 19 are notified before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a model set during binding leaves new
            // bits that cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String categoryUiModelCategoryGetSearchImageUrl = null;
        com.weldano.vcoloring.ui.uimodels.CategoryCircleItem uiModel = this.uiModel;
        com.weldano.vcoloring.network.dto.Category uiModelCategory = null;
        java.lang.String uiModelCategoryGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (uiModel != null) {
                // read uiModel.category
                uiModelCategory = uiModel.getCategory();
            }
            // A null model or a model with a null category leaves both the name and the URL null.
            // The title is then set to null and the icon loader receives a null URL.
            if (uiModelCategory != null) {
                // read categoryUiModel.category.getName()
                uiModelCategoryGetName = uiModelCategory.getName();
                // read categoryUiModel.category.getSearchImageUrl()
                categoryUiModelCategoryGetSearchImageUrl = uiModelCategory.getSearchImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The text and the image are updated together whenever the model or the full state
                // is dirty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, uiModelCategoryGetName);
                com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.loadCircleImage(this.iconView, categoryUiModelCategoryGetSearchImageUrl, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {



                // The listener is attached only on the first bind or after invalidateAll. It reads
                // the model at click time, so model changes need no reattachment.
                this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // localize variables for thread safety
        com.weldano.vcoloring.ui.uimodels.CategoryCircleItem categoryUiModel = uiModel;
        // categoryUiModel != null
        boolean categoryUiModelJavaLangObjectNull = false;

        categoryUiModelJavaLangObjectNull = (categoryUiModel) != (null);
        // A null model, or a model with a null onClick, makes the click do nothing.
        if (categoryUiModelJavaLangObjectNull) {


            kotlin.jvm.functions.Function1<com.weldano.vcoloring.network.dto.Category, kotlin.Unit> onClick = categoryUiModel.getOnClick();

            // categoryUiModel.onClick != null
            boolean categoryUiModelOnClickJavaLangObjectNull = false;
            categoryUiModelOnClickJavaLangObjectNull = (onClick) != (null);
            if (categoryUiModelOnClickJavaLangObjectNull) {



                // The category is read again here. It is null if the model holds none, and it is
                // passed on as is.
                onClick.invoke(categoryUiModel.getCategory());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): categoryUiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
