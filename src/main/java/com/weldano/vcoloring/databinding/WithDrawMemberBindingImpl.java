/*
 * Binds the member withdrawal layout: a guide text, a phrase row and a next-step button under a
 * ConstraintLayout root, found through an id table into a four-slot array. The view model can be
 * set through setViewModel or through variable id 42. Since executeBindings reads no variables, a
 * bind pass only clears the 0x2 bit that invalidateAll sets.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModel;

public class WithDrawMemberBindingImpl extends WithDrawMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the three view ids to slots 1 to 3, with slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withDrawNextStep, 1);
        sViewsWithIds.put(R.id.memberWithDrawGuide1, 2);
        sViewsWithIds.put(R.id.phraseLayout, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public WithDrawMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WithDrawMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the guide text (slot 2), the phrase row (slot 3) and the button
        // (slot 1), in that order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (LinearLayout) bindings[3], (Button) bindings[1]);


        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding marker after mapping.
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view for later lookup.
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable WithDrawMemberViewModel viewModel) {
        // Only stores the field. No flag is set, no property change is reported and no rebind is
        // requested.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted, and a value of the wrong type fails at the cast; other ids
        // return false.
        if (42 == variableId) {
            setViewModel((WithDrawMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
