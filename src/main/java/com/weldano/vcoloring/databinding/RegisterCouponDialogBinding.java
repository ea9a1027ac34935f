/*
 * Holds the title, code input and submit view of the coupon registration dialog layout, and
 * inflates that layout into a typed binding. The three-argument inflate uses the default
 * DataBindingComponent. The four-argument form takes the component explicitly and casts the result
 * of inflateInternal.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;

public abstract class RegisterCouponDialogBinding extends ViewDataBinding {

    @NonNull
    public final EditText codeInput;
    @NonNull
    public final TextView submitView;
    @NonNull
    public final TextView titleView;
    protected RegisterCouponDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleView, EditText codeInput, TextView submitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.codeInput = codeInput;
        this.submitView = submitView;
    }

    @NonNull
    public static RegisterCouponDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
             boolean attachToRoot) {
        // Delegates using whatever DataBindingUtil currently holds as its default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterCouponDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
             boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for R.layout.dialog_register_coupon is an
        // instance of this type; otherwise it throws ClassCastException.
        return (RegisterCouponDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_register_coupon, root, attachToRoot, component);
    }
}
