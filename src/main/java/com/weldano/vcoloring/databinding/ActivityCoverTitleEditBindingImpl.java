package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.view.customview.ClearEditText;

public class ActivityCoverTitleEditBindingImpl extends ActivityCoverTitleEditBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray viewIndexMap;
	static {
		includes = null;
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(R.id.editCancel, 1);
		viewIndexMap.put(R.id.editComplete, 2);
		viewIndexMap.put(R.id.fullEditText, 3);
	}
	// bits marking what still needs rebinding
	private long dirtyFlags = -1L;
	// views
	@NonNull
	private final FrameLayout rootLayout;

	public ActivityCoverTitleEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexMap));
	}
	private ActivityCoverTitleEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (TextView) bindings[2]
			, (ClearEditText) bindings[3]
		);
		this.rootLayout = (FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
