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

// Binding for layout fragment_pay_terms: its views with ids, no bound expressions.
public class FragmentPayTermsBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.termsLayout, 1);
    sViewsWithIds.put(R.id.buttonConfirm, 2);
  }
  @NonNull
  public final android.widget.LinearLayout termsLayout;
  @NonNull
  public final android.widget.Button buttonConfirm;
  @Nullable
  protected com.weldano.vcoloring.ui.viewmodel.pay.PayTermsModel mTermsModel;
  private long mDirtyFlags = -1L;

  public FragmentPayTermsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentPayTermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.termsLayout = (android.widget.LinearLayout) bindings[1];
    this.buttonConfirm = (android.widget.Button) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentPayTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_pay_terms, root, attachToRoot);
  }

  @NonNull
  public static FragmentPayTermsBinding bind(@NonNull View view) {
    return (FragmentPayTermsBinding) bind(null, view, R.layout.fragment_pay_terms);
  }

  public void setTermsModel(@Nullable com.weldano.vcoloring.ui.viewmodel.pay.PayTermsModel termsModel) {
    this.mTermsModel = termsModel;
  }

  @Nullable
  public com.weldano.vcoloring.ui.viewmodel.pay.PayTermsModel getTermsModel() {
    return mTermsModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.weldano.vcoloring.BR.termsModel == variableId) setTermsModel((com.weldano.vcoloring.ui.viewmodel.pay.PayTermsModel) variable);
    else return false;
    return true;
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
