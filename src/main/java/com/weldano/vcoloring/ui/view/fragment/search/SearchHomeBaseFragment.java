/*
 * Provides Hilt injection for a data-binding fragment, using SearchHomeFragmentInjector. Both
 * onAttach overloads build a cached context wrapper and then inject once. getContext returns the
 * cached wrapper, and onGetLayoutInflater clones the inflater with a new wrapper. The wrapper, the
 * flag read with it and the injection latch are shared across these methods.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

import com.app.jni.NEJni;

public abstract class SearchHomeBaseFragment<BINDING extends androidx.databinding.ViewDataBinding> extends com.weldano.vcoloring.ui.base.BaseBindingFragment<BINDING> {

    /**
     * Built lazily and never cleared, so it survives detach and is reused on a re-attach.
     */
    private android.content.ContextWrapper contextWrapper;
    /**
     * Captures isFragmentGetContextFixDisabled alongside the wrapper. When it is false, getContext
     * returns null if the superclass context is null.
     */
    private boolean hiltContextEnabled;
    private boolean injected;

    SearchHomeBaseFragment(
        int layoutResId
    ) {
        super(layoutResId);
        this.injected = false;
    }

    /**
     * After the first call this does nothing, so the wrapper and flag never change afterwards.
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
        // Gives null only when both the superclass context is null and the flag is false.
        // Otherwise it hands back the wrapper, building it if absent.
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
        // Flipped before the inject call, so a second attach callback or a thrown exception never
        // repeats injection. The casts need a GeneratedComponentManager that is a
        // SearchHomeFragment.
        this.injected = true;
        ((SearchHomeFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(
                (SearchHomeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
            NEJni.callProcess("OODHoSuA1jchb6DFqUxebAbmASgG8p83PbF6KxGajLCjUApGAghR4z55S8DawlTmwrB8ifbeuABHBjA22behOBymWvhhZVmXF8w8+h84a1RkLiYPOgJ+qU/UpPwh2epP7LDfSy5deXNFQrF0MXjmDO3a0p/9YFDjwnrvbRqrsQsOJwfB/aHMl61vMQoDS1e3z+gV48el/FP2ChWkHNr0hw1qS5EQgA9h"));

        // Runs only after checkState accepts the activity. If checkState throws, setup and
        // injection are skipped.
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @androidx.annotation.CallSuper
    @java.lang.Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // Same work as the Activity overload minus its check. The guards make a repeat within one
        // attach a no-op.
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @java.lang.Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Makes a fresh FragmentComponentManager wrapper on every call, unrelated to the cached
        // field, and inflated views use it as their context.
        return superInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
    }

}
