/*
 * Holds a name text and a tag image. The constructor stores both views, and the two bindable
 * variables are protected fields with no accessors at this level.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.network.dto.ContentsTagGroup;
import com.weldano.vcoloring.ui.uimodels.BrowseCreatorItem;

/**
 * Binds a tag group's name and image; it can take a ContentsTagGroup and a BrowseCreatorItem as
 * bindable variables.
 */
public abstract class ContentsTagGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView tagImage;

  /**
   * The two bindable fields are independent, and either can be null until a subclass assigns it.
   */
  @Bindable
  protected ContentsTagGroup tagGroup;

  @Bindable
  protected BrowseCreatorItem itemModel;

  protected ContentsTagGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView tagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.tagImage = tagImage;
  }
}
