package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseRankingViewModel;

public abstract class FragmentAlarmRankingBinding extends ViewDataBinding {

	// views
	@NonNull
	public final RecyclerView rankingRecycler;
	@NonNull
	public final RecyclerView tabRecycler;

	@NonNull
	public final AutoSettingBinding autoSettingButton;

	@NonNull
	public final ToolbarBinding toolBar;

	// variables
	@Bindable
  protected BrowseRankingViewModel viewModel;

	protected FragmentAlarmRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
			, RecyclerView rankingRecycler
			, RecyclerView tabRecycler
			, AutoSettingBinding autoSettingButton
			, ToolbarBinding toolBar
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rankingRecycler = rankingRecycler;
		this.tabRecycler = tabRecycler;
		this.autoSettingButton = autoSettingButton;
		this.toolBar = toolBar;

	}
	public abstract void setViewModel(@Nullable BrowseRankingViewModel viewModel);

  @Nullable
  public BrowseRankingViewModel getViewModel() {
    return viewModel;
  }
}
