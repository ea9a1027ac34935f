/*
 * Abstract plain-fragment base that connects a TerminateServiceFragment to Hilt. It lazily builds
 * a component-aware ContextWrapper, hands it out from getContext and clones the inflater with such
 * a wrapper. Each attach path creates the wrapper first and then injects dependencies exactly
 * once.
 */
package com.weldano.vcoloring.ui.view.fragment.login;

import android.app.Activity;
import android.content.ContextWrapper;

import com.app.jni.NEJni;

public abstract class HiltBaseLoginFragment extends com.weldano.vcoloring.ui.base.BaseFragment {
    /**
     * Built on first need and kept; onAttach uses it to detect reattachment to a different
     * activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * False until the wrapper is first built, so getContext yields null while no host context
     * exists.
     */
    private boolean injectionFlag;
    private boolean injected = false;
    /**
     * Calls super.getContext because the overridden getContext calls this method and would loop
     * while the wrapper is still null.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectionFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public android.content.Context getContext() {
        // With no host context and the flag unset, null is returned; once the flag is true, the
        // cached wrapper is returned even without a host.
        if(super.getContext() == null && !this.injectionFlag) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
    // Injects this fragment's dependencies only once.
    @Override
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            // The component must implement LoginFragmentInjector and the runtime class must be
            // TerminateServiceFragment; otherwise a ClassCastException is thrown here.
            LoginFragmentInjector injector = (LoginFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
            TerminateServiceFragment injectedFragment = (TerminateServiceFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject(injectedFragment);
        }
    }
    @java.lang.Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The message is computed before checkState runs, on every attach; a mismatch throws
        // IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, NEJni.callProcess("MmzTPB/gVBQrPr1fXtiiYh8YFsxKjlAwPbF6KxGajLCjUApGAghR44Y5dREvuaO40JsYhDswobcqblmfINKpCb7ghNh5Mcj0cOg000C6VbliygYxzXCMkEKxf5sK0LFgEAPOe9zJ954vnoiC49KvKUArnakDymrNlPjZ5QEMWkZe+ITnjp3lRhGIWYcBE4dbsLQy3BMicsbN+Vq83Y4libUF2oLUg7Mm"));
        ensureContextWrapper();
        injectOnce();
    }
    @java.lang.Override
    @androidx.annotation.CallSuper
    public void onAttach(android.content.Context context) {
        // Both overloads can run during one attach, since AndroidX forwards onAttach(Context) to
        // onAttach(Activity); the flag keeps injection to a single pass.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
    @java.lang.Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh component-aware context from the inflater so inflated views are tied to
        // this fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
