/*
 * Declares the abstract binding for the member withdrawal screen: a guide text, a phrase row and a
 * next-step button, plus a bindable view model. A subclass supplies the views through the
 * constructor and must implement setViewModel, while getViewModel returns the stored field.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModel;

public abstract class WithDrawMemberBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can write it; it stays null until set.
   */
  @Bindable
  protected WithDrawMemberViewModel viewModel;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final LinearLayout phraseLayout;

  @NonNull
  public final Button nextStepButton;

  /**
   * The base constructor runs first, then the three views are stored in their final fields.
   */
  protected WithDrawMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideText, LinearLayout phraseLayout, Button nextStepButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideText = guideText;
    this.phraseLayout = phraseLayout;
    this.nextStepButton = nextStepButton;
  }

  public abstract void setViewModel(@Nullable WithDrawMemberViewModel viewModel);

  @Nullable
  public WithDrawMemberViewModel getViewModel() {
    // Returns the last stored view model, which may be null.
    return viewModel;
  }
}
