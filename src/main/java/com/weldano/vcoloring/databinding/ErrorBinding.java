package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;

public abstract class ErrorBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button retryButton;

    protected ErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton
        , TextView messageText
        , Button retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.messageText = messageText;
        this.retryButton = retryButton;
    }

    @NonNull
    public static ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_network_not_connect, root, attachToRoot, bindingComponent);
    }
}
