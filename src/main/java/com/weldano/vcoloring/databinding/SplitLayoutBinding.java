/*
 * Abstract binding base holding the two halves of a split layout, a top LinearLayout and a bottom
 * RelativeLayout, with no bindable variables; the constructor only stores the views a subclass
 * maps.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SplitLayoutBinding extends ViewDataBinding  {
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final LinearLayout topLayout;

    protected SplitLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout topLayout, RelativeLayout bottomLayout) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }
}
