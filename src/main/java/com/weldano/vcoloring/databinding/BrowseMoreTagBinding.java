/*
 * Declares the views and view models for a browse-more-tag screen. It holds final references to a
 * header sub-binding and a toolbar sub-binding, a title text, a tag RecyclerView inside a
 * container, and an empty-state text, all passed in once through the constructor. Two view-model
 * fields are marked @Bindable. Subclasses must implement their setters, while the getters here
 * just return the protected fields, which stay null until something stores a value.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.viewmodel.home.AutoSettingViewModel;
import com.weldano.vcoloring.ui.viewmodel.home.BrowseMoreTagViewModel;

public abstract class BrowseMoreTagBinding extends ViewDataBinding {
  @NonNull
  public final AutoSettingBinding moreTagHeader;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final LinearLayoutCompat tagContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected AutoSettingViewModel autoSettingViewModel;

  @Bindable
  protected BrowseMoreTagViewModel browseMoreTagViewModel;

  protected BrowseMoreTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSettingBinding moreTagHeader, TextView titleText, RecyclerView tagList,
      LinearLayoutCompat tagContainer, TextView emptyText, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTagHeader = moreTagHeader;
    this.titleText = titleText;
    this.tagList = tagList;
    this.tagContainer = tagContainer;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each concrete binding decides what storing the model triggers;
   * getAutoSettingViewModel reads back the same protected field.
   */
  public abstract void setAutoSettingViewModel(@Nullable AutoSettingViewModel autoSettingViewModel);

  public abstract void setBrowseMoreTagViewModel(
      @Nullable BrowseMoreTagViewModel browseMoreTagViewModel);

  @Nullable
  public AutoSettingViewModel getAutoSettingViewModel() {
    return autoSettingViewModel;
  }

  @Nullable
  public BrowseMoreTagViewModel getBrowseMoreTagViewModel() {
    return browseMoreTagViewModel;
  }
}
