package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

/**
 * Loads a banner image into closeIcon from the item set through setGoodsItem.
 */
public class ItemServicePackageBannerBindingImpl extends ItemServicePackageBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No ids are mapped; closeIcon is found by its tag at index 1.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemServicePackageBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemServicePackageBannerBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        imageBtnClose.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String selectionHandlerBannerImgUrl = null;
        com.weldano.vcoloring.ui.viewmodel.login.BannerItem selectionHandler = this.data;

        // 9 is bit 1 (new item) plus bit 8 (initial bind); a null item leaves the URL null, and it
        // is still passed to loadImage.
        if ((dirtyFlags & 9) != 0) {

            if (selectionHandler != null) {
                selectionHandlerBannerImgUrl = selectionHandler.getBannerImgUrl();
            }
        }
        if ((dirtyFlags & 9) != 0) {

            ViewBindingAdapters.loadImage(this.imageBtnClose, selectionHandlerBannerImgUrl, false, false, 0.0F, null, null);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set here, which the mask 9 in executeBindings covers.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int rowNo, Object object, final int whatProducer) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 19, 2 and 14 are accepted; only the item setter requests a rebind.
        if (19 == variableId) {
            setGoodsItem((com.weldano.vcoloring.ui.viewmodel.login.BannerItem) variable);
        } else if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (14 == variableId) {
            setViewModel((com.weldano.vcoloring.ui.viewmodel.login.SelectPackageGoodsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable Integer position) {
        // Stored without setting a dirty bit or requesting a rebind, so no binding updates.
        this.position = position;
    }

    public void setViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.login.SelectPackageGoodsViewModel viewModel) {
        // Stored only; no bound expression uses the view model, so no rebind happens.
        this.viewModel = viewModel;
    }

    public void setGoodsItem(@Nullable com.weldano.vcoloring.ui.viewmodel.login.BannerItem selectionHandler) {
        this.data = selectionHandler;

        synchronized (this) {
            mDirtyFlags |= 1;
        }

        notifyPropertyChanged(19);

        super.requestRebind();
    }

}
