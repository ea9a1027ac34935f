package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.view.vo.TermsItem;
import com.weldano.vcoloring.ui.viewmodel.login.TermsViewModel;

/**
 * Abstract binding for one terms row: a checkbox, title and detail, plus the item, view model and
 * row position.
 */
public abstract class ItemTermBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox agreeCheckBox;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView detailText;

    @Bindable
    protected TermsItem item;

    @Bindable
    protected TermsViewModel viewModel;

    /**
     * Position is a boxed Integer, so it can be null until it is set.
     */
    @Bindable
    protected Integer position;

    /**
     * Views come from the subclass; the bindable fields start as null.
     */
    protected ItemTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox agreeCheckBox, TextView titleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.titleText = titleText;
        this.detailText = detailText;
    }
}
