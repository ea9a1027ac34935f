package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.weldano.vcoloring.R;

/**
 * Binds a creator row: a round avatar with a default drawable and border colour, the name, and a
 * click that passes the creator detail to onClick.
 */
public class ImageItemBindingImpl extends ImageItemBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the container at 0, the avatar at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass attach the listener and bind the avatar and name even
                // with no model.
                mDirtyFlags = 0x2L;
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
        // 36 is the generated id for creatorUiModel; the same number has this meaning only within
        // this binding class.
        if (36 == variableId) {
            setCreatorUiModel((com.weldano.vcoloring.ui.uimodels.CreatorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreatorUiModel(@Nullable com.weldano.vcoloring.ui.uimodels.CreatorItem CreatorUiModel) {
        this.uiModel = CreatorUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String creatorUiModelName = null;
        com.weldano.vcoloring.ui.uimodels.CreatorItem uiModel = this.uiModel;
        java.lang.String uiModelImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (uiModel != null) {
                // read uiModel.name
                creatorUiModelName = uiModel.getCreatorName();
                // read uiModel.imgUrl
                uiModelImgUrl = uiModel.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The same default drawable is passed twice, so the same image shows in both
                // default cases; the border colour is read from resources on every bind.
                com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.loadCircleImage(this.iconView, uiModelImgUrl, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.cp_default_img), AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.cp_default_img), null, androidx.databinding.ViewDataBinding.getColorFromResource(this.iconView, R.color.cp_border_color));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, creatorUiModelName);
        }
        if ((dirtyFlags & 0x2L) != 0) {



                this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // localize variables for thread safety
        com.weldano.vcoloring.ui.uimodels.CreatorItem creatorUiModel = uiModel;
        // creatorUiModel != null
        boolean creatorUiModelJavaLangObjectNull = false;

        creatorUiModelJavaLangObjectNull = (creatorUiModel) != (null);
        if (creatorUiModelJavaLangObjectNull) {


            kotlin.jvm.functions.Function1<com.weldano.vcoloring.network.dto.CreatorDetail, kotlin.Unit> onClick = creatorUiModel.getOnClick();

            // creatorUiModel.onClick != null
            boolean creatorUiModelOnClickJavaLangObjectNull = false;
            creatorUiModelOnClickJavaLangObjectNull = (onClick) != (null);
            if (creatorUiModelOnClickJavaLangObjectNull) {



                // The payload is the creator detail, not the row model; if the model or its
                // onClick is null, the click does nothing.
                onClick.invoke(creatorUiModel.getCreatorDetail());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): creatorUiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
