package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.weldano.vcoloring.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TermsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox check;
  @NonNull
  public final TextView readButton;
  @NonNull
  public final TextView title;

  protected TermsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox check, TextView readButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.readButton = readButton;
    this.title = title;
  }
}
