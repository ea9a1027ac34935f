/*
 * Holds the views of a certificate screen layout as public final fields for direct access: phone
 * and code inputs, request and confirm buttons, a three-option radio group, a message text, a
 * scroll container and a button row. It also declares two bindable view-model fields, a
 * CertificateViewModel and an SmsCheckViewModel, that have no setter here. The class itself only
 * stores the view references passed to its constructor.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.viewmodel.login.CertificateViewModel;
import com.weldano.vcoloring.ui.viewmodel.login.SmsCheckViewModel;

public abstract class CertificateBinding extends ViewDataBinding {

    /**
     * Protected and bindable with no setter in this class, so only a subclass can fill it.
     */
    @Bindable
    protected CertificateViewModel certificateViewModel;
    @Bindable
    protected SmsCheckViewModel smsCheckViewModel;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final Button requestButton;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final RadioButton thirdRadio;
    /**
     * Arguments are assigned by name, and the parameter order differs from the field order. A
     * subclass must pass each view in exactly this order. Several parameters share a type (three
     * RadioButtons, two EditTexts, two Buttons), so a swap would still compile but bind the wrong
     * views.
     */
    protected CertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, EditText phoneInput, Button requestButton,
            RadioButton firstRadio, RadioButton secondRadio, EditText codeInput,
            RadioGroup radioGroup, NestedScrollView scrollView, Button confirmButton,
            RadioButton thirdRadio, TextView messageView, LinearLayout buttonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.phoneInput = phoneInput;
        this.requestButton = requestButton;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.codeInput = codeInput;
        this.radioGroup = radioGroup;
        this.scrollView = scrollView;
        this.confirmButton = confirmButton;
        this.thirdRadio = thirdRadio;
        this.messageView = messageView;
        this.buttonContainer = buttonContainer;
    }
}
