package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.view.customview.CornerLinearLayout;

// The event pop-up binding (fragment_pop_event) under the name PopupFragment uses.
public abstract class PopupEventBinding extends PopEventBinding {
  protected PopupEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView confirmButton, CornerLinearLayout container,
      ImageView imageView, TextView neverButton, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount, bottomLayout, confirmButton, container, imageView, neverButton, rootLayout);
  }

  @NonNull
  public static PopupEventBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopupEventBinding>inflateInternal(inflater, R.layout.fragment_pop_event, null, false, DataBindingUtil.getDefaultComponent());
  }
}
