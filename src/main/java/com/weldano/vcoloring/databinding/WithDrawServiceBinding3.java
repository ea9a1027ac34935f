/*
 * Holds the views of a service-withdrawal screen: a withdraw button, a PreviewPlayerView, and
 * description, reason, notice and confirmation texts. Its one bindable variable is a
 * WithDrawServiceViewModel. Subclasses implement setViewModel, and getViewModel returns the stored
 * field.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.view.customview.PreviewPlayerView;
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawServiceViewModel;

public abstract class WithDrawServiceBinding3 extends ViewDataBinding {
  @NonNull
  public final Button withdrawButton;

  @NonNull
  public final PreviewPlayerView previewPlayer;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView confirmText;

  /**
   * setViewModel is abstract and getViewModel reads this field, so the concrete setter must store
   * its value here for the getter to see it.
   */
  @Bindable
  protected WithDrawServiceViewModel withDrawServiceViewModel;

  protected WithDrawServiceBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button withdrawButton, PreviewPlayerView previewPlayer, TextView descriptionText,
      TextView reasonText, TextView noticeText, TextView confirmText) {
    // The view fields are stored only after the superclass has received the component, root and
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawButton = withdrawButton;
    this.previewPlayer = previewPlayer;
    this.descriptionText = descriptionText;
    this.reasonText = reasonText;
    this.noticeText = noticeText;
    this.confirmText = confirmText;
  }

  /**
   * Left to the concrete binding, which stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WithDrawServiceViewModel viewModel);

  @Nullable
  public WithDrawServiceViewModel getViewModel() {
    return withDrawServiceViewModel;
  }
}
