/*
 * Binds a CpRelatedCreatorItem to a creator row. The creator's picture is loaded as a circle into
 * image, the creator name goes into label, and a click anywhere on the root layout calls the
 * model's click function with the model. setCreatorModel stores uiModel and raises a dirty bit
 * under the object's lock. executeBindings then takes and clears the bits and writes the views.
 * The listener is attached only on a full rebind and reads uiModel at click time, so replacing the
 * model needs no new listener.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.uimodels.CpRelatedCreatorItem;

public class CreatorItemBinding extends ImageTextBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final View.OnClickListener mCallback1;

    // Dirty bits: 0x1 creator model, 0x2 full rebind
    private long mDirtyFlags = -1;

    public CreatorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root layout, 1 the image and 2 the label, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    private CreatorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.image.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
            // Its source id 1 is what onPositionClick receives, and every rebind reuses this same
            // listener instance.
            this.mCallback1 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because 0x2 alone already passes every mask checked
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 25 returns false, which tells the caller that this binding does not
        // hold the variable.
        if (25 == variableId) {
            setCreatorModel((CpRelatedCreatorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreatorModel(@Nullable CpRelatedCreatorItem CreatorModel) {
        this.uiModel = CreatorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // After the first pass the flags then hold just 0x1, so executeBindings refreshes image
        // and label but skips the listener block guarded by 0x2.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a model set during the pass raises a fresh
            // bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldano.vcoloring.ui.uimodels.CpRelatedCreatorItem creatorModel = uiModel;
        java.lang.String creatorModelCreatorCreatorName = null;
        com.weldano.vcoloring.network.dto.CreatorDetail creatorModelCreator = null;
        java.lang.String creatorModelCreatorImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model or null creator leaves name and URL null, and these nulls still
                // reach the adapters below, replacing the previous values.
                if (creatorModel != null) {
                    // read creatorModel.creator
                    creatorModelCreator = creatorModel.getCreator();
                }

                if (creatorModelCreator != null) {
                    // read creatorModel.creator.creatorName
                    creatorModelCreatorCreatorName = creatorModelCreator.getCreatorName();
                    // read creatorModel.creator.imgUrl
                    creatorModelCreatorImgUrl = creatorModelCreator.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same default drawable fills both drawable arguments, and the circle gets a 1.0f
            // border in cp_border_color.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.loadCircleImage(this.image, creatorModelCreatorImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.cp_default_img), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.cp_default_img), 1.0f, getColorFromResource(this.image, R.color.cp_border_color));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, creatorModelCreatorCreatorName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is ignored because only one listener exists. The model is read at click time, and a
     * missing model or missing click function makes the tap do nothing.
     */
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // creatorModel != null
        boolean creatorModelJavaLangObjectNull = false;
        // creatorModel
        com.weldano.vcoloring.ui.uimodels.CpRelatedCreatorItem creatorModel = uiModel;
        // creatorModel.click != null
        boolean creatorModelClickJavaLangObjectNull = false;
        // creatorModel.click
        kotlin.jvm.functions.Function1<com.weldano.vcoloring.ui.uimodels.CpRelatedCreatorItem, kotlin.Unit> creatorModelClick = null;

        creatorModelJavaLangObjectNull = (creatorModel) != (null);
        if (creatorModelJavaLangObjectNull) {

            creatorModelClick = creatorModel.getClick();

            creatorModelClickJavaLangObjectNull = (creatorModelClick) != (null);
            if (creatorModelClickJavaLangObjectNull) {

                creatorModelClick.invoke(creatorModel);
            }
        }
    }
}
