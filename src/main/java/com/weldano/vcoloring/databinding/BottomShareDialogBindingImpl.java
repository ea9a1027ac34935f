package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.viewmodel.BottomShareViewModel;

public class BottomShareDialogBindingImpl extends BottomShareDialogBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray viewIndexMap;
	static {
		includes = null;
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(R.id.closeButton, 1);
		viewIndexMap.put(R.id.url, 2);
		viewIndexMap.put(R.id.kakao, 3);
		viewIndexMap.put(R.id.faceBook, 4);
		viewIndexMap.put(R.id.twitter, 5);
		viewIndexMap.put(R.id.message, 6);
	}
	// bits marking what still needs rebinding
	private long dirtyFlags = -1L;
	// views
	@NonNull
	private final LinearLayout rootLayout;

	public BottomShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIndexMap));
	}
	private BottomShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageButton) bindings[1]
			, (ImageButton) bindings[4]
			, (ImageButton) bindings[3]
			, (ImageButton) bindings[6]
			, (ImageButton) bindings[5]
			, (ImageButton) bindings[2]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (42 == variableId) {
			setViewModel((com.weldano.vcoloring.ui.viewmodel.BottomShareViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.BottomShareViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
