package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.uimodels.HorizontalRecyclerItem;

public abstract class SimpleListBinding extends ViewDataBinding {

	// views
	@NonNull
	public final RecyclerView listRecycler;
	// variables
	@Bindable
  protected HorizontalRecyclerItem uiModel;

	protected SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount
			, RecyclerView listRecycler
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.listRecycler = listRecycler;

	}
}
