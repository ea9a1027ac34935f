/*
 * Binds a search-result tag row in which a Tag supplies the badge count and the name, and a
 * separate tagText string is passed alongside the name to the title. Each setter stores its value,
 * sets its own dirty bit, notifies observers and requests a rebind. executeBindings then takes a
 * snapshot of the bits, clears them and updates only the views that those bits affect. Bit 0x1 is
 * the tag, 0x2 is the tagText and 0x4 is a full refresh from invalidateAll.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldano.vcoloring.R;

public class ItemBrowseSearchResultTagTextBinding extends com.weldano.vcoloring.databinding.TagItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the sharp view is looked up by id, at slot 3. badgeView and titleView are located
        // by binding tag and have those tags cleared in the constructor, while the view found by
        // id is not touched.
        sViewsWithIds.put(R.id.sharp, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBrowseSearchResultTagTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBrowseSearchResultTagTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.badgeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The numbers are binding variable ids. Any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (31 == variableId) {
            setTag((com.weldano.vcoloring.network.dto.Tag) variable);
        }
        else if (27 == variableId) {
            setTagText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable com.weldano.vcoloring.network.dto.Tag Tag) {
        this.tag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTagText(@Nullable String tagText) {
        this.tagText = tagText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setter that runs while the views
            // are being updated therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldano.vcoloring.network.dto.Tag tag = this.tag;
        java.lang.String tagText = this.tagText;
        java.lang.String tagTagName = null;
        java.lang.String tagContentsCountString = null;
        java.lang.Integer tagContentsCount = null;

        // Mask 0x5 means the tag changed or a full refresh is due. For example, after only
        // setTagText the flags are 0x2, so this block and the badge update are skipped, while the
        // title still refreshes under mask 0x7.
        if ((dirtyFlags & 0x5L) != 0) {
                // read tag.contentsCount
                tagContentsCount = ((tag) != null) ? tag.getContentsCount() : null;


                // read tag.contentsCount.toString()
                if (tagContentsCount != null) {
                    // A null tag or a null count leaves the string null, and the badge then
                    // receives that null.
                    tagContentsCountString = tagContentsCount.toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read ((tag) != (null)) ? (tag.name) : (null)
                tagTagName = ((tag) != null) ? tag.getName() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, tagContentsCountString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setPaintText(this.titleView, tagTagName, tagText, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): tagText
        flag 2 (0x4L): null
    flag mapping end*/
}
