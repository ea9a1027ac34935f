/*
 * Attaches Hilt injection to a data-binding fragment base, using SearchResultFragmentInjector. On
 * either onAttach overload it builds and caches a context wrapper, then injects once. getContext
 * serves the cached wrapper, and onGetLayoutInflater clones the inflater around a fresh one. The
 * three fields form shared state: the wrapper, a flag captured with it and the injection latch.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

import com.app.jni.NEJni;

public abstract class InjectableSearchTabFragmentBase<BINDING extends androidx.databinding.ViewDataBinding> extends com.weldano.vcoloring.ui.base.BaseBindingFragment<BINDING> {

    /**
     * Filled from isFragmentGetContextFixDisabled at the moment the wrapper is built. When false,
     * getContext gives null for a fragment whose superclass context is null.
     */
    private boolean hiltContextEnabled;

    /**
     * Lazily created and never reset, so every non-null result of getContext after the first is
     * this object.
     */
    private android.content.ContextWrapper contextWrapper;

    private boolean injected;

    InjectableSearchTabFragmentBase(
        int layoutResId
    ) {
        super(layoutResId);
        this.injected = false;
    }

    /**
     * Only the first call builds anything. Later calls leave the wrapper and flag as they were.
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
        // Returns null when both the superclass context is null and the flag is false. In any
        // other case the wrapper is returned, built first if needed.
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
        // Latched before injection, so repeated attach callbacks or an inject that throws never
        // cause a second attempt. Casting requires a GeneratedComponentManager that is also a
        // ThemeTabFragment.
        this.injected = true;
        ((SearchResultFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(
                (ThemeTabFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
            NEJni.callProcess("mKkdv1W/TJ7UgWd4FL1Eox7FgJJoI7R1PbF6KxGajLCjUApGAghR4406TWM+lGpx5vURZd5IIzop2OGQ2X54I9Lxr7pOoNQ9voPLuwZ5l70vI5gVsHc551TZRCek+UukEhvzVFr4cvFgnshFSh+MwwY88AiagfAdLMOyIGNmHPEu/qY8E22lX8PQJnTDNXPl+IAQn4o6sVhn1D0SqTV7l3zTZkG5O3sn"));

        // Reached only if checkState passed, so a wrong activity leaves the wrapper and injection
        // unchanged.
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @androidx.annotation.CallSuper
    @java.lang.Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // Same two steps as the Activity overload, without its check. The null test and the latch
        // keep a second run for one attach from doing anything.
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @java.lang.Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a separate wrapper per call rather than the cached one, and inflated views
        // receive it as their context.
        return superInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
    }

}
