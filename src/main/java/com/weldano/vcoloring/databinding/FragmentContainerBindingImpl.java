/*
 * Concrete binding for the fragment container layout. The constructor maps the root's views into a
 * two-slot array, keeps the root ConstraintLayout and passes the container up. With no variables,
 * binding reduces to tracking one dirty flag.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.weldano.vcoloring.R;

public class FragmentContainerBindingImpl extends FragmentContainerBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // The container goes in slot 1 and slot 0 is left for the root, matching the size 2 passed to
    // mapBindings.
    viewsWithIds.put(R.id.fragmentContainer, 1);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Nonzero from construction, so the binding counts as pending even before invalidateAll sets it
   * to 1.
   */
  private long dirtyFlags = -1L;

  public FragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
  }

  // Slot 0 holds the root layout, slot 1 the fragment container.
  private FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Reports success for any id while storing nothing, since this binding has no bindable
      // fields.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire rebind; afterwards hasPendingBindings returns false until
      // the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
}
