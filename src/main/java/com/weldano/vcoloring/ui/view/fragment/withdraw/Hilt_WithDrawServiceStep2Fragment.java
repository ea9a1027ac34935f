/*
 * Provides Hilt field injection for a BaseFragment subclass by wrapping its context and inflater
 * so lookups reach the fragment's component. The first onAttach creates a context wrapper, and
 * injectOnce then passes this object, cast to WithDrawServiceStep2Fragment, to the generated
 * component's FragmentInjectorD. getContext reads the wrapper and flag that attach sets, so it
 * yields null until the fragment is attached.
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

public abstract class Hilt_WithDrawServiceStep2Fragment extends BaseFragment {
    /**
     * Made once on first need and reused afterwards; nothing in this class resets it.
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
        // Mirrors plain fragment behaviour by returning null when detached, except when the Hilt
        // flag read with the wrapper was true, which keeps returning the cached wrapper.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContext;
    }

    // Injects this fragment's dependencies through the Hilt component, only once.
    @Override // com.weldano.vcoloring.ui.base.BaseFragment
    protected void injectOnce() {
        // Both onAttach overloads reach here, and androidx routes onAttach(Context) through
        // onAttach(Activity) for activity hosts, so repeat calls must be ignored.
        if (this.injected) {
            return;
        }
        // Set first; the cast below throws ClassCastException unless this is a
        // WithDrawServiceStep2Fragment and the component implements FragmentInjectorD.
        this.injected = true;
        ((FragmentInjectorD) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWithDrawServiceStep2Fragment((WithDrawServiceStep2Fragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        String str = "gl8nmzPuBHn1TgiF/NY+EGMBaBr3wThtPbF6KxGajLCjUApGAghR403q0yJui68SqTohbSZuFqCk+xE6T+Oxi2AIVzJa6ZZrHcy4yvkt0A3U1uhKTh62lYTAGIxcj3KX/CFeTp6HEKZsF8KiGK0G5lX4Jl7vyv/CNbMFqlpPEycB1Sa0OZVvvoDrmPTlT0XFZiV0fyA+2WE5V3qBfEXje2n0jmIJzEgO";
        // A wrapper tied to one activity may not be reused under another, so that case throws
        // IllegalStateException; the message from NEJni.callProcess is computed even on success.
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
        // Views inflated through this clone see a fragment-scoped context and can resolve their
        // dependencies from this fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
