/*
 * Abstract base binding that keeps a frame layout, a content view and an included toolbar binding
 * as public final fields. It passes the component, the root and the local field count straight to
 * ViewDataBinding.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ContentBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.view.View contentView;
    @NonNull
    public final com.weldano.vcoloring.databinding.ToolbarBinding includedBinding;

      protected ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.FrameLayout frameLayout
          , android.view.View contentView
          , com.weldano.vcoloring.databinding.ToolbarBinding includedBinding
    ) {
        // The three fields are assigned after super returns, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.contentView = contentView;
        this.includedBinding = includedBinding;
    }
}
