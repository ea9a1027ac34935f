package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.FrameLayout;

// The binding of activity_change_paid_type under the name ChangePaidTypeActivity uses.
public abstract class ActivityChangePaidTypeBinding extends LoadingToolbarBinding {
    protected ActivityChangePaidTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentContainer, View loadingLayout, ToolbarBinding layoutTopToolbar) {
        super(_bindingComponent, _root, _localFieldCount, fragmentContainer, loadingLayout, layoutTopToolbar);
    }
}
