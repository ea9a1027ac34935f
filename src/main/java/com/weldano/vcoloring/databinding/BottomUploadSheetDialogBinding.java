/*
 * Holds the binding for the bottom upload sheet layout and exposes its one upload button to
 * callers. Both inflate overloads end in a single call that inflates
 * R.layout.bottom_upload_sheet_dialog and returns a BottomUploadSheetDialogBinding for it.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;

public abstract class BottomUploadSheetDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button uploadButton;
    protected BottomUploadSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button uploadButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadButton = uploadButton;
    }

    @NonNull
    public static BottomUploadSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, so a caller that never sets one gets the same
        // result as calling the deprecated overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomUploadSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomUploadSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_upload_sheet_dialog, root, attachToRoot, component);
    }
}
