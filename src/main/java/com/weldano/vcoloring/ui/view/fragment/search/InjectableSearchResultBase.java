/*
 * Gives data-binding fragments Hilt injection at attach time, injecting through
 * ThemeListFragmentInjector. Either onAttach overload first builds a cached context wrapper and
 * then runs injectOnce. getContext returns that cached wrapper, while onGetLayoutInflater clones
 * the inflater around a new wrapper. The wrapper, the flag captured with it and the injected latch
 * are shared by these methods.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

import com.app.jni.NEJni;

public abstract class InjectableSearchResultBase<BINDING extends androidx.databinding.ViewDataBinding> extends com.weldano.vcoloring.ui.base.BaseBindingFragment<BINDING> {

    /**
     * Created on first need by ensureContextWrapper and kept for the fragment's life. It is never
     * cleared, so a re-attach reuses it.
     */
    private android.content.ContextWrapper contextWrapper;

    /**
     * Result of isFragmentGetContextFixDisabled, captured only when the wrapper is first built. A
     * false value makes getContext return null when the superclass context is null.
     */
    private boolean hiltContextEnabled;

    private boolean injected;

    InjectableSearchResultBase(
        int layoutResId
    ) {
        super(layoutResId);
        this.injected = false;
    }

    /**
     * The null check makes this idempotent: the second and later calls change nothing.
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
        // A null superclass context with the flag false yields null. Otherwise the cached wrapper
        // is returned, built first if needed.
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
        // The latch flips before the inject call, so neither a second onAttach nor a failing
        // inject triggers another attempt. The casts require this object to be a
        // GeneratedComponentManager and a VideoTabFragment.
        this.injected = true;
        ((ThemeListFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(
                (VideoTabFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
            NEJni.callProcess("k3LB9BrRS2YvHrUDsm+ks6CPWPXFcI41PbF6KxGajLCjUApGAghR48SUdqk1JD4hNFk6oxtW6rRkYaOvRvrWlGbBw53jtZrjDcVXIcp4dIf6Tqmo1JqYgpVndQDlwUf4gOdwQQZEn2H95KhlFhdgllO7LDKLPqSmvvSDK0pke3SG8FuZwRwqeA7izB3gJu8jbuyNxRkxweEER9KklequIgHwZJnmY7p6"));

        // Runs only when checkState did not throw, so a mismatched activity leaves the wrapper and
        // injection state as they were.
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @androidx.annotation.CallSuper
    @java.lang.Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // Mirrors the Activity overload minus the check. If both overloads fire for one attach,
        // the guards turn the repeat into a no-op.
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @java.lang.Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the superclass inflater in a new FragmentComponentManager wrapper,
        // independent of the cached field. Inflated views see that wrapper as their context.
        return superInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
    }

}
