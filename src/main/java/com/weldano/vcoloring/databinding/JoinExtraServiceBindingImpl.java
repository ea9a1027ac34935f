package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.viewmodel.login.JoinExtraServiceViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

public class JoinExtraServiceBindingImpl extends JoinExtraServiceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.duplicateLayout, 5);
    sViewsWithIds.put(R.id.duplicateText, 6);
    sViewsWithIds.put(R.id.duplicationRecyclerView, 7);
    sViewsWithIds.put(R.id.attentionTextContainer, 8);
    sViewsWithIds.put(R.id.loadingImage, 9);
  }

  public JoinExtraServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private JoinExtraServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[8]
        , (Button) bindings[3]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[7]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[4]
        , (ImageView) bindings[9]
        , (NestedScrollView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.submitButton.setTag(null);
    this.iconImage.setTag(null);
    this.bannerLayout.setTag(null);
    this.scrollView.setTag(null);
    this.footerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (16 == variableId) {
      setLoading((java.lang.Boolean) variable);
    }
    else if (42 == variableId) {
      setViewModel((JoinExtraServiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setLoading(@Nullable Boolean loading) {
    this.mLoading = loading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable JoinExtraServiceViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onGoodsDetailImageTypeChanged((LiveData<Integer>) object, fieldId);
      case 1 :
        return onGoodsDetailImageUrlChanged((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onGoodsDetailImageTypeChanged(LiveData<Integer> GoodsDetailImageType,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onGoodsDetailImageUrlChanged(LiveData<String> GoodsDetailImageURL,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean loading = mLoading;
    JoinExtraServiceViewModel viewModel = mViewModel;
    java.lang.Integer viewModelGoodsDetailImageTypeGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelGoodsDetailImageURL = null;
    boolean loadingBoolean = false;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelGoodsDetailImageType = null;
    java.lang.String viewModelGoodsDetailImageURLGetValue = null;
    int loadingBooleanInt8BooleanInt0 = 0;
    int loadingBooleanInt0BooleanInt8 = 0;
    int viewModelGoodsDetailImageTypeGetValueSafeUnbox = 0;

    if ((dirtyFlags & 0x14L) != 0) {



        // read ViewDataBinding.safeUnbox(loading)
        loadingBoolean = ViewDataBinding.safeUnbox(loading);
      if((dirtyFlags & 0x14L) != 0) {
        if(loadingBoolean) {
            dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
      }


        // read ViewDataBinding.safeUnbox(loading) ? 8 : 0
        loadingBooleanInt8BooleanInt0 = ((loadingBoolean) ? (8) : (0));
        // read ViewDataBinding.safeUnbox(loading) ? 0 : 8
        loadingBooleanInt0BooleanInt8 = ((loadingBoolean) ? (0) : (8));
    }
    if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
              // read viewModel.goodsDetailImageType
              viewModelGoodsDetailImageType = viewModel.getGoodsDetailImageType();
            }
            updateLiveDataRegistration(0, viewModelGoodsDetailImageType);


            if (viewModelGoodsDetailImageType != null) {
              // read viewModel.goodsDetailImageType.getValue()
              viewModelGoodsDetailImageTypeGetValue = viewModelGoodsDetailImageType.getValue();
            }


        // read ViewDataBinding.safeUnbox(viewModel.goodsDetailImageType.getValue())
        viewModelGoodsDetailImageTypeGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelGoodsDetailImageTypeGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
              // read viewModel.goodsDetailImageURL
              viewModelGoodsDetailImageURL = viewModel.getGoodsDetailImageURL();
            }
            updateLiveDataRegistration(1, viewModelGoodsDetailImageURL);


            if (viewModelGoodsDetailImageURL != null) {
              // read viewModel.goodsDetailImageURL.getValue()
              viewModelGoodsDetailImageURLGetValue = viewModelGoodsDetailImageURL.getValue();
            }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.submitButton.setVisibility(loadingBooleanInt8BooleanInt0);
      this.bannerLayout.setVisibility(loadingBooleanInt0BooleanInt8);
      this.scrollView.setVisibility(loadingBooleanInt8BooleanInt0);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      ViewBindingAdapters.bindResource(this.iconImage, viewModelGoodsDetailImageTypeGetValueSafeUnbox);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      ViewBindingAdapters.loadImage(this.iconImage, viewModelGoodsDetailImageURLGetValue, false, true, 0.0f, null, null);
    }
  }
}
