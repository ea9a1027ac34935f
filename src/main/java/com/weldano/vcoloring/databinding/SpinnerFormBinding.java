/*
 * Abstract binding base for a form row that pairs a spinner with label, value and hint texts under
 * a constraint root, bound to a SortHeaderItem ui model.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.SortHeaderItem;

public abstract class SpinnerFormBinding extends ViewDataBinding  {
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatSpinner spinner;
    @NonNull
    public final TextView valueText;

    @Bindable
    protected SortHeaderItem uiModel;

    /**
     * The three TextView parameters come in the order label, value, hint, with other views between
     * them; passing them in another order still compiles but binds the wrong views.
     */
    protected SpinnerFormBinding(Object bindingComponent, View rootView, int localFieldCount,
                                 TextView labelText, TextView valueText, ConstraintLayout root,
                                 AppCompatSpinner spinner, TextView hintText) {
        super(bindingComponent, rootView, localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.root = root;
        this.spinner = spinner;
        this.hintText = hintText;
    }

    /**
     * Returns the stored model, which is null until a subclass sets it, since this class has no
     * setter.
     */
    @Nullable
    public SortHeaderItem getUiModel() {
        return uiModel;
    }
}
