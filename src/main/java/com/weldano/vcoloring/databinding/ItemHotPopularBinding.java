package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.weldano.vcoloring.R;

// Binding for layout item_hot_popular: a popular video's player, title and background colour; a click passes the video to
// onVideoClick.
public class ItemHotPopularBinding extends VideoPlayerBinding2 implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.videoFrame, 1);
    sViewsWithIds.put(R.id.controlsLayout, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.timeText, 4);
  }
  @NonNull
  private final View mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;
  private long mDirtyFlags = -1L;

  public ItemHotPopularBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemHotPopularBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer) bindings[1]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback1 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
    invalidateAll();
  }

  @NonNull
  public static ItemHotPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_hot_popular, root, attachToRoot);
  }

  @NonNull
  public static ItemHotPopularBinding bind(@NonNull View view) {
    return (ItemHotPopularBinding) bind(null, view, R.layout.item_hot_popular);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (36 == variableId) {
      setPlayerModel((com.weldano.vcoloring.ui.uimodels.PopularVideoItem) variable);
      return true;
    }
    return false;
  }

  public void setPlayerModel(@Nullable com.weldano.vcoloring.ui.uimodels.PopularVideoItem playerModel) {
    this.mPlayerModel = playerModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weldano.vcoloring.ui.uimodels.PopularVideoItem playerModel = mPlayerModel;
    String contentKey = null;
    String subtitle = null;
    String title = null;
    int bgColor = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      if (playerModel != null) {
        contentKey = playerModel.getContentKey();
        subtitle = playerModel.getSubtitle();
        title = playerModel.getTitle();
        bgColor = playerModel.getBgColor();
      }
      com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setBindColor(this.mboundView0, bgColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
      com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setVideoContent(this.playerContainer, contentKey, subtitle, false, null, null);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onPositionClick(int position, View view) {
    com.weldano.vcoloring.ui.uimodels.PopularVideoItem playerModel = mPlayerModel;
    if (playerModel != null && playerModel.getOnVideoClick() != null) {
      playerModel.getOnVideoClick().invoke(playerModel.getContent());
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
