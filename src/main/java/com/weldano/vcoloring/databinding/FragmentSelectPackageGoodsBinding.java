package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.viewmodel.login.SelectPackageGoodsViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

public class FragmentSelectPackageGoodsBinding extends SelectPackageGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.coordinatorLayout, 3);
        viewIndexMap.put(R.id.appbar, 4);
        viewIndexMap.put(R.id.collapsingLayout, 5);
        viewIndexMap.put(R.id.appbarTitle, 6);
    }
    
    private long dirtyFlags = -1;

    public FragmentSelectPackageGoodsBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includedLayouts, viewIndexMap));
    }

    private FragmentSelectPackageGoodsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (AppBarLayout) bindings[4], (TextView) bindings[6], (CollapsingToolbarLayout) bindings[5], (ConstraintLayout) bindings[0], (CoordinatorLayout) bindings[3], (RecyclerView) bindings[1], (TextView) bindings[2]);
        root.setTag(null);
        this.packageList.setTag(null);
        emptyText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable SelectPackageGoodsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {  
        boolean variableSet = true;
        if (42 == variableId) {
            setViewModel((SelectPackageGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }  

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectPackageGoodsViewModel viewModel = this.viewModel;
        io.github.lannelix.antonio.core.state.e viewModelPackageItemsViewState = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.packageItemsViewState
                    viewModelPackageItemsViewState = viewModel.getPackageItemsViewState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            io.github.lannelix.antonio.databinding.a.b(this.packageList, viewModelPackageItemsViewState, null, null, false, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setUnderLine(this.emptyText, true);
        }
    }
}
