/*
 * Holds an icon view and a name view for a content tag layout, plus two bindable model fields, a
 * ContentsTagGroupItem and a ContentsTagGroup, that a subclass sets and binds.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.network.dto.ContentsTagGroup;

public abstract class ContentTagBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;
    @Bindable
    protected com.weldano.vcoloring.ui.uimodels.ContentsTagGroupItem uiModel;
    @Bindable
    protected ContentsTagGroup tagGroup;
    /**
     * The name view comes before the icon view in this parameter list.
     */
    protected ContentTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.iconView = iconView;
    }
}
