/*
 * Concrete binding for the video screen: resolves its views from the inflated root, passes them to
 * VideoLayoutBinding and runs ViewDataBinding's dirty-flag cycle. With no variables and no
 * observed fields, a bind pass only clears the dirty flag.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weldano.vcoloring.R;

public class VideoLayoutBindingImpl extends VideoLayoutBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Only the list and back button are looked up by id; slot 0 holds the root and slot 1 the
   * header, which has no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.videoRecyclerView, 2);
    sViewsWithIds.put(R.id.backButton, 3);
  }

  /**
   * Starts with every bit set, so a pending bind is reported even before the constructor's
   * invalidateAll sets the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VideoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 4 covers root 0, header 1, list 2 and back button 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts read fixed slots (back button 3, header 1, list 2), so changing an id's slot without
    // the matching index puts the wrong view in a field or fails the cast.
    super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
    // The header sits in slot 1 without an id entry, so mapBindings fills it from the view's tag,
    // and that tag is cleared once the field holds the view.
    this.headerLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first bind pass after all fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locks the same monitor as the flag reads and resets, so updates from different threads do
    // not interleave.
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
    // With a local field count of 0 nothing is observed, so no field change ever asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so a bind pass only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }
}
