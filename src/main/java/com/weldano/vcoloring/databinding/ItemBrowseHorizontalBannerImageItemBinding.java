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

/**
 * Binding for layout item_browse_horizontal_banner_image_item: one pop-up banner page of the home
 * feed's banner pager, bound to a BannerImageItem (its image, its background colour, and a click
 * that hands the banner's PopupContent to the item's bannerClickBlock).
 */
public class ItemBrowseHorizontalBannerImageItemBinding extends ItemImageBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.itemImage, 1);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
  @Nullable
  private final android.view.View.OnClickListener clickListener;
  private long mDirtyFlags = -1L;

  public ItemBrowseHorizontalBannerImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemBrowseHorizontalBannerImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
    this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
    setRootTag(root);
    clickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
    invalidateAll();
  }

  @NonNull
  public static ItemBrowseHorizontalBannerImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowseHorizontalBannerImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_browse_horizontal_banner_image_item, root, attachToRoot);
  }

  @NonNull
  public static ItemBrowseHorizontalBannerImageItemBinding bind(@NonNull View view) {
    return (ItemBrowseHorizontalBannerImageItemBinding) bind(null, view, R.layout.item_browse_horizontal_banner_image_item);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 19 is the id BannerImageItem.e() names; other ids return false.
    if (19 == variableId) {
      setItemModel((com.weldano.vcoloring.ui.uimodels.BannerImageItem) variable);
      return true;
    }
    return false;
  }

  public void setItemModel(@Nullable com.weldano.vcoloring.ui.uimodels.BannerImageItem itemModel) {
    this.mItemModel = itemModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weldano.vcoloring.ui.uimodels.BannerImageItem itemModel = this.mItemModel;
    java.lang.String itemModelBannerItemImageUrl = null;
    int itemModelBgColor = 0;
    android.graphics.drawable.Drawable converterIntToDrawableItemModelBgColor = null;

    // 0x3 = item replaced (0x1) or invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      if (itemModel != null) {
        itemModelBannerItemImageUrl = itemModel.getBannerItem().getImageUrl();
        itemModelBgColor = itemModel.getBgColor();
      }
      converterIntToDrawableItemModelBgColor = androidx.databinding.adapters.Converters.convertColorToDrawable(itemModelBgColor);

      com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.loadImage(this.itemImage, itemModelBannerItemImageUrl, false, false, 1f, null, null);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, converterIntToDrawableItemModelBgColor);
    }
    // The listener object never changes, so it is attached only on invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setOnSingleClick(this.containerLayout, this.clickListener);
    }
  }

  @Override
  public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
    // The model is read once into a local; with no model set the click does nothing.
    com.weldano.vcoloring.ui.uimodels.BannerImageItem itemModel = this.mItemModel;
    if (itemModel != null) {
      itemModel.getBannerClickBlock().invoke(itemModel.getBannerItem());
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
