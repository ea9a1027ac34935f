/*
 * Typed references to a preview item's thumbnail, name text and layout, plus two bindable models
 * of different types.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.PreviewItemUiModel;

public abstract class PreviewItemBinding extends ViewDataBinding {
  /**
   * mCreatorItem and previewItem are separate fields, so binding one leaves the other unchanged.
   */
  @Bindable
  protected com.weldano.vcoloring.ui.uimodels.SearchCreatorListItemModel mCreatorItem;
  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout itemLayout;

  @Bindable
  protected PreviewItemUiModel previewItem;

  /**
   * Views are stored in the order thumbnail, name, layout.
   */
  protected PreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailImage, TextView nameText, ConstraintLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.nameText = nameText;
    this.itemLayout = itemLayout;
  }
}
