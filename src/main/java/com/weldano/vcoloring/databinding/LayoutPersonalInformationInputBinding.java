package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.viewmodel.login.InputBirthViewModel;

/**
 * Holds the views of the birth input layout; every view field is fixed at construction and never
 * reassigned.
 */
public abstract class LayoutPersonalInformationInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText birthEdit;
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final TextView birthLabel;
    @NonNull
    public final RecyclerView birthList;
    @NonNull
    public final EditText nameEdit;
    @Bindable
    protected InputBirthViewModel inputBirthViewModel;

    /**
     * Bindable so a change to the network state can be announced to bound expressions through
     * notifyPropertyChanged.
     */
    @Bindable
    protected com.weldano.vcoloring.network.MnoType mNetworkHandler;

    protected LayoutPersonalInformationInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText birthEdit, RadioButton maleRadio, RadioGroup genderGroup,
        RadioButton femaleRadio, TextView birthLabel, RecyclerView birthList,
        EditText nameEdit) {
        // The local field count passed up sizes the table of observed objects the base class
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.birthEdit = birthEdit;
        this.maleRadio = maleRadio;
        this.genderGroup = genderGroup;
        this.femaleRadio = femaleRadio;
        this.birthLabel = birthLabel;
        this.birthList = birthList;
        this.nameEdit = nameEdit;
    }
}
