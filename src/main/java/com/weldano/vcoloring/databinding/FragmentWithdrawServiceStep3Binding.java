package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.weldano.vcoloring.BR;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawServiceViewModel;

// Binding for layout fragment_withdraw_service_step3: its views with ids, no bound expressions.
public class FragmentWithdrawServiceStep3Binding extends WithDrawServiceBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.descriptionText, 2);
    sViewsWithIds.put(R.id.noticeText, 3);
    sViewsWithIds.put(R.id.footerText, 4);
    sViewsWithIds.put(R.id.withDrawButton, 5);
    sViewsWithIds.put(R.id.goWithDrawMember, 6);
    sViewsWithIds.put(R.id.finishButton, 7);
  }
  private long mDirtyFlags = -1L;

  public FragmentWithdrawServiceStep3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentWithdrawServiceStep3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[5], (TextView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (Button) bindings[6], (Button) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setWithDrawServiceViewModel(@Nullable WithDrawServiceViewModel viewModel) {
    this.withDrawServiceViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.withDrawServiceViewModel == variableId) setWithDrawServiceViewModel((WithDrawServiceViewModel) variable);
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
