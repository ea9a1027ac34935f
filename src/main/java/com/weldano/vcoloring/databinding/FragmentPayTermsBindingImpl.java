package com.weldano.vcoloring.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// The binding the mapper makes for this layout: the one its screen reads, FragmentPayTermsBinding.
public class FragmentPayTermsBindingImpl extends FragmentPayTermsBinding {
  public FragmentPayTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
