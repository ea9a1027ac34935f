/*
 * Binds the upload progress layout, a root ConstraintLayout holding a container and a
 * CircularProgressIndicator, to a VideoUploadViewModel. The view model is only stored:
 * executeBindings binds nothing and just clears the dirty flags, so invalidateAll and the rebind
 * it requests end with no change to the views.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.viewmodel.VideoUploadViewModel;

public class VideoUploadProgressBinding extends VideoUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container and the progress bar have ids but no binding expressions, so mapBindings
        // places them by id in slots 1 and 2; slot 0 is the root, three slots in all.
        sViewsWithIds.put(R.id.uploadProgressContainer, 1);
        sViewsWithIds.put(R.id.uploadProgressBar, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public VideoUploadProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoUploadProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the progress bar, is passed before slot 1, the container, to match the order the
        // superclass constructor takes them.
        super(bindingComponent, root, 0
            , (CircularProgressIndicator) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 37 is the upload view model; any other id is left unset and returns false.
        if (37 == variableId) {
            setVideoUploadViewModel((VideoUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoUploadViewModel(@Nullable VideoUploadViewModel mVideoUploadViewModel) {
        // Assigns the field without setting a dirty bit or notifying observers, so this call
        // triggers no rebind.
        this.mVideoUploadViewModel = mVideoUploadViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
