/*
 * Binds a scroll layout that has two radio buttons, a next-step button and two included child
 * layouts, and passes lifecycle, invalidation and rebinding on to those children. The constructor
 * maps views through the static include and id tables into a seven-slot array, casts the slots
 * into the parent's fields and registers both child bindings as contained. Changes reported by the
 * two observed local fields set separate dirty bits. executeBindings clears the flags and runs the
 * children's pending bindings. setVariable routes three variable ids to setters that store values
 * in inherited fields.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.app.jni.NEJni;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.network.MnoType;
import com.weldano.vcoloring.ui.viewmodel.login.InputBirthViewModel;

public class InputTypeBinding extends InputBirthBinding2 {
    /**
     * Seven matches the slot count passed to mapBindings; slot 1, the inner LinearLayout, declares
     * two included layouts that land in slots 2 and 3.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(7);
    private static final SparseIntArray viewIdMap;
    
    @NonNull
    private final LinearLayout rootLayout;
    
    private long dirtyFlags = -1;
    static {
        // The two tag strings pair, in order, with slots 2 and 3 and with the two layout resources
        // listed after them.
        includes.setIncludes(1, new String[] { NEJni.callProcess("beqYptprg/O2W2RH4NRXr242bujdxGTJRfSGyKE5/fNldoe5r9Q7JGze9v6EZPdUX1Vae78Qch0q8EcmkYngKMatlU28b9ObQJcmy47Smk3EYWGyOot2NQ=="), NEJni.callProcess("QW5Mm7qIodRbYdPVn88rbu+KxT1III/qQgSMKHvyP87uz6QFoz3TB1JktHu3F9R9tnGvNZ9D71xT7Pv6teJgIFbjv6LVjjxdDUr/En6t7bZUTnMQvbUCwwKNAQLGoSC2zJCLcMeae2A=") }, new int[] { 2, 3 }, new int[] { R.layout.layout_personal_information_input, R.layout.layout_corporation_information_input });
        (viewIdMap = new SparseIntArray()).put(R.id.personRadio, 4);
        InputTypeBinding.viewIdMap.put(R.id.corporateRadio, 5);
        InputTypeBinding.viewIdMap.put(R.id.moveNextStep, 6);
    }
    
    public InputTypeBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings walks the view tree once and returns the seven-slot array that the private
        // constructor reads.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, InputTypeBinding.includes, InputTypeBinding.viewIdMap));
    }
    
    private InputTypeBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Two is the number of observed local fields, which onFieldChange handles as ids 0 and 1.
        super(dataBindingComponent, view, 2, (RadioButton)array[5], (InputBirthBinding)array[3], (Button)array[6], (LayoutPersonalInformationInputBinding)array[2], (RadioButton)array[4], (NestedScrollView)array[0]);
        // Registering each included binding as contained links it to this binding, so its rebinds
        // are driven from here.
        this.setContainedBinding(this.birthInputLayout);
        this.rootLayout = (LinearLayout)array[1];
        this.rootLayout.setTag((Object)null);
        this.setContainedBinding(this.termsLayout);
        this.scrollView.setTag((Object)null);
        this.setRootTag(view);
        // Marks this binding and both children dirty and schedules the first binding pass.
        this.invalidateAll();
    }
    
    /**
     * Only fieldId 0 sets bit 0x2 and reports a change; any other property id returns false, so
     * nothing is marked dirty.
     */
    private boolean onChangeCorporationInput(final LayoutPersonalInformationInputBinding layoutPersonalInformationInputBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Same rule as the other child handler, but it records bit 0x1.
     */
    private boolean onChangePersonalInput(final InputBirthBinding inputBirthBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Flags are reset under the lock before the children run, so a change reported during the
        // pass leaves a fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // No expressions are computed here; a pass only flushes both child bindings, the terms
        // layout first.
        executeBindingsOn(this.termsLayout);
        executeBindingsOn(this.birthInputLayout);
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set; otherwise it depends on whether either child still has
        // pending work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return this.termsLayout.hasPendingBindings() || this.birthInputLayout.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 lies above the 0x1 and 0x2 child-change bits, so a full invalidation never
            // collides with them.
            dirtyFlags = 32L;
        }
        this.termsLayout.invalidateAll();
        this.birthInputLayout.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is treated as the InputBirthBinding and 1 as the
        // LayoutPersonalInformationInputBinding; any other id reports no change.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeCorporationInput((LayoutPersonalInformationInputBinding)object, fieldId);
            }
            case 0: {
                return this.onChangePersonalInput((InputBirthBinding)object, fieldId);
            }
        }
    }
    
    public void setCorporateChecked(@Nullable final Boolean corporateChecked) {
        // Stores the value in the inherited agreed field.
        this.agreed = corporateChecked;
    }
    
    public void setInputBirthViewModel(@Nullable final InputBirthViewModel inputBirthViewModel) {
        this.inputBirthViewModel = inputBirthViewModel;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child binding receives the same owner as this one.
        this.termsLayout.setLifecycleOwner(lifecycleOwner);
        this.birthInputLayout.setLifecycleOwner(lifecycleOwner);
    }
    
    public void setRequestState(@Nullable final MnoType mnoType) {
        this.userInfo = mnoType;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Id 17 goes to setCorporateChecked, 24 to setRequestState and 42 to
        // setInputBirthViewModel; any other id returns false. A value of the wrong type fails at
        // the cast with a ClassCastException.
        if (17 == variableId) {
            this.setCorporateChecked((Boolean)variable);
        }
        else if (24 == variableId) {
            this.setRequestState((MnoType)variable);
        }
        else {
            if (42 != variableId) {
                return false;
            }
            this.setInputBirthViewModel((InputBirthViewModel)variable);
        }
        return true;
    }
}
