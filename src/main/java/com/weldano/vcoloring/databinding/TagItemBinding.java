package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.network.dto.Tag;

public abstract class TagItemBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView badgeView;
  // variables
  @Bindable
  protected String tagText;
  @Bindable
  protected Tag tag;

  protected TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleView
      , TextView subtitleView
      , TextView badgeView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.badgeView = badgeView;

  }
  public abstract void setTagText(@Nullable String tagText);

  public abstract void setTag(@Nullable Tag tag);

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (TagItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_browse_search_result_tag_text, root, attachToRoot, _bindingComponent);
  }

  @Nullable
  public String getTagText() {
    return tagText;
  }

  @Nullable
  public Tag getTag() {
    return tag;
  }
}
