/*
 * Binds a single TextView, which is the layout's root, to a DateItemModel so that the model's date
 * string becomes the text. setTextModel stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under a lock. If
 * either bit was set, it writes the date, or null when no model is set.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleTextBinding extends TextItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 19 selects the date model; any other id returns false and stores nothing.
        if (19 == variableId) {
            setTextModel((com.weldano.vcoloring.ui.uimodels.DateItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTextModel(@Nullable com.weldano.vcoloring.ui.uimodels.DateItemModel textModel) {
        this.textModel = textModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TitleTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the root itself at position 0. It is the TextView handed to the
        // superclass, so there is no separate root layout field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TitleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any bit a setter left pending is folded into this
                // full refresh, whose mask 0x3 covers it.
                dirtyFlags = 0x2L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy shadows the field; reading and clearing both happen inside the lock
            // so a concurrent setTextModel is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String textModelDate = null;
        com.weldano.vcoloring.ui.uimodels.DateItemModel textModel = this.textModel;

        // Example: after setTextModel with a model whose date is "Monday", the flags are 0x1, mask
        // 0x3 matches, and the text becomes "Monday". With a null model, the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (textModel != null) {
                    // read textModel.date
                    textModelDate = textModel.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textModelDate);
        }
    }
    /*flag mapping
        flag 0 (0x1L): textModel
        flag 1 (0x2L): null
    flag mapping end*/
}
