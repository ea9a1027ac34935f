package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.network.dto.Tag;
import com.weldano.vcoloring.ui.uimodels.SearchTagTabItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TagItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView sharp;
  @NonNull
  public final TextView countText;
  @Bindable
  protected SearchTagTabItem mTagItem;

  protected TagItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView sharp, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.sharp = sharp;
    this.countText = countText;
  }

  public abstract void setTagItem(@Nullable SearchTagTabItem tagItem);

  @Nullable
  public SearchTagTabItem getTagItem() {
    return mTagItem;
  }
}
