/*
 * Binds a purchase row: it finds 14 views, registers two click callbacks on the root and thumbnail
 * layout, and routes clicks to a VideoAdapterViewModel with the current VideoContent. setVariable
 * and the two setters store those variables and raise dirty bits; executeBindings attaches the
 * listeners only on the initial pass, because the listeners read both fields at click time.
 * dirtyFlags is guarded by synchronized blocks.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldano.vcoloring.R;

public class PurchaseLayoutBinding extends VideoInfoBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 3 to 13 of the bindings array; slots 0 to 2 are filled from binding
        // tags, with slot 0 cast to the RelativeLayout rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purchaseLayout, 3);
        sViewsWithIds.put(R.id.leftText, 4);
        sViewsWithIds.put(R.id.startIndicator, 5);
        sViewsWithIds.put(R.id.leftBobbleText, 6);
        sViewsWithIds.put(R.id.rightText, 7);
        sViewsWithIds.put(R.id.startIndicator2, 8);
        sViewsWithIds.put(R.id.rightBobble, 9);
        sViewsWithIds.put(R.id.settingLayout, 10);
        sViewsWithIds.put(R.id.settingButton, 11);
        sViewsWithIds.put(R.id.settingIcon, 12);
        sViewsWithIds.put(R.id.settingText, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener upCellClickListener;
    @Nullable
    private final android.view.View.OnClickListener purchaseClickListener;
    // bit 0 (0x1L): adapterViewModel, bit 1 (0x2L): videoContent, bit 2 (0x4L): initial bindings
    private long dirtyFlags = -1L;

    public PurchaseLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PurchaseLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[8]
            );
        // Clears the binding tags on the inherited root and thumbnailLayout views and on
        // rootLayout after mapping, then tags root with this binding.
        this.root.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailLayout.setTag(null);
        setRootTag(root);
        // listeners
        upCellClickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 2);
        purchaseClickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, so pending 0x1 or 0x2 bits are replaced by 0x4;
                // executeBindings tests only 0x4.
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 41 and 39 are the numbers the setters pass to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException, and any other id returns false without storing.
        if (41 == variableId) {
            setAdapterViewModel((com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel) variable);
        }
        else if (39 == variableId) {
            setVideoContent((com.weldano.vcoloring.network.dto.VideoContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterViewModel(@Nullable com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel AdapterViewModel) {
        this.adapterViewModel = AdapterViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for id 41, then schedules executeBindings;
        // with only 0x1 set, that pass attaches nothing.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setVideoContent(@Nullable com.weldano.vcoloring.network.dto.VideoContent VideoContent) {
        this.videoContent = VideoContent;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Same pattern with bit 0x2 and id 39; videoContent is read again at click time, so no
        // view depends on it here.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running meanwhile sets bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: after construction and setVideoContent the flags are 0x6, and 0x6 & 0x4 is
        // nonzero, so both listeners are attached. A later setAdapterViewModel gives 0x1, and 0x1
        // & 0x4 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setOnSingleClick(this.root, this.purchaseClickListener);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setOnSingleClick(this.thumbnailLayout, this.upCellClickListener);
        }
    }

    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        switch (position) {
        case 1: {
            // localize variables for thread safety
            com.weldano.vcoloring.network.dto.VideoContent videoContent = this.videoContent;
            com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel adapterViewModel = this.adapterViewModel;
            // adapterViewModel != null
            boolean adapterViewModelJavaLangObjectNull = false;

            adapterViewModelJavaLangObjectNull = (adapterViewModel) != (null);
            if (adapterViewModelJavaLangObjectNull) {
                    adapterViewModel.onPurchaseClick(videoContent);
            }
                break;
        }
        case 2: {
            // localize variables for thread safety
            com.weldano.vcoloring.network.dto.VideoContent videoContent = this.videoContent;
            com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel adapterViewModel = this.adapterViewModel;
            // adapterViewModel != null
            boolean adapterViewModelJavaLangObjectNull = false;

            adapterViewModelJavaLangObjectNull = (adapterViewModel) != (null);
            if (adapterViewModelJavaLangObjectNull) {
                adapterViewModel.onUpCellButtonClick(videoContent);
            }
        }
        }
    }
}
