/*
 * Binds a cover-editing screen onto the PlayerLayoutBinding view set: mapBindings locates 31 views
 * once, the private constructor hands them to the parent in its parameter order, and a binding
 * cycle follows that updates no view since no variables or observed fields are held. dirtyFlags is
 * the only mutable state and is read and written only inside synchronized blocks.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldano.vcoloring.R;

public class CoverEditBinding extends PlayerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry pairs a view id with its slot in the bindings array, and the slots must match
        // the casts in the private constructor, e.g. R.id.coverNotice is put at 30 and
        // bindings[30] becomes noticeText, and R.id.editImageTitle at 11 becomes titleEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingDots, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.completeView, 6);
        sViewsWithIds.put(R.id.thumbPlayerView, 7);
        sViewsWithIds.put(R.id.imageLayout, 8);
        sViewsWithIds.put(R.id.coverImage, 9);
        sViewsWithIds.put(R.id.backgroundGradient, 10);
        sViewsWithIds.put(R.id.editImageTitle, 11);
        sViewsWithIds.put(R.id.coverSelectImageLayout, 12);
        sViewsWithIds.put(R.id.selectLayout, 13);
        sViewsWithIds.put(R.id.plusLayout, 14);
        sViewsWithIds.put(R.id.plusImage, 15);
        sViewsWithIds.put(R.id.frameImageListLayout, 16);
        sViewsWithIds.put(R.id.image0, 17);
        sViewsWithIds.put(R.id.image1, 18);
        sViewsWithIds.put(R.id.image2, 19);
        sViewsWithIds.put(R.id.image3, 20);
        sViewsWithIds.put(R.id.image4, 21);
        sViewsWithIds.put(R.id.image5, 22);
        sViewsWithIds.put(R.id.selectedImageListLayout, 23);
        sViewsWithIds.put(R.id.selected0, 24);
        sViewsWithIds.put(R.id.selected1, 25);
        sViewsWithIds.put(R.id.selected2, 26);
        sViewsWithIds.put(R.id.selected3, 27);
        sViewsWithIds.put(R.id.selected4, 28);
        sViewsWithIds.put(R.id.selected5, 29);
        sViewsWithIds.put(R.id.coverNotice, 30);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0 (0x1L): initial bindings
    private long dirtyFlags = -1L;

    public CoverEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 31 covers slots 0 to 30, one past the highest index in the table, so a new higher
        // slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private CoverEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, matching onFieldChange
        // returning false. Slots 0 and 1 are absent from the id table; mapBindings fills them from
        // the views' binding tags.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[30]
                , (android.widget.HorizontalScrollView) bindings[12]
                , (android.widget.EditText) bindings[11]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.RelativeLayout) bindings[23]
                , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        // Clears the binding tags that mapBindings used to find slots 1 and 0; setRootTag then
        // stores this binding on root so DataBindingUtil.getBinding can find it.
        this.bottomLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value -1L with bit 0, the only flag this class uses,
            // before scheduling a rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the -1L held before invalidateAll first runs, counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, since no field here holds a bindable
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, under the same lock as invalidateAll, so hasPendingBindings then
        // reports false; no view is touched.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
