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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.view.customview.CornerLinearLayout;

// The register-social-id binding (fragment_register_social_id) under the name its fragment uses.
public abstract class RegisterSocialIDBinding extends RegisterSocialIdBinding {
  @NonNull
  public final ToolbarBinding includedBinding;

  protected RegisterSocialIDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, Space spacer, LinearLayout socialLayout,
      CornerLinearLayout cornerLayout, ConstraintLayout contentLayout, LinearLayout warnLayout,
      TextView descriptionText, RecyclerView socialList, TextView errorText,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount, buttonLayout, spacer, socialLayout, cornerLayout,
        contentLayout, warnLayout, descriptionText, socialList, errorText, toolbarLayout);
    this.includedBinding = toolbarLayout;
  }

  @NonNull
  public static RegisterSocialIDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RegisterSocialIDBinding>inflateInternal(inflater, R.layout.fragment_register_social_id, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
