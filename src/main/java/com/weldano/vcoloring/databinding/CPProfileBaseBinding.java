package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import androidx.databinding.ViewDataBindingKtx;
import com.app.jni.NEJni;
import com.weldano.vcoloring.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CPProfileBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
  @NonNull
  public final android.widget.TextView cpDescription;
  @NonNull
  public final android.widget.LinearLayout cpLink;
  @NonNull
  public final android.widget.TextView cpLinkText1;
  @NonNull
  public final android.widget.TextView cpName;
  @NonNull
  public final android.widget.ImageView cpProfileImage;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView relatedCreatorList;
  @NonNull
  public final android.widget.LinearLayout relatedCreatorLayout;
  @NonNull
  public final android.widget.TextView videoCountText;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView videoList;
  @NonNull
  public final android.widget.RelativeLayout loadingDots;
  @NonNull
  public final android.widget.ImageView loadingImage;
  @NonNull
  public final com.weldano.vcoloring.databinding.ToolbarBinding toolbar;
  @NonNull
  public final android.widget.LinearLayout emptyLayout;
  // The names the profile screen reads, for the views above.
  public final com.google.android.material.appbar.AppBarLayout appBar;
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
  public final android.widget.ImageView creatorImage;
  public final android.widget.TextView creatorName, introduction, linkText;
  public final android.widget.LinearLayout linkContainer, expandButton;
  public final androidx.recyclerview.widget.RecyclerView recyclerView, expandableList;
  public final com.weldano.vcoloring.databinding.ToolbarBinding toolbarBinding;
  @Bindable
  protected com.weldano.vcoloring.ui.viewmodel.CPProfileViewModel mCpProfileViewModel;

  protected CPProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.TextView cpDescription, android.widget.LinearLayout cpLink, android.widget.TextView cpLinkText1, android.widget.TextView cpName, android.widget.ImageView cpProfileImage, androidx.recyclerview.widget.RecyclerView relatedCreatorList, android.widget.LinearLayout relatedCreatorLayout, android.widget.TextView videoCountText, androidx.recyclerview.widget.RecyclerView videoList, android.widget.RelativeLayout loadingDots, android.widget.ImageView loadingImage, com.weldano.vcoloring.databinding.ToolbarBinding toolbar, android.widget.LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingLayout = collapsingLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.cpDescription = cpDescription;
    this.cpLink = cpLink;
    this.cpLinkText1 = cpLinkText1;
    this.cpName = cpName;
    this.cpProfileImage = cpProfileImage;
    this.relatedCreatorList = relatedCreatorList;
    this.relatedCreatorLayout = relatedCreatorLayout;
    this.videoCountText = videoCountText;
    this.videoList = videoList;
    this.loadingDots = loadingDots;
    this.loadingImage = loadingImage;
    this.toolbar = toolbar;
    this.emptyLayout = emptyLayout;
    this.appBar = appbar;
    this.coordinator = coordinatorLayout;
    this.creatorImage = cpProfileImage;
    this.creatorName = cpName;
    this.introduction = cpDescription;
    this.linkContainer = cpLink;
    this.linkText = cpLinkText1;
    this.recyclerView = videoList;
    this.expandableList = relatedCreatorList;
    this.expandButton = relatedCreatorLayout;
    this.toolbarBinding = toolbar;
  }

  public abstract void setCpProfileViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.CPProfileViewModel cpProfileViewModel);

  @Nullable
  public com.weldano.vcoloring.ui.viewmodel.CPProfileViewModel getCpProfileViewModel() {
    return mCpProfileViewModel;
  }

  public void setViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.CPProfileViewModel viewModel) {
    setCpProfileViewModel(viewModel);
  }

  @Nullable
  public com.weldano.vcoloring.ui.viewmodel.CPProfileViewModel getViewModel() {
    return mCpProfileViewModel;
  }
}
