package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.view.customview.LimitedImageView;

public class DialogWithdrawDefenseBinding extends WithdrawDefenseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.container, 1);
        viewIndexMap.put(R.id.submit, 2);
        viewIndexMap.put(R.id.image, 3);
    }
    
    private long dirtyFlags = -1;

    public DialogWithdrawDefenseBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewIndexMap));
    }

    private DialogWithdrawDefenseBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (RelativeLayout) bindings[1], (LimitedImageView) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[2]);
        container.setTag(null);

        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {  
        boolean variableSet = true;
            return variableSet;
    }  

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
