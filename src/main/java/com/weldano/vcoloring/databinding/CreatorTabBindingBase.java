package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.viewmodel.search.CreatorTabViewModel;

public abstract class CreatorTabBindingBase extends ViewDataBinding {

	// views
	@NonNull
	public final RecyclerView creatorRecycler;
	// The list under the name the creator search screen reads.
	@NonNull
	public final RecyclerView recyclerView;
	// variables
	@Bindable
  protected CreatorTabViewModel viewModel;

	protected CreatorTabBindingBase(Object _bindingComponent, View _root, int _localFieldCount
			, RecyclerView creatorRecycler
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.creatorRecycler = creatorRecycler;
		this.recyclerView = creatorRecycler;

	}
	public abstract void setViewModel(@Nullable CreatorTabViewModel viewModel);

  @Nullable
  public CreatorTabViewModel getViewModel() {
    return viewModel;
  }
}
