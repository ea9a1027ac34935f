/*
 * Gives a data-binding fragment Hilt field injection by wrapping its context and layout inflater
 * so lookups reach the fragment's component. On the first onAttach it builds the context wrapper,
 * then injectOnce passes this object, cast to WithDrawServiceStep1Fragment, to the generated
 * component's BindingFragmentInjector. The cached wrapper, the flag read alongside it and the
 * injected flag are shared by attach, getContext and inflation, and getContext returns nothing
 * until the wrapper can exist.
 */
package com.weldano.vcoloring.ui.view.fragment.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import com.app.jni.NEJni;
import com.weldano.vcoloring.ui.base.BaseBindingFragment;

public abstract class HiltBindingWithdrawFragment<BINDING extends ViewDataBinding> extends BaseBindingFragment<BINDING> {
    /**
     * Created at most once by ensureContextWrapper; nothing in this class clears it, so later
     * attaches reuse the same wrapper.
     */
    private ContextWrapper hiltContext;
    private boolean hiltContextReady;
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it; the int goes to
     * BaseBindingFragment unchanged.
     */
    HiltBindingWithdrawFragment(int i) {
        super(i);
    }

    private void ensureContextWrapper() {
        if (this.hiltContext == null) {
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, or after detach when the Hilt flag read at wrapper creation was false,
        // this returns null like a plain fragment; when that flag was true, a detached fragment
        // still gets the cached wrapper.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContext;
    }

    // Injects this fragment's dependencies through the Hilt component, only once.
    @Override
    protected void injectOnce() {
        // Both onAttach overloads call this, and androidx's onAttach(Context) also calls
        // onAttach(Activity) when an activity hosts the fragment, so this guard turns the later
        // calls into no-ops.
        if (this.injected) {
            return;
        }
        // Set before the call below, whose casts need this object to be a
        // WithDrawServiceStep1Fragment and its component to implement BindingFragmentInjector, or
        // a ClassCastException is thrown.
        this.injected = true;
        ((BindingFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWithDrawServiceStep1Fragment((WithDrawServiceStep1Fragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        String str = "S7uutQk6pfAm1wnQPcBmc1kcZeV2QknuPbF6KxGajLCjUApGAghR436YbNvAepjtLdZgTQCSWt9kUKXrVUzUoVFyeK9i0uFeuNBANr/v4qqoJ/M7FsZeqkBFEF6HkvjIVBzpwvnZ7lCh8SDGj6RLcPshrI+jg1vQKDdHWIqQ3SuozuZ3aTW4SgpUo2Jd6FXwH6IwHl8E3lZBtl5sebX3PqKg8uilYFwC";
        // Attaching to an activity other than the one the cached wrapper was built from throws
        // IllegalStateException; the message from NEJni.callProcess is computed even when the
        // check passes.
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
        // Views inflated through this clone get a context wrapped for this fragment, so their own
        // injection can reach its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
