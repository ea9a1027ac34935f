/*
 * Holds six view references for a layout containing a background image, a profile image, a close
 * image, a fragment container, a linear content layout and a constraint root. The protected
 * constructor assigns each reference once, after calling super with the binding component, root
 * view and local field count. The class is abstract, so a concrete subclass must locate the views
 * and pass them in.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public abstract class ContentLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backgroundImage;

  @NonNull
  public final android.widget.ImageView profileImage;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  @NonNull
  public final android.widget.ImageView closeImage;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Each view argument is stored unchanged, in the order given, into the matching final field.
   */
  protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView profileImage, FragmentContainerView fragmentContainer,
      ImageView closeImage, LinearLayout contentLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.profileImage = profileImage;
    this.fragmentContainer = fragmentContainer;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
  }
}
