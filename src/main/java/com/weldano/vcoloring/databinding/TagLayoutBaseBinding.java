package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.weldano.vcoloring.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TagLayoutBaseBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout tagLayout;
  @NonNull
  public final TextView tagTitleText;

  protected TagLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout tagLayout, TextView tagTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.tagTitleText = tagTitleText;
  }
}
