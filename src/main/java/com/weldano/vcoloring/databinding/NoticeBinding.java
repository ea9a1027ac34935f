/*
 * Binds a notice layout to a ServicePackageBottomItem, whose isShow flag makes noticeText VISIBLE
 * or GONE. setLoginModel stores the item in viewModel, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under a lock and
 * updates visibility when either bit is set. With no item set, the notice is GONE.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoticeBinding extends DotNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 19 selects the item model; any other id returns false and changes nothing.
        if (19 == variableId) {
            setLoginModel((com.weldano.vcoloring.ui.viewmodel.login.ServicePackageBottomItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginModel(@Nullable com.weldano.vcoloring.ui.viewmodel.login.ServicePackageBottomItem loginModel) {
        this.viewModel = loginModel;
        synchronized(this) {
            // ORed in so that a pending full refresh (0x2) is not dropped.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public NoticeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: position 0 is the root ConstraintLayout and position 1 is the
        // DotNoticeTextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weldano.vcoloring.ui.view.customview.DotNoticeTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeText.setTag(null);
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
    protected void executeBindings() {
        // This local shadows the field; the field itself is read and reset through "this." inside
        // the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loginModelIsShow = false;
        com.weldano.vcoloring.ui.viewmodel.login.ServicePackageBottomItem loginModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (loginModel != null) {
                    // read loginModel.isShow
                    loginModelIsShow = loginModel.isShow();
                }
            // Bits 0x8 and 0x4 record which branch of isShow was taken, in the local copy only.
            // The field was already cleared, and the code after this tests only mask 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(loginModelIsShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isShow true gives VISIBLE; isShow false, or a null model, gives GONE.
            this.noticeText.setVisibility(loginModelIsShow ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private long dirtyFlags = -1L;
    /*flag mapping
        flag 0 (0x1L): loginModel
        flag 1 (0x2L): null
    flag mapping end*/
}
