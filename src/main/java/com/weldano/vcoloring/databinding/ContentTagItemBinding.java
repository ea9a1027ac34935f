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

// Binding for layout item_browse_creator: a home creator's round image and name; a click passes the item to its onClick.
public class ContentTagItemBinding extends ContentsTagGroupBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tagImage, 1);
    sViewsWithIds.put(R.id.nameText, 2);
  }
  @NonNull
  private final android.view.View mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  private long mDirtyFlags = -1L;

  public ContentTagItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ContentTagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback1 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
    invalidateAll();
  }

  @NonNull
  public static ContentTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_browse_creator, root, attachToRoot);
  }

  @NonNull
  public static ContentTagItemBinding bind(@NonNull View view) {
    return (ContentTagItemBinding) bind(null, view, R.layout.item_browse_creator);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (36 == variableId) {
      setItemModel((com.weldano.vcoloring.ui.uimodels.BrowseCreatorItem) variable);
      return true;
    }
    return false;
  }

  public void setItemModel(@Nullable com.weldano.vcoloring.ui.uimodels.BrowseCreatorItem itemModel) {
    this.itemModel = itemModel;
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
    com.weldano.vcoloring.ui.uimodels.BrowseCreatorItem item = this.itemModel;
    String imageUrl = null;
    String creatorName = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        imageUrl = item.getImageUrl();
        creatorName = item.getCreatorName();
      }
      com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.loadCircleImage(this.tagImage, imageUrl,
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tagImage.getContext(), R.drawable.cp_default_img),
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tagImage.getContext(), R.drawable.cp_default_img),
          null, getColorFromResource(this.tagImage, R.color.cp_border_color));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, creatorName);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onPositionClick(int position, View view) {
    com.weldano.vcoloring.ui.uimodels.BrowseCreatorItem item = this.itemModel;
    if (item != null && item.getOnClick() != null) {
      item.getOnClick().invoke(item);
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
