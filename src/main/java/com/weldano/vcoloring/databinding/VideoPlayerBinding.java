/*
 * Concrete binding for a player layout with a RelativeLayout root, a player area row, a
 * StyledPlayerView, a thumbnail, a space and a cover image. There are no included layouts and no
 * bindable variables, so mapBindings fills six slots from the id table alone. The dirty flag only
 * tracks whether a pass is pending, and executeBindings clears it without setting anything on the
 * views.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.weldano.vcoloring.R;

public class VideoPlayerBinding extends PlayerPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1L;

    static {
        // Slot 0 is the root and slots 1 to 5 follow this table; the constructor casts each slot
        // to the view type expected at that position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerArea, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.thumbnailView, 3);
        sViewsWithIds.put(R.id.spaceView, 4);
        sViewsWithIds.put(R.id.coverImage, 5);
    }

    public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since onFieldChange has nothing to observe.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[0]
                , (StyledPlayerView) bindings[2]
                , (Space) bindings[4]
                , (ImageView) bindings[3]
        );

        // Clears the mapping tag left on the root layout after mapBindings has read it.
        playerLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used, so hasPendingBindings is true from construction until
            // executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
