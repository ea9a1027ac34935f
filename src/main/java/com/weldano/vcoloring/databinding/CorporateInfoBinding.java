/*
 * Binds a corporate-information form through the InputBirthBinding parent: two EditTexts, three
 * TextViews and a LinearLayout root, mapped from a six-slot view array. Its only bind work is a
 * max-length limit on secondInput. That limit runs on the first pass, because invalidateAll sets
 * bit 4, which executeBindings tests. The user-info and view-model setters only store fields on
 * the parent and do not mark a bit or request a rebind.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

public class CorporateInfoBinding extends InputBirthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 and 1 are not listed by id; mapBindings fills them with the root LinearLayout
        // and an EditText, which the constructor then clears of their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coNameTitle, 2);
        sViewsWithIds.put(R.id.coNameInput, 3);
        sViewsWithIds.put(R.id.numberTitle, 4);
        sViewsWithIds.put(R.id.corporateContents, 5);
    }

    /**
     * -1 has every bit set, including 4, so the first executeBindings applies the length limit
     * even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CorporateInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CorporateInfoBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The arguments follow the parent constructor's order, not the slot order: slot 3 goes
        // first and slot 1 fourth.
        super(bindingComponent, root, 0,
                (EditText) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (EditText) bindings[1],
                (TextView) bindings[4],
                (LinearLayout) bindings[0]);
        secondInput.setTag(null);
        birthLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a flag set while the views are
            // being updated triggers a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 4 is set only by invalidateAll and the initial -1. For example, on the first pass -1
        // & 4 = 4, so 13 is passed to setMaxInputLength; after the reset, 0 & 4 = 0 skips it.
        if ((dirtyFlags & 4) != 0) {

            ViewBindingAdapters.setMaxInputLength(this.secondInput, 13);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int rowNo, Object object, final int whatProducer) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only ids 24 and 42 and casts the value to the matching type; any other id
        // returns false so the caller knows it was not consumed.
        if (24 == variableId) {
            setUserInfo((com.weldano.vcoloring.network.MnoType) variable);
        } else if (42 == variableId) {
            setViewModel((com.weldano.vcoloring.ui.viewmodel.login.InputBirthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Writes the parent's networkStatus field; no dirty bit is set and no rebind is requested.
     */
    public void setUserInfo(@Nullable com.weldano.vcoloring.network.MnoType networkStatus) {
        this.networkStatus = networkStatus;
    }

    /**
     * Stores the view model only; executeBindings never reads it.
     */
    public void setViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.login.InputBirthViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
