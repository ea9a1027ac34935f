/*
 * Abstract binding base for a single text view bound to an AlarmItemViewModel; the constructor
 * only stores the view, and the model field is left for a subclass to set and bind.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.viewmodel.AlarmItemViewModel;

public abstract class SimpleTextBinding extends ViewDataBinding  {
    @NonNull
    public final TextView text;

    @Bindable
    protected AlarmItemViewModel viewModel;

    protected SimpleTextBinding(Object bindingComponent, View root, int localFieldCount, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
}
