/*
 * Abstract binding base for the withdraw defense dialog layout: a RelativeLayout root and
 * container, a LimitedImageView and a message text. The static inflate methods inflate
 * dialog_withdraw_defense through the data binding framework, which creates the concrete subclass
 * and returns it typed as this class.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.view.customview.LimitedImageView;

public abstract class WithdrawDefenseDialogBinding extends ViewDataBinding  {
    public final LimitedImageView image;
    public final RelativeLayout root, container;
    public final TextView message;
    /**
     * Parameter order is root, image, container, message; root and container share a type, so
     * swapping them compiles but binds the wrong views.
     */
    protected WithdrawDefenseDialogBinding(Object bindingComponent, View rootView, int localFieldCount, RelativeLayout root, LimitedImageView image, RelativeLayout container, TextView message) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.image = image;
        this.container = container;
        this.message = message;
    }
    @NonNull
    public static WithdrawDefenseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WithdrawDefenseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this type without a cast.
        return ViewDataBinding.<WithdrawDefenseDialogBinding>inflateInternal(inflater, R.layout.dialog_withdraw_defense, root, attachToRoot, component);
    }
}
