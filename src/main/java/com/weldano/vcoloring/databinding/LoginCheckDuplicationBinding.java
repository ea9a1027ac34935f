/*
 * Exposes a title TextView, an action Button and a RecyclerView from the
 * fragment_login_check_duplication layout, and offers static inflate methods that build the
 * binding from that layout. The one-argument inflate picks the default binding component and
 * delegates to the two-argument form, which inflates without a parent.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.R;

public abstract class LoginCheckDuplicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  protected LoginCheckDuplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button actionButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LoginCheckDuplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginCheckDuplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no layout params
    // from a container, so the caller must add it to a view hierarchy.
    return ViewDataBinding.<LoginCheckDuplicationBinding>inflateInternal(inflater, R.layout.fragment_login_check_duplication, null, false, component);
  }
}
