/*
 * Abstract binding for a layout with a FrameLayout content container and an included toolbar,
 * exposed as its own ToolbarBinding so toolbar views are reached through the toolbar field.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ToolbarBinding toolbar;
    protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

}
