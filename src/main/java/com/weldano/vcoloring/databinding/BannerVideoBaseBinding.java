package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.app.jni.NEJni;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.network.dto.BannerGroup;
import com.weldano.vcoloring.ui.uimodels.TwoPlayerBannerItem;
import com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BannerVideoBaseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline firstVideoBottomGuideLine;
  @NonNull
  public final ExoPlayerContainer firstPlayerContainer;
  @NonNull
  public final Guideline firstVideoLeftGuideLine;
  @NonNull
  public final Guideline firstVideoRightGuideLine;
  @NonNull
  public final Guideline firstVideoTopGuideLine;
  @NonNull
  public final Guideline secondVideoBottomGuideLine;
  @NonNull
  public final Guideline secondVideoLeftGuideLine;
  @NonNull
  public final Guideline secondVideoRightGuideLine;
  @NonNull
  public final Guideline secondVideoTopGuideLine;
  @NonNull
  public final ImageView backgroundImage;
  @NonNull
  public final ExoPlayerContainer secondPlayerContainer;
  @Bindable
  protected TwoPlayerBannerItem mBannerGroupItem;

  protected BannerVideoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline firstVideoBottomGuideLine, ExoPlayerContainer firstPlayerContainer, Guideline firstVideoLeftGuideLine, Guideline firstVideoRightGuideLine, Guideline firstVideoTopGuideLine, Guideline secondVideoBottomGuideLine, Guideline secondVideoLeftGuideLine, Guideline secondVideoRightGuideLine, Guideline secondVideoTopGuideLine, ImageView backgroundImage, ExoPlayerContainer secondPlayerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstVideoBottomGuideLine = firstVideoBottomGuideLine;
    this.firstPlayerContainer = firstPlayerContainer;
    this.firstVideoLeftGuideLine = firstVideoLeftGuideLine;
    this.firstVideoRightGuideLine = firstVideoRightGuideLine;
    this.firstVideoTopGuideLine = firstVideoTopGuideLine;
    this.secondVideoBottomGuideLine = secondVideoBottomGuideLine;
    this.secondVideoLeftGuideLine = secondVideoLeftGuideLine;
    this.secondVideoRightGuideLine = secondVideoRightGuideLine;
    this.secondVideoTopGuideLine = secondVideoTopGuideLine;
    this.backgroundImage = backgroundImage;
    this.secondPlayerContainer = secondPlayerContainer;
  }

  public abstract void setBannerGroupItem(@Nullable TwoPlayerBannerItem bannerGroupItem);

  @Nullable
  public TwoPlayerBannerItem getBannerGroupItem() {
    return mBannerGroupItem;
  }
}
