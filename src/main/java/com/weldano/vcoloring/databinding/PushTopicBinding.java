/*
 * Holds the views of a push topic screen, grouped into content, topic, action, footer and bottom
 * layouts, with title, subtitle and count texts, an icon and a badge image, and an included
 * toolbar. A bindable PushTopicViewModel is written through the abstract setter and read through
 * the getter. The constructor stores every view passed by a subclass in a final field.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.viewmodel.PushTopicViewModel;

public abstract class PushTopicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ImageView iconImage;

  @Bindable
  protected PushTopicViewModel mPushTopicViewModel;

  @NonNull
  public final TextView subtitleText;

  /**
   * A nested binding rather than a view, so the toolbar's own views are reached through its
   * fields, not through this class.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final RelativeLayout topicLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Several parameters share a type (four RelativeLayouts, three TextViews, two ImageViews), so a
   * subclass must pass them in exactly this order.
   */
  protected PushTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, ImageView badgeImage, ConstraintLayout contentLayout,
      TextView subtitleText, RelativeLayout topicLayout, RelativeLayout actionLayout,
      TextView countText, RelativeLayout footerLayout, RelativeLayout bottomLayout,
      ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.badgeImage = badgeImage;
    this.bottomLayout = bottomLayout;
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.toolBar = toolBar;
    this.topicLayout = topicLayout;
    this.titleText = titleText;
  }

  /**
   * Accepts null; the subclass decides whether a new value marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setPushTopicViewModel(@Nullable PushTopicViewModel pushTopicViewModel);

  @Nullable
  public PushTopicViewModel getPushTopicViewModel() {
    // Returns the value last stored by the setter, or null before the first call.
    return mPushTopicViewModel;
  }
}
