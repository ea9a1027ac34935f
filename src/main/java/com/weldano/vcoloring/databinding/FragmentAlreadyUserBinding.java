package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.adapter.ViewTypeResolver;
import com.weldano.vcoloring.ui.view.customview.DotNoticeTextView;
import com.weldano.vcoloring.ui.viewmodel.login.AlreadyUserViewModel;

/**
 * Base binding holding a view model and a ViewTypeResolver adapter as bindable variables. Neither
 * has a setter here, so subclasses write them.
 */
public abstract class FragmentAlreadyUserBinding extends ViewDataBinding {
    @Bindable
    protected AlreadyUserViewModel mViewModel;
    @Bindable
    protected ViewTypeResolver mAdapter;
    @NonNull
    public final DotNoticeTextView noticeText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView titleText;
    protected FragmentAlreadyUserBinding(Object _bindingComponent, View _root, int _localFieldCount, DotNoticeTextView noticeText, Button confirmButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeText = noticeText;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
    }

}
