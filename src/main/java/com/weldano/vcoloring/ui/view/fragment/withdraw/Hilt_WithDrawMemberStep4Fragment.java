/*
 * Lets a BaseFragment subclass take Hilt field injection by wrapping its context and layout
 * inflater so lookups reach the fragment's component. The first onAttach creates the wrapper;
 * injectOnce then casts this object to WithDrawMemberStep4Fragment and passes it to the generated
 * component's FragmentInjectorB. getContext depends on the wrapper and flag set during attach, so
 * callers get null before attaching.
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

public abstract class Hilt_WithDrawMemberStep4Fragment extends BaseFragment {
    /**
     * Lazily built by ensureContextWrapper and kept for the life of the object, since no code here
     * sets it back to null.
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
        // When the underlying context is gone, the result depends on the Hilt flag stored at
        // wrapper creation: false gives null, true keeps handing out the cached wrapper.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContext;
    }

    // Injects this fragment's dependencies through the Hilt component, only once.
    @Override // com.weldano.vcoloring.ui.base.BaseFragment
    protected void injectOnce() {
        // Guard needed because onAttach(Context) in androidx calls onAttach(Activity) for activity
        // hosts, and both overloads call this method.
        if (this.injected) {
            return;
        }
        // Marked before the call below, which throws ClassCastException unless this is a
        // WithDrawMemberStep4Fragment whose component implements FragmentInjectorB.
        this.injected = true;
        ((FragmentInjectorB) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWithDrawMemberStep4Fragment((WithDrawMemberStep4Fragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        String str = "HmuiRSelz/ARAMoJNuAVXckkL/7C+djNPbF6KxGajLCjUApGAghR49XCDoDnbhijXv9LC77v3+b5lfXfHg1quQQG0Ok2HG3ok1yMrPJrXOFGJkc/qf3yS0vsgKnJyXBlVcM8jrGaPzZQ6MJc55/x1Xdq1M2uI/fzpaHKReJo0h4dlpoN3QwUtqAMNcqJAg6MlUhyTxbFZ0bbc+MxiaVXSlDryxSHIS6C";
        // Reattaching to a different activity throws IllegalStateException; the error text comes
        // from NEJni.callProcess and is built on every call, passing or not.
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
        // Wraps the inflater's context for this fragment so views created from it can reach the
        // fragment's component for their own injection.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
