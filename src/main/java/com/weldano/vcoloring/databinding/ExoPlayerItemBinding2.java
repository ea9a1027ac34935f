package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.VerticalVideoItem;
import com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer;

public abstract class ExoPlayerItemBinding2 extends ViewDataBinding {

	// views
	@NonNull
	public final TextView titleText;
	@NonNull
	public final CardView cardView;
	@NonNull
	public final TextView infoText;
	@NonNull
	public final ExoPlayerContainer playerContainer;
	// variables
	@Bindable
  protected VerticalVideoItem uiModel;
	@Bindable
  protected Integer startPosition;
	@Bindable
  protected Integer endPosition;
	@Bindable
  protected Integer duration;
	@Bindable
  protected Integer progress;

	protected ExoPlayerItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
			, TextView titleText
			, CardView cardView
			, TextView infoText
			, ExoPlayerContainer playerContainer
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.cardView = cardView;
		this.infoText = infoText;
		this.playerContainer = playerContainer;

	}
}
