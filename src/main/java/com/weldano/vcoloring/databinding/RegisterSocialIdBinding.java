/*
 * Binds the fragment_register_social_id layout: ten view references, one of them the nested
 * ToolbarBinding of an included toolbar, plus two bindable models, an SSOLoginViewModel and a
 * RegisterSocialIDViewModel. The static inflate methods build the binding from that layout, and
 * the three-argument form supplies the default binding component. Only the second model has a
 * setter here, left abstract for the concrete subclass, and a getter; the first can be reached
 * only from subclasses.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.view.customview.CornerLinearLayout;
import com.weldano.vcoloring.ui.viewmodel.SSOLoginViewModel;
import com.weldano.vcoloring.ui.viewmodel.my.RegisterSocialIDViewModel;

public abstract class RegisterSocialIdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final LinearLayout socialLayout;

  @NonNull
  public final CornerLinearLayout cornerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout warnLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView socialList;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected SSOLoginViewModel viewModel;

  @Bindable
  protected RegisterSocialIDViewModel registerViewModel;

  /**
   * Parameter order must match the subclass's call: the three LinearLayout parameters share a
   * type, so swapping them would compile but store the wrong view in a field.
   */
  protected RegisterSocialIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, Space spacer, LinearLayout socialLayout,
      CornerLinearLayout cornerLayout, ConstraintLayout contentLayout, LinearLayout warnLayout,
      TextView descriptionText, RecyclerView socialList, TextView errorText,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.spacer = spacer;
    this.socialLayout = socialLayout;
    this.cornerLayout = cornerLayout;
    this.contentLayout = contentLayout;
    this.warnLayout = warnLayout;
    this.descriptionText = descriptionText;
    this.socialList = socialList;
    this.errorText = errorText;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static RegisterSocialIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged; with a non-null parent and
    // attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterSocialIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterSocialIdBinding>inflateInternal(inflater, R.layout.fragment_register_social_id, root, attachToRoot, component);
  }

  public abstract void setRegisterViewModel(@Nullable RegisterSocialIDViewModel registerViewModel);

  /**
   * Null until a subclass assigns the field, because the constructor leaves it unset.
   */
  @Nullable
  public RegisterSocialIDViewModel getRegisterViewModel() {
    return registerViewModel;
  }
}
