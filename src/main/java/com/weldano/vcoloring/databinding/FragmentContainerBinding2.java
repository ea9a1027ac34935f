package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Base for a fragment-container layout with an included toolbar binding. Its root field is
 * separate from the binding's root view.
 */
public abstract class FragmentContainerBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.view.View loadingLayout;
    @NonNull
    public final com.weldano.vcoloring.databinding.ToolbarBinding toolbar;

    protected FragmentContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , android.view.View root
        , com.weldano.vcoloring.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.root = root;
        this.loadingLayout = root;
        this.toolbar = toolbar;
    }

}
