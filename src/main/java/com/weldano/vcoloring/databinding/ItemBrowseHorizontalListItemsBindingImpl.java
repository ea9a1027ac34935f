package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldano.vcoloring.R;

/**
 * Binds one video row. Setters write into base-class fields whose names do not match them, so
 * follow the flags rather than the field names.
 */
public class ItemBrowseHorizontalListItemsBindingImpl extends ItemBrowseHorizontalListItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have ids but no binding expressions; the numbers are their slots in
        // the bindings array.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.playerViewLayout, 6);
        sViewsWithIds.put(R.id.dimView, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView infoText;

    public ItemBrowseHorizontalListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: indexes 0 to 4 are tagged views with bindings, and 5 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBrowseHorizontalListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.durationText.setTag(null);
        this.playIcon.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.infoText = (android.widget.TextView) bindings[2];
        this.infoText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "null" flag; every mask in executeBindings includes it, so the first
                // pass sets every bound view.
                mDirtyFlags = 0x20L;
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
        if (38 == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (40 == variableId) {
            // The player type is an external class whose name is only a single letter; it is
            // stored here and takes no part in binding.
            setPlayer((com.google.android.exoplayer2.ExoPlayer) variable);
        }
        else if (33 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setVideoContent((com.weldano.vcoloring.network.dto.VideoContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescription(@Nullable String Description) {
        // description goes into thumbnailUrl, and executeBindings writes that value to
        // durationText.
        this.thumbnailUrl = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        // title goes into url, which executeBindings writes to titleText.
        this.url = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setCaption(@Nullable String Caption) {
        // caption only sets a field; it raises no flag and triggers no rebind, so it is seen only
        // when another change causes a bind.
        this.title = Caption;
    }
    public void setVideoContent(@Nullable com.weldano.vcoloring.network.dto.VideoContent VideoContent) {
        this.content = VideoContent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setPlayer(@Nullable com.google.android.exoplayer2.ExoPlayer Player) {
        this.player = Player;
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
        java.lang.String url = this.url;
        java.lang.String thumbnailUrl = this.thumbnailUrl;
        com.weldano.vcoloring.network.dto.VideoContent content = this.content;
        // 0x28 is description (0x8) or invalidate (0x20); 0x30 is videoContent (0x10) or
        // invalidate; 0x24 is title (0x4) or invalidate.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, thumbnailUrl);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.loadFirstFrame(this.playIcon, content);
            // The same content drives both the first-frame image on playIcon and the charged tag
            // on infoText, so they always refresh together.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setChargedTag(this.infoText, content, true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, url);
        }
    }
    /* flag mapping
        flag 0 (0x1L): caption
        flag 1 (0x2L): player
        flag 2 (0x4L): title
        flag 3 (0x8L): description
        flag 4 (0x10L): videoContent
        flag 5 (0x20L): null
    flag mapping end*/
}
