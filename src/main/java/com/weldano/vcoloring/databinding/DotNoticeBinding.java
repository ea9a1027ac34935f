package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.view.customview.DotNoticeTextView;
import com.weldano.vcoloring.ui.viewmodel.login.ServicePackageBottomItem;

/**
 * Base for a layout holding one DotNoticeTextView, bound to a ServicePackageBottomItem. No setter is declared
 * here.
 */
public abstract class DotNoticeBinding extends ViewDataBinding {

  @NonNull
  public final DotNoticeTextView noticeText;

  @Bindable
  protected ServicePackageBottomItem viewModel;

  protected DotNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotNoticeTextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeText = noticeText;
  }

}
