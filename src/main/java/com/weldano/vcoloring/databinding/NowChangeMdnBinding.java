/*
 * Concrete binding for a popup layout with a title, a message and a button and no bound variables.
 * The public constructor resolves the views into a four-slot array, the private one passes slots 1
 * to 3 to NonValidMdnPopupBinding, and the first rebind underlines the title through
 * ViewBindingAdapters. After that pass the dirty flags stay clear, so the underline is applied
 * again only after invalidateAll.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

public class NowChangeMdnBinding extends NonValidMdnPopupBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    // Only slots 2 and 3 are listed; slot 1, the title, has no entry here, so mapBindings finds it
    // through its binding tag, which is why that tag is cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message, 2);
    sViewsWithIds.put(R.id.nowChangeMdn, 3);
  }

  public NowChangeMdnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NowChangeMdnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (Button) bindings[3]
        );
    this.titleText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Bit 0 is set by the field initializer and by invalidateAll, so this branch runs on the
        // first pass and after each invalidateAll; the true argument is a constant, not a value
        // taken from a model.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapters.setUnderLine(this.titleText, true);
        }
  }
}
