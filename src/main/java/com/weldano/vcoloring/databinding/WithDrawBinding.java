/*
 * Wires a withdrawal screen's confirm text to a WithDrawServiceViewModel. The constructor captures
 * the views, creates one click listener with this binding as its handler, and schedules a full
 * refresh. executeBindings then underlines confirmText and attaches that listener. A click reads
 * whichever view model is set at that moment and, if there is one, calls checkWithdrawDefense.
 * Setting the view model therefore changes what a click does without touching any view.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.ui.view.customview.PreviewPlayerView;
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawServiceViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

public class WithDrawBinding extends WithDrawServiceBinding3 implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;
    // listener
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Dirty bits: 1 means the view model changed and 2 means a full refresh. The starting value of
     * -1 lasts until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 to 6. Slot 0 is the root ScrollView and slot 1 is
        // confirmText.
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.playerLayout, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.cancelWithDraw, 6);
    }

    public WithDrawBinding(@Nullable DataBindingComponent root, @NonNull View view0) {
        this(root, view0, mapBindings(root, view0, 7, sIncludes, sViewsWithIds));
    }

    private WithDrawBinding(DataBindingComponent root, View view0, Object[] bindings) {
        // The views are passed in the order of the superclass constructor's parameters;
        // confirmText is bindings[1], passed last.
        super(root, view0, 0, (Button) bindings[6], (PreviewPlayerView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1]);
        mboundView0 = (ScrollView) bindings[0];
        mboundView0.setTag(null);
        confirmText.setTag(null);
        setRootTag(view0);
        // listeners
        mCallback15 = new ClickCallback(this, 1);
        // The listener is created before invalidateAll, because the refresh that invalidateAll
        // schedules attaches mCallback15 to confirmText.
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int position, View view0) {
        // Copies the field into a local, so that the null check and the call below use the same
        // reference even if setViewModel replaces it in between.
        WithDrawServiceViewModel viewModel = withDrawServiceViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // position and view are not used. With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.checkWithdrawDefense();
        }
    }

    @Override
    public void setViewModel(@Nullable WithDrawServiceViewModel ViewModel) {
        this.withDrawServiceViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 42: binding variable id of the view model
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only for bit 2, a full refresh. Bit 1 on its own, from setViewModel, skips this
            // block, because neither the underline nor the listener depends on the view model; the
            // listener looks it up when clicked.
            ViewBindingAdapters.setUnderLine(this.confirmText, true);
            this.confirmText.setOnClickListener(mCallback15);
        }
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
            // Assigns 2 outright, which also drops a pending bit 1. That bit triggers no view work
            // here.
            mDirtyFlags = 2L;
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
        // 42 is the id of the view model. Any other id returns false and is ignored. A value of
        // another type throws ClassCastException at the cast.
        if (42 == variableId) {
            setViewModel((WithDrawServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
