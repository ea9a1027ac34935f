package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.weldano.vcoloring.R;

/**
 * A player layout binding with no variables and no observed fields; the views are only looked up
 * by id and exposed through the superclass.
 */
public class FragmentTutorialVideoBindingImpl extends FragmentTutorialVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subject, 2);
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.playerView, 4);
        sViewsWithIds.put(R.id.thumbnailView, 5);
    }

    private long mDirtyFlags;

    public FragmentTutorialVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 is the root ConstraintLayout and 1 to 5 are the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTutorialVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed means no LiveData or observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (StyledPlayerView) bindings[4],
                (ConstraintLayout) bindings[0], (TextView) bindings[2], (ImageView) bindings[5],
                (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // It returns true for any id even though no variable exists, so setting an unknown
        // variable on this binding reports success and is silently ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }
}
