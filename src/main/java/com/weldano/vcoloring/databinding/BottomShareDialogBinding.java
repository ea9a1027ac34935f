package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.viewmodel.BottomShareViewModel;

public abstract class BottomShareDialogBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ImageButton closeButton;
	@NonNull
	public final ImageButton faceBookButton;
	@NonNull
	public final ImageButton kakaoButton;
	@NonNull
	public final ImageButton messageButton;
	@NonNull
	public final ImageButton twitterButton;
	@NonNull
	public final ImageButton urlButton;
	// variables
	@Bindable
  protected BottomShareViewModel viewModel;

	protected BottomShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ImageButton closeButton
			, ImageButton faceBookButton
			, ImageButton kakaoButton
			, ImageButton messageButton
			, ImageButton twitterButton
			, ImageButton urlButton
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.closeButton = closeButton;
		this.faceBookButton = faceBookButton;
		this.kakaoButton = kakaoButton;
		this.messageButton = messageButton;
		this.twitterButton = twitterButton;
		this.urlButton = urlButton;

	}
	public abstract void setViewModel(@Nullable BottomShareViewModel viewModel);

	@NonNull
	public static BottomShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static BottomShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		return (BottomShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_share_dialog, root, attachToRoot, _bindingComponent);
	}

  @Nullable
  public BottomShareViewModel getViewModel() {
    return viewModel;
  }
}
