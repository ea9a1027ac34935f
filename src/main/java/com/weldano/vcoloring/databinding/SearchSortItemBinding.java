/*
 * Binds a sort-option row to a CategoryTabState model, showing a title, a subtitle and an item
 * layout whose visibility follows the model's hasSelected flag. setSortUiModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings clears them, reads the model and
 * picks the title text. A null category gives a fixed string resource, and any other category
 * gives its own getString result. Clicks on the container pass the model's category, which may be
 * null, to the model's onClick callback.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldano.vcoloring.R;

public class SearchSortItemBinding extends SimpleItemBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Only bits 0x1 (new model) and 0x2 (invalidate) are stored. Bits 0x4 and 0x8 are added only
     * to the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public SearchSortItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 the container, slot 1 the subtitle, slot 2
        // the item layout and slot 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchSortItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views marks them as bound.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.itemLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone triggers a full refresh, because every model-reading block
                // tests the 0x3 mask.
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
        // Only variable id 25 is accepted, and anything else returns false with no change. A value
        // of another type fails the cast.
        if (25 == variableId) {
            setSortUiModel((com.weldano.vcoloring.ui.uimodels.CategoryTabState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSortUiModel(@Nullable com.weldano.vcoloring.ui.uimodels.CategoryTabState SortUiModel) {
        this.uiModel = SortUiModel;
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
            // The snapshot and reset share one lock, so a model set during binding leaves bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        boolean uiModelIsAll = false;
        java.lang.String sortTitle = null;
        com.weldano.vcoloring.network.SearchSortType uiModelGetCategory = null;
        java.lang.String uiModelGetCategoryGetString = null;
        boolean uiModelHasSelected2 = false;
        com.weldano.vcoloring.ui.uimodels.CategoryTabState uiModel = this.uiModel;
        java.lang.String uiModelGetSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves hasSelected false, the subtitle null and the category null, so
            // the row gets the fixed title, a null subtitle and false for itemLayout visibility.
            if (uiModel != null) {
                // read uiModel.hasSelected
                uiModelHasSelected2 = uiModel.getHasSelected();
                // read uiModel.subTitle
                uiModelGetSubTitle = uiModel.getSubTitle();
                // read uiModel.category
                uiModelGetCategory = uiModel.getCategory();
            }


            // read uiModel.isAll
            uiModelIsAll = (uiModelGetCategory) == null;
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bit chooses the title source. A null category sets 0x4 and skips
                // getString. A non-null category sets 0x8, so its text is read below.
                if(uiModelIsAll) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This guard repeats the category check, so getString is never called on null even if
            // bit 0x8 is set.
            if (uiModelGetCategory != null) {
                // read uiModel.category.getString(titleText.context)
                uiModelGetCategoryGetString = uiModelGetCategory.getString(titleText.getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a null category gives R.string.search_sort_recently, and any other
            // category gives the text its getString returns for the title's context.
            sortTitle = uiModelIsAll ? this.titleText.getResources().getString(R.string.search_sort_recently) : uiModelGetCategoryGetString;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sortTitle);
                // Passing false here when nothing is selected hides the item layout. The container
                // and its click listener stay in place.
                com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.itemLayout, uiModelHasSelected2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, uiModelGetSubTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {



                // The listener is on the container, so the row can be clicked whether or not
                // itemLayout is shown.
                this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // localize variables for thread safety
        com.weldano.vcoloring.ui.uimodels.CategoryTabState sortUiModel = uiModel;
        // sortUiModel != null
        boolean sortUiModelJavaLangObjectNull = false;

        sortUiModelJavaLangObjectNull = (sortUiModel) != (null);
        // A null model or a null onClick makes the click a no-op.
        if (sortUiModelJavaLangObjectNull) {


            kotlin.jvm.functions.Function1<com.weldano.vcoloring.network.SearchSortType, kotlin.Unit> onClick = sortUiModel.getOnClick();

            // sortUiModel.onClick != null
            boolean sortUiModelOnClickJavaLangObjectNull = false;
            sortUiModelOnClickJavaLangObjectNull = (onClick) != (null);
            if (sortUiModelOnClickJavaLangObjectNull) {



                // The category is passed unchanged, so the "all" row calls back with null.
                onClick.invoke(sortUiModel.getCategory());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): sortUiModel
        flag 1 (0x2L): null
        flag 2 (0x4L): sortUiModel.category == null
        flag 3 (0x8L): sortUiModel.category.getString(titleText.context)
    flag mapping end*/
}
