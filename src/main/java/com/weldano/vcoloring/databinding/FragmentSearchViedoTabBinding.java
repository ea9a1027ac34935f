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

// Binding for layout fragment_search_viedo_tab: its views with ids, no bound expressions.
public class FragmentSearchViedoTabBinding extends VideoTabBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tabIcon, 1);
    sViewsWithIds.put(R.id.videoRecyclerView, 2);
  }
  private long mDirtyFlags = -1L;

  public FragmentSearchViedoTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentSearchViedoTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[0],
        (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentSearchViedoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchViedoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_search_viedo_tab, root, attachToRoot);
  }

  @NonNull
  public static FragmentSearchViedoTabBinding bind(@NonNull View view) {
    return (FragmentSearchViedoTabBinding) bind(null, view, R.layout.fragment_search_viedo_tab);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variable instanceof com.weldano.vcoloring.ui.viewmodel.search.VideoTabViewModel) {
      setVideoTabViewModel((com.weldano.vcoloring.ui.viewmodel.search.VideoTabViewModel) variable);
      return true;
    }
    return false;
  }

  // The view model's list state and holder container feed the video list.
  @Override
  public void setVideoTabViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.search.VideoTabViewModel viewModel) {
    this.videoTabViewModel = viewModel;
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
    com.weldano.vcoloring.ui.viewmodel.search.VideoTabViewModel viewModel = this.videoTabViewModel;
    if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
      io.github.lannelix.antonio.databinding.a.b(this.videoRecyclerView, viewModel.getVideoRecyclerViewState(),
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
