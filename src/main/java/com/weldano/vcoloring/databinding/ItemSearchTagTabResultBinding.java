package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.network.dto.Tag;
import com.weldano.vcoloring.ui.uimodels.SearchTagTabItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemSearchTagTabResultBinding extends TagItemBaseBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sharp, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;


    public ItemSearchTagTabResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSearchTagTabResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.countText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // SearchTagTabItem
        SearchTagTabItem searchTagTabItem = mTagItem;
        Integer tagContentsCount = null;
        // string
        String tagName = null;
        // Tag
        Tag tagVar = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (searchTagTabItem != null) {
                // read mTagItem.tag
                tagVar = searchTagTabItem.getTag();
            }


            if (tagVar != null) {
                // read mTagItem.tag.contentsCount
                tagContentsCount = tagVar.getContentsCount();
                // read mTagItem.tag.name
                tagName = tagVar.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.countText, (tagContentsCount) != null ? tagContentsCount.toString() : null);
            TextViewBindingAdapter.setText(this.titleText, tagName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    public void setTagItem(@Nullable SearchTagTabItem TagItem) {
        this.mTagItem = TagItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setTagItem((SearchTagTabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onPositionClick(int _internalCallbackPosition, View view) {
        // localize variables for thread safety
        // SearchTagTabItem
        SearchTagTabItem mTagItem = this.mTagItem;
        // mTagItem != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (mTagItem) != (null);
        if (itemJavaLangObjectNull) {


            Function1<SearchTagTabItem,Unit> onClickGetItem = mTagItem.getOnClick();
            if (onClickGetItem != null) {


                // Trigger callback
                Unit onClickGetItemResult = onClickGetItem.invoke(mTagItem);
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): tagItem
        flag 1 (0x2L): null
    flag mapping end*/
}
