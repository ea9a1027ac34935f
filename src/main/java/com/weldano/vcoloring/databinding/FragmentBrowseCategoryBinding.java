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

// Binding for layout fragment_browse_category: its views with ids; the view model's category list
// state feeds the grid.
public class FragmentBrowseCategoryBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
  }
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @Nullable
  protected com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseCategoryViewModel mViewModel;
  private long mDirtyFlags = -1L;

  public FragmentBrowseCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentBrowseCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentBrowseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_browse_category, root, attachToRoot);
  }

  @NonNull
  public static FragmentBrowseCategoryBinding bind(@NonNull View view) {
    return (FragmentBrowseCategoryBinding) bind(null, view, R.layout.fragment_browse_category);
  }

  public void setViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseCategoryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Nullable
  public com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.weldano.vcoloring.BR.viewModel == variableId) setViewModel((com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseCategoryViewModel) variable);
    else return false;
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseCategoryViewModel viewModel = this.mViewModel;
    if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
      io.github.lannelix.antonio.databinding.a.b(this.recyclerView, viewModel.getCategoryViewState(), null, null, false, null);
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
