package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weldano.vcoloring.R;

// Binding for layout item_hot_popular: its views with ids, no bound expressions.
public class ItemHotPopularBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.videoFrame, 1);
    sViewsWithIds.put(R.id.controlsLayout, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.timeText, 4);
  }
  @NonNull
  public final com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer videoFrame;
  @NonNull
  public final android.widget.LinearLayout controlsLayout;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView timeText;
  private long mDirtyFlags = -1L;

  public ItemHotPopularBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemHotPopularBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.videoFrame = (com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer) bindings[1];
    this.controlsLayout = (android.widget.LinearLayout) bindings[2];
    this.titleText = (android.widget.TextView) bindings[3];
    this.timeText = (android.widget.TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ItemHotPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_hot_popular, root, attachToRoot);
  }

  @NonNull
  public static ItemHotPopularBinding bind(@NonNull View view) {
    return (ItemHotPopularBinding) bind(null, view, R.layout.item_hot_popular);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
