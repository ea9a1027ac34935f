/*
 * Concrete binding for the sort menu: resolves its views by id from the inflated root, passes them
 * to SortMenuBinding and runs ViewDataBinding's dirty-flag cycle. With no variables and no
 * observed fields, a bind pass only clears the dirty flag.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weldano.vcoloring.R;

public class SortMenuBindingImpl extends SortMenuBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.sortRecent, 2);
    sViewsWithIds.put(R.id.sortLike, 3);
    sViewsWithIds.put(R.id.sortCount, 4);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SortMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 5 covers the root at slot 0 plus the four id slots; a smaller size would
    // make mapBindings drop a view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SortMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot fixed in the static block (close 1, sortRecent 2, sortLike 3,
    // sortCount 4), so editing one map entry without the matching index puts the wrong view in a
    // field or fails the cast.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag associates the root with this binding so the binding can later be found from the
    // view.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so the first bind pass is scheduled once
    // construction finishes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locks the same monitor as hasPendingBindings and executeBindings, so a flag read never
    // overlaps a write.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and no field change can require a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a bind pass only resets the flag, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
