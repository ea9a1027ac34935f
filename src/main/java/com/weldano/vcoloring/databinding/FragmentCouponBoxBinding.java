package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.adapter.vo.CouponItem;
import com.weldano.vcoloring.ui.base.SingleLiveEvent;
import com.weldano.vcoloring.ui.viewmodel.pay.CouponBoxViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

import java.util.ArrayList;

public class FragmentCouponBoxBinding extends CouponBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.topLayout, 4);
        viewIndexMap.put(R.id.certNumLayout, 5);
    }
    
    private long dirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView titleView;

    public FragmentCouponBoxBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includedLayouts, viewIndexMap));
    }

    private FragmentCouponBoxBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 4
            , (ConstraintLayout) bindings[0], (RecyclerView) bindings[1], (LinearLayout) bindings[4], (Button) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView = (TextView) bindings[3];
        titleView.setTag(null);
        couponList.setTag(null);
        applyButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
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
        switch (localFieldId) {
            case 0 :
                return onUsingCouponChanged((SingleLiveEvent<Boolean>) object, fieldId);
            case 1 :
                return onCouponListChanged((LiveData<ArrayList<CouponItem>>) object, fieldId);
            case 2 :
                return onEmptyCouponChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onSelectedCouponChanged((MutableLiveData<CouponItem>) object, fieldId);
        }
        return false;
    }
    private boolean onUsingCouponChanged(SingleLiveEvent<Boolean> UsingCoupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCouponListChanged(LiveData<ArrayList<CouponItem>> CouponList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEmptyCouponChanged(LiveData<Boolean> EmptyCoupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSelectedCouponChanged(MutableLiveData<CouponItem> SelectedCoupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CouponBoxViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {  
        boolean variableSet = true;
        if (42 == variableId) {
            setViewModel((CouponBoxViewModel) variable);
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
        CouponBoxViewModel viewModel = this.viewModel;
        ArrayList<CouponItem> viewModelCouponListGetValue = null;
        DiffUtil.ItemCallback<CouponItem> viewModelGetCouponDiffUtil = null;
        int viewModelUsingCouponViewVISIBLEViewGONE = 0;
        int viewModelEmptyCouponViewVISIBLEViewGONE = 0;
        int viewModelEmptyCouponViewGONEViewVISIBLE = 0;
        String viewModelSelectedCouponText = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelUsingCoupon = null;
                if (viewModel != null) {
                    viewModelUsingCoupon = viewModel.getUsingCoupon();
                }
                updateLiveDataRegistration(0, viewModelUsingCoupon);
                boolean usingCoupon = ViewDataBinding.safeUnbox(
                        viewModelUsingCoupon != null ? viewModelUsingCoupon.getValue() : null);
                dirtyFlags |= usingCoupon ? 0x80L : 0x40L;
                viewModelUsingCouponViewVISIBLEViewGONE = usingCoupon ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<ArrayList<CouponItem>> viewModelCouponList = null;
                if (viewModel != null) {
                    viewModelCouponList = viewModel.getCouponList();
                    viewModelGetCouponDiffUtil = viewModel.getCouponDiffUtil();
                }
                updateLiveDataRegistration(1, viewModelCouponList);
                viewModelCouponListGetValue = viewModelCouponList != null ? viewModelCouponList.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> viewModelEmptyCoupon = null;
                if (viewModel != null) {
                    viewModelEmptyCoupon = viewModel.getEmptyCoupon();
                }
                updateLiveDataRegistration(2, viewModelEmptyCoupon);
                boolean emptyCoupon = ViewDataBinding.safeUnbox(
                        viewModelEmptyCoupon != null ? viewModelEmptyCoupon.getValue() : null);
                if (emptyCoupon) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                viewModelEmptyCouponViewVISIBLEViewGONE = emptyCoupon ? View.VISIBLE : View.GONE;
                viewModelEmptyCouponViewGONEViewVISIBLE = emptyCoupon ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<CouponItem> viewModelSelectedCoupon = null;
                if (viewModel != null) {
                    viewModelSelectedCoupon = viewModel.getSelectedCoupon();
                }
                updateLiveDataRegistration(3, viewModelSelectedCoupon);
                boolean hasSelectedCoupon =
                        (viewModelSelectedCoupon != null ? viewModelSelectedCoupon.getValue() : null) != null;
                dirtyFlags |= hasSelectedCoupon ? 0x2000L : 0x1000L;
                viewModelSelectedCouponText = applyButton.getResources().getString(
                        hasSelectedCoupon ? R.string.coupon_use : R.string.coupon_not_using);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.titleView.setVisibility(viewModelEmptyCouponViewVISIBLEViewGONE);
            this.couponList.setVisibility(viewModelEmptyCouponViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.bindRecyclerItems(this.couponList, viewModelCouponListGetValue, null, null, viewModel, false, null, viewModelGetCouponDiffUtil);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.applyButton, viewModelSelectedCouponText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.applyButton.setVisibility(viewModelUsingCouponViewVISIBLEViewGONE);
        }
    }
}
