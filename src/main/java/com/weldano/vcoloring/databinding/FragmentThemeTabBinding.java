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

// Binding for layout fragment_theme_tab: its views with ids; the view model's theme list state and
// holder container feed the grid. It is the binding its screen reads, ThemeTabBinding.
public class FragmentThemeTabBinding extends ThemeTabBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.themeRecyclerView, 1);
  }
  private long mDirtyFlags = -1L;

  public FragmentThemeTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentThemeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentThemeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_theme_tab, root, attachToRoot);
  }

  @NonNull
  public static FragmentThemeTabBinding bind(@NonNull View view) {
    return (FragmentThemeTabBinding) bind(null, view, R.layout.fragment_theme_tab);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setThemeTabViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.search.ThemeTabViewModel themeTabViewModel) {
    this.mThemeTabViewModel = themeTabViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weldano.vcoloring.ui.viewmodel.search.ThemeTabViewModel viewModel = this.mThemeTabViewModel;
    if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
      io.github.lannelix.antonio.databinding.a.b(this.themeRecyclerView, viewModel.getThemeListViewState(),
          viewModel.getCustomViewContainer(), null, false, null);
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
