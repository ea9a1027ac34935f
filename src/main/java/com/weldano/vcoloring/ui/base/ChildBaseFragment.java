/*
 * Hilt base for BaseWebFragment, built on NavBaseFragment, with its own context wrapper and
 * injection flag. Either onAttach overload creates the wrapper around the host context. It then
 * asks the generated component, cast to ChildFragmentInjector, to inject this fragment as a
 * BaseWebFragment. getContext and onGetLayoutInflater return contexts wrapped for this fragment
 * rather than the bare host context.
 */
package com.weldano.vcoloring.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.app.jni.NEJni;

/**
 * Hilt base for BaseWebFragment: wraps the context and injects BaseWebFragment on attach.
 */
public abstract class ChildBaseFragment extends NavBaseFragment {
    private ContextWrapper contextWrapper2;
    /**
     * Holds the result of FragmentGetContextFix for the host context. When true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    private boolean hasHostContext2;
    /**
     * This flag is separate from any flag in the superclass chain. Because injectOnce is
     * overridden without calling super, only ChildFragmentInjector injection runs through this
     * path.
     */
    private boolean injected4 = false;

    private void ensureContextWrapper() {
        if (contextWrapper2 == null) {
            contextWrapper2 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHostContext2 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the fix flag is false. That flag
        // stays false until ensureContextWrapper has run.
        if (super.getContext() == null && !hasHostContext2) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper2;
    }

    @Override
    protected void injectOnce() {
        if (!injected4) {
            // The flag is set before the call. Repeated attaches therefore inject once, and an
            // injection that throws is not retried.
            injected4 = true;
            ((ChildFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectChildFragment((BaseWebFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = contextWrapper2;
        // A wrapper kept from an earlier attach must belong to this same activity. On a first
        // attach the wrapper is still null and the check passes. The failure message comes from
        // NEJni.callProcess.
        dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
                NEJni.callProcess("hPMQ9t3cf9DXLZlFPBmNRklKBbs04MrGPbF6KxGajLCjUApGAghR421D7MKIqBBvtsfwdaFIr3pyhjkAWUdmVJM0VnQiT9885vg8EGj3wPqTYTTseDBPnGImIodS40ffoXrSmNO+BDMdJTQUzlK2O32BedxAf2lI3zOzYkGuEgMSu1Szcjr0rOk6SqtyvEItViSVDYye0ie1u0jcVUhE0EKLFdKT5RUH"));
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper built around the inflater itself, so views inflated
        // for this fragment get the fragment-wrapped context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
