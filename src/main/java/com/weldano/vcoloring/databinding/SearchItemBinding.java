/*
 * Binds a search keyword row: the keyword string is shown in wordText, and a tap on the root
 * layout calls the PopularViewModel's onRecentlyItemClicked with that keyword. The two setters
 * record changes as dirty bits, 0x1 for the view model and 0x2 for the keyword, and invalidateAll
 * sets 0x4. executeBindings consumes the bits, attaching the click listener on 0x4 and setting the
 * text on 0x2 or 0x4. The listener is a ClickCallback that routes taps to onPositionClick, which
 * reads both fields at click time.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldano.vcoloring.R;

public class SearchItemBinding extends PopularKeywordItemBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The delete view gets binding position 2 through this id map and is handed to the
        // superclass as the ImageView.
        sViewsWithIds.put(R.id.delete, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public SearchItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wordText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it falls in both executeBindings masks, so it
                // triggers the listener attach (0x4) and the text update (0x6).
                mDirtyFlags = 0x4L;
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
        // 28 selects the view model and 26 the keyword; an unknown id returns false and changes
        // nothing.
        if (28 == variableId) {
            setPopularViewModel((com.weldano.vcoloring.ui.viewmodel.search.PopularViewModel) variable);
        }
        else if (26 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopularViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.search.PopularViewModel popularViewModel) {
        this.popularViewModel = popularViewModel;
        synchronized(this) {
            // Only records the change. No executeBindings mask includes 0x1, so a new view model
            // alters no view and takes effect only when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setKeyword(@Nullable java.lang.String keyword) {
        this.keyword = keyword;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6. Example: setKeyword("cat") alone leaves 0x2 set, so the
            // next pass writes "cat" to wordText but does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = this.keyword;

        if ((dirtyFlags & 0x4L) != 0) {

            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setOnSingleClick(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordText, keyword);
        }
    }
    /**
     * Does nothing when popularViewModel is null; a null keyword is passed on as it is.
     */
    @Override
    public final void onPositionClick(int sourceId, android.view.View callbackArg_0) {
        // popularViewModel
        com.weldano.vcoloring.ui.viewmodel.search.PopularViewModel popularViewModel = this.popularViewModel;
        // popularViewModel != null
        boolean popularViewModelJavaLangObjectNull = false;
        // keyword
        java.lang.String keyword = this.keyword;



        popularViewModelJavaLangObjectNull = (popularViewModel) != (null);
        if (popularViewModelJavaLangObjectNull) {




            popularViewModel.onRecentlyItemClicked(keyword);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /*flag mapping
        flag 0 (0x1L): popularViewModel
        flag 1 (0x2L): keyword
        flag 2 (0x4L): null
    flag mapping end*/
}
