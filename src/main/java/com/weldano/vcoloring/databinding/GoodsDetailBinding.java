/*
 * Binds one ImageView to a ServicePackageItem kept in the inherited loginState field. setViewModel
 * stores the item, marks bit 0x1 dirty and schedules a rebind. executeBindings then loads the
 * item's image into logoImage and, on a full invalidate (bit 0x2), attaches a ClickCallback built
 * with this object as its handler. onPositionClick reads the current item and passes its detail to
 * the item's click action. Dirty bits are copied and cleared under the object's lock, so changes
 * made during a pass wait for the next one.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldano.vcoloring.network.dto.GoodsDetailInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GoodsDetailBinding extends LoginLogoBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long dirtyFlags = -1L;
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public GoodsDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    private GoodsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int position, android.view.View src) {
        // The item is read at click time, so the latest one is used. Nothing happens if the item
        // or its click action is null, and position and src are not read.
        com.weldano.vcoloring.ui.viewmodel.login.ServicePackageItem viewModel = loginState;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            Function1<GoodsDetailInformation, Unit> viewModelClickAction = viewModel.getClickAction();
            if (viewModelClickAction != null) {
                viewModelClickAction.invoke(
                    viewModel.getDetail()
                );
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String loginStateImageName = null;
        com.weldano.vcoloring.ui.viewmodel.login.ServicePackageItem loginState = this.loginState;

        // Mask 0x3 covers both a new item (0x1) and a full invalidate (0x2). Example: after
        // setViewModel alone, dirtyFlags is 0x1, so the image reloads, but the 0x2 block below is
        // skipped and the listener attached earlier stays.
        if ((dirtyFlags & 0x3L) != 0) {

            if (loginState != null) {
                // read viewModel.imageName
                loginStateImageName = loginState.getImageName();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.bindClickListener(this.logoImage, clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When no item is set, loginStateImageName stays null, and that null is what reaches
            // loadImage.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.loadImage(this.logoImage, loginStateImageName, false, false, 0.0f, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id leaves state unchanged and returns false.
        if (19 == variableId) {
            setViewModel((com.weldano.vcoloring.ui.viewmodel.login.ServicePackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.login.ServicePackageItem ViewModel) {
        // The view changes only on the scheduled rebind, not inside this call.
        // notifyPropertyChanged(19) tells observers of this binding that id 19 changed.
        this.loginState = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
