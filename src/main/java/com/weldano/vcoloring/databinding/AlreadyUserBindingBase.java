package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.network.dto.AlreadyUserID;
import com.weldano.vcoloring.ui.viewmodel.login.AlreadyUserViewModel;

public abstract class AlreadyUserBindingBase extends ViewDataBinding {
  @Bindable
  protected Integer mLoginType;

	// views
	@NonNull
	public final TextView titleText;
	@NonNull
	public final ImageView profileImage;
	@NonNull
	public final TextView nameText;
	// variables
	@Bindable
  protected AlreadyUserID userId;
	@Bindable
  protected AlreadyUserViewModel viewModel;
	@Bindable
  protected Integer position;

	protected AlreadyUserBindingBase(Object _bindingComponent, View _root, int _localFieldCount
			, TextView titleText
			, ImageView profileImage
			, TextView nameText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.profileImage = profileImage;
		this.nameText = nameText;

	}
}
