package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.weldano.vcoloring.R;

/**
 * Concrete player layout binding with no variables or expressions; it only resolves views.
 */
public class PlayerContentBindingImpl extends PlayerContentBinding {
    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    
    @NonNull
    private final ConstraintLayout rootLayout;
    
    private long dirtyFlags = -1;
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.topLayout, 1);
        PlayerContentBindingImpl.viewIdMap.put(R.id.backButton, 2);
        PlayerContentBindingImpl.viewIdMap.put(R.id.titleView, 3);
        PlayerContentBindingImpl.viewIdMap.put(R.id.muteButton, 4);
        PlayerContentBindingImpl.viewIdMap.put(R.id.description, 5);
        PlayerContentBindingImpl.viewIdMap.put(R.id.playerLayout, 6);
        PlayerContentBindingImpl.viewIdMap.put(R.id.playerView, 7);
        PlayerContentBindingImpl.viewIdMap.put(R.id.thumbnailView, 8);
    }
    
    public PlayerContentBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Array size 9 equals the root plus the eight mapped ids; a new id needs a larger size.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, PlayerContentBindingImpl.includes, PlayerContentBindingImpl.viewIdMap));
    }
    
    private PlayerContentBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Cast order must match the superclass constructor parameters, not the slot numbers.
        super(dataBindingComponent, view, 0, (ImageView)array[2], (TextView)array[5], (ImageView)array[4], (ConstraintLayout)array[6], (StyledPlayerView)array[7], (ImageView)array[8], (TextView)array[3], (ConstraintLayout)array[1]);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        // Marks the binding dirty so the first frame runs executeBindings once.
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    /**
     * Returns true for every id even though no variable is stored.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
