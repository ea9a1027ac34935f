/*
 * Holds an icon image, a label text and a root ConstraintLayout for one card item. A
 * SearchCreatorCardItemModel is its bindable variable, which subclasses read and apply. The view
 * fields are final and set only in the constructor, after the superclass has been initialised with
 * the component, root and field count.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.SearchCreatorCardItemModel;

public abstract class ConstraintItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * No public getter or setter is declared here, so only subclasses touch this field.
   */
  @Bindable
  protected SearchCreatorCardItemModel itemModel;

  protected ConstraintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView labelText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.rootLayout = rootLayout;
  }
}
