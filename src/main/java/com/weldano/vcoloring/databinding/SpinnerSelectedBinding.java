/*
 * Binds a SortHeaderItem to a sort header. The title goes into labelText and hides it when absent,
 * showSorting shows or hides the section held in root, and totalVideoCount fills hintText. The
 * spinner and the selected-text view are only located by id and are never written here.
 * setPlaylistModel stores uiModel and sets bit 0x1, and executeBindings clears the bits under the
 * lock before writing all four view properties in one pass.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.uimodels.SortHeaderItem;

public class SpinnerSelectedBinding extends SpinnerFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These two views carry ids instead of binding tags, so mapBindings is told to put the
        // spinner in slot 4 and selectedText in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.selectedText, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // Dirty bits: 0x1 playlist model, 0x2 full rebind
    private long mDirtyFlags = -1;

    public SpinnerSelectedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 3 hold the tagged labelText, hintText and sorting
        // section, and 4 and 5 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }

    private SpinnerSelectedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (AppCompatSpinner) bindings[4]
                , (TextView) bindings[2]
        );
        this.labelText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This is the inherited field for the sorting section, not the constructor's root
        // parameter; the parameter is the one passed to setRootTag.
        this.root.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false and leaves the model
        // untouched.
        if (25 == variableId) {
            setPlaylistModel((SortHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaylistModel(@Nullable SortHeaderItem PlaylistModel) {
        this.uiModel = PlaylistModel;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playlistModelTotalVideoCount = null;
        boolean playlistModelShowSorting = false;
        java.lang.String playlistModelTitle = null;
        com.weldano.vcoloring.ui.uimodels.SortHeaderItem playlistModel = uiModel;
        boolean playlistModelTitleJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default: the title is null, showSorting
                // is false and the count text is null.
                if (playlistModel != null) {
                    // read playlistModel.totalVideoCount
                    playlistModelTotalVideoCount = playlistModel.getTotalVideoCount();
                    // read playlistModel.title
                    playlistModelTitle = playlistModel.getTitle();
                    // read playlistModel.showSorting
                    playlistModelShowSorting = playlistModel.getShowSorting();
                }

                // read (playlistModel.title) != (null)
                playlistModelTitleJavaLangObjectNull = (playlistModelTitle) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, playlistModelTitle);
            // Visibility follows whether the title is present, not what it says, so an empty title
            // string still shows labelText.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.labelText, playlistModelTitleJavaLangObjectNull);
            // With a null model this passes false, so the section stays hidden until a model with
            // showSorting true arrives.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVisibleOrGone(this.root, playlistModelShowSorting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, playlistModelTotalVideoCount);
        }
    }
}
