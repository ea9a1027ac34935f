package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jni.NEJni;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseRankingViewModel;

public class FragmentAlarmRankingBindingImpl extends FragmentAlarmRankingBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray viewIndexMap;
	static {
		includes = new ViewDataBinding.IncludedLayouts(5);
		includes.setIncludes(0,
				new String[] { NEJni.callProcess(""), NEJni.callProcess("") },
				new int[] { 3, 4},
				new int[] { R.layout.layout_top_toolbar, R.layout.layout_auto_setting_button});
		viewIndexMap = null;
	}
	// bits marking what still needs rebinding
	private long dirtyFlags = -1L;
	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	public FragmentAlarmRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIndexMap));
	}
	private FragmentAlarmRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2
			, (RecyclerView) bindings[2]
			, (RecyclerView) bindings[1]
			, (AutoSettingBinding) bindings[4]
			, (ToolbarBinding) bindings[3]
		);
		this.rankingRecycler.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tabRecycler.setTag(null);
		setContainedBinding(this.autoSettingButton);
		setContainedBinding(this.toolBar);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x8L;
		}
		toolBar.invalidateAll();
		autoSettingButton.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (toolBar.hasPendingBindings()) {
			return true;
		}
		if (autoSettingButton.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (42 == variableId) {
			setViewModel((com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseRankingViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolBar.setLifecycleOwner(lifecycleOwner);
		autoSettingButton.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseRankingViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(42);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeAutoSettingButton((AutoSettingBinding) object, fieldId);
			case 1 :
				return onChangeToolBar((ToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeAutoSettingButton(AutoSettingBinding AutoSettingButton, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeToolBar(ToolbarBinding ToolBar, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					dirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseRankingViewModel viewModel = this.viewModel;
		io.github.lannelix.antonio.core.state.e tabLayoutViewStateViewModel = null;
		io.github.lannelix.antonio.core.state.e rankingChartViewStateViewModel = null;

		if ((dirtyFlags & 0xcL) != 0) {
			if (viewModel != null) {
				// read viewModel.tabLayoutViewState
				tabLayoutViewStateViewModel = viewModel.getTabLayoutViewState();
				// read viewModel.onlyRankingChartViewState
				rankingChartViewStateViewModel = viewModel.getOnlyRankingChartViewState();
			}
		}
		if ((dirtyFlags & 0xcL) != 0) {
			io.github.lannelix.antonio.databinding.a.b(this.rankingRecycler, rankingChartViewStateViewModel, null, null, false, null);
			io.github.lannelix.antonio.databinding.a.b(this.tabRecycler, tabLayoutViewStateViewModel, null, null, false, null);
		}
		ViewDataBinding.executeBindingsOn(toolBar);
		ViewDataBinding.executeBindingsOn(autoSettingButton);
	}
}
// flag mapping
//   flag 0 (0x1L): autoSettingButton
//   flag 1 (0x2L): toolBar
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): invalidate all
// flag mapping end
