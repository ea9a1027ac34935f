package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weldano.vcoloring.ui.viewmodel.MainNavViewModel;

public abstract class ActivityNavMainBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final VideoUploadBinding includedLayout;
    @NonNull
    public final RelativeLayout relativeContainer;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final ConstraintLayout contentLayout;
    // variables
    @Bindable
    protected MainNavViewModel mViewModel;

    protected ActivityNavMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentContainer
        , VideoUploadBinding includedLayout
        , RelativeLayout relativeContainer
        , ImageView logoImage
        , BottomNavigationView bottomNavigation
        , ConstraintLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.includedLayout = includedLayout;
        this.relativeContainer = relativeContainer;
        this.logoImage = logoImage;
        this.bottomNavigation = bottomNavigation;
        this.contentLayout = contentLayout;
    }
    public abstract void setViewModel(@Nullable MainNavViewModel ViewModel);

  @Nullable
  public MainNavViewModel getViewModel() {
    return mViewModel;
  }
}
