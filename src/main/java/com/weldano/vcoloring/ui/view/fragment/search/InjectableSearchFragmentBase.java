/*
 * Gives data-binding fragments Hilt injection at attach time. Either onAttach overload first
 * builds a cached context wrapper and then injects once through SearchBaseInjector. getContext
 * hands out the cached wrapper, and onGetLayoutInflater hands out a fresh wrapper made by
 * FragmentComponentManager. The wrapper, the flag read with it and the injected latch are the
 * state these methods share.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

import com.app.jni.NEJni;

public abstract class InjectableSearchFragmentBase<BINDING extends androidx.databinding.ViewDataBinding> extends com.weldano.vcoloring.ui.base.BaseBindingFragment<BINDING> {

    /**
     * Holds the result of isFragmentGetContextFixDisabled, read once when the wrapper is built.
     * While it is false, getContext returns null whenever the superclass context is null.
     */
    private boolean hiltContextEnabled;

    /**
     * Built lazily by ensureContextWrapper and then reused, so later getContext calls get this
     * same instance unless they take the null path.
     */
    private android.content.ContextWrapper contextWrapper;

    private boolean injected;

    InjectableSearchFragmentBase(
        int layoutResId
    ) {
        super(layoutResId);
        this.injected = false;
    }

    /**
     * Does work only on first use. Later calls, including those on a re-attach, leave both the
     * wrapper and the flag unchanged.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), 
                    this);
            this.hiltContextEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        // If there is no host context and the flag is false, returns null without building a
        // wrapper. If the flag is true, it falls through to the cached or newly built wrapper.
        if (super.getContext() == null && !this.hiltContextEnabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    // Injects the fragment's dependencies only once.
    @Override
    protected void injectOnce() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so a repeat call returns early, and a failed injection is not
        // retried. The casts need this instance to be a GeneratedComponentManager and a
        // TagTabFragment, or they throw ClassCastException.
        this.injected = true;
        ((SearchBaseInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(
                (TagTabFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    @java.lang.Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // An existing context wrapper must belong to the activity being attached.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
            NEJni.callProcess("56hKQ0LeC9jbwWy1Hi5VNEP4i0yB5mhrPbF6KxGajLCjUApGAghR43o41ER5Z3jhaASCHfByiWB5A/bRbzwmUqHn87/uXE2U1AixnDFrwSE5L+CUpOkR4XOHP8wAZv0hSN94vlaZE5hpyRofLAcjBgVVdEFWixxdTuhHazKRQMUQMdx9MKfYGx1YYvq83BHc6ToDwkqTCLUpTui5cBjOU1/Q2jW8YQ+v"));

        // Reached only after checkState passes; if it throws, neither the wrapper nor injection is
        // touched.
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @androidx.annotation.CallSuper
    @java.lang.Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // Same setup as the Activity overload without the activity check. When both overloads run
        // for one attach, the null check and the latch make the second run do nothing.
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @java.lang.Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Makes a new wrapper on each call, separate from the cached field, so views inflated from
        // the clone get a FragmentComponentManager wrapper as their context.
        return superInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
    }

}
