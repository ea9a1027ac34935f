package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import com.weldano.vcoloring.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHostActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final FragmentContainerView hostFragment;
  @NonNull
  public final ImageView loadingImage;
  @NonNull
  public final LinearLayout loadingLayout;
  @NonNull
  public final ConstraintLayout topLayout;

  protected BaseHostActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ImageView closeButton, FragmentContainerView hostFragment, ImageView loadingImage, LinearLayout loadingLayout, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.hostFragment = hostFragment;
    this.loadingImage = loadingImage;
    this.loadingLayout = loadingLayout;
    this.topLayout = topLayout;
  }
}
