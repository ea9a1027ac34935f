package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.network.dto.AlreadyUserID;
import com.weldano.vcoloring.ui.adapter.ViewTypeResolver;
import com.weldano.vcoloring.ui.view.customview.DotNoticeTextView;
import com.weldano.vcoloring.ui.viewmodel.login.AlreadyUserViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

import java.util.ArrayList;

public class FragmentAlreadyUserBindingImpl extends FragmentAlreadyUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.newMemberJoin, 3);
    sViewsWithIds.put(R.id.newJoinNoticeLayout, 4);
  }

  public FragmentAlreadyUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAlreadyUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (DotNoticeTextView) bindings[4]
        , (Button) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      setAdapter((ViewTypeResolver) variable);
    }
    else if (42 == variableId) {
      setViewModel((AlreadyUserViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAdapter(@Nullable ViewTypeResolver adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setViewModel(@Nullable AlreadyUserViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onIdListChanged((LiveData<ArrayList<AlreadyUserID>>) object, fieldId);
    }
    return false;
  }
  private boolean onIdListChanged(LiveData<ArrayList<AlreadyUserID>> IdList, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewTypeResolver adapter = mAdapter;
    AlreadyUserViewModel viewModel = mViewModel;
    ArrayList<AlreadyUserID> viewModelIdListGetValue = null;
    LiveData<ArrayList<AlreadyUserID>> viewModelIdList = null;

    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.idList
          viewModelIdList = viewModel.getIdList();
        }
        updateLiveDataRegistration(0, viewModelIdList);


        if (viewModelIdList != null) {
          // read viewModel.idList.getValue()
          viewModelIdListGetValue = viewModelIdList.getValue();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {

      ViewBindingAdapters.bindRecyclerItems(this.mboundView1, viewModelIdListGetValue, null, null, viewModel, false, adapter, null);
    }
  }
}
