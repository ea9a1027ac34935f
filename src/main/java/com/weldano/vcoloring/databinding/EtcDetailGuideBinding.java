/*
 * Binds a popup layout's title and message text to two binding variables and tracks pending
 * changes in a bit mask. The setters store the value in an inherited field, set a dirty bit and
 * request a rebind. executeBindings later takes and clears the mask under the instance lock and
 * writes only the text whose bit is set. The views found through sViewsWithIds go to the
 * superclass constructor.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldano.vcoloring.R;

public class EtcDetailGuideBinding extends UgcPopupDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Dirty bits: 1 means the message changed, 2 means the title changed and 4 means a full
     * refresh. The starting value of -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView2;

    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 0 to 2 (the root, the title
        // view and the message view) are not looked up by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blank, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.etcContent, 5);
        sViewsWithIds.put(R.id.showDetailGuide, 6);
    }

    public EtcDetailGuideBinding(@Nullable DataBindingComponent root, @NonNull View view0) {
        // 7 is the size of the bindings array, one slot for each view index from 0 to 6.
        this(root, view0, mapBindings(root, view0, 7, sIncludes, sViewsWithIds));
    }

    private EtcDetailGuideBinding(DataBindingComponent root, View view0, Object[] bindings) {
        super(root, view0, 0, (View) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[1], (TextView) bindings[6]);
        this.titleView.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        // invalidateAll comes last, so the first executeBindings writes both texts even if neither
        // setter is ever called.
        setRootTag(view0);
        invalidateAll();
    }

    @Override
    public void setMessage(@Nullable CharSequence Message) {
        this.message = Message;
        // The bit is set under the same lock that executeBindings uses to read and reset the mask,
        // so a change cannot be lost between that read and that reset.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 12: binding variable id of the message
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it in one locked step; the work below uses only
        // the snapshot.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CharSequence viewModelMessage = message;
        String viewModelTitle = title;

        // 0x6 is title or full refresh. Example: setTitle("a") leaves the mask at 2, and 2 & 0x6 =
        // 2, so the title is written, while 2 & 0x5 = 0, so the message view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMessage);
        }
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // 33: binding variable id of the title
        notifyPropertyChanged(33);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask instead of OR-ing it, because bit 4 already triggers both text
            // writes, which makes any pending 1 or 2 bits redundant.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is message and 33 is title. Any other id returns false and stores nothing. A value of
        // the wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setMessage((CharSequence) variable);
        } else if (33 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
