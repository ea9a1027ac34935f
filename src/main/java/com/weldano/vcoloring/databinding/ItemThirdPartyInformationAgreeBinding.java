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

// Binding for layout item_third_party_information_agree: its views with ids, no bound expressions.
public class ItemThirdPartyInformationAgreeBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.yearText, 1);
    sViewsWithIds.put(R.id.monthText, 2);
    sViewsWithIds.put(R.id.agreeCheckBox, 3);
  }
  @NonNull
  public final android.widget.TextView yearText;
  @NonNull
  public final android.widget.TextView monthText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox;
  private long mDirtyFlags = -1L;

  public ItemThirdPartyInformationAgreeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemThirdPartyInformationAgreeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.yearText = (android.widget.TextView) bindings[1];
    this.monthText = (android.widget.TextView) bindings[2];
    this.agreeCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ItemThirdPartyInformationAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdPartyInformationAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_third_party_information_agree, root, attachToRoot);
  }

  @NonNull
  public static ItemThirdPartyInformationAgreeBinding bind(@NonNull View view) {
    return (ItemThirdPartyInformationAgreeBinding) bind(null, view, R.layout.item_third_party_information_agree);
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
