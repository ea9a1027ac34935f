/*
 * Binds a layout with a ConstraintLayout root, a title text and a RecyclerView, and binds no
 * variables, so a bind pass only clears a dirty flag. The constructor maps the views into a
 * three-slot array and hands slots 2 and 1 to the ListWithEmptyTextBinding parent. It keeps slot 0
 * as the root and then schedules one rebind through invalidateAll.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.R;

public class CategoryListBinding extends ListWithEmptyTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The numbers are the array slots that mapBindings fills. The constructor casts slot 1 to
        // TextView and slot 2 to RecyclerView, so a view of another type in the layout ends in a
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryTitleText, 1);
        sViewsWithIds.put(R.id.categoryRecyclerView, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    public CategoryListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CategoryListBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2],
                (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // The root is cleared of its tag after mapping; setRootTag below then attaches this
        // binding to the root view.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pass only resets the flag to 0, which makes
        // hasPendingBindings return false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int rowNo, Object object, final int whatProducer) {

        return false;
    }

    /**
     * Reports every variable id as accepted even though nothing is stored, so any call returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
