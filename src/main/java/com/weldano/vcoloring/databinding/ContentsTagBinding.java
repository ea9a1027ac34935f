/*
 * Binds one tag-group item to a circular icon and a name label inside a ConstraintLayout, and
 * turns icon clicks into a call of the item's onClick function with its data. Setting the UI model
 * raises dirty bit 0x1 and asks for a rebind, and invalidateAll raises 0x4. executeBindings reads
 * the dirty bits under the lock and clears them. It rewrites the text and image when 0x1 or 0x4 is
 * set, and attaches the click listener only when 0x4 is set. The uiModel field is shared by
 * executeBindings and onPositionClick, and each copies it into a local before reading it.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentsTagBinding extends ContentTagBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    /**
     * There are no included layouts, so mapBindings fills only the three slots for this layout's
     * own tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, every bound view is found by its binding tag: slot 0 is the root, 1 the
        // icon and 2 the name.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Bit 0x1 means the UI model was replaced and 0x4 means a full rebind; the start value -1 is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ContentsTagBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of binding slots, which matches the three indexes cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentsTagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The binding tags were needed only by mapBindings to find these views, so they are
        // cleared once each view sits in its field.
        this.nameView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        // This runs last so that the first pass of executeBindings sees every view and the
        // listener already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of ORing them: 0x4 alone passes the 0x5 mask, so
                // the text, the image and the listener are all redone.
                mDirtyFlags = 0x4L;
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
        // Only ids 19 and 10 are accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (19 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 19.
            setTagGroupUiModel((com.weldano.vcoloring.ui.uimodels.ContentsTagGroupItem) variable);
        }
        else if (10 == variableId) {
            setTagGroup((com.weldano.vcoloring.network.dto.ContentsTagGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, and executeBindings never reads tagGroup, so this
     * has no effect on the views.
     */
    public void setTagGroup(@Nullable com.weldano.vcoloring.network.dto.ContentsTagGroup TagGroup) {
        this.tagGroup = TagGroup;
    }
    /**
     * Stores the model, marks bit 0x1, notifies property 19 and schedules a rebind; a null model
     * is allowed, and the next bind then passes null name and image values to the views.
     */
    public void setTagGroupUiModel(@Nullable com.weldano.vcoloring.ui.uimodels.ContentsTagGroupItem TagGroupUiModel) {
        this.uiModel = TagGroupUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the model never marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during the bind
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldano.vcoloring.ui.uimodels.ContentsTagGroupItem tagGroupUiModel = uiModel;
        com.weldano.vcoloring.network.dto.ContentsTagGroup tagGroupUiModelData = null;
        java.lang.String tagGroupUiModelDataName = null;
        java.lang.String tagGroupUiModelDataImgUrl = null;

        // Mask 0x5 covers both a model change (0x1) and a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (tagGroupUiModel != null) {
                    // read tagGroupUiModel.data
                    tagGroupUiModelData = tagGroupUiModel.getData();
                }
                // A null model or null data leaves the name and imgUrl null, and the views below
                // are still written with those nulls rather than skipped.
                if (tagGroupUiModelData != null) {
                    // read tagGroupUiModel.data.name
                    tagGroupUiModelDataName = tagGroupUiModelData.getName();
                    // read tagGroupUiModel.data.imgUrl
                    tagGroupUiModelDataImgUrl = tagGroupUiModelData.getImgUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, tagGroupUiModelDataName);
            // The four trailing nulls are fixed arguments to loadCircleImage and are the same on
            // every bind.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.loadCircleImage(this.iconView, tagGroupUiModelDataImgUrl, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconView.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tagGroupUiModel
        com.weldano.vcoloring.ui.uimodels.ContentsTagGroupItem tagGroupUiModel = uiModel;
        // tagGroupUiModel != null
        boolean tagGroupUiModelJavaLangObjectNull = false;
        // tagGroupUiModel.onClick != null
        boolean tagGroupUiModelOnClickJavaLangObjectNull = false;
        // tagGroupUiModel.data
        com.weldano.vcoloring.network.dto.ContentsTagGroup tagGroupUiModelData = null;
        // tagGroupUiModel.onClick
        kotlin.jvm.functions.Function1<com.weldano.vcoloring.network.dto.ContentsTagGroup, kotlin.Unit> tagGroupUiModelOnClick = null;



        // This checks the local copy, so the null check and the later calls all see the same model
        // even if the setter runs in between.
        tagGroupUiModelJavaLangObjectNull = (tagGroupUiModel) != (null);
        if (tagGroupUiModelJavaLangObjectNull) {


            // read tagGroupUiModel.onClick
            tagGroupUiModelOnClick = tagGroupUiModel.getOnClick();

            tagGroupUiModelOnClickJavaLangObjectNull = (tagGroupUiModelOnClick) != (null);
            // If the model or its onClick is null the click does nothing; data is read only after
            // both checks and may itself be null when it is passed.
            if (tagGroupUiModelOnClickJavaLangObjectNull) {


                // read tagGroupUiModel.data
                tagGroupUiModelData = tagGroupUiModel.getData();

                tagGroupUiModelOnClick.invoke(tagGroupUiModelData);
            }
        }
    }
}
