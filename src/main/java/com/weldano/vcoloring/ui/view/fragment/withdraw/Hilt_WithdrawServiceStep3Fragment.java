/*
 * Adds Hilt field injection to a BaseFragment subclass by wrapping its context and layout inflater
 * so lookups reach the fragment's component. During the first onAttach it creates the wrapper,
 * then injectOnce casts this object to WithdrawServiceStep3Fragment and hands it to the generated
 * component's FragmentInjectorE. getContext reads state that attach writes, so it returns null
 * before attaching.
 */
package com.weldano.vcoloring.ui.view.fragment.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.app.jni.NEJni;
import com.weldano.vcoloring.ui.base.BaseFragment;

public abstract class Hilt_WithdrawServiceStep3Fragment extends BaseFragment {
    /**
     * Created once, at the first attach or getContext call that reaches ensureContextWrapper, and
     * never cleared here.
     */
    private ContextWrapper hiltContext;
    private boolean hiltContextReady;
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (this.hiltContext == null) {
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With the base context gone, a false Hilt flag stored at wrapper creation yields null,
        // while true keeps serving the cached wrapper after detach.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContext;
    }

    // Injects this fragment's dependencies through the Hilt component, only once.
    @Override // com.weldano.vcoloring.ui.base.BaseFragment
    protected void injectOnce() {
        // Prevents double injection, since androidx's onAttach(Context) calls onAttach(Activity)
        // when hosted by an activity and both overloads call this method.
        if (this.injected) {
            return;
        }
        // Marked before the call below, which throws ClassCastException unless this is a
        // WithdrawServiceStep3Fragment and the component implements FragmentInjectorE.
        this.injected = true;
        ((FragmentInjectorE) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWithdrawServiceStep3Fragment((WithdrawServiceStep3Fragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        String str = "UiYnVg0JGujhrw1gBcbbfEiBtBUaHFTpPbF6KxGajLCjUApGAghR441S0lQuTMZe8KKMTaHZcvwtmKsiXPn6zhqhFyrV1m7R4HHB1pFJylC44DoURCUf8saSdpRNC4cGIx+0j8WfibMfG06g/eh+FRh4ast5YZIokVhroANsvbyizGaizD1sE1lh6nOq4R8RAy4GpeTVSMrENRLfe2jC5MqPAn1iKHlp";
        // Throws IllegalStateException if the existing wrapper belongs to another activity; the
        // NEJni.callProcess message is built on every call, whether or not the check fails.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, NEJni.callProcess(str));
        ensureContextWrapper();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's wrapped context lets views inflated by it reach this fragment's component
        // for injection.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
