/*
 * Prepares a BaseFragment subclass for Hilt. On attach it builds a context wrapper from the host
 * context and injects RegisterSocialIDFragment through the component's RegisterSocialIdInjector;
 * getContext and the layout inflater then hand out that wrapper. Both onAttach overloads create
 * the wrapper before injecting, and the wrapper and its flag are built once and kept for the
 * fragment's lifetime.
 */
package com.weldano.vcoloring.ui.view.fragment.my;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.app.jni.NEJni;
import com.weldano.vcoloring.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltRegisterSocialIdFragmentBase extends BaseFragment {

    /**
     * Built lazily from the host context and never cleared, so every later attach of this instance
     * reuses it.
     */
    private ContextWrapper fragmentContextWrapper;
    /**
     * Hilt's flag telling whether its getContext fix is disabled; it is read together with the
     * wrapper and stays false until then.
     */
    private boolean contextFlag;
    /**
     * Guards injectOnce so injection runs at most once, even though both onAttach overloads call
     * it.
     */
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the host context is null, so this returns null instead of the cached
        // wrapper unless the flag was read as true.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    // Runs member injection once for this fragment.
    @Override
    protected void injectOnce() {
        if (!injected) {
            // The flag is set before the injection runs, so if the cast or the inject call throws,
            // a later attach does not try again.
            injected = true;
            ((RegisterSocialIdInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectRegisterSocialIDFragment((RegisterSocialIDFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = fragmentContextWrapper;
        // The wrapper outlives detach, so reattaching this instance to a different activity fails
        // this check; the message argument is computed on every call, whether the check passes or
        // fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NEJni.callProcess("5o5mJ/8YBH8A2akAQ52T3nYT8MwbFyDCPbF6KxGajLCjUApGAghR47m5WczeValgz2yygBaJKxp19qr/qUxdX9/lEq0lkQ318KNwYiq1qq7SOLJ+MtIIjEdrFf6zcu41gZrkM3TD+rSXJ2LXoo3JebeSVja1FPCboF4CS0FjCJdCJunJDShPt0i059ZIfuAfRF9+I3Mz+wqm9aZg+ToQubsmfQf7wJwA"));
        ensureContextWrapper();
        injectOnce();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a context wrapped for this fragment,
        // not the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
