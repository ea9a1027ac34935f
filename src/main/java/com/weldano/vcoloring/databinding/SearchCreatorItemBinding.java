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

// Binding for layout item_search_cratetor: a searched creator's round thumbnail and name (the search words painted); a
// click passes the card to its click.
public class SearchCreatorItemBinding extends ConstraintItemBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iconImage, 1);
    sViewsWithIds.put(R.id.labelText, 2);
  }
  @Nullable
  private final View.OnClickListener mCallback1;
  private long mDirtyFlags = -1L;

  public SearchCreatorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SearchCreatorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    mCallback1 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
    invalidateAll();
  }

  @NonNull
  public static SearchCreatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCreatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_search_cratetor, root, attachToRoot);
  }

  @NonNull
  public static SearchCreatorItemBinding bind(@NonNull View view) {
    return (SearchCreatorItemBinding) bind(null, view, R.layout.item_search_cratetor);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (25 == variableId) {
      setItemModel((com.weldano.vcoloring.ui.uimodels.SearchCreatorCardItemModel) variable);
      return true;
    }
    return false;
  }

  public void setItemModel(@Nullable com.weldano.vcoloring.ui.uimodels.SearchCreatorCardItemModel itemModel) {
    this.itemModel = itemModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weldano.vcoloring.ui.uimodels.SearchCreatorCardItemModel item = this.itemModel;
    com.weldano.vcoloring.network.dto.SearchCreator creator = null;
    String colorText = null;
    String thumbnailUrl = null;
    String name = null;
    boolean dimmed = false;
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        creator = item.getCreator();
        colorText = item.getColorText();
      }
      if (creator != null) {
        thumbnailUrl = creator.getThumbnailUrl();
        name = creator.getName();
        dimmed = creator.isDimmed();
      }
      com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.loadCircleImage(this.iconImage, thumbnailUrl,
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.cp_default_img),
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.cp_default_img),
          null, getColorFromResource(this.iconImage, R.color.cp_border_color));
      com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setPaintText(this.labelText, name, colorText, dimmed);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.rootLayout.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onPositionClick(int position, View view) {
    com.weldano.vcoloring.ui.uimodels.SearchCreatorCardItemModel item = this.itemModel;
    if (item != null && item.getClick() != null) {
      item.getClick().invoke(item);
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
