package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.network.RankingType;
import com.weldano.vcoloring.ui.view.customview.CornerLinearLayout;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;
  @Bindable
  protected java.lang.Integer mColorIndex;
  @Bindable
  protected com.weldano.vcoloring.ui.uimodels.RankingTabItem mViewModel;
  @Bindable
  protected java.lang.Integer mDefaultColorIndex;

  protected SelectableTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setColorIndex(@Nullable java.lang.Integer colorIndex);

  @Nullable
  public java.lang.Integer getColorIndex() {
    return mColorIndex;
  }

  public abstract void setViewModel(@Nullable com.weldano.vcoloring.ui.uimodels.RankingTabItem viewModel);

  @Nullable
  public com.weldano.vcoloring.ui.uimodels.RankingTabItem getViewModel() {
    return mViewModel;
  }

  public abstract void setDefaultColorIndex(@Nullable java.lang.Integer defaultColorIndex);

  @Nullable
  public java.lang.Integer getDefaultColorIndex() {
    return mDefaultColorIndex;
  }
}
