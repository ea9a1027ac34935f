/*
 * Abstract binding base for a layout with a toolbar binding, a frame container and a loading view;
 * a concrete subclass maps the inflated views and passes them in, and the constructor only stores
 * them.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingToolbarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.view.View loadingLayout;
    /**
     * The included toolbar is kept as its own binding object, so its views and bindings are
     * reached through it.
     */
    @NonNull
    public final com.weldano.vcoloring.databinding.ToolbarBinding layoutTopToolbar;

    protected LoadingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentContainer
        , android.view.View loadingLayout
        , com.weldano.vcoloring.databinding.ToolbarBinding layoutTopToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.loadingLayout = loadingLayout;
        this.layoutTopToolbar = layoutTopToolbar;
    }

}
