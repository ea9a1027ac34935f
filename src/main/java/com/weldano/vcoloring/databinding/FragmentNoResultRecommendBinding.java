package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.weldano.vcoloring.ui.viewmodel.search.NoResultViewModel;

public abstract class FragmentNoResultRecommendBinding extends ViewDataBinding {

	// views
	@NonNull
	public final FlexboxLayout flexLayout;
	@NonNull
	public final RecyclerView tagRecycler;
	@NonNull
	public final ConstraintLayout containerLayout;
	@NonNull
	public final CardView cardView;
	@NonNull
	public final TextView countText;
	@NonNull
	public final RecyclerView resultRecycler;
	@NonNull
	public final TextView messageText;
	@NonNull
	public final ConstraintLayout emptyLayout;
	// variables
	@Bindable
  protected NoResultViewModel viewModel;
	@Bindable
  protected Boolean showNoResult;

	protected FragmentNoResultRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
			, FlexboxLayout flexLayout
			, RecyclerView tagRecycler
			, ConstraintLayout containerLayout
			, CardView cardView
			, TextView countText
			, RecyclerView resultRecycler
			, TextView messageText
			, ConstraintLayout emptyLayout
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flexLayout = flexLayout;
		this.tagRecycler = tagRecycler;
		this.containerLayout = containerLayout;
		this.cardView = cardView;
		this.countText = countText;
		this.resultRecycler = resultRecycler;
		this.messageText = messageText;
		this.emptyLayout = emptyLayout;

	}
	public abstract void setViewModel(@Nullable NoResultViewModel viewModel);

	public abstract void setShowNoResult(@Nullable Boolean showNoResult);

  @Nullable
  public NoResultViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public Boolean getShowNoResult() {
    return showNoResult;
  }
}
