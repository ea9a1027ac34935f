/*
 * Abstract binding base for an item that shows an image beside a text label, with a
 * CpRelatedCreatorItem ui model that a subclass binds into them.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.CpRelatedCreatorItem;

public abstract class ImageTextBinding extends ViewDataBinding  {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView label;

    /**
     * No setter or getter exists in this class, so only subclass code sets or reads the ui model.
     */
    @Bindable
    protected CpRelatedCreatorItem uiModel;
    

    protected ImageTextBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView image, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.label = label;
    }
}
