/*
 * Holds typed references to the views of the fragment_change_paid_type layout and to the
 * ChangePaidTypeViewModel bound to it. Callers create it with inflate, which goes through
 * ViewDataBinding.inflateInternal and casts the result. A concrete subclass implements
 * setChangePaidTypeViewModel. Several view fields are second names for the same view object.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.viewmodel.ChangePaidTypeViewModel;

public abstract class ChangePaidTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button actionButton;
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final ConstraintLayout attentionContainer;

  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RecyclerView terminationList;

  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final NestedScrollView terminationArea;

  @NonNull
  public final ImageView iconImage;

  /**
   * Null until a view model is stored; the getter returns whatever is held here.
   */
  @Bindable
  protected ChangePaidTypeViewModel changePaidTypeViewModel;

  /**
   * Takes seven views but fills twelve fields. confirmButton, attentionContainer, titleView,
   * terminationList and terminationArea are each assigned the same object as actionButton,
   * constraintLayout, titleText, recyclerView and scrollView. Code using either name therefore
   * acts on one view.
   */
  protected ChangePaidTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, Button actionButton, ConstraintLayout constraintLayout,
      TextView titleText, RecyclerView recyclerView, NestedScrollView scrollView,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.confirmButton = actionButton;
    this.constraintLayout = constraintLayout;
    this.attentionContainer = constraintLayout;
    this.titleText = titleText;
    this.titleView = titleText;
    this.recyclerView = recyclerView;
    this.terminationList = recyclerView;
    this.scrollView = scrollView;
    this.terminationArea = scrollView;
    this.iconImage = iconImage;
  }

  public abstract void setChangePaidTypeViewModel(@Nullable ChangePaidTypeViewModel viewModel);

  @NonNull
  public static ChangePaidTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePaidTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout is a ChangePaidTypeBinding.
    return (ChangePaidTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_paid_type, root, attachToRoot, component);
  }

  @Nullable
  public ChangePaidTypeViewModel getChangePaidTypeViewModel() {
    return changePaidTypeViewModel;
  }
}
