package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.view.customview.ClearEditText;

public abstract class ActivityCoverTitleEditBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView editCancel;
  @NonNull
  public final TextView closeButton;
  @NonNull
  public final TextView editComplete;
  @NonNull
  public final TextView confirmButton;
  @NonNull
  public final ClearEditText fullEditText;
  @NonNull
  public final ClearEditText titleEditText;

  protected ActivityCoverTitleEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView editCancel
      , TextView editComplete
      , ClearEditText fullEditText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCancel = editCancel;
    this.closeButton = editCancel;
    this.editComplete = editComplete;
    this.confirmButton = editComplete;
    this.fullEditText = fullEditText;
    this.titleEditText = fullEditText;

  }
}
