/*
 * Base for BaseFragment that creates a Hilt FragmentComponentManager lazily and wraps the
 * fragment's context. It injects BaseFragment's members through the generated component cast to
 * FragmentInjector. Attaching drives the work: each onAttach overload builds the wrapper around
 * the host context, then calls injectOnce, whose flag limits injection to one pass. getContext and
 * onGetLayoutInflater return contexts wrapped for this fragment.
 * getDefaultViewModelProviderFactory wraps the default factory with Hilt's fragment factory.
 * injectOnce is protected and not final, so subclasses may replace it.
 */
package com.weldano.vcoloring.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.jni.NEJni;

/**
 * Hilt base fragment: holds the component manager, wraps the context and injects BaseFragment on attach.
 */
public abstract class Hilt_BaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created once by ensureContextWrapper and then kept. onAttach(Activity) checks that its
     * activity matches any new host.
     */
    private ContextWrapper contextWrapper;
    /**
     * Result of FragmentGetContextFix for the host context. When true, getContext keeps returning
     * the wrapper after super.getContext() becomes null.
     */
    private boolean hasHostContext;
    /**
     * Volatile so that getComponentManager can build the manager lazily with a double-checked
     * lock.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Lock for the lazy creation of the component manager.
     */
    private final Object componentLock;
    /**
     * Whether injection has already happened.
     */
    private boolean injected;

    /**
     * Does nothing once the wrapper exists, so later calls keep the first wrapper even if the host
     * context has changed.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHostContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, returns null as a detached plain Fragment
        // would. Otherwise the wrapper is created on demand and returned.
        if (super.getContext() == null && !hasHostContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Rechecked under the lock so that two threads racing here still create only
                    // one manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void injectOnce() {
        if (injected) {
            return;
        }
        // The flag is set first. If the injection call throws, later attaches skip injection
        // instead of retrying it.
        injected = true;
        ((FragmentInjector) generatedComponent()).injectFragment((BaseFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = contextWrapper;
        // A wrapper left from an earlier attach must point at this same activity. Re-attaching to
        // a different activity fails with the message from NEJni.callProcess.
        dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
                NEJni.callProcess("oCKaLnAbVuMKokgyURz/mFUjUMgIZNQIPbF6KxGajLCjUApGAghR44rkhfEkGnFTv+ZyMnkgU3Om3qtRt5j4HLbybznpCIl7reiHQ9bk+QrUUyfNAsK1lOu+nwPcWitLe94UToYIwMw/UnbUFLNmXn6ZhrBDCGekZhRZyEcna/J5BDEq0/tlCUskVurYZv+kX1A2FjWTXAJlM263me4TIwFSHNy3Tk+J"));
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Runs on every attach. ensureContextWrapper and injectOnce act only on their first call,
        // so reaching them again through the other overload has no further effect.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around the inflater itself, so inflated views see the
        // fragment-wrapped context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The fields are reset explicitly, so each fragment starts with no wrapper and no injection
     * done.
     */
    Hilt_BaseFragment() {
        contextWrapper = null;
        hasHostContext = false;
        componentLock = new Object();
        injected = false;
    }

    /**
     * @param contentLayoutId resource layout id
     */
    Hilt_BaseFragment(int contentLayoutId) {
        // Passes the layout id to Fragment, which inflates that layout as the fragment's view.
        super(contentLayoutId);
        contextWrapper = null;
        hasHostContext = false;
        componentLock = new Object();
        injected = false;
    }
}
