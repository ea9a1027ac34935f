package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ImageView backButton;
	@NonNull
	public final ImageView menuButton;
	@NonNull
	public final TextView titleText;
	// The title under the name the collapsing screens read.
	@NonNull
	public final TextView titleView;
	// The background layer whose alpha the collapsing screens change on scroll.
	@NonNull
	public final View overlay;
	// variables
	@Bindable
  protected ToolBarViewModel viewModel;

	protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ImageView backButton
			, ImageView menuButton
			, TextView titleText
			, View overlay
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backButton = backButton;
		this.menuButton = menuButton;
		this.titleText = titleText;
		this.titleView = titleText;
		this.overlay = overlay;

	}
	public abstract void setViewModel(@Nullable ToolBarViewModel viewModel);

  @Nullable
  public ToolBarViewModel getViewModel() {
    return viewModel;
  }

  public void setToolBarViewModel(@Nullable ToolBarViewModel toolBarViewModel) {
    setViewModel(toolBarViewModel);
  }

  @Nullable
  public ToolBarViewModel getToolBarViewModel() {
    return viewModel;
  }
}
