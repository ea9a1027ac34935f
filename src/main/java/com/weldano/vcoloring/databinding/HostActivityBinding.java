/*
 * Concrete binding for a host activity layout that has views but no bound variables or
 * expressions. The static table maps six view ids to slots in a bindings array, the public
 * constructor fills that array from the root view, and the private one hands those slots to
 * ContentLayoutBinding and keeps slot 0, the root ConstraintLayout. The dirty flags only make
 * hasPendingBindings report one pending pass until executeBindings clears them.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.weldano.vcoloring.R;

public class HostActivityBinding extends ContentLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Values here are slot numbers in the array built by mapBindings; slot 0 is the root, and the
   * count of 7 passed there must exceed the highest slot, 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topLayout, 1);
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.closeButton, 3);
    sViewsWithIds.put(R.id.hostFragment, 4);
    sViewsWithIds.put(R.id.loadingLayout, 5);
    sViewsWithIds.put(R.id.loadingImage, 6);
  }

  public HostActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * Slot order must match the table above: R.id.backButton was put at 2, so bindings[2] becomes
   * the first ImageView argument.
   */
  private HostActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (FragmentContainerView) bindings[4]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[5]
        , (ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's layout tag is cleared once mapping has used it, and setRootTag then stores this
    // binding on the root so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since the layout has no variables that need flags of their own.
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
    // Reports success for every id without storing anything, because this layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No bound expressions; only the dirty flags are cleared.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
